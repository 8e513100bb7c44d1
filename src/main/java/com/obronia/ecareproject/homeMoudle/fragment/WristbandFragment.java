/*
 * Screen that inflates fragment_wristband and has its presenter injected through the fragment
 * component, but loads no data. initLazyData and onInvisible are empty, and onCreate and
 * onCreateView only delegate to the base class. None of the layout's views are bound to fields, so
 * the fragment never reads or updates them after inflation.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.contact.WristbandFgContact;
import com.obronia.ecareproject.homeMoudle.present.WristbandFgPresenter;

/**
 * 手环活动
 */

public class WristbandFragment extends BaseLazyFragment<WristbandFgPresenter> implements WristbandFgContact.View {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Returns the base class's view unchanged; no view binding happens here, unlike
        // TrainingInstitutionFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wristband, container, false);
    }

    @Override
    protected void initLazyData() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


}

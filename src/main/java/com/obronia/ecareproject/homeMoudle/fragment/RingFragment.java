/*
 * Declares a fragment that inflates the ring layout and has its presenter injected through the
 * fragment component, but loads no data. onCreate and onCreateView only defer to the base class,
 * and initLazyData and onInvisible do nothing.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.contact.RingFgContact;
import com.obronia.ecareproject.homeMoudle.present.RingFgPresenter;

public class RingFragment extends BaseLazyFragment<RingFgPresenter> implements RingFgContact.View {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ring,container,false);
    }

    @Override
    protected void initInject() {
        // Sets mPresenter through the shared fragment component, the same way OrderFragment and
        // SetMealFragment do.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {


    }

    @Override
    protected void onInvisible() {

    }



}

/*
 * Shows the mattress page by inflating its layout and receiving its presenter from the fragment
 * component; its lazy-load and hide hooks are left without work.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.contact.MattresskFgContact;
import com.obronia.ecareproject.homeMoudle.present.MattresskFgPresenter;

/**
 * 床垫
 */
public class MattresskFragment extends BaseLazyFragment<MattresskFgPresenter> implements MattresskFgContact.View {

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot stays false so the method returns the page view, not the container it will
        // sit in.
        return inflater.inflate(R.layout.fragment_mattressk, container, false);
    }

    @Override
    protected void initInject() {
        // The injection sets mPresenter, which the base fragment's presenter use depends on.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {

    }

    @Override
    protected void onInvisible() {

    }
}

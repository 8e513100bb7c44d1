/*
 * Shows the service map page: the base fragment inflates its layout, and the fragment component
 * injects its presenter. Loading and hiding add no further work.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.contact.HomeMapFgContact;
import com.obronia.ecareproject.homeMoudle.present.HomeMapFgPresenter;

/**
 * 服务地图 page; its contract is empty and nothing hosts it yet.
 */
public class HomeMapFragment extends BaseLazyFragment<HomeMapFgPresenter> implements HomeMapFgContact.View {

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the inflated view rather than attaching it, because the container adds the
        // fragment's view itself.
        return inflater.inflate(R.layout.fragment_home_map, container, false);
    }

    @Override
    protected void initInject() {
        // mPresenter is filled by this injection, so presenter calls are only valid after
        // initInject.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
    }

    @Override
    protected void onInvisible() {
    }
}

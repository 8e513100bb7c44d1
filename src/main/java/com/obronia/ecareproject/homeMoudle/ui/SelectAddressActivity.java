/*
 * Shows a cascading address picker on the activity_select_address screen. initEventAndData calls
 * init, which builds an AddressSelector, gives it a selection listener and an address provider,
 * and places the selector's view inside the flContains frame. Taps on the back button and on the
 * right title both arrive at onViewClicked.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

public class SelectAddressActivity extends SimpleActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Receives the selector's view. init adds to it directly, so it must already be bound when
     * initEventAndData runs.
     */
    @BindView(R.id.fl_contains)
    FrameLayout flContains;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initEventAndData() {
        init();
    }

    private void init() {
        // The selector uses this activity as its context. Its view only appears on screen once it
        // is added to flContains below.
        AddressSelector addressSelector = new AddressSelector(this);
        addressSelector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {

            }
        });
        // Each provide method gets the id of the entry chosen one level up (provinces get none)
        // and a receiver for that level's list.
        addressSelector.setAddressProvider(new AddressProvider() {
            @Override
            public void provideProvinces(AddressReceiver<Province> callback) {

            }

            @Override
            public void provideCitiesWith(int provinceId, AddressReceiver<City> callback) {

            }

            @Override
            public void provideCountiesWith(int cityId, AddressReceiver<County> callback) {

            }

            @Override
            public void provideStreetsWith(int countyId, AddressReceiver<Street> callback) {

            }

        });
        View view = addressSelector.getView();
        flContains.addView(view);

    }

    @OnClick({R.id.toolbar_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        // The binding class sends taps from both toolbar_back and tv_title_right here, and the
        // view id picks the branch.
        switch (view.getId()) {
            case R.id.toolbar_back:

                break;
            case R.id.tv_title_right:
                break;
        }
    }
}

/*
 * Shows the order list as two swipeable tabs, 进行中 and 已完成. Each tab is an OrderFragment that
 * learns which orders to list from a string "type" argument. initEventAndData builds the titles
 * and fragments in matching order, gives both to a CommonPagerAdapter, and then ties the TabLayout
 * to the pager. The toolbar back button closes the screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.CommonPagerAdapter;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.contact.MyOrderContact;
import com.obronia.ecareproject.homeMoudle.fragment.OrderFragment;
import com.obronia.ecareproject.homeMoudle.present.MyOrerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * My orders: two OrderFragment tabs, type "0" (in progress) and "1" (finished).
 */
public class MyOrderActivity extends BaseActivity<MyOrerPresenter> implements MyOrderContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int getLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initInject() {
        // Asks the activity component to fill this activity's injected members, including the
        // mPresenter field of the base class.
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("我的订单");
        List<String> titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("已完成");
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are filled in step, so page i of the adapter pairs fragment i with
        // title i.
        for (int i = 0; i < titles.size(); i++) {
            OrderFragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            // The loop index becomes the type string, so the first title (进行中) gets "0" and the
            // second (已完成) gets "1". Reordering the titles list changes which orders each tab
            // shows.
            bundle.putString("type", i + "");
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Runs after setAdapter because setupWithViewPager builds one tab per adapter page from
        // that adapter's page titles.
        tablayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getDataSuccess(OrderListBeans orderListBeans) {
    }
}

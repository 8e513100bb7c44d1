/*
 * Hosts a tabbed pager of three ElderlyServiceFragment pages. After injection supplies mPresenter,
 * initEventAndData sets the toolbar title and builds the pages. Each fragment receives its tab
 * index as a string argument named type, so page order and tab order must stay aligned. The
 * toolbar back button finishes the activity, and initFgData wraps a product-list query to the
 * presenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.CommonPagerAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.ElderlyServicesContact;
import com.obronia.ecareproject.homeMoudle.fragment.ElderlyServiceFragment;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesPresenter;

import java.util.ArrayList;
import java.util.List;

public class ElderlyServicesActivity extends BaseActivity<ElderlyServicesPresenter> implements ElderlyServicesContact.View {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.fra_contans)
    FrameLayout fraContans;



    /**
     * Fragments and their tab titles, kept at matching indices. Both lists are handed to the pager
     * adapter together.
     */
    private List<Fragment> listData;
    private List<String> list_title;

    private CommonPagerAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_elderly_services;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("助老服务");
        init();
    }

    /**
     * Asks for the first page of up to 30 products with a fixed status and category path, and
     * passes type through unchanged to the presenter.
     */
    private  void  initFgData(String type){
        ReqProductListBean req = new ReqProductListBean();
        req.setCurrentPage(1);
        req.setNumberPerPage(30);
        req.setStatus(2);
        req.setCategoryTreePath("1,1001");
        mPresenter.getProductList(req, type);
    }
    private void init() {
        list_title = new ArrayList<String>();
        listData = new ArrayList<Fragment>();
        list_title.add("全部服务");
        list_title.add("重阳分服务");
        list_title.add("非积分服务");
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // Tabs get the titles in list order, index 0 to 2.
        for (int i = 0; i < list_title.size(); ++i) {
            TabLayout.Tab tab = tablayout.newTab();
            tab.setText(list_title.get(i));
            tablayout.addTab(tab);
        }

        for (int i=0;i<list_title.size();i++){
            ElderlyServiceFragment mFragment = new ElderlyServiceFragment();
            Bundle bundle=new Bundle();
            // The index is stored as text under the key "type", so the first page gets "0" and the
            // third gets "2".
            bundle.putString("type",i+"");
            Log.d("ccc", "---00-init: "+i );
            mFragment.setArguments(bundle);
            listData.add(mFragment);

        }
        Log.d("ccc", "---11-init: "+list_title.size() );
        mAdapter = new CommonPagerAdapter(getSupportFragmentManager(), listData, list_title);
        viewPager.setAdapter(mAdapter);
        // Links tab selection and page swipes so each stays in step with the other.
        tablayout.setupWithViewPager(viewPager);
        // Keeps one page on each side of the current one alive. With three pages, the middle tab
        // keeps all three fragments, while the first tab keeps only pages 0 and 1.
        viewPager.setOffscreenPageLimit(1);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Only the toolbar back id is bound to this method, so any other view passed here is
        // ignored.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void getProductSuccess(ProductListBeans data) {

    }
}

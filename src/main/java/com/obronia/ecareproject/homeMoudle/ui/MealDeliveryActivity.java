/*
 * Shows the meal delivery screen: one SetMealFragment is added into fra_contans with type "0", and
 * the presenter is asked for the first 30 products of category path "1,1001" with status 2. When
 * the result comes back, getProductSuccess passes a non-empty list to that fragment; a null or
 * empty reply leaves the fragment unchanged. The toolbar back button closes the screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.MealDeliveryContact;
import com.obronia.ecareproject.homeMoudle.fragment.SetMealFragment;
import com.obronia.ecareproject.homeMoudle.present.MealDeliveryPresenter;

import java.util.List;

public class MealDeliveryActivity extends BaseActivity<MealDeliveryPresenter> implements MealDeliveryContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private FragmentManager fragmentManager;
    private SetMealFragment setMealFragment;

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("送餐服务");
        initFralayout();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_meal_delivery;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initFralayout() {
        fragmentManager = getSupportFragmentManager();
        setMealFragment = new SetMealFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        setMealFragment.setArguments(bundle);
        // commit is asynchronous, so the request below can start before the fragment is attached;
        // results still reach it through the held setMealFragment reference.
        fragmentManager.beginTransaction()
                .add(R.id.fra_contans, setMealFragment)
                .commit();


        initFgData("0");
    }


    //categoryTreePath 1,1001 送餐服务    参数一:当前页  参数2:页面显示的条数
    private void initFgData(String type) {

        // Page 1 with 30 items per page, so at most the first 30 products reach the fragment; the
        // type string is passed on to the presenter unchanged.
        ReqProductListBean productListBean = new ReqProductListBean();
        productListBean.setCurrentPage(1);
        productListBean.setNumberPerPage(30);
        productListBean.setStatus(2);
        productListBean.setCategoryTreePath("1,1001");
        mPresenter.getProductList(productListBean, type);

    }


    @Override
    public void getProductSuccess(ProductListBeans bean) {
        // Guards against a null bean, a null list and an empty list; the fragment reference is set
        // in initFralayout, before the request is sent.
        if (bean != null) {
            List<ProductListBeans.DataBean> dataBeans = bean.getData();
            if (dataBeans != null && dataBeans.size() > 0) {
                if (setMealFragment != null)
                    setMealFragment.setData(dataBeans, "0");
            }
        }
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}

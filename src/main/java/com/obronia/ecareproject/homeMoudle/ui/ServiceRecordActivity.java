/*
 * Shows one customer's service orders in a vertical list. initEventAndData builds the adapter over
 * the data list before it sends the request, so the success callback can refill that same list and
 * notify that same adapter. The customer id comes from the launching intent's "customerId" extra,
 * and no request is sent while the stored user id is empty. The presenter, injected through
 * initInject, runs the query and reports back through getOrdertListSucces.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.adapter.ServiceRecordAdapter;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.contact.ServiceRecordContact;
import com.obronia.ecareproject.homeMoudle.present.ServiceRecordPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.util.ArrayList;
import java.util.List;

/**
 * Service record screen: the person's orders, a row each.
 */
public class ServiceRecordActivity extends BaseActivity<ServiceRecordPresenter> implements ServiceRecordContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Owned by this activity and shared with mAdapter; it is changed in place and never replaced,
     * so the adapter always sees the current rows.
     */
    private List<OrderListBeans.DataBean> data = new ArrayList<>();
    private ServiceRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initEventAndData() {
        toolbarTitle.setText("服务记录");
        initRecyclerView();
        // getStringExtra returns null when the extra is absent, and initDatas then sends the text
        // "null" as the customer value.
        initDatas(getIntent().getStringExtra("customerId"));
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter has to exist before initDatas runs, because the success callback calls
        // mAdapter.notifyDataSetChanged.
        mAdapter = new ServiceRecordAdapter(this, data);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(mLayoutManager);
    }


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_service_record;
    }


    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    /**
     * 请求服务记录数据
     */
    private void initDatas(String customerId) {
        // Builds a one-page query: page 1 with 6 rows, thirteen status filters for the values 0
        // through 12, one customerId filter and a single sort entry on CreatedUTC.
        ReqOrderBeans beans = new ReqOrderBeans();
        // With an empty user id nothing is sent, the list stays empty and no callback arrives.
        if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
            beans.setCurrentPage(1);
            beans.setNumberPerPage(6);
            List<ReqOrderBeans.FiltersBean> list = new ArrayList<>();
            List<ReqOrderBeans.SortListBean> list1 = new ArrayList<>();
            ReqOrderBeans.FiltersBean filtersBean = new ReqOrderBeans.FiltersBean();
            filtersBean.setKey("customerId");
            // Concatenating with "" turns the id into a string, so a null id becomes "null".
            filtersBean.setValue("" + customerId);
            // The customer filter uses filter logic 0, while every status filter below uses logic
            // 1.
            filtersBean.setFilterLogic(0);
            filtersBean.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean = new ReqOrderBeans.FiltersBean();
            orderBean.setKey("orderStatus");
            orderBean.setValue("4");
            orderBean.setFilterLogic(1);
            orderBean.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean1 = new ReqOrderBeans.FiltersBean();
            orderBean1.setKey("orderStatus");
            orderBean1.setValue("5");
            orderBean1.setFilterLogic(1);
            orderBean1.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean2 = new ReqOrderBeans.FiltersBean();
            orderBean2.setKey("orderStatus");
            orderBean2.setValue("6");
            orderBean2.setFilterLogic(1);
            orderBean2.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean3 = new ReqOrderBeans.FiltersBean();
            orderBean3.setKey("orderStatus");
            orderBean3.setValue("7");
            orderBean3.setFilterLogic(1);
            orderBean3.setFilterType(0);
            // Filters go into the request in this order: statuses 4 to 7, then 0 to 3 and 8 to 12,
            // with the customer filter last.
            list.add(orderBean);
            list.add(orderBean1);
            list.add(orderBean2);
            list.add(orderBean3);
            ReqOrderBeans.FiltersBean orderBean4 = new ReqOrderBeans.FiltersBean();
            orderBean4.setKey("orderStatus");
            orderBean4.setValue("0");
            orderBean4.setFilterLogic(1);
            orderBean4.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean5 = new ReqOrderBeans.FiltersBean();
            orderBean5.setKey("orderStatus");
            orderBean5.setValue("1");
            orderBean5.setFilterLogic(1);
            orderBean5.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean6 = new ReqOrderBeans.FiltersBean();
            orderBean6.setKey("orderStatus");
            orderBean6.setValue("2");
            orderBean6.setFilterLogic(1);
            orderBean6.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean7 = new ReqOrderBeans.FiltersBean();
            orderBean7.setKey("orderStatus");
            orderBean7.setValue("3");
            orderBean7.setFilterLogic(1);
            orderBean7.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean8 = new ReqOrderBeans.FiltersBean();
            orderBean8.setKey("orderStatus");
            orderBean8.setValue("8");
            orderBean8.setFilterLogic(1);
            orderBean8.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean9 = new ReqOrderBeans.FiltersBean();
            orderBean9.setKey("OrderStatus");
            orderBean9.setValue("9");
            orderBean9.setFilterLogic(1);
            orderBean9.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean10 = new ReqOrderBeans.FiltersBean();
            orderBean10.setKey("orderStatus");
            orderBean10.setValue("10");
            orderBean10.setFilterLogic(1);
            orderBean10.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean11 = new ReqOrderBeans.FiltersBean();
            orderBean11.setKey("orderStatus");
            orderBean11.setValue("11");
            orderBean11.setFilterLogic(1);
            orderBean11.setFilterType(0);
            ReqOrderBeans.FiltersBean orderBean12 = new ReqOrderBeans.FiltersBean();
            orderBean12.setKey("orderStatus");
            orderBean12.setValue("12");
            orderBean12.setFilterLogic(1);
            orderBean12.setFilterType(0);
            ReqOrderBeans.SortListBean sortListBean = new ReqOrderBeans.SortListBean();
            sortListBean.setColumnName("CreatedUTC");
            // This one sort entry, with sort order 1, is the only ordering the request asks for.
            sortListBean.setSortOrder(1);
            list1.add(sortListBean);
            list.add(orderBean4);
            list.add(orderBean5);
            list.add(orderBean6);
            list.add(orderBean7);
            list.add(orderBean8);
            list.add(orderBean9);
            list.add(orderBean10);
            list.add(orderBean11);
            list.add(orderBean12);
            list.add(filtersBean);
            beans.setSortList(list1);
            beans.setFilters(list);
            // The presenter answers through getOrdertListSucces, which fills data.
            mPresenter.getOrdertList(beans);
        }
    }

    @Override
    public void getOrdertListSucces(OrderListBeans orderGet) {
        // The list is cleared rather than appended to, so it holds only the latest response, and a
        // null data field leaves it empty.
        data.clear();
        if (orderGet.getData() != null) {
            data.addAll(orderGet.getData());
        }
        // A full refresh, because the whole contents may have changed.
        mAdapter.notifyDataSetChanged();
    }


}

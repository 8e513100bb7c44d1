/*
 * Shows a paged, pull-to-refresh list of the current user's orders, split into two groups by the
 * "type" argument. A type of "1" selects order statuses 4 to 7, and any other value selects
 * statuses 0 to 3 and 8 to 12. When the base class calls initLazyData, the fragment sets up the
 * list and the refresh control and asks the presenter for page 1. A refresh resets to page 1, and
 * a load-more advances the page. The presenter replies through getDataSuccess, which filters the
 * returned orders by the same status group into the shared list the adapter displays. A sticky
 * OrderEvent from EventBus restarts the whole sequence from page 1.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.adapter.OrderFgAdapter;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.contact.OrderFgContact;
import com.obronia.ecareproject.homeMoudle.present.OrderFgPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment  extends BaseLazyFragment<OrderFgPresenter> implements OrderFgContact.View{


    /**
     * These views are bound by ButterKnife in onCreateView and released in onDestroyView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Read from the fragment arguments. "1" picks the status 4 to 7 group; anything else,
     * including null, picks the other group.
     */
    private String type;
    Unbinder unbinder;
    /**
     * One-based page index sent to the server. getDataSuccess compares it with 1 to decide whether
     * to replace the list or append to it.
     */
    private int currentPage;
    private int numberPerPage;
    private OrderFgAdapter mAdapter;
    /**
     * Single list owned by this fragment and shared by reference with the adapter. It is changed
     * in place and followed by notifyDataSetChanged, never reassigned.
     */
    private List<OrderListBeans.DataBean> data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come after super.onCreateView, which returns the layout inflated by
        // initView. Registering with EventBus here means a sticky OrderEvent posted earlier is
        // delivered as soon as registration happens.
        unbinder = ButterKnife.bind(this, v);
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order,container,false);
    }

    @Override
    protected void initInject() {
        // Dagger sets mPresenter through the fragment component, and initDatas depends on it being
        // set.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
        // getArguments() must return non-null here; a fragment created without arguments fails on
        // this line.
        type = getArguments().getString("type");
        currentPage = 1;
        // Each request asks for 20 orders per page.
        numberPerPage = 20;



        initRecyclerView();
        initXrefreshview();
        initDatas();
    }
    /**
     * Both listeners change currentPage before fetching. That way getDataSuccess can tell a
     * refresh (page 1) from a load-more (page above 1) when the reply arrives.
     */
    private void initXrefreshview() {


        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                initDatas();


            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // For example, after page 1 has loaded, a pull-up requests page 2, and its reply
                // is appended rather than replacing the list.
                currentPage++;
                initDatas();

            }
        });



    }
    /**
     * Sticky subscription delivered on the main thread. An OrderEvent posted before registration
     * still arrives when the fragment registers. Each delivery rebuilds the adapter and listeners
     * and reloads page 1. Events of other types are ignored.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {

        if (event instanceof  Event.OrderEvent)
        {
            currentPage = 1;
            numberPerPage = 20;



            initRecyclerView();
            initXrefreshview();
            initDatas();
        }


    }

    /**
     * Builds the order query: one customerId filter for the current user, plus one orderStatus
     * filter per status in the selected group, sorted by CreatedUTC. Nothing is requested when no
     * user id is stored, so getDataSuccess is never called in that case.
     */
    private void initDatas() {
        ReqOrderBeans reqOrderBeans = new ReqOrderBeans();

        if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId()))
        {
            reqOrderBeans.setCurrentPage(currentPage);
            reqOrderBeans.setNumberPerPage(numberPerPage);
            List<ReqOrderBeans.FiltersBean> filters = new ArrayList<>();
            List<ReqOrderBeans.SortListBean> sortList = new ArrayList<>();
            ReqOrderBeans.FiltersBean filtersTime = new ReqOrderBeans.FiltersBean();;
            filtersTime.setKey("customerId");
            filtersTime.setValue(UserBeanInfos.getInstance().getUserId() + "");
            // The customer filter gets filter logic 0, while every status filter below gets 1.
            filtersTime.setFilterLogic(0);
            filtersTime.setFilterType(0);


            // The "1" group asks for statuses 4, 5, 6 and 7. getAddData accepts the same four
            // values when the reply comes back.
            if (!TextUtils.isEmpty(type) && "1".equals(type)){

                ReqOrderBeans.FiltersBean filters1 = new ReqOrderBeans.FiltersBean();;
                filters1.setKey("orderStatus");
                filters1.setValue("4");
                filters1.setFilterLogic(1);
                filters1.setFilterType(0);

                ReqOrderBeans.FiltersBean filters2 = new ReqOrderBeans.FiltersBean();;
                filters2.setKey("orderStatus");
                filters2.setValue("5");
                filters2.setFilterLogic(1);
                filters2.setFilterType(0);

                ReqOrderBeans.FiltersBean filters3 = new ReqOrderBeans.FiltersBean();;
                filters3.setKey("orderStatus");
                filters3.setValue("6");
                filters3.setFilterLogic(1);
                filters3.setFilterType(0);
                ReqOrderBeans.FiltersBean filters5 = new ReqOrderBeans.FiltersBean();;
                filters5.setKey("orderStatus");
                filters5.setValue("7");
                filters5.setFilterLogic(1);
                filters5.setFilterType(0);

                // Sort order 1 on CreatedUTC is set the same way in both branches.
                ReqOrderBeans.SortListBean sortListBeanTime = new ReqOrderBeans.SortListBean();
                sortListBeanTime.setColumnName("CreatedUTC");
                sortListBeanTime.setSortOrder(1);

                filters.add(filters1);
                filters.add(filters2);
                filters.add(filters3);
                filters.add(filters5);
                sortList.add(sortListBeanTime);
            }
            else {


                // The other group asks for statuses 0, 1, 2, 3, 8, 9, 10, 11 and 12, which is the
                // set getAddData keeps for this group.
                ReqOrderBeans.FiltersBean filters1 = new ReqOrderBeans.FiltersBean();;
                filters1.setKey("orderStatus");
                filters1.setValue("0");
                filters1.setFilterLogic(1);
                filters1.setFilterType(0);

                ReqOrderBeans.FiltersBean filters2 = new ReqOrderBeans.FiltersBean();;
                filters2.setKey("orderStatus");
                filters2.setValue("1");
                filters2.setFilterLogic(1);
                filters2.setFilterType(0);

                ReqOrderBeans.FiltersBean filters3 = new ReqOrderBeans.FiltersBean();;
                filters3.setKey("orderStatus");
                filters3.setValue("2");
                filters3.setFilterLogic(1);
                filters3.setFilterType(0);

                ReqOrderBeans.FiltersBean filters4 = new ReqOrderBeans.FiltersBean();;
                filters4.setKey("orderStatus");
                filters4.setValue("3");
                filters4.setFilterLogic(1);
                filters4.setFilterType(0);

                ReqOrderBeans.FiltersBean filters8 = new ReqOrderBeans.FiltersBean();;
                filters8.setKey("orderStatus");
                filters8.setValue("8");
                filters8.setFilterLogic(1);
                filters8.setFilterType(0);

                ReqOrderBeans.FiltersBean filters9 = new ReqOrderBeans.FiltersBean();;
                filters9.setKey("OrderStatus");
                filters9.setValue("9");
                filters9.setFilterLogic(1);
                filters9.setFilterType(0);

                ReqOrderBeans.FiltersBean filters10 = new ReqOrderBeans.FiltersBean();;
                filters10.setKey("orderStatus");
                filters10.setValue("10");
                filters10.setFilterLogic(1);
                filters10.setFilterType(0);

                ReqOrderBeans.FiltersBean filters11 = new ReqOrderBeans.FiltersBean();;
                filters11.setKey("orderStatus");
                filters11.setValue("11");
                filters11.setFilterLogic(1);
                filters11.setFilterType(0);

                ReqOrderBeans.FiltersBean filters12 = new ReqOrderBeans.FiltersBean();;
                filters12.setKey("orderStatus");
                filters12.setValue("12");
                filters12.setFilterLogic(1);
                filters12.setFilterType(0);


                ReqOrderBeans.SortListBean sortListBeanTime = new ReqOrderBeans.SortListBean();
                sortListBeanTime.setColumnName("CreatedUTC");
                sortListBeanTime.setSortOrder(1);


                sortList.add(sortListBeanTime);
                filters.add(filters1);
                filters.add(filters2);
                filters.add(filters3);
                filters.add(filters4);
                filters.add(filters8);
                filters.add(filters9);
                filters.add(filters10);
                filters.add(filters11);
                filters.add(filters12);
            }

            // In either branch, the customer filter is added after all the status filters.
            filters.add(filtersTime);
            reqOrderBeans.setSortList(sortList);
            reqOrderBeans.setFilters(filters);

            // The result comes back asynchronously through getDataSuccess.
            mPresenter.getOrdertList(reqOrderBeans);
        }

    }
    /**
     * Creates a new adapter over the same data list each time it is called, which happens on the
     * first load and on every OrderEvent.
     */
    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mAdapter = new OrderFgAdapter(data,getActivity());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onInvisible() {

    }


    /**
     * Unbinds the views and unregisters from EventBus, undoing both steps of onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Merges one page into the list. With currentPage 1, the list is cleared and refilled, then
     * finishRefresh runs. With currentPage 3, the matching orders are appended, finishLoadMore
     * runs, and an empty page turns off further loading. The empty view appears only when the
     * combined list has no entries.
     */
    @Override
    public void getDataSuccess(OrderListBeans orderListBeans) {
        List<OrderListBeans.DataBean> datas = orderListBeans.getData();
        // No-more-data is reset on every reply, so a later refresh can load more again after an
        // earlier empty page switched loading off.
        smartRefreshLayout.setNoMoreData(false);//恢复上拉状态

        if (currentPage==1)
        {
            data.clear();
            getAddData(datas);

        }
        else
        {

                getAddData(datas);

        }


        mAdapter.notifyDataSetChanged();
        if (currentPage == 1) {
            smartRefreshLayout.finishRefresh();
        } else if (currentPage > 1) {
            smartRefreshLayout.finishLoadMore();
            // A null page ends the load-more but does not mark the list as exhausted; only an
            // empty non-null page does.
            if (datas!=null) {
                if (datas.size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        }
        // An empty combined list shows the empty view, whatever the page. finishRefresh is
        // repeated here even though it has already run when the page is 1.
        if (data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishRefresh();
        }else {
            llEmpty.setVisibility(View.GONE);
        }

    }

    /**
     * Appends only orders whose status belongs to the group selected by type, so orders from the
     * other group are dropped; a null list adds nothing. For example, with type "1", a page with
     * statuses 2, 4 and 7 adds the last two.
     */
    private void getAddData(List<OrderListBeans.DataBean> datas) {

        if (datas!=null)
        {
            for (int i = 0;i<datas.size();i++)
            {


                int orderStatus  =  datas.get(i).getOrderStatus();
                if (!TextUtils.isEmpty(type) && "1".equals(type))
                {


                    if (orderStatus == 5 || orderStatus == 6 || orderStatus == 7 || orderStatus == 4)
                        data.add(datas.get(i));

                }
                else
                {


                    if (orderStatus == 0 || orderStatus == 1 || orderStatus == 2 || orderStatus == 3
                            || orderStatus == 8 || orderStatus == 9 || orderStatus == 10
                            || orderStatus == 11 || orderStatus == 12)
                        data.add(datas.get(i));

                }



            }
        }
    }

}

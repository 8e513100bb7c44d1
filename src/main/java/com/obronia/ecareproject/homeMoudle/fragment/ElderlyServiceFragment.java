/*
 * Shows one paged list of elderly-service entries inside a lazily loaded fragment. On first load
 * it reads a numeric type from its arguments, sets up the list and pull-to-refresh, and asks the
 * injected presenter for page 1 at 20 items per page. Refresh resets to page 1 and load-more
 * advances the page. The presenter answers through getElderlyListSuccess, which replaces or
 * appends rows, ends the refresh or load indicator and toggles the empty view. pageNo is the
 * shared state that tells that callback which case it is handling.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.adapter.ElderlyServiceFgAdatper;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceBeans;
import com.obronia.ecareproject.homeMoudle.contact.ElderlyServicesFgContact;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesFgPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ElderlyServiceFragment extends BaseLazyFragment<ElderlyServicesFgPresenter> implements ElderlyServicesFgContact.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Rows shown by mAdapter; cleared for page 1 and appended to for later pages.
     */
    private List<ElderlyServiceBeans.ResultListBean> data = new ArrayList<>();
    private ElderlyServiceFgAdatper mAdapter;
    /**
     * Page of the latest request, counted from 1.
     */
    private int pageNo;
    /**
     * Must hold a decimal integer string, because initData parses it with Integer.parseInt, which
     * throws NumberFormatException otherwise.
     */
    private String type;

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void initLazyData() {
        // Reads the "type" argument, so the fragment must be created with arguments that contain
        // it.
        type = getArguments().getString("type");
        initRecyclerView();
        initXrefreshview();
        // Starts at the first page so getElderlyListSuccess replaces rather than appends.
        pageNo = 1;
        initData();
    }

    private void initData() {
        int typeNum = Integer.parseInt(type);
        // Requests page pageNo with a page size of 20 for the parsed type.
        mPresenter.getElderlyList(typeNum, pageNo, 20);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view returned by the base class; they are usable
        // only after this point.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_elderly_service, container, false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and releases the bound views, so no view field may be used
        // after this.
        unbinder.unbind();
    }

    /**
     * 初始化 recyclerview
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mAdapter = new ElderlyServiceFgAdatper(getActivity(), data);
        DividerItemDecoration decor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decor.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.line_recyclerview));
        recyclerView.addItemDecoration(decor);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initXrefreshview() {
        // Load-more fires only on an explicit pull up, not automatically at the list end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.d("ccc", "----------onLoadMore: " + pageNo);
                // The page is advanced before the request, so the callback sees pageNo > 1 and
                // appends.
                pageNo++;
                initData();
            }
        });
    }

    @Override
    public void getElderlyListSuccess(ElderlyServiceBeans body) {
        List<ElderlyServiceBeans.ResultListBean> list = body.getResultList();
        // Each success first clears an earlier no-more-data flag; an empty later page sets it
        // again below.
        smartRefreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
        // Page 1 replaces the list and later pages append; a null result list adds no rows.
        if (pageNo == 1) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        } else {
            if (list != null) {
                data.addAll(list);
            }
        }
        mAdapter.notifyDataSetChanged();
        if (pageNo == 1) {
            smartRefreshLayout.finishRefresh();
        } else if (pageNo > 1) {
            smartRefreshLayout.finishLoadMore();
            // Example: page 2 returns an empty list, so loading ends and no further load-more
            // events fire. data keeps the page-1 rows, so the empty view stays hidden.
            if (null != list) {
                if (list.size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();// 设置之后，将不会再触发加载事件
                }
            }
        }
        // If nothing is shown at all, the empty view appears and any running refresh is ended.
        if (data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishRefresh();
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows a paged list of teaching videos for the category passed in the fragment's arguments, with
 * pull-to-refresh and load-more. All requests share the pageNo field: refresh resets it to 1,
 * load-more increments it, and initData then asks the presenter for that page of 10 items. The
 * presenter answers through getVideoData, which replaces the list for page 1 and appends
 * otherwise, then ends the matching refresh or load animation. An empty-state view is shown
 * whenever the combined list is empty.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.adapter.TeachingVideoFgAdapter;
import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.contact.TeackingVideoFgContact;
import com.obronia.ecareproject.homeMoudle.present.TeachingVideofgPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TeachingVideoFragment extends BaseLazyFragment<TeachingVideofgPresenter> implements TeackingVideoFgContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private TeachingVideoFgAdapter mAdapter;
    private List<TeachingVideoFgBeans.ResultListBean> data = new ArrayList<>();
    /**
     * The page currently requested. getVideoData reads it to decide whether to replace or append,
     * so it must not change between a request and its reply.
     */
    private int pageNo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teaching_video, container, false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void initLazyData() {
        initRecyclerView();
        initXrefreshview();
        pageNo = 1;
        initData();
    }

    private void initData() {
        // Requires the arguments Bundle to be set. A missing "category" key reads as 0.
        mPresenter.getVideoData(pageNo, 10, getArguments().getInt("category"));
    }

    private void initXrefreshview() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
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
                // Incremented before the request, so the reply to a load-more is handled as a
                // later page, not as page 1.
                pageNo++;
                initData();
            }
        });


    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The adapter wraps the data list itself, so clearing or adding to it followed by
        // notifyDataSetChanged updates the screen.
        mAdapter = new TeachingVideoFgAdapter(getActivity(), data);

        DividerItemDecoration dividerItem = new DividerItemDecoration(
                getActivity(), DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.line_recyclerview));
        recyclerView.addItemDecoration(dividerItem);


        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getVideoData(TeachingVideoFgBeans videoFgBeans) {
        List<TeachingVideoFgBeans.ResultListBean> resultList = videoFgBeans.getResultList();
        // Cleared on every reply, so a refresh after reaching the end allows loading more again.
        // It is set again below if a later page comes back empty.
        smartRefreshLayout.setNoMoreData(false);

        // Example: page 1 with 10 items replaces the list, page 2 with 4 items makes it 14, and
        // page 3 with 0 items leaves it at 14 and marks that there is no more data.
        if (pageNo == 1) {
            data.clear();
            if (resultList != null) {
                data.addAll(resultList);
            }
        } else {
            if (resultList != null) {
                data.addAll(resultList);
            }
        }

        mAdapter.notifyDataSetChanged();

        if (pageNo == 1) {
            smartRefreshLayout.finishRefresh();
        } else if (pageNo > 1) {
            smartRefreshLayout.finishLoadMore();
            // A null list on a later page only ends the load animation; only an empty, non-null
            // list marks the end of the data.
            if (resultList != null) {
                if (resultList.size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }

        // Decided by the total list size, not by the last page, so an empty later page still shows
        // the loaded items.
        if (data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishRefresh();
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }


}

/*
 * Lists nursing institutions in a pull-to-refresh RecyclerView, ten per page, and opens
 * IntroductionNursingInstitutionsActivity for a tapped row. initEventAndData sets up the list,
 * then the refresh listeners, then requests page 1 through initData. Pull-down resets pageNo to 1
 * and pull-up increments it; both then call initData, which sends the current page to the
 * presenter. The presenter answers in getProductSuccess, which reads the shared pageNo to decide
 * whether to replace or append rows, and shows the empty view when the adapter holds nothing.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.NursingInstitutionBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqNursingOrganizationsBeans;
import com.obronia.ecareproject.homeMoudle.contact.NursingInstitutionContact;
import com.obronia.ecareproject.homeMoudle.present.NursingInstitutionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 护理机构: paged list of nursing institutions; a row opens the institution's introduction.
 */
public class NursingInstitutionActivity extends BaseActivity<NursingInstitutionPresenter> implements NursingInstitutionContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Rows requested per page; sent to the presenter as numberPerPage.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The 1-based page of the latest request. When a response arrives, getProductSuccess reads
     * this field: 1 means replace the list, 2 and up means append.
     */
    private int pageNo = 1;
    /**
     * Created in initRecyclerView; getProductSuccess and the item click listener depend on it
     * being set first.
     */
    private BaseQuickAdapter<NursingInstitutionBeans.DataBean, BaseViewHolder> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_nursing_institution;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("护理机构");
        initRecyclerView();
        initSmartRefreshLayout();
        initData();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the name, address and phone, and loads the picture into ivCover.
        mAdapter = new BaseQuickAdapter<NursingInstitutionBeans.DataBean, BaseViewHolder>(R.layout.item_nursing_institution) {
            @Override
            protected void convert(BaseViewHolder helper, NursingInstitutionBeans.DataBean item) {
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvAddress, item.getAddress())
                        .setText(R.id.tvPhone, item.getPhoneNumber());
                // Glide.with(activity) ties the image request to this activity's lifecycle, so
                // loads stop when the screen is destroyed.
                Glide.with(NursingInstitutionActivity.this).load(item.getPicture()).into((ImageView) helper.getView(R.id.ivCover));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the current data, so a tap during a
                // list swap is ignored rather than crashing.
                NursingInstitutionBeans.DataBean item = mAdapter.getItem(position);
                if (item == null) return;
                Intent intent = new Intent(NursingInstitutionActivity.this, IntroductionNursingInstitutionsActivity.class);
                // Every row field is passed as a string-keyed extra: "url1" carries the detail URL
                // and "url2" the charge URL.
                intent.putExtra("id", item.getId());
                intent.putExtra("title", item.getName());
                intent.putExtra("img", item.getPicture());
                intent.putExtra("url1", item.getDetailUrl());
                intent.putExtra("url2", item.getChargeUrl());
                intent.putExtra("address", item.getAddress());
                intent.putExtra("phone", item.getPhoneNumber());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initSmartRefreshLayout() {
        // With auto load-more off, a new page is requested only when the user pulls up, not on
        // reaching the list end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes the answer replace the list instead of
                // appending to it.
                pageNo = 1;
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before requesting. For example, after page 1 is shown, a pull-up
                // sends currentPage 2 and the answer is appended.
                pageNo++;
                initData();
            }
        });
    }

    /**
     * Builds a fresh request from pageNo and PAGE_SIZE each time; it is the only path to the
     * presenter.
     */
    private void initData() {
        ReqNursingOrganizationsBeans bean = new ReqNursingOrganizationsBeans();
        bean.setCurrentPage(pageNo);
        bean.setNumberPerPage(PAGE_SIZE);
        mPresenter.getProductList(bean);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void getProductSuccess(NursingInstitutionBeans nursingInstitutionBeans) {
        // A null response is treated as a null row list, so the page is handled as empty.
        List<NursingInstitutionBeans.DataBean> list = nursingInstitutionBeans == null ? null : nursingInstitutionBeans.getData();
        // Clears the no-more-data state first, so a refresh re-enables pull-up after an earlier
        // end of the list.
        smartRefreshLayout.setNoMoreData(false);
        if (pageNo == 1) {
            // On page 1 the adapter's data is replaced outright; a null list leaves it empty. Only
            // the refresh indicator is finished here.
            mAdapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
        } else {
            if (list != null) {
                mAdapter.addData(list);
            }
            smartRefreshLayout.finishLoadMore();
            // An empty page ends paging. For example, if page 3 returns 0 rows, pull-up is
            // switched off until the next refresh. A short but non-empty page, such as 4 of 10
            // rows, does not end paging.
            if (list == null || list.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty view follows the adapter's total after the update, so an empty load-more page
        // keeps earlier rows visible.
        llEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}

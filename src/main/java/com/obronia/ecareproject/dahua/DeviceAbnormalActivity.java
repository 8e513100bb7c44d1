/*
 * Shows a paged, pull-to-refresh list of alarm records for one device, identified by the sn extra,
 * with a title picked from the apType extra. Loading goes through the injected presenter's
 * getAbnormalList, and results come back in getAbnormalListSuccess. That callback replaces or
 * extends the data list depending on the shared page counter current, then updates the refresh
 * layout and the empty view. The adapter is built once over the same data list, so results must be
 * written into that list rather than a new one.
 */
package com.obronia.ecareproject.dahua;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dahua.adapter.DeviceAbnormalAdapter;
import com.obronia.ecareproject.dahua.entity.AbnormalListBeans;
import com.obronia.ecareproject.homeMoudle.contact.DeviceAbnormalContact;
import com.obronia.ecareproject.homeMoudle.present.DeviceAbnormalPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:报警页面
 */
public class DeviceAbnormalActivity extends BaseActivity<DeviceAbnormalPresenter> implements DeviceAbnormalContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private List<AbnormalListBeans.ResultListBean> data = new ArrayList<>();
    private int current;
    private String apType;
    private String sn;
    private DeviceAbnormalAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        // apType is compared against fixed names in two capitalisations; a null or unmatched value
        // leaves the title unchanged.
        apType = getIntent().getStringExtra("apType");
        sn = getIntent().getStringExtra("sn");
        //判断标题
         if ("Magnetomer".equals(apType) || "magnetomer".equals(apType)) {
            toolbarTitle.setText("门磁");
        } else if ("Defence".equals(apType) || "defence".equals(apType)) {
            toolbarTitle.setText("红外");
        } else if ("SmokeDetector".equals(apType) || "smokeDetector".equals(apType)) {
            toolbarTitle.setText("烟感");
        } else if ("waterDetector".equals(apType) || "WaterDetector".equals(apType)) {
            toolbarTitle.setText("水浸");
        } else if ("CurtainSensor".equals(apType) || "curtainSensor".equals(apType)) {
            toolbarTitle.setText("幕帘");
        }else if ("CurtainSensor".equals(apType) || "curtainSensor".equals(apType)) {
            toolbarTitle.setText("幕帘");
        }else if ("AlarmBell".equals(apType) || "alarmBell".equals(apType)) {
            toolbarTitle.setText("声光");
        }else if ("UrgencyButton".equals(apType)) {
            toolbarTitle.setText("紧急按钮");
        }
        // Page numbering starts at 1; the first load and every refresh use page 1, which tells the
        // success callback to replace rather than append.
        current = 1;
        initRecyclerView();
        initXrefreshview();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }


    /*
     *  刷新数据
     * */
    private void initXrefreshview() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before requesting it, so the response is appended
                // because current is then above 1.
                current += 1;
                initData();

            }
        });
    }

    /*
     *
     * 获取数据
     * */
    private void initData() {
        // Requests the page held in current for this device, passing 40 as the second argument;
        // the result is delivered through getAbnormalListSuccess, and mPresenter must already have
        // been set by the injection in initInject.
        mPresenter.getAbnormalList(current, 40, sn);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter keeps a reference to data, which is why the success callback clears and
        // refills this same list before notifyDataSetChanged.
        mAdapter = new DeviceAbnormalAdapter(this, data);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void getAbnormalListSuccess(AbnormalListBeans abnormalListBeans) {
        List<AbnormalListBeans.ResultListBean> resultList = abnormalListBeans.getResultList();
        // Clears any earlier no-more-data state on every response, so loading can continue after a
        // refresh; it is set again below only when a later page comes back empty.
        smartRefreshLayout.setNoMoreData(false);
        // Page 1 replaces the list and later pages append. A null resultList is treated like an
        // empty one: for example, a refresh that returns null leaves data empty and shows the
        // empty view.
        if (current == 1) {
            data.clear();
            if (resultList != null)
                data.addAll(resultList);
        } else {
            if (resultList != null)
                data.addAll(resultList);
        }
        mAdapter.notifyDataSetChanged();
        // 刷新完成
        smartRefreshLayout.finishLoadMore();// 关闭加载
        if (current == 1) { //首次加载
            smartRefreshLayout.finishRefresh(); // 关闭刷新
        } else {
            if (current > 1) {
                smartRefreshLayout.finishLoadMore();// 关闭加载
                // 判断是否还有更多数据
                if (resultList != null && resultList.size() == 0) {
                    // An empty page after the first, for example page 3 with zero items, marks the
                    // end. A null list on a later page does not, since only a non-null empty list
                    // passes the check.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData(); // 没有更多数据
                }
            }
        }
        // The empty view reflects the whole accumulated list, not the last page, so an empty page
        // 2 after a full page 1 keeps the list visible.
        if (data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishRefresh();
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_abnormal;
    }

}

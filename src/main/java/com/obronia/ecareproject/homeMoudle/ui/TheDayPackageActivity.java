/*
 * Day-plan screen: initEventAndData labels the date from the month and day extras and attaches an
 * adapter over a shared list. It then requests that day's items for the stored ID card number with
 * the strDay extra. getDayPackageData replaces the list's contents in place and notifies the
 * adapter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.TheDayPackageAdapter;
import com.obronia.ecareproject.homeMoudle.bean.TheDayPackageBeans;
import com.obronia.ecareproject.homeMoudle.contact.TheDayPackageContact;
import com.obronia.ecareproject.homeMoudle.present.TheDayPackagePresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 月包内当天详情: the plan items of the day in the "strDay" extra ("month"/"day" label it).
 */
public class TheDayPackageActivity extends BaseActivity<TheDayPackagePresenter> implements TheDayPackageContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.iv_careWorker)
    ImageView ivCareWorker;
    @BindView(R.id.tv_careWorker)
    TextView tvCareWorker;
    @BindView(R.id.tv_commentNums)
    TextView tvCommentNums;
    @BindView(R.id.line_careWorker)
    LinearLayout lineCareWorker;
    @BindView(R.id.tv_tiemDay)
    TextView tvTiemDay;
    @BindView(R.id.alreadyEvaluation)
    TextView alreadyEvaluation;

    /**
     * Handed to the adapter when it is created; the callback refills this same object rather than
     * assigning a new list.
     */
    private List<TheDayPackageBeans.DetailListBean> data = new ArrayList<>();
    private TheDayPackageAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_the_day_package;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("当日计划");
        // Month 3 and day 15 give 3月15日; an absent extra is joined in as the text null.
        tvTiemDay.setText(getIntent().getStringExtra("month") + "月" + getIntent().getStringExtra("day") + "日");
        mAdapter = new TheDayPackageAdapter(this, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        // The adapter is created before the request, so the callback never finds mAdapter null.
        mPresenter.getDayPackageData(UserBeanInfos.getInstance().getIdCard(), getIntent().getStringExtra("strDay"));
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Bound only to the back view, so any call closes the screen without checking the id.
        finish();
    }

    @Override
    public void getDayPackageData(TheDayPackageBeans theDayPackageBeans) {
        data.clear();
        // A null response or null list leaves the plan empty rather than failing.
        if (theDayPackageBeans != null && theDayPackageBeans.getDetailList() != null) {
            data.addAll(theDayPackageBeans.getDetailList());
        }
        mAdapter.notifyDataSetChanged();
    }
}

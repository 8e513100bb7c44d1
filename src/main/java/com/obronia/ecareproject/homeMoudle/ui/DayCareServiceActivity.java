/*
 * Shows a choice between day care and month care and opens OrganizationCommodityListActivity for
 * the chosen one. The toolbar back button closes the screen. Both choices pass type id 6 and
 * differ only in category id and display name.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

/*
日托服务
 */
public class DayCareServiceActivity extends SimpleActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;


    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("日托服务");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_day_care_service;
    }

    /**
     * Day and month entries share one branch, where view.getId() selects category "01" with name
     * 日托服务 for clDayCare and "02" with 月托服务 for any other id that reaches it.
     */
    @OnClick({R.id.toolbar_back, R.id.clDayCare, R.id.clMonthCare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back://返回
                finish();
                break;
            case R.id.clDayCare://日托服务
            case R.id.clMonthCare://月托服务
                Intent intent = new Intent(mContext, OrganizationCommodityListActivity.class);
                intent.putExtra("type_id", 6);
                intent.putExtra("category_id", view.getId() == R.id.clDayCare ? "01" : "02");
                intent.putExtra("name", view.getId() == R.id.clDayCare ? "日托服务" : "月托服务");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}

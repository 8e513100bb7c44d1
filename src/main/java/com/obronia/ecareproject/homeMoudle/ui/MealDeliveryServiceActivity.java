/*
 * Shows a meal delivery menu with two option panels and a back button. Each panel opens
 * OrganizationCommodityListActivity with type_id 7, plus a category id and a display name chosen
 * from the clicked panel's id. The base class supplies the layout through getLayout, and the title
 * text is set in initEventAndData.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

/**
 * 送餐服务
 */
public class MealDeliveryServiceActivity extends SimpleActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("送餐服务");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_meal_delivery_service;
    }

    @OnClick({R.id.toolbar_back, R.id.clOne, R.id.clTwo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // clOne and clTwo share one branch and are told apart by the ternaries: clOne sends
            // category "01" with the first name, and clTwo sends "02" with the second.
            case R.id.clOne:
            case R.id.clTwo:
                Intent intent = new Intent(mContext, OrganizationCommodityListActivity.class);
                intent.putExtra("type_id", 7);
                intent.putExtra("category_id", view.getId() == R.id.clOne ? "01" : "02");
                intent.putExtra("name", view.getId() == R.id.clOne ? "一荤两素" : "两荤两素");
                startActivity(intent);
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}

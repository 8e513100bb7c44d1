/*
 * Displays an organization's name, address and introduction from the "title", "address" and
 * "intro" intent extras, also using the title as the toolbar text. It adds two tabs labelled 机构详情
 * and 收费标准, and the back button closes the screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

/**
 * 机构详情页面
 */
public class OrganizationDetailActivity extends SimpleActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tlOrganization)
    TabLayout tlOrganization;
    @BindView(R.id.tvIntro)
    TextView tvIntro;

    @Override
    protected void initEventAndData() {

        // A missing extra comes back as null, which the TextView shows as empty text.
        String title = getIntent().getStringExtra("title");

        toolbarTitle.setText(title);
        tvName.setText(title);
        tvAddress.setText(getIntent().getStringExtra("address"));

        tlOrganization.addTab(tlOrganization.newTab().setText("机构详情"));
        tlOrganization.addTab(tlOrganization.newTab().setText("收费标准"));

        tvIntro.setText(getIntent().getStringExtra("intro"));
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_organization_detail;
    }
}

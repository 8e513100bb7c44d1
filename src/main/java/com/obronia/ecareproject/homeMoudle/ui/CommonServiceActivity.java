/*
 * Unlike the presenter-backed screens, this one has no injection or presenter of its own. It only
 * sets the toolbar title from the "title" extra and closes on back.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.obronia.ecareproject.R;

/**
 * Service page opened from a home entry with its "title" (e.g. 家床服务, "type" "4").
 */
public class CommonServiceActivity extends SimpleActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_common_service;
    }

    @Override
    protected void initEventAndData() {
        // A missing extra gives null, which TextView shows as empty text.
        toolbarTitle.setText(getIntent().getStringExtra("title"));
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}

/*
 * Displays the health-data screen with its title and a back button; no code here uses the injected
 * presenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.HealthDataContact;
import com.obronia.ecareproject.homeMoudle.present.HealthDataPresenter;

/**
 * 健康数据: its contract and presenter are empty, so the screen has its title only.
 */
public class HealthDataActivity extends BaseActivity<HealthDataPresenter> implements HealthDataContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_health_data;
    }

    @Override
    public void initInject() {
        // Requests injection of mPresenter through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("健康数据");
    }

    /**
     * Only the back button is bound, so every call closes the screen without checking the view.
     */
    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}

/*
 * Shows the bill-details screen. It sets the toolbar title once data initialization runs and
 * closes when the back view is tapped. The injected presenter is not used here.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.BillDetailsContact;
import com.obronia.ecareproject.homeMoudle.present.BillDetailsPresenter;

/**
 * 账单详情
 */
public class BillDetailsActivity extends BaseActivity<BillDetailsPresenter> implements BillDetailsContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_bill_details;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("账单详情");
    }

    /**
     * Only the back view is bound, so every call simply finishes the activity.
     */
    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}

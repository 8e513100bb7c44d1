package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.PolicyAdviceContact;
import com.obronia.ecareproject.homeMoudle.present.PolicyAdvicePresenter;

/**
 * 政策建议: its contract and presenter are empty, so the screen has its title only.
 */
public class PolicyAdviceActivity extends BaseActivity<PolicyAdvicePresenter> implements PolicyAdviceContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_policy_advice;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("政策建议");
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}

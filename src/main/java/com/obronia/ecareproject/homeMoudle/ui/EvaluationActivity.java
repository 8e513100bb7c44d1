/*
 * Screen backed by an injected presenter. initEventAndData only sets a fixed title, and the
 * toolbar back view finishes the activity; no presenter method is called.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.EvaluationContact;
import com.obronia.ecareproject.homeMoudle.present.EvaluationPresenter;

/**
 * 评价
 */
public class EvaluationActivity extends BaseActivity<EvaluationPresenter> implements EvaluationContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("评价");
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Finishes without setting a result, so any caller gets RESULT_CANCELED.
        finish();
    }
}

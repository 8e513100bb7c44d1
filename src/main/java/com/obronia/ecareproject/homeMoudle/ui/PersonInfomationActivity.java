package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.PersonInfomationContact;
import com.obronia.ecareproject.homeMoudle.present.PersonInfomationPresenter;

/**
 * Profile page (个人信息). Its contract and presenter are empty and no screen opens it: title only.
 */
public class PersonInfomationActivity extends BaseActivity<PersonInfomationPresenter> implements PersonInfomationContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_person_infomation;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("个人信息");
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}

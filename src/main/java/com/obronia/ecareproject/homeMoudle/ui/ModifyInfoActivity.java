/*
 * The layout comes from getLayout and the presenter from the activity component in initInject. The
 * only behaviour is setting the title and handling the back button, which finishes the activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.ModifyInfomationContact;
import com.obronia.ecareproject.homeMoudle.present.ModifyInfomationPresenter;

/**
 * Profile editing page (修改信息). Its contract and presenter are empty and no screen opens it: title only.
 */
public class ModifyInfoActivity extends BaseActivity<ModifyInfomationPresenter> implements ModifyInfomationContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_modify_info;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("修改信息");
    }

    /**
     * Bound only to the back button, so every call simply closes the page.
     */
    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}

/*
 * A screen that only sets its title and closes when the back button is tapped, with views wired
 * through the @BindView and @OnClick annotations.
 */
package com.obronia.ecareproject.dahua;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

/**
 * 乐橙用户登录
 */
public class UserLoginActivity extends SimpleActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_user_login;
    }

    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("用户登录");
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        // Only the back button is registered, so any other id does nothing.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}

/*
 * Wristband pairing screen. So far it only sets the toolbar title and closes on the back button.
 * It overrides BaseActivity's hooks for the layout and the injection.
 * WristbandConnectActivity_ViewBinding binds the title and routes back taps to onViewClicked.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.WristbandConnectContact;
import com.obronia.ecareproject.homeMoudle.present.WristbandConnectPresenter;

/*
 * 手环绑定
 * */
public class WristbandConnectActivity extends BaseActivity<WristbandConnectPresenter> implements WristbandConnectContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_wristband_connect;
    }

    @Override
    public void initInject() {
        // Fills mPresenter through WristbandConnectActivity_MembersInjector. Nothing in this class
        // calls the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("手环绑定");
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        // toolbar_back is the only bound click id, so any other view passed in does nothing.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}

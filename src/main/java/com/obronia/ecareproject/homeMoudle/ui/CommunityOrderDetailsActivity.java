/*
 * Screen wired for presenter injection that only sets a fixed toolbar title in initEventAndData
 * and closes on the toolbar back button. It makes no presenter call and sets no result.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.CommuityOrderDetailsContact;
import com.obronia.ecareproject.homeMoudle.present.CommunityOrderDetailsPresenter;

/**
 * 订单详情: its contract and presenter are empty, so the screen has its title only.
 */
public class CommunityOrderDetailsActivity extends BaseActivity<CommunityOrderDetailsPresenter> implements CommuityOrderDetailsContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayout() {
        return R.layout.activity_community_order_details;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The title is a fixed literal, not taken from the intent.
        toolbarTitle.setText("订单详情");
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Closing here sets no result, so a caller waiting for one gets RESULT_CANCELED.
        finish();
    }
}

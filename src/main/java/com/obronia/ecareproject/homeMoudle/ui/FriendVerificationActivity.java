/*
 * Shows the result of answering a relative request and closes the flow when the user confirms.
 * initEventAndData picks the title and description from the "status" extra: "2" gives the accepted
 * texts, and anything else, including a missing extra, gives the refused texts. The confirm button
 * finishes the FollowInvitationActivity held in its static reference, if that is still set, and
 * then this screen. The back button closes only this screen. All four FriendContact callbacks are
 * empty, because this screen never calls the presenter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.ShareBeans;
import com.obronia.ecareproject.homeMoudle.contact.FriendContact;
import com.obronia.ecareproject.homeMoudle.present.FriendPresenter;

/**
 * 好友验证: the outcome of answering a relative request ("status" "1" refused, "2" accepted).
 */
public class FriendVerificationActivity extends BaseActivity<FriendPresenter> implements FriendContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    @Override
    public int getLayout() {
        return R.layout.activity_friend_verification;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("亲友验证");
        // The constant comes first in the equals call, so a missing status causes no exception and
        // falls to the refused branch.
        if ("2".equals(getIntent().getStringExtra("status"))) {
            tvTitle.setText("已通过验证");
            tvDescription.setText("对方已成为您的亲友");
        } else {
            tvTitle.setText("已拒绝验证");
            tvDescription.setText("您已拒绝对方的亲友申请");
        }
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                // Both checks are needed: the static field may be unset, and the activity it
                // refers to may already be gone.
                if (FollowInvitationActivity.instance != null && FollowInvitationActivity.instance.get() != null) {
                    FollowInvitationActivity.instance.get().finish();
                }
                finish();
                break;
        }
    }

    @Override
    public void getFriendData(FriendListBeans friendListBeans) {
    }

    @Override
    public void getUserInfoSuccess(OtherUserBeans otherUserBeans) {
    }

    @Override
    public void shareData(ShareBeans shareBeans) {
    }

    @Override
    public void addFriendSuccess() {
    }
}

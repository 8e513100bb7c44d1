/*
 * Shows an incoming follow request and lets the user accept or refuse it. initEventAndData reads
 * the request's ids and follower name from the launching intent and fills the prompt text. Tapping
 * accept or refuse sends a review request through the presenter with status 2 or 1, but only when
 * the current user has an ID card number on record; otherwise a dialog that cannot be cancelled
 * offers the ID certification screen. When the presenter reports back through reviewApply or
 * getReadMess, FriendVerificationActivity opens with the chosen status and the follower id.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.homeMoudle.bean.MessageBeams;
import com.obronia.ecareproject.homeMoudle.bean.ReqReviewApplyBeans;
import com.obronia.ecareproject.homeMoudle.contact.FollowInvitationContact;
import com.obronia.ecareproject.homeMoudle.present.FollowInvitationPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.lang.ref.WeakReference;

public class FollowInvitationActivity extends BaseActivity<FollowInvitationPresenter> implements FollowInvitationContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Holds the followerId extra, which is sent as the follower id and forwarded to the next
     * screen.
     */
    private String id;
    private String idTwo;
    private String content;

    /**
     * Static weak handle to the current screen, set on each initEventAndData, so other code can
     * reach it without keeping it from being collected. get may return null.
     */
    public static WeakReference<FollowInvitationActivity> instance;
    private String authorId;
    /**
     * String form of the last status sent. It is set before the request so the callback can
     * forward it.
     */
    private String status;
    private String followerName;
    private String relationId;
    private String idCard;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {

        return R.layout.activity_follow_invitation;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    public void initEventAndData() {
        instance = new WeakReference<>(this);

        toolbarTitle.setText("关注邀请");


        content = getIntent().getStringExtra("content");
        id = getIntent().getStringExtra("followerId");
        idTwo = getIntent().getStringExtra("id");
        authorId = getIntent().getStringExtra("authorId");
        followerName = getIntent().getStringExtra("followerName");

        // If the followerName extra is absent, string concatenation puts the text null in front of
        // the prompt.
        tvContent.setText(followerName + "申请添加您为亲友，是否确认通过验证？");

    }

    @OnClick({R.id.toolbar_back, R.id.tv_refuse, R.id.tv_sure})
    public void onViewClicked(View view) {
        String userId = UserBeanInfos.getInstance().getUserId();

        switch (view.getId()) {
            case R.id.tv_refuse:
                // Read on each tap rather than cached, so a certification finished in between is
                // picked up.
                idCard = UserBeanInfos.getInstance().getIdCard();
                if (!TextUtils.isEmpty(idCard)) {
                    ReqReviewApplyBeans req = new ReqReviewApplyBeans();

                    req.setFollowerId(id);
                    req.setAuthorId(authorId);
                    // Refuse sends 1 and accept sends 2. For example, tapping accept sends status
                    // 2 and later opens FriendVerificationActivity with status "2" and id set to
                    // followerId.
                    req.setStatus(1);
                    status = "1";
                    mPresenter.reviewApply(req);

                } else {
                    shwoDialog();
                }
                break;
            case R.id.tv_sure:
                idCard = UserBeanInfos.getInstance().getIdCard();
                if (!TextUtils.isEmpty(idCard)) {
                    ReqReviewApplyBeans req = new ReqReviewApplyBeans();

                    req.setFollowerId(id);
                    req.setAuthorId(authorId);
                    req.setStatus(2);

                    status = "2";

                    mPresenter.reviewApply(req);
                } else {

                    shwoDialog();

                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }


    public void shwoDialog() {

        NoticeDialog noticeDialog = new NoticeDialog(this, "为保障身份真实及信息安全， 请您先完成实名认证", "立即认证", "未完成实名认证");

        // The dialog button opens ID certification and closes the dialog, leaving the invitation
        // screen underneath.
        noticeDialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(FollowInvitationActivity.this, IDCertificationActivity.class);
                startActivity(intent);
                noticeDialog.dismiss();
            }
        });
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Back key presses and outside touches cannot dismiss the dialog.
        noticeDialog.setCancelable(false);
        noticeDialog.show();

    }


    @Override
    public void reviewApply(Boolean data) {

        // status and id must already be set by onViewClicked and initEventAndData before this
        // runs.
        Intent intent = new Intent(this, FriendVerificationActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("id", id);
        startActivity(intent);

    }

    @Override
    public void getReadMess(MessageBeams messageBeams) {

        Intent intent = new Intent(this, FriendVerificationActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("id", id);
        startActivity(intent);
    }

}

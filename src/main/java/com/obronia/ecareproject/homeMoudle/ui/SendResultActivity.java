/*
 * Shows the result screen after a relationship or follow request is sent, choosing its title,
 * description and confirm-button text from a status code. initEventAndData runs once the views are
 * bound, per its doc, so it can set status and then call initView, which writes straight into
 * those views. The confirm button closes the scanning screen and the add-friend screen through
 * their static instance holders, then closes this one, so the user leaves the whole request flow
 * in one tap.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

public class SendResultActivity extends SimpleActivity {

    /**
     * Status code read by initView; only "0" to "3" change any text, and any other value leaves
     * the layout's own texts in place.
     */
    private String status;
    private AddFriendAcitvity addFriendAcitvity;
    //0:亲友验证发送成功 1：验证发送结果状态（审核中） 2：关注申请发送失败 3：关注申请发送失败
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_send_result;
    }

    /**
     * 布局完毕后调用,用于初始化数据
     */
    @Override
    protected void initEventAndData() {
        // Status is set to "0" right here, so initView takes the first branch on every launch.
        status = "0";
        toolbarTitle.setText("发送结果");
        initView();
    }


    private void initView() {
        // equals is called on the literal, so a null status matches no branch instead of throwing.
        if ("0".equals(status)) {
            tvTitle.setText("亲友验证发送成功");
            tvDescription.setText("请等待对方确认您的身份");
            tvDescription.setVisibility(View.VISIBLE);
        } else if ("1".equals(status)) {
            tvTitle.setText("验证发送结果-审核中");
            tvDescription.setText("请等待对方确认您的身份");
            tvDescription.setVisibility(View.VISIBLE);
        } else if ("2".equals(status)) {
            tvTitle.setText("关注申请发送失败");
            tvDescription.setText("请等待对方确认您的身份");
            tvDescription.setVisibility(View.GONE);
            tvSure.setText("重新发送");
        } else if ("3".equals(status)) {
            tvTitle.setText("关注申请发送失败");
            tvDescription.setText("请等待对方确认您的身份");
            tvDescription.setVisibility(View.GONE);
            tvSure.setText("立即查看");
        }
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                // Each holder is checked both for null and for an empty get(), so this works when
                // that screen was never opened or its instance is gone.
                if (ScanInfomationActivity.instance != null && ScanInfomationActivity.instance.get() != null) {
                    ScanInfomationActivity informationActivity = ScanInfomationActivity.instance.get();
                    informationActivity.finish();
                }
                if (AddFriendAcitvity.instance != null && AddFriendAcitvity.instance.get() != null) {
                    AddFriendAcitvity addFriendAcitvity = AddFriendAcitvity.instance.get();
                    addFriendAcitvity.finish();
                }
                finish();
                break;
        }
    }
}

package com.obronia.ecareproject.homeMoudle.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.ReqRefuseApplyCommunityBeans;
import com.obronia.ecareproject.homeMoudle.contact.RefuseApplyCommunityContact;
import com.obronia.ecareproject.homeMoudle.present.RefuseApplyCommunityPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;

/**
 * 拒绝加入社区: the reason is sent with the refusal of application "id"; the caller is told by RESULT_OK.
 */
public class RefuseApplyCommunityActivity extends BaseActivity<RefuseApplyCommunityPresenter> implements RefuseApplyCommunityContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_reason)
    EditText etReason;

    @Override
    public int getLayout() {
        return R.layout.activity_refuse_apply_community;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("拒绝理由");
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                String reason = etReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.showToast("请输入拒绝理由");
                    return;
                }
                ReqRefuseApplyCommunityBeans bean = new ReqRefuseApplyCommunityBeans();
                bean.setBusinessProcessName("CommunitySearchService");
                bean.setCorrelationId("35f4b20a-fde5-48ff-8eef-9280e7b39da9");
                bean.setInvokingUser(UserBeanInfos.getInstance().getUserId());
                ReqRefuseApplyCommunityBeans.DataBean dataBean = new ReqRefuseApplyCommunityBeans.DataBean();
                dataBean.setRemark(reason);
                bean.setData(dataBean);
                mPresenter.communityApplyRefuse(bean, getIntent().getStringExtra("id"));
                break;
        }
    }

    @Override
    public void communityApplyRefuseSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}

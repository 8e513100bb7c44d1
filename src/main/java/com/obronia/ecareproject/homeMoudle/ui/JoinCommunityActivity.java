/*
 * Screen where the signed-in user applies to join one community. initInject reads the community's
 * name, id and member count from the launching Intent, fills the text views, and only then injects
 * the presenter. initEventAndData sets the title and publishes this instance through the static
 * weak reference, so a later screen can close it. Tapping join does one of two things. It sends
 * the user to identity certification, or it builds a join request from UserBeanInfos and hands it
 * to the presenter, whose answer arrives in joinCommunity and opens the result screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityBeans;
import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityResultBeans;
import com.obronia.ecareproject.homeMoudle.contact.JoinCommunityContact;
import com.obronia.ecareproject.homeMoudle.present.JoinCommunityPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.lang.ref.WeakReference;

public class JoinCommunityActivity extends BaseActivity<JoinCommunityPresenter> implements JoinCommunityContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_communityName)
    TextView tvCommunityName;
    private String name;
    /**
     * Community id from the Intent. It is the only Intent value that goes into the join request.
     */
    private String id;
    private String fullName;
    private String userName;
    /**
     * Weak, so this static does not keep a finished activity alive. JoinCommunityResultActivity
     * reads it to close this screen.
     */
    public static WeakReference<JoinCommunityActivity> instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        instance = new WeakReference<>(this);
        toolbarTitle.setText("加入社区");
    }

    @Override
    public void initInject() {
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        fullName = getIntent().getStringExtra("fullName");
        userName = getIntent().getStringExtra("userName");
        String nums = getIntent().getStringExtra("nums");
        // Without a non-empty count extra, tv_num keeps the text the layout gave it.
        if (!TextUtils.isEmpty(nums)){
            tvNum.setText(nums);
        }
        // A missing name blanks the field instead of leaving the layout's text.
        if (!TextUtils.isEmpty(name)) {
            tvCommunityName.setText(name);
        } else {
            tvCommunityName.setText("");
        }
        // Injection comes after the view work, so mPresenter is not set until this line has run.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_join_community;
    }

    @OnClick({R.id.toolbar_back, R.id.tv_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_join:
                // A request needs both a stored ID card number and the authenticated flag. If
                // either is missing, nothing is sent and the user is taken to
                // IDCertificationActivity.
                String num = UserBeanInfos.getInstance().getIdCard();
                boolean hasAuthentication = UserBeanInfos.getInstance().getHasAuthentication();
                if (TextUtils.isEmpty(num)||!hasAuthentication) {
                    ToastUtil.showToast("请先实名认证");
                    startActivity(new Intent(JoinCommunityActivity.this, IDCertificationActivity.class));
                }else {
                    // true maps to gender 1 and false to 2 below. A stored false, for example, is
                    // sent as gender 2.
                    boolean manOrWoman = UserBeanInfos.getInstance().getGender();
                    String userName = UserBeanInfos.getInstance().getName();
                    String fullName = UserBeanInfos.getInstance().getFullName();
                    JoinCommunityBeans joinCommunityBeans = new JoinCommunityBeans();
                    joinCommunityBeans.setBusinessProcessName("CommunitySearchService");
                    joinCommunityBeans.setCorrelationId("35f4b20a-fde5-48ff-8eef-9280e7b39da9");
                    JoinCommunityBeans.DataBean dataBean = new JoinCommunityBeans.DataBean();
                    String phone = UserBeanInfos.getInstance().getPhone();
                    String userId = UserBeanInfos.getInstance().getUserId();
                    dataBean.setFullName(fullName);
                    dataBean.setUserName(userName);
                    dataBean.setApplyUserId(userId);
                    // The community id comes from the Intent. Every other field in the request
                    // comes from the stored user profile.
                    dataBean.setCommunityId(id);
                    if (manOrWoman) {
                        dataBean.setGender(1);
                    } else {
                        dataBean.setGender(2);
                    }
                    dataBean.setMobileNumber(phone);
                    dataBean.setIdNumber(num);
                    joinCommunityBeans.setData(dataBean);
                    // The reply comes back through joinCommunity.
                    mPresenter.joinCommunity(joinCommunityBeans);
                }
                break;
        }
    }

    @Override
    public void joinCommunity(JoinCommunityResultBeans joinCommunityResultBeans) {
        // Concatenating with an empty string turns the status into text whatever its type, so the
        // result screen can read it with getStringExtra.
        Intent intent = new Intent(JoinCommunityActivity.this,JoinCommunityResultActivity.class);
        intent.putExtra("status",""+joinCommunityResultBeans.getStatus());
        startActivity(intent);
    }
}

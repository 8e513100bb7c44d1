/*
 * Asks for a phone number and sends an add-relative request. The sure button checks the number,
 * builds a ReqAddFriendBeans with the signed-in user's id and hands it to the presenter. The
 * presenter's success callback, addFriendSuccess, then opens SendResultActivity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.AddFriendContact;
import com.obronia.ecareproject.homeMoudle.present.AddFriendPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.lang.ref.WeakReference;

/**
 * 添加亲友: asks the user with the typed phone number to become a relative.
 */
public class AddFriendAcitvity extends BaseActivity<AddFriendPresenter> implements AddFriendContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Set in initEventAndData to point at the running screen without keeping it alive. Each new
     * instance overwrites it.
     */
    public static WeakReference<AddFriendAcitvity> instance;

    @Override
    public int getLayout() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        instance = new WeakReference<>(this);
        toolbarTitle.setText("添加亲友");
    }

    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                String phone = etPhone.getText().toString().trim();
                // Only the trimmed length is checked. Any 11 characters pass, letters included,
                // while 10 or 12 characters show a toast and stop here.
                if (phone.length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                ReqAddFriendBeans reqAddFriendBeans = new ReqAddFriendBeans();
                // The request carries the id of the user in UserBeanInfos, so that user must
                // already be set when sure is pressed.
                reqAddFriendBeans.setUserId(UserBeanInfos.getInstance().getUserId());
                reqAddFriendBeans.setPhoneNumber(phone);
                mPresenter.addFriend(reqAddFriendBeans);
                break;
        }
    }

    @Override
    public void addFriendSuccess() {
        // This screen is not finished, so it stays beneath the result screen.
        startActivity(new Intent(this, SendResultActivity.class));
    }
}

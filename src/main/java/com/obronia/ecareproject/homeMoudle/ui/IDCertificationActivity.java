package com.obronia.ecareproject.homeMoudle.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.IdCertificationContact;
import com.obronia.ecareproject.homeMoudle.present.IdCertifitionPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;

/**
 * Real-name certification: name and ID number go to the server; once certified they are stored
 * with the user, which unlocks the Family tab and ordering.
 */
public class IDCertificationActivity extends BaseActivity<IdCertifitionPresenter> implements IdCertificationContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;

    private String name;
    private String idCard;

    @Override
    public int getLayout() {
        return R.layout.activity_id_certification;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("实名认证");
    }

    @OnClick({R.id.toolbar_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_submit:
                name = etName.getText().toString().replaceAll(" ", "");
                idCard = etIdCard.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtil.showToast("请输入身份证号");
                    return;
                }
                // The presenter forwards its arguments as (FirstName, IdCard, LastName, UserId);
                // the surname is the first character, as the stored full name is last + first.
                mPresenter.submitInfo(name.substring(1), idCard, name.substring(0, 1),
                        UserBeanInfos.getInstance().getUserId());
                break;
        }
    }

    /**
     * The presenter calls this with (status, sex); status "1" is certified, sex "男" or "女".
     */
    @Override
    public void submitInfo(String status, String sex) {
        if ("1".equals(status)) {
            UserBeanInfos.getInstance().saveUserInfoIdCard(idCard, name, sex);
            ToastUtil.showToast("认证成功");
            finish();
        } else {
            ToastUtil.showToast("认证失败，请核对姓名和身份证号");
        }
    }
}

/*
 * Lets the user edit a care recipient's name, detailed address, sex and, for one order type, an ID
 * card number, then returns them to the calling activity as a result. initEventAndData reads the
 * starting values from the launching intent and fills the form. onViewClicked keeps the sex code
 * and the two sex icons in step, and on save it checks the inputs and packs them into the result
 * intent. The type extra, read once at start, decides whether the ID card row shows and whether
 * the ID card is checked and returned. Sex is held as the string "1" or "2".
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.AddressOrderSelectContact;
import com.obronia.ecareproject.homeMoudle.present.AddressOrderSelectPresenter;
import com.obronia.ecareproject.utils.ToastUtil;

public class AddressOrderSelectActivity extends BaseActivity<AddressOrderSelectPresenter> implements AddressOrderSelectContact.View{

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_CareRecipientName)
    EditText etCareRecipientName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_detailAddress)
    EditText etDetailAddress;
    @BindView(R.id.iv_male)
    ImageView ivMale;
    @BindView(R.id.tv_male)
    TextView tvMale;
    @BindView(R.id.iv_female)
    ImageView ivFemale;
    @BindView(R.id.tv_female)
    TextView tvFemale;
    @BindView(R.id.line_idCard)
    LinearLayout lineIdCard;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    /**
     * Current sex code, where "1" selects the male row and "2" the female row. This is the value
     * that save returns.
     */
    private String sex;
    /**
     * ID card number passed in by the caller, used only to prefill the ID card field.
     */
    private String idCard;
    /**
     * Order type from the launching intent. Only the value "9" shows the ID card row and turns on
     * its check at save.
     */
    private String type;

    @Override
    public int getLayout() {
        return R.layout.activity_address_order_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {

        type = getIntent().getStringExtra("type");

        toolbarTitle.setText("编辑地址");

        String detailsAddress=getIntent().getStringExtra("detailsAddress");
        String careRecipientName=getIntent().getStringExtra("careRecipientName");
        sex=getIntent().getStringExtra("sex");
        idCard=getIntent().getStringExtra("idCard");

        // TextUtils.isEmpty guards the equals call, so a missing type extra (null) counts as not
        // "9" and hides the ID card row.
        if (!TextUtils.isEmpty(type) && type.equals("9")){
            lineIdCard.setVisibility(View.VISIBLE);
        }else {
            lineIdCard.setVisibility(View.GONE);
        }

        // Only non-empty values are prefilled, so fields with no incoming extra keep whatever the
        // layout gives them.
        if (!TextUtils.isEmpty(detailsAddress)){
            etDetailAddress.setText(detailsAddress);
        }
        if (!TextUtils.isEmpty(careRecipientName)){
            etCareRecipientName.setText(careRecipientName);
        }

        // The same type test runs again here. The ID card is prefilled only when the row is shown,
        // so an idCard extra is ignored for other types.
        if (!TextUtils.isEmpty(type) && type.equals("9")){
            lineIdCard.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(idCard)){
                etIdCard.setText(idCard);;
            }
        }else {
            lineIdCard.setVisibility(View.GONE);
        }

        // No sex given defaults to male
        if (TextUtils.isEmpty(sex) || sex.equals("1")){
            tvMale.setTextColor(getResources().getColor(R.color.A333333));
            tvFemale.setTextColor(getResources().getColor(R.color.A999999));
            ivMale.setImageResource(R.drawable.male2);
            ivFemale.setImageResource(R.drawable.female1);
            // Turning an empty value into "1" means save returns "1" even if the user never taps a
            // sex row.
            sex="1";
        }else if (!TextUtils.isEmpty(sex) && sex.equals("2")){
            sex="2";
            tvMale.setTextColor(getResources().getColor(R.color.A999999));
            tvFemale.setTextColor(getResources().getColor(R.color.A333333));
            ivMale.setImageResource(R.drawable.male1);
            ivFemale.setImageResource(R.drawable.female2);
        }

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.toolbar_back, R.id.line_man,R.id.line_woman, R.id.line_selectAddress, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.line_selectAddress://选择地区
                // The region row only shows a toast, and the address text view is never changed on
                // this screen.
                ToastUtil.showToast("暂仅开放杭州");
                break;
            case R.id.line_man:
                // Each row sets the code, both text colours and both icons together, matching what
                // initEventAndData draws for the same code.
                sex="1";
                tvMale.setTextColor(getResources().getColor(R.color.A333333));
                tvFemale.setTextColor(getResources().getColor(R.color.A999999));
                ivMale.setImageResource(R.drawable.male2);
                ivFemale.setImageResource(R.drawable.female1);
                break;
            case R.id.line_woman:
                sex="2";
                tvMale.setTextColor(getResources().getColor(R.color.A999999));
                tvFemale.setTextColor(getResources().getColor(R.color.A333333));
                ivMale.setImageResource(R.drawable.male1);
                ivFemale.setImageResource(R.drawable.female2);
                break;
            case R.id.tv_save:
                // Every space is removed, not just leading and trailing ones, so "a b c" becomes
                // "abc". Input made only of spaces becomes empty and fails the check below.
                String careRecipientName=etCareRecipientName.getText().toString().replaceAll(" ","");
                String detailAddress=etDetailAddress.getText().toString().replaceAll(" ","");

                // The checks run in order: name, address, then ID card. The first failure shows a
                // toast and returns without setting a result.
                if (TextUtils.isEmpty(careRecipientName)){
                    ToastUtil.showToast("请输入被护理人姓名");
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)){
                    ToastUtil.showToast("请输入被护理人详细地址");
                    return;
                }

                // For other types this stays null, and it is then neither checked nor put in the
                // bundle.
                String mIdCard=null;
                if (!TextUtils.isEmpty(type) && type.equals("9")){
                    mIdCard=etIdCard.getText().toString().replaceAll(" ","");
                    if (TextUtils.isEmpty(mIdCard)){
                        ToastUtil.showToast("请输入身份证号");
                        return;
                    }
                }

                // The result keys match the intent extras read in initEventAndData, so the caller
                // can pass these values straight back in to edit them again.
                Intent mIntent=new Intent();
                Bundle mBundle=new Bundle();
                mBundle.putString("detailsAddress",detailAddress);
                mBundle.putString("careRecipientName",careRecipientName);
                mBundle.putString("sex",sex);
                if (!TextUtils.isEmpty(type) && type.equals("9")){
                    mBundle.putString("idCard",mIdCard);
                }
                mIntent.putExtras(mBundle);
                // RESULT_OK and the bundle are set only on this path. Leaving by the back button
                // finishes without setting a result here.
                setResult(RESULT_OK,mIntent);
                finish();

                break;
        }
    }

}

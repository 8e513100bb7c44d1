/*
 * Shows one of four states of a long-term care application, chosen by the type string extra. In
 * state "1" a scrollable page offers two entries that open H5WebViewActivity pages. States "2",
 * "3" and "4" hide that page and show a status panel with its own icon, texts and button. A
 * missing or empty type falls back to "1". The panel button moves from "2" to "1" and closes the
 * screen in "3" and "4". initInject hands the activity to the activity component for injection.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.TreatMentApplyContact;
import com.obronia.ecareproject.homeMoudle.present.TreatMentApplyPresenter;

public class TreatMentApplyActivity extends BaseActivity<TreatMentApplyPresenter> implements TreatMentApplyContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rela_personalassesment)
    RelativeLayout relaPersonalassesment;
    @BindView(R.id.rela_assesmentapply)
    RelativeLayout relaAssesmentapply;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_applyStatus)
    TextView tvApplyStatus;
    @BindView(R.id.tv_applyDescrition)
    TextView tvApplyDescrition;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    @BindView(R.id.line_apply)
    LinearLayout lineApply;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    /**
     * Current state code. setStatu only renders a state, so type must be updated with each call to
     * keep the tv_know handling in step with what is shown.
     */
    private String type;

    @Override
    public int getLayout() {
        return R.layout.activity_treat_ment_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Null when the Intent has no "type" extra.
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            setStatu(type);
        } else {
            // Stores the default in type, so the tv_know handler also sees state "1".
            type = "1";
            setStatu(type);
        }
    }

    /**
     * A value outside "1" to "4" changes nothing and leaves the views as they were. State "1" only
     * swaps the visible container, while states "2" to "4" each set the panel's icon, status text,
     * button text and description visibility.
     */
    public void setStatu(String statu) {
        if ("1".equals(statu)) {
            scrollView.setVisibility(View.VISIBLE);
            lineApply.setVisibility(View.GONE);
            toolbarTitle.setText("长期护理申请");

        } else if ("2".equals(statu)) {
            // Not-yet-applied state. The button offers to start an application, and the
            // description is hidden.
            scrollView.setVisibility(View.GONE);
            lineApply.setVisibility(View.VISIBLE);
            tvKnow.setText("立即申请");
            tvApplyStatus.setText("未申请长期护理套餐");
            tvApplyDescrition.setVisibility(View.GONE);
            ivIcon.setImageResource(R.drawable.yichang1);
            toolbarTitle.setText("未申请长期护理套餐");

        } else if ("3".equals(statu)) {
            // Under-review state. The button acknowledges the status and a description is shown.
            scrollView.setVisibility(View.GONE);
            lineApply.setVisibility(View.VISIBLE);
            tvKnow.setText("知道了");
            tvApplyStatus.setText("审核及制定中");
            tvApplyDescrition.setText("您的长护计划正在审核及制定中，请耐心等待");
            tvApplyDescrition.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.yichang2);
            toolbarTitle.setText("审核及制定中");
        } else if ("4".equals(statu)) {
            // Rejected state, with the same layout as under review but a different icon and texts.
            scrollView.setVisibility(View.GONE);
            lineApply.setVisibility(View.VISIBLE);
            tvKnow.setText("知道了");
            tvApplyStatus.setText("申请未通过");
            tvApplyDescrition.setText("您不适合使用此套餐");
            tvApplyDescrition.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.yichang3);
            toolbarTitle.setText("申请套餐失败");
        }
    }


    @OnClick({R.id.toolbar_back, R.id.rela_personalassesment, R.id.rela_assesmentapply, R.id.tv_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rela_personalassesment:
                // Both entries open H5WebViewActivity with title and url extras. The url is a
                // fixed address for each entry.
                Intent intent = new Intent(this, H5WebViewActivity.class);
                intent.putExtra("title", "个人自评");
                intent.putExtra("url", "http://ltc.example/ltcins-intact-ins-api/index2.html");
                startActivity(intent);
                break;
            case R.id.rela_assesmentapply:
                Intent intent2 = new Intent(this, H5WebViewActivity.class);
                intent2.putExtra("title", "评估申请");
                intent2.putExtra("url", "http://ltc.example/ltcins-intact-ins-api/index.html");
                startActivity(intent2);
                break;
            case R.id.tv_know:
                // In state "2" the button switches this screen to the state "1" page instead of
                // leaving. type is changed before rendering so later taps see the new state.
                if ("2".equals(type)) {
                    //申请
                    type = "1";
                    setStatu(type);

                }
                // Checked after the state "2" branch, which sets type to "1", so at most one
                // branch acts per tap. In state "1" the button does nothing.
                if ("3".equals(type) || "4".equals(type)) {
                    //通过或者不通过的提示
                    finish();
                }

                break;
        }
    }
}

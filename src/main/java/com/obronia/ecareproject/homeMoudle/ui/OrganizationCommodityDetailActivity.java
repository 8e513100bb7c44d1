/*
 * Shows one organization's product using values passed in the launching Intent. These are the
 * name, cover image, price, organization name, distance and address, plus two tabs whose web pages
 * come from the description and org_des extras. A click on the booking button checks two stored
 * user values in order. With no user id it opens the login screen. With a user id but no id card
 * it shows a notice dialog that leads to identity certification. Otherwise it forwards the
 * product's extras to the order confirmation screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.homeMoudle.adapter.CommonPagerAdapter;
import com.obronia.ecareproject.homeMoudle.fragment.WebViewFragment;
import com.obronia.ecareproject.utils.TextSpanBuilder;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe:机构商品详情
 */
public class OrganizationCommodityDetailActivity extends SimpleActivity {
    /**
     * Butter Knife's matching ViewBinding class fills these fields, which are package-private so
     * that class can assign them.
     */
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvOrganizationName)
    TextView tvOrganizationName;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvOrganizationAddress)
    TextView tvOrganizationAddress;
    @BindView(R.id.tlOrganization)
    TabLayout tlOrganization;
    @BindView(R.id.vpOrganization)
    ViewPager vpOrganization;





    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @Override
    protected int getLayout() {
        return R.layout.activity_organization_commodity_detail;
    }

    /**
     * Every display value comes from the Intent. Missing string extras come back null, and a
     * missing distance becomes 0.
     */
    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        toolbarTitle.setText(title);
        tvName.setText(title);
        // Glide loads the img extra into the cover asynchronously, so the image may appear after
        // the rest of the screen.
        Glide.with(mContext).load(intent.getStringExtra("img")).into(ivCover);
        // Builds the price line from a currency sign, the price extra and a per-visit suffix.
        // Which segments get the font_12 size and grey color depends on where TextSpanBuilder
        // applies each call.
        tvPrice.setText(TextSpanBuilder.create("¥")
                .sizeInPx((int) getResources().getDimension(R.dimen.font_12))
                .append(intent.getStringExtra("price"))
                .append("/次")
                .sizeInPx((int) getResources().getDimension(R.dimen.font_12))
                .foregroundColor(getResources().getColor(R.color.A999999)).build());
        tvOrganizationName.setText(intent.getStringExtra("organization_name"));
        double distance = intent.getDoubleExtra("distance", 0);
        // Distances of 1000 or more are shown in kilometres, smaller ones in metres, with at most
        // two decimals. For example, 1500 becomes 1.5km, 1234.5 becomes 1.23km, 850.456 becomes
        // 850.46m and a missing extra gives 0m.
        tvDistance.setText(new DecimalFormat("0.##").format(distance >= 1000 ?(distance/1000) :distance)+ (distance >= 1000? "km" :"m"));
        tvOrganizationAddress.setText(intent.getStringExtra("organization_address"));
        // Tab titles are in the same order as the fragments added below: product details first,
        // organization details second.
        List<String> title_list = new ArrayList<>();
        title_list.add("商品详情");
        title_list.add("机构详情");
        List<Fragment> fragment_list = new ArrayList<>();


        // Each tab is a WebViewFragment that gets its page through the url argument. This first
        // one uses the description extra.
        WebViewFragment goods_details = new WebViewFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("url", intent.getStringExtra("description"));
        goods_details.setArguments(mBundle);
        fragment_list.add(goods_details);


        // The second tab takes its page from the org_des extra.
        WebViewFragment org_details = new WebViewFragment();
        Bundle mBundle_organization = new Bundle();
        mBundle_organization.putString("url", intent.getStringExtra("org_des"));
        org_details.setArguments(mBundle_organization);
        fragment_list.add(org_details);

        vpOrganization.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragment_list, title_list));
        // TabLayout builds its tabs from the pager's adapter, so the adapter is set first.
        tlOrganization.setupWithViewPager(vpOrganization);
    }


    /**
     * Both the back button and the booking button arrive here and are told apart by id.
     */
    @OnClick({R.id.toolbar_back, R.id.tvAppointment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tvAppointment:
                // A missing or empty stored user id is treated as not logged in.
                if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
                    // Booking also needs a non-empty stored id card. Without one the certification
                    // dialog is shown instead.
                    if(!TextUtils.isEmpty(UserBeanInfos.getInstance().getIdCard())){
                        Intent intent = new Intent(mContext,ConfirmOrderActivity.class);
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        intent.putExtra("price", getIntent().getStringExtra("price"));
                        intent.putExtra("title", getIntent().getStringExtra("title"));
                        // img is forwarded only when non-empty, so the next screen gets no extra
                        // rather than an empty string.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("img"))) {
                            intent.putExtra("img", getIntent().getStringExtra("img"));
                        }
                        intent.putExtra("id", getIntent().getStringExtra("id"));
                        // Quantity always starts at 1. typeId and baseUnit fall back to 0 when the
                        // incoming Intent lacks them.
                        intent.putExtra("num", 1);
                        intent.putExtra("typeId", getIntent().getIntExtra("typeId",0));
                        intent.putExtra("baseUnit", getIntent().getIntExtra("baseUnit",0));
                        intent.putExtra("categoryId", getIntent().getStringExtra("categoryId"));
                        startActivity(intent);
                    }else {
                        shwoDialogIdCard();
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;
        }
    }
    /**
     * Shows a notice asking for real-name verification. Its click listener opens the certification
     * screen and then dismisses the dialog.
     */
    public void shwoDialogIdCard() {
        String title = "为保证长期护理是本人，请先完成实名认证";
        String leftWord = "完成认证";
        String rightWord = "未完成认证";
        final NoticeDialog dialog = new NoticeDialog(this,  title, leftWord, rightWord);
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击确认后的操作
                Intent intent = new Intent(mContext, IDCertificationActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // setCancelable(false) keeps the back key from dismissing the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }
}

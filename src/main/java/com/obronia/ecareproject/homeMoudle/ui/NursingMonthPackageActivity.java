/*
 * Loads and shows a care package for the id card stored in UserBeanInfos. initEventAndData sets
 * the title and makes one presenter request. The presenter answers in getDataSuccess, which fills
 * the package name and date range and adds one TextView per service item to lineItems.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.NursingMonthPackageBean;
import com.obronia.ecareproject.homeMoudle.contact.NursingMonthPackageContact;
import com.obronia.ecareproject.homeMoudle.present.NursingMonthPackagePresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

/**
 * 护理月包: the month's care package of the signed-in person and its service items.
 */
public class NursingMonthPackageActivity extends BaseActivity<NursingMonthPackagePresenter> implements NursingMonthPackageContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_packetName)
    TextView tvPacketName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.line_items)
    LinearLayout lineItems;

    @Override
    public int getLayout() {
        return R.layout.activity_nursing_month_package;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("护理月包");
        // The id card comes from the UserBeanInfos singleton at this moment; the result arrives
        // later in getDataSuccess.
        mPresenter.getData(UserBeanInfos.getInstance().getIdCard());
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getDataSuccess(NursingMonthPackageBean bean) {
        // A null result leaves whatever the views already show.
        if (bean == null) {
            return;
        }
        tvPacketName.setText(bean.getPacketName());
        // Joins the dates with " 至 "; for example, "2024-01-01" and "2024-01-31" display as
        // "2024-01-01 至 2024-01-31".
        tvDate.setText(bean.getStartDate() + " 至 " + bean.getEndDate());
        // Clears old rows first, so a repeated answer replaces the items instead of stacking a
        // second copy.
        lineItems.removeAllViews();
        if (bean.getItemList() != null) {
            for (NursingMonthPackageBean.ItemListBean item : bean.getItemList()) {
                TextView tv = new TextView(this);
                // Padding is in pixels: 24 above and below each row.
                tv.setPadding(0, 24, 0, 24);
                // setTextSize with one argument uses sp units.
                tv.setTextSize(16);
                tv.setTextColor(getResources().getColor(R.color.care_text));
                // For example, an item named 助浴 with counts 4 shows as "助浴  4次", with two spaces
                // between the name and the count.
                tv.setText(item.getName() + "  " + item.getCounts() + "次");
                lineItems.addView(tv);
            }
        }
    }
}

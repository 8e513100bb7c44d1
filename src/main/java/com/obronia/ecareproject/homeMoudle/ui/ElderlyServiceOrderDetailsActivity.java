/*
 * Shows one elderly-care service order and lets the user cancel it. On start it closes any
 * still-open ConfirmOrderActivity, reads the order id, type, typeId and productId from the intent,
 * and asks the presenter for the order. onResume repeats that request, so the view refreshes
 * whenever it returns to the front. upelderlyServiceOrderSuccess fills the screen and keeps the
 * order in dataBean. Cancelling takes two presenter steps: cancleOrder(id) first, then, after a
 * successful reply, a cancleOrders request built from productId and dataBean, after which an
 * OrderEvent is posted and the screen closes.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.dilog.CommonDialog;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.adapter.DetailGoodsAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCancleOrderBeans;
import com.obronia.ecareproject.homeMoudle.contact.ElderlyServiceOrderDetailsContact;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServiceOrderDetailsPresenter;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;
import com.lq.lianjibusiness.base_libary.utils.TimeUtils;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 养老服务订单详情
 */

public class ElderlyServiceOrderDetailsActivity extends BaseActivity<ElderlyServiceOrderDetailsPresenter> implements ElderlyServiceOrderDetailsContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_statusDescription)
    TextView tvStatusDescription;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.rela_lifeCare_address)
    RelativeLayout relaLifeCareAddress;
    @BindView(R.id.tv_singleDayDetailsAddress)
    TextView tvSingleDayDetailsAddress;
    @BindView(R.id.tv_singleDayNursingName)
    TextView tvSingleDayNursingName;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_theOldHelp_title)
    TextView tv_theOldHelp_title;
    @BindView(R.id.tv_theOldHelp_goodsNum)
    TextView tv_theOldHelp_goodsNum;
    @BindView(R.id.tv__helpTheOld_price)
    TextView tv__helpTheOld_price;
    @BindView(R.id.tv_OldHelpHelp_unitOne)
    TextView tv_OldHelpHelp_unitOne;
    @BindView(R.id.line_theOldHelp_noChongyang)
    LinearLayout line_theOldHelp_noChongyang;
    @BindView(R.id.tv__helpTheOld_priceTwo)
    TextView tv__helpTheOld_priceTwo;
    @BindView(R.id.tv_OldHelpHelp_unitTwo)
    TextView tv_OldHelpHelp_unitTwo;
    @BindView(R.id.line_theOldHelp_chongyang)
    LinearLayout line_theOldHelp_chongyang;
    @BindView(R.id.tv_contactName)
    TextView tvContactName;
    @BindView(R.id.tv_telPhone)
    TextView tvTelPhone;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_allPrice)
    TextView tvAllPrice;
    @BindView(R.id.tv_transactionTime)
    TextView tvTransactionTime;
    @BindView(R.id.tv_cancleOrder)
    TextView tvCancleOrder;
    @BindView(R.id.rela_bottom)
    LinearLayout relaBottom;
    private DetailGoodsAdapter mAdapter;
    private List<OrderDetailsBeans.OrderItemsBean> data = new ArrayList<>();
    private String id;
    private String type;
    private String typeId;
    private String productId;
    private CommonDialog dialog;
    /**
     * Holds the last order data received, so the cancel request can carry the refund amount; it
     * stays null until the first successful load.
     */
    private ElderlyServiceOrderDetailsBeans.DataBean dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        // Checks both the holder and its referent, since either may be null; when present, the
        // confirmation screen is finished so it does not stay beneath this one.
        if (null!= ConfirmOrderActivity.instance && ConfirmOrderActivity.instance.get() != null){
            ConfirmOrderActivity.instance.get().finish();
        }
        toolbarTitle.setText("订单详情");
        // Any of these extras is null if the caller omits it. typeId later decides which price row
        // is shown, and productId becomes the order id in the second cancel request.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        typeId = getIntent().getStringExtra("typeId");
        productId = getIntent().getStringExtra("productId");
        initData();

    }

    private void initData() {
        // Only the id extra is sent; the order is shown once upelderlyServiceOrderSuccess receives
        // it.
        mPresenter.upelderlyServiceOrder(id);
    }


    private void showDialog(String s) {
        // Only the confirm button starts cancellation, passing the current order id;
        // setCancelable(false) below keeps back presses from closing the dialog.
        dialog = new CommonDialog(this, s, "1");
        dialog.setPositiveButton("在想想", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.cancleOrder(id);
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void cancleOrder(PayStatusBeans payStatusBeans) {
             // Reloads the order so the displayed status follows the cancellation result.
             initData();
    }


    private BottomListDialog bottomListDialog;
    private String out_trade_no;
    private String orderId;
    private String payType;

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_elderly_service_order_details;
    }

    @OnClick({R.id.toolbar_back, R.id.tv_cancleOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Opens MyOrderActivity before finishing, so leaving by the toolbar lands on the
                // order list rather than on whatever screen opened this one.
                startActivity(new Intent(ElderlyServiceOrderDetailsActivity.this,MyOrderActivity.class));
                finish();
                break;
            case R.id.tv_cancleOrder:
                showDialog("是否确定取消订单？");
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the foreground, for example after another screen has
        // changed the order, so the status is not stale.
        initData();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar back button, so both exits land on the order list.
        startActivity(new Intent(ElderlyServiceOrderDetailsActivity.this,MyOrderActivity.class));
        super.onBackPressed();
    }

    @Override
    public void upelderlyServiceOrderSuccess(ElderlyServiceOrderDetailsBeans elderlyServiceOrderDetailsBeans) {
        // Only a result code of "000000" updates the screen; any other code, or a null data
        // object, leaves the views as they were.
        if ("000000".equals(elderlyServiceOrderDetailsBeans.getResultCode())) {
            dataBean = elderlyServiceOrderDetailsBeans.getData();
            if(dataBean == null){
                return;
            }
            // Statuses 0 to 3 show the bottom bar and statuses 4 and 5 hide it. Any other value
            // leaves both the status text and the bar as the previous load or the layout set them.
            switch (dataBean.getOrderStatus()) {
                case 0:
                    tvStatus.setText("待支付");
                    relaBottom.setVisibility(View.VISIBLE);
                    break;

                case 1:
                    tvStatus.setText("待派单");
                    relaBottom.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    tvStatus.setText("待派服务人员");
                    relaBottom.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvStatus.setText("待执行");
                    relaBottom.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tvStatus.setText("已完成");
                    relaBottom.setVisibility(View.GONE);
                    break;
                case 5:
                    tvStatus.setText("已取消");
                    relaBottom.setVisibility(View.GONE);
                    break;
            }

            tvOrderNo.setText("订单编号：" + dataBean.getOrderNumber());
            // createTime is concatenated into a string before TimeUtils formats it; serviceDate
            // below is handled the same way.
            tvCreateTime.setText("创建时间：" + TimeUtils.getStrTime(dataBean.getCreateTime()+""));
            tvSingleDayDetailsAddress.setText(dataBean.getAddress());
            // Sex "0" gives the male label; every other value, including null, gives the female
            // label.
            if ("0".equals(dataBean.getSex())) {
                tvSingleDayNursingName.setText("被服务人：" + dataBean.getName() + "    男");
            }
            else{
                tvSingleDayNursingName.setText("被服务人：" + dataBean.getName() + "    女");
            }

            tvAllPrice.setText("¥" + dataBean.getActualTotalPrice());
            tv_theOldHelp_title.setText(dataBean.getProductName());
            tv_theOldHelp_goodsNum.setText("x"+dataBean.getCounts());
            // An empty or null contact person shows only the label prefix rather than the word
            // null.
            if(!TextUtils.isEmpty(dataBean.getContactPerson())){
                tvContactName.setText("联系人："+dataBean.getContactPerson());
            }
            else {
                tvContactName.setText("联系人："+"");
            }
            tvTelPhone.setText("手机号：" + dataBean.getPhoneNumber());
            tvTimes.setText(TimeUtils.getStrTimes(dataBean.getServiceDate()+""));
            // Falls back to the bundled drawable when there is no product image URL; both branches
            // center-crop the image and round its corners with radius 6.
            if (!TextUtils.isEmpty(dataBean.getProductUrl())) {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(this, 6));//显示圆角
                Glide.with(this).load(dataBean.getProductUrl()).apply(requestOptions).into(iv_img);

            } else {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(this, 6));//显示圆角
                Glide.with(this).load(R.drawable.mrtx).apply(requestOptions).into(iv_img);
            }
            // typeId "1" or "2" shows the line_theOldHelp_chongyang row, and typeId "3" shows the
            // line_theOldHelp_noChongyang row. baseUnit 1 labels the price per time and any other
            // value labels it per hour. For example, typeId "3" with baseUnit 2 and price 80 shows
            // 80 per hour in the first row. Any other typeId, including null, leaves both rows as
            // the layout set them.
            int baseUnit = dataBean.getBaseUnit();
            if ("1".equals(typeId) || "2".equals(typeId)) {
                line_theOldHelp_chongyang.setVisibility(View.VISIBLE);
                line_theOldHelp_noChongyang.setVisibility(View.GONE);
                if (baseUnit == 1) {
                    tv__helpTheOld_priceTwo.setText(dataBean.getPrice() + "");
                    tv_OldHelpHelp_unitTwo.setText("/次");
                } else {
                    tv__helpTheOld_priceTwo.setText(dataBean.getPrice() + "");
                    tv_OldHelpHelp_unitTwo.setText("/小时");

                }
            }

            else if ("3".equals(typeId)) {
                line_theOldHelp_chongyang.setVisibility(View.GONE);
                line_theOldHelp_noChongyang.setVisibility(View.VISIBLE);
                if (baseUnit == 1) {
                    tv__helpTheOld_price.setText(dataBean.getPrice() + "");
                    tv_OldHelpHelp_unitOne.setText("/次");
                } else {
                    tv__helpTheOld_price.setText(dataBean.getPrice() + "");
                    tv_OldHelpHelp_unitOne.setText("/小时");

                }
            }



        }
    }

    @Override
    public void cancleOrderSuccess(ElderlyServiceOrderBeans elderlyServiceOrderBeans) {
        // After a successful first cancel step, builds the second request. It sends productId as
        // the order id with an empty reason, is not marked as manager-cancelled, and sets the
        // refund to the actual total price only when dataBean has loaded; otherwise the refund is
        // left unset. Any other result code just shows a failure toast.
        if ("000000".equals(elderlyServiceOrderBeans.getResultCode())) {
            ReqCancleOrderBeans reqCancleOrderBeans = new ReqCancleOrderBeans();
            reqCancleOrderBeans.setOrderId(productId);
            reqCancleOrderBeans.setCancelReason("");
            if(null!=dataBean) {
                reqCancleOrderBeans.setRefundAmount(dataBean.getActualTotalPrice());
            }
            reqCancleOrderBeans.setIsManagerCanceled(false);
            mPresenter.cancleOrders(reqCancleOrderBeans);
        } else {
            ToastUtil.showToast("取消失败");
        }
    }

    @Override
    public void cancleOrderSuccesss(PayStatusBeans payStatusBeans) {
        // Posts the order id so subscribers can update, then closes; unlike the back paths, this
        // exit does not open MyOrderActivity.
        EventBus.getDefault().post(new Event.OrderEvent (id));
        finish();
    }
}

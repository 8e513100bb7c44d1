/*
 * Shows one order's details and lets the user cancel it, confirm it as finished or pay for it with
 * Alipay or WeChat. The order id and a layout type come from the launching Intent, and every
 * onResume asks the presenter for the details again. The presenter's success callbacks for
 * loading, cancelling and updating payment status all end in that same reload, so the screen is
 * always redrawn from fresh data. Alipay runs PayTask on a worker thread and posts the result to
 * mHandler, which reports a successful payment back through the presenter. WeChat payment stores
 * the order id and type on the application object, then launches the WeChat client with the fields
 * the server signed.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.constants.ConstStr;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.dilog.CommonDialog;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.adapter.DetailGoodsAdapter;
import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.PaySucessBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAliPayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCancleOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqUpPayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.obronia.ecareproject.homeMoudle.contact.OrderDetailsContact;
import com.obronia.ecareproject.homeMoudle.present.OrderDetailsPresenter;
import com.obronia.ecareproject.utils.KeyedDigest;
import com.obronia.ecareproject.utils.NUtils;
import com.obronia.ecareproject.utils.PayResult;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.utils.WXPayUtils;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the View contract that OrderDetailsPresenter calls back into; mPresenter comes from
 * the base class, which is parameterised by that presenter type.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContact.View {
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_statusDescription)
    TextView tvStatusDescription;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_allPrice)
    TextView tvAllPrice;
    @BindView(R.id.tv_singleDayDetailsAddress)
    TextView tvSingleDayDetailsAddress;
    @BindView(R.id.rela_lifeCare_address)
    RelativeLayout relaLifeCareAddress;
    @BindView(R.id.tv_medicalAddressName)
    TextView tvMedicalAddressName;
    @BindView(R.id.tv_medicalDetailsAddress)
    TextView tvMedicalDetailsAddress;
    @BindView(R.id.rela_mechanism_address)
    RelativeLayout relaMechanismAddress;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_contactName)
    TextView tvContactName;
    @BindView(R.id.tv_telPhone)
    TextView tvTelPhone;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_transactionTime)
    TextView tvTransactionTime;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_cancleOrder)
    TextView tvCancleOrder;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_commentNow)
    TextView tvCommentNow;
    @BindView(R.id.tv_payNow)
    TextView tvPayNow;
    @BindView(R.id.tv_sureFinsh)
    TextView tvSureFinsh;
    @BindView(R.id.iv_careWorker)
    ImageView ivCareWorker;
    @BindView(R.id.tv_careWorker)
    TextView tvCareWorker;
    @BindView(R.id.tv_commentNums)
    TextView tvCommentNums;
    @BindView(R.id.line_careWorker)
    LinearLayout lineCareWorker;
    @BindView(R.id.rela_bottom)
    LinearLayout relaBottom;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_singleDayNursingName)
    TextView tvSingleDayNursingName;
    @BindView(R.id.tv_nursingName)
    TextView tvNursingName;
    /**
     * The order id from the "id" extra, used to fetch details, cancel and confirm; payment instead
     * uses dataBean.getId(), copied into orderId.
     */
    private String id;
    /**
     * Layout type from the "type" extra, defaulting to "1". Both initStatus overloads declare
     * their own int named type, so this field is reached there only as this.type.
     */
    private String type;
    /**
     * The same list instance handed to the adapter; getOrderDetailSuccess clears and refills it in
     * place before calling notifyDataSetChanged.
     */
    private List<OrderDetailsBeans.OrderItemsBean> data = new ArrayList<>();
    private DetailGoodsAdapter mAdapter;
    /**
     * The most recent pay dialog; it stays null until showPayDialog first runs, hence the null
     * check in upPaySuccess.
     */
    private BottomListDialog bottomListDialog;
    private CommonDialog dialog;
    /**
     * The message tag that links the Alipay worker thread in payV2 to the matching case in
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The payment method picked in the pay dialog, "1" or "2" as noted at the click handlers. It
     * keeps its value across dialog openings, and the first opening sets it to "1".
     */
    private String payType;
    /**
     * Captured from dataBean.getId() when payment is confirmed and later passed to upPayStatus
     * after Alipay reports success.
     */
    private String orderId;
    /**
     * The last loaded order details. It is null until the first successful load, so the pay and
     * cancel paths depend on a load having completed.
     */
    private OrderDetailsBeans dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the flag is already in place while the base class's
        // onCreate runs.
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initEventAndData() {
        // Finishes the ConfirmOrderActivity held in a static reference, if one is still alive,
        // which removes it from the back stack beneath this screen; get() may return null once the
        // reference is cleared.
        if (ConfirmOrderActivity.instance != null) {
            if (ConfirmOrderActivity.instance.get() != null) {
                ConfirmOrderActivity.instance.get().finish();
            }
        }
        toolbarTitle.setText("订单详情");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // A missing or empty type falls back to "1", so init and initStatus always take one of
        // their known branches for a default launch.
        if (TextUtils.isEmpty(type)) {
            type = "1";
        }
        // Sets up the layout by type before any data arrives; the data itself is requested later,
        // from onResume.
        init();
        initRecyclerView();
    }

    private void initData() {
        // Called from onResume, cancleOrder and upPaySuccess, so each of these ends in a fresh
        // fetch whose result comes back through getOrderDetailSuccess.
        mPresenter.getOrderDetails(id);
    }

    private void init() {
        // Types "1", "3", "5" and "4" get the same visibility here: the service address block with
        // no nursing-name line. Type "2" gets the organisation address block and the nursing name
        // instead. Any other type keeps the visibility from the layout file.
        if ("1".equals(type) || "3".equals(type) || "5".equals(type)) {
            tvTimes.setVisibility(View.VISIBLE);
            relaMechanismAddress.setVisibility(View.GONE);
            relaLifeCareAddress.setVisibility(View.VISIBLE);
            tvNursingName.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            tvTimes.setVisibility(View.VISIBLE);
            relaMechanismAddress.setVisibility(View.VISIBLE);
            relaLifeCareAddress.setVisibility(View.GONE);
            tvNursingName.setVisibility(View.VISIBLE);
        } else if ("4".equals(type)) {
            tvTimes.setVisibility(View.VISIBLE);
            relaMechanismAddress.setVisibility(View.GONE);
            relaLifeCareAddress.setVisibility(View.VISIBLE);
            tvNursingName.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        // The adapter receives the shared data list and the layout type, so item rendering can
        // vary by type as well.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new DetailGoodsAdapter(this, data, type, "1");
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_recyclerview));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void showDialog(String msg) {
        // Confirmation for cancelling. "在想想" only dismisses, while "确定" sends the cancel request;
        // setCancelable(false) means only these buttons close it.
        dialog = new CommonDialog(this, msg, "1");
        dialog.setPositiveButton("在想想", v -> {
        }).setNegativeButton("确定", v -> {
            // The cancel request uses the field id, an empty reason and dataBean's actual total
            // price as the refund amount, so dataBean must already be loaded. The result arrives
            // in cancleOrder, which reloads the screen.
            ReqCancleOrderBeans reqCancleOrderBeans = new ReqCancleOrderBeans();
            reqCancleOrderBeans.setOrderId(id);
            reqCancleOrderBeans.setCancelReason("");
            reqCancleOrderBeans.setRefundAmount(dataBean.getActualTotalPrice());
            reqCancleOrderBeans.setIsManagerCanceled(false);
            mPresenter.cancleOrder(reqCancleOrderBeans);
        });
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_details;
    }

    @OnClick({R.id.toolbar_back, R.id.tv_cancleOrder, R.id.tv_payNow, R.id.tv_sureFinsh, R.id.tv_refund, R.id.tv_commentNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The toolbar back button goes to MyOrderActivity and finishes this screen, the
                // same as the system back path in onBackPressed.
                startActivity(new Intent(this, MyOrderActivity.class));
                finish();
                break;
            case R.id.tv_cancleOrder:
                showDialog("是否确定取消订单？");
                break;
            case R.id.tv_refund:
                break;
            case R.id.tv_commentNow:
                startActivity(new Intent(this, EvaluationActivity.class));
                break;
            case R.id.tv_payNow:
                // The pay dialog reads the price and order number from dataBean, so the click is
                // ignored until the details have loaded.
                if (dataBean != null) {
                    showPayDialog();
                }
                break;
            case R.id.tv_sureFinsh:
                // The user id is turned into a String by concatenation; the remaining two
                // arguments are fixed values passed through unchanged to the presenter.
                String customerId = UserBeanInfos.getInstance().getUserId() + "";
                mPresenter.confirmOrders(id, "80f19ac0-db4a-4ad7-908a-beb118800f09", customerId, "ProductSearchService");
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrderDetailSuccess(OrderDetailsBeans dataBean) {
        // A null item list leaves the previous items in place, but the status and text fields are
        // still refreshed from the new bean.
        List<OrderDetailsBeans.OrderItemsBean> items = dataBean.getOrderItems();
        if (items != null) {
            data.clear();
            data.addAll(items);
            mAdapter.notifyDataSetChanged();
        }
        initStatus(dataBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here covers the first display and every return to the foreground, including
        // coming back from the Alipay or WeChat app.
        initData();
    }

    @Override
    public void payWeiSuccess(WeiXinPayBeans weiXinPayBeans) {
        ((MyApplication) MyApplication.getInstance()).weiPay = "2";
        wxPayServerSign(weiXinPayBeans);
    }

    @Override
    public void zhiPaySuccess(String zhiPayBeans) {
        // The presenter hands back the signed Alipay order string, which payV2 parses and then
        // pays.
        payV2(zhiPayBeans);
    }

    @Override
    public void cancleOrder(PayStatusBeans beans) {
        // The returned bean is not read; the reload alone shows the cancelled status.
        initData();
    }

    @Override
    public void upPaySuccess() {
        // The dialog is dismissed only if one was ever created; the reload then redraws the status
        // as paid.
        if (bottomListDialog != null) {
            bottomListDialog.setDismiss();
        }
        initData();
    }

    private void showPayDialog() {
        bottomListDialog = new BottomListDialog(this);
        // Inflates pay_dialog inside a bottom sheet; each control below is looked up in that
        // inflated view, not in the activity layout.
        View view = bottomListDialog.builder(R.layout.pay_dialog);
        ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
        ImageView iv_weixinPay = view.findViewById(R.id.iv_weixinPay);
        ImageView iv_zhiPay = view.findViewById(R.id.iv_zhiPay);
        TextView tv_price = view.findViewById(R.id.tv_price);
        tv_price.setText("¥" + dataBean.getActualTotalPrice());
        LinearLayout line_sure = view.findViewById(R.id.line_sure);
        // On the first opening payType becomes "1" and the icons keep their layout defaults. On
        // later openings, a remembered "1" repaints Alipay as selected, while "2" leaves the
        // default icons.
        if (TextUtils.isEmpty(payType)) {
            payType = "1";
        } else {
            if ("1".equals(payType)) {
                iv_zhiPay.setImageResource(R.drawable.cg);
                iv_weixinPay.setImageResource(R.drawable.cgcopy);
            }
        }
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomListDialog.setDismiss();
            }
        });
        iv_weixinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "2"; // 微信支付
                iv_zhiPay.setImageResource(R.drawable.cgcopy);
                iv_weixinPay.setImageResource(R.drawable.cg);
            }
        });
        iv_zhiPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "1"; //支付宝
                iv_zhiPay.setImageResource(R.drawable.cg);
                iv_weixinPay.setImageResource(R.drawable.cgcopy);
            }
        });
        line_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 确认支付
                if (!TextUtils.isEmpty(payType) && "1".equals(payType)) {
                    // 支付宝支付
                    ReqAliPayBeans aliPayBeans = new ReqAliPayBeans();
                    aliPayBeans.setBody("示例公司");
                    // The Alipay request uses the order number as the merchant trade number, the
                    // actual total as a String and a 30-minute timeout. orderId is stored now
                    // because the Alipay callback needs it later.
                    aliPayBeans.setOutTradeNo(dataBean.getOrderNumber());// 订单号
                    aliPayBeans.setTotalAmount(String.valueOf(dataBean.getActualTotalPrice()));
                    aliPayBeans.setSubject("示例公司" + dataBean.getOrderNumber());
                    orderId = dataBean.getId();// 订单id
                    aliPayBeans.setTimeoutExpress("30m");
                    mPresenter.prePayZhi(aliPayBeans);
                } else if (!TextUtils.isEmpty(payType) && "2".equals(payType)) {
                    // 微信支付
                    ReqWeixinPrePayBeans weixinPrePayBeans = new ReqWeixinPrePayBeans();
                    // WeChat prepay sends the total as a float and the order number in the field
                    // named order id, along with the user id.
                    weixinPrePayBeans.setDealPrice((float) dataBean.getActualTotalPrice());
                    weixinPrePayBeans.setOrderId(dataBean.getOrderNumber());// 订单编号
                    weixinPrePayBeans.setUserId(UserBeanInfos.getInstance().getUserId());
                    orderId = dataBean.getId(); // 订单id
                    ((MyApplication) MyApplication.getInstance()).orderNumber = orderId;
                    ((MyApplication) MyApplication.getInstance()).type = type;
                    // The sign is a keyed SHA1 digest of the user id followed by the order number;
                    // for example, user id 42 and order number A1 are digested as "42A1".
                    weixinPrePayBeans.setSign(KeyedDigest.getKeyedDigestSHA1(UserBeanInfos.getInstance().getUserId() + dataBean.getOrderNumber()));
                    mPresenter.prePayWei(weixinPrePayBeans);
                }
            }
        });
        bottomListDialog.setShow();
    }

    // 调起微信支付的方法
    private void wxPayServerSign(WeiXinPayBeans payInfo) {
        final WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        // Copies every prepay field from the server response into the builder, including the
        // server's sign, so no signature is computed here before WeChat is launched.
        builder.setAppId(payInfo.getAppid())
                .setPartnerId(payInfo.getPartnerid())
                .setPrepayId(payInfo.getPrepayid())
                .setPackageValue(payInfo.getPackageX())
                .setNonceStr(payInfo.getNoncestr())
                .setTimeStamp(payInfo.getTimestamp())
                .setSign(payInfo.getSign())
                .build().toWXPayNotSign(OrderDetailsActivity.this, ConstStr.WEIXINAPPID);
    }

    private void initStatus(OrderDetailsBeans dataBean) {
        // Stored first, because initStatus(int) reads the cancel reason and cancel time from this
        // field rather than from a parameter.
        this.dataBean = dataBean;
        int type = dataBean.getOrderStatus();
        if (!TextUtils.isEmpty(dataBean.getPaymentTime())) {
            String paymentTime = dataBean.getPaymentTime();
            // Normalises a server UTC time before conversion. If a '.' appears after the first
            // character, everything up to and including it is kept and the fraction becomes
            // "000+00:00"; otherwise ".000+00:00" is appended. For example ":30.1234567" ends up
            // as ":30.000+00:00", and ":30" does as well.
            if (paymentTime.indexOf(".") > 0) {
                paymentTime = paymentTime.substring(0, paymentTime.indexOf(".") + 1) + "000+00:00";
            } else {
                paymentTime = paymentTime + ".000+00:00";
            }
            paymentTime = NUtils.utc2Local(paymentTime);
            tvTransactionTime.setText("成交时间：" + paymentTime);
        } else {
            tvTransactionTime.setText("成交时间：");
        }
        // 支付状态小于2时按待支付显示
        if (dataBean.getPaymentStatus() < 2) {
            // The payment status takes precedence over the order status. For example, orderStatus
            // 4 with paymentStatus 1 is still drawn as code 10, showing the pay and cancel
            // buttons.
            initStatus(10);
        } else {
            initStatus(type);
        }
        // Only the this.type branches for "1/3/5" and "4" fill in the service address and the
        // cared-for person. A true isGender() appends 男, otherwise 女.
        if ("1".equals(this.type) || "3".equals(this.type) || "5".equals(this.type)) {
            tvSingleDayDetailsAddress.setText("服务地址：" + dataBean.getAddress());
            if (this.dataBean.isGender()) {
                tvSingleDayNursingName.setText("被护理人：" + dataBean.getServiceUser() + "   男");
            } else {
                tvSingleDayNursingName.setText("被护理人：" + dataBean.getServiceUser() + "   女");
            }
            tvAllPrice.setText("¥" + dataBean.getActualTotalPrice());
        } else if ("2".equals(this.type)) {
            // For type "2", a blank organisation address or name leaves whatever text the view
            // already had, and the total is tinted with the AFFC640 colour.
            if (!TextUtils.isEmpty(dataBean.getOrganizationAddress())) {
                tvMedicalDetailsAddress.setText(dataBean.getOrganizationAddress());
            }
            if (!TextUtils.isEmpty(dataBean.getOrganizationName())) {
                tvMedicalAddressName.setText(dataBean.getOrganizationName());
            }
            tvAllPrice.setText("¥" + dataBean.getActualTotalPrice());
            tvAllPrice.setTextColor(getResources().getColor(R.color.AFFC640));
        } else if ("4".equals(this.type)) {
            tvAllPrice.setText("¥" + dataBean.getActualTotalPrice());
            tvSingleDayDetailsAddress.setText("服务地址：" + dataBean.getAddress());
            if (this.dataBean.isGender()) {
                tvSingleDayNursingName.setText("被护理人：" + dataBean.getServiceUser() + "   男");
            } else {
                tvSingleDayNursingName.setText("被护理人：" + dataBean.getServiceUser() + "   女");
            }
        }
        if (!TextUtils.isEmpty(dataBean.getServiceDate())) {
            String serviceDateStr = dataBean.getServiceDate();
            // Uses the same normalisation as the payment time, but the result goes through
            // utc5Local instead of utc2Local.
            if (serviceDateStr.indexOf(".") > 0) {
                serviceDateStr = serviceDateStr.substring(0, serviceDateStr.indexOf(".") + 1) + "000+00:00";
            } else {
                serviceDateStr = serviceDateStr + ".000+00:00";
            }
            serviceDateStr = NUtils.utc5Local(serviceDateStr);
            tvTimes.setText("服务时间：" + serviceDateStr);
        } else {
            // With no service date the line is blanked rather than showing a bare label.
            tvTimes.setText("");
        }
        tvContactName.setText("联系人：" + dataBean.getCustomerName());
        tvTelPhone.setText("手机号：" + dataBean.getPhoneNumber());
        tvOrderNo.setText("订单编号：" + dataBean.getOrderNumber());
        // Creation and cancel times use the same '.'-based normalisation followed by utc2Local; an
        // empty value leaves only the label.
        if (!TextUtils.isEmpty(dataBean.getCreatedUTC())) {
            String createTimeStr = dataBean.getCreatedUTC();
            if (createTimeStr.indexOf(".") > 0) {
                createTimeStr = createTimeStr.substring(0, createTimeStr.indexOf(".") + 1) + "000+00:00";
            } else {
                createTimeStr = createTimeStr + ".000+00:00";
            }
            createTimeStr = NUtils.utc2Local(createTimeStr);
            tvCreateTime.setText("创建时间：" + createTimeStr);
        } else {
            tvCreateTime.setText("创建时间：");
        }
    }

    /**
     * Maps an order status code onto labels and button visibility. Codes 0, 1 and 8 mean awaiting
     * dispatch; 2 and 3 dispatched; 4 done; 5, 6, 7 and 12 cancelled; 9 and 10 awaiting payment;
     * 11 changes only the label. Any other code leaves the views unchanged. The parameter shadows
     * the field, so the layout type is read as this.type.
     */
    private void initStatus(int type) {

        switch (type) {
            case 0:
            case 1:
            case 8:
                tvStatus.setText("待派单");
                tvStatusDescription.setText("请等候派单");
                tvTransactionTime.setVisibility(View.VISIBLE);
                tvCancleOrder.setVisibility(View.VISIBLE);
                tvPayNow.setVisibility(View.GONE);
                tvSureFinsh.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                tvStatus.setText("已派单");
                tvStatusDescription.setText("订单进行中");
                tvTransactionTime.setVisibility(View.VISIBLE);
                tvPayNow.setVisibility(View.GONE);
                // With layout types "1/3/5", cancel stays visible and the confirm-finish button
                // appears only for code 3. Type "4" never shows confirm-finish. Type "2" hides
                // both buttons and replaces the label.
                if ("1".equals(this.type) || "3".equals(this.type) || "5".equals(this.type)) {
                    tvCancleOrder.setVisibility(View.VISIBLE);
                    if (type == 3) {
                        tvSureFinsh.setVisibility(View.VISIBLE);
                    } else {
                        tvSureFinsh.setVisibility(View.GONE);
                    }
                } else if ("4".equals(this.type)) {
                    tvCancleOrder.setVisibility(View.VISIBLE);
                    tvSureFinsh.setVisibility(View.GONE);
                } else if ("2".equals(this.type)) {
                    tvCancleOrder.setVisibility(View.GONE);
                    tvSureFinsh.setVisibility(View.GONE);
                    tvStatus.setText("订单进行中");
                }
                break;
            case 4:
                tvStatus.setText("已完成");
                tvStatusDescription.setText("");
                tvStatusDescription.setVisibility(View.GONE);
                tvTransactionTime.setVisibility(View.VISIBLE);
                tvCancleOrder.setVisibility(View.GONE);
                tvPayNow.setVisibility(View.GONE);
                tvSureFinsh.setVisibility(View.GONE);
                break;
            case 5:
                tvStatus.setText("已取消");
                // Codes 5, 6, 7 and 12 render identically: the server's cancel reason or a default
                // text, and the transaction-time line reused to show the cancel time.
                String cancelReason = dataBean.getCancelReason();
                if (!TextUtils.isEmpty(cancelReason)) {
                    tvStatusDescription.setText(cancelReason);
                } else {
                    tvStatusDescription.setText("临时有事，订单已取消");
                }
                tvTransactionTime.setVisibility(View.VISIBLE);
                tvCancleOrder.setVisibility(View.GONE);
                tvPayNow.setVisibility(View.GONE);
                tvSureFinsh.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(dataBean.getCancelOrderTime())) {
                    String canceTime = dataBean.getCancelOrderTime();
                    if (canceTime.indexOf(".") > 0) {
                        canceTime = canceTime.substring(0, canceTime.indexOf(".") + 1) + "000+00:00";
                    } else {
                        canceTime = canceTime + ".000+00:00";
                    }
                    canceTime = NUtils.utc2Local(canceTime);
                    tvTransactionTime.setText("取消时间：" + canceTime);
                } else {
                    tvTransactionTime.setText("取消时间：");
                }
                break;
            case 6:
            case 7:
            case 12:
                tvStatus.setText("已取消");
                String cancelReason1 = dataBean.getCancelReason();
                if (!TextUtils.isEmpty(cancelReason1)) {
                    tvStatusDescription.setText(cancelReason1);
                } else {
                    tvStatusDescription.setText("临时有事，订单已取消");
                }
                tvTransactionTime.setVisibility(View.VISIBLE);
                tvCancleOrder.setVisibility(View.GONE);
                tvPayNow.setVisibility(View.GONE);
                tvSureFinsh.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(dataBean.getCancelOrderTime())) {
                    String canceTime = dataBean.getCancelOrderTime();
                    if (canceTime.indexOf(".") > 0) {
                        canceTime = canceTime.substring(0, canceTime.indexOf(".") + 1) + "000+00:00";
                    } else {
                        canceTime = canceTime + ".000+00:00";
                    }
                    canceTime = NUtils.utc2Local(canceTime);
                    tvTransactionTime.setText("取消时间：" + canceTime);
                } else {
                    tvTransactionTime.setText("取消时间：");
                }
                break;
            case 9:
            case 10:
                tvStatus.setText("待支付");
                // Awaiting payment hides the transaction time and description, and shows cancel
                // and pay.
                tvStatusDescription.setVisibility(View.GONE);
                tvTransactionTime.setVisibility(View.GONE);
                tvCancleOrder.setVisibility(View.VISIBLE);
                tvPayNow.setVisibility(View.VISIBLE);
                tvSureFinsh.setVisibility(View.GONE);
                break;
            case 11:
                // Only the label changes, so the buttons keep whatever visibility an earlier call
                // left.
                tvStatus.setText("处理中");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // MyOrderActivity is started before the default back handling finishes this screen, so
        // back always lands on the order list.
        startActivity(new Intent(this, MyOrderActivity.class));
        super.onBackPressed();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // msg.obj is the Map that PayTask.payV2 returned on the worker thread in
                    // payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商家依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    final Gson gson = new Gson();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(OrderDetailsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // The result JSON is parsed to read
                        // alipay_trade_app_pay_response.timestamp, and ".000+08:00" is appended.
                        // For example ":30" becomes ":30.000+08:00", unlike the +00:00 suffix used
                        // for server times above.
                        PaySucessBeans paySucessBeans = gson.fromJson(resultInfo, PaySucessBeans.class);
                        PaySucessBeans.AlipayTradeAppPayResponseBean responseBean = paySucessBeans.getAlipay_trade_app_pay_response();
                        String timestamp = responseBean.getTimestamp();
                        timestamp += ".000+08:00";
                        upDataPayStatus(timestamp);
                    } else {
                        Toast.makeText(OrderDetailsActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Filled in by payV2 from the order string; when it is empty, upDataPayStatus sends nothing.
     */
    private String out_trade_no; // 支付宝支付交易流水号码

    /**
     * 支付宝支付业务
     *
     * @param tradeNo 支付宝订单信息
     */
    public void payV2(final String tradeNo) {
        // URL-decodes the order string and parses the text from the first '{' through the first
        // '}' as JSON, so the object must contain no nested braces. For example,
        // a={"out_trade_no":"N1"}&b=c yields {"out_trade_no":"N1"}.
        String s = URLDecoder.decode(tradeNo);
        String s1 = s.substring(s.indexOf("{"), s.indexOf("}") + 1);
        try {
            JSONObject jsonObject = new JSONObject(s1);
            out_trade_no = jsonObject.getString("out_trade_no");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
        // its result to mHandler instead of touching the UI.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailsActivity.this);
                Map<String, String> result = alipay.payV2(tradeNo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 跟新支付状态
     *
     * @param timestamp 时间戳
     */
    private void upDataPayStatus(String timestamp) {
        // Sends the trade number, payment type 1 and the adjusted timestamp for orderId; success
        // comes back through upPaySuccess, which closes the pay dialog and reloads.
        if (!TextUtils.isEmpty(out_trade_no)) {
            ReqUpPayStatusBeans payStatusBeans = new ReqUpPayStatusBeans();
            payStatusBeans.setTransactionNumber(out_trade_no);// 交易流水号
            payStatusBeans.setPaymentType(1);// 支付方式：支付宝
            payStatusBeans.setPaymentTime(timestamp);// 支付时间
            mPresenter.upPayStatus(payStatusBeans, orderId);
        }
    }
}

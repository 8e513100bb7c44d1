/*
 * Receives WeChat's answer to a payment. initEventAndData creates the SDK client and hands it the
 * launching intent, onNewIntent hands it each later one, and the SDK calls onResp. A successful
 * pay answer sends a status update for the order number kept in MyApplication and closes the
 * screen once the server answers. A failed answer or a failed request marks the screen 支付失败 and
 * leaves it open. The request is kept as a Disposable and cancelled in onDestroy.
 */
package com.obronia.ecareproject.wxapi;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.constants.ConstStr;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqUpPayStatusBeans;
import com.obronia.ecareproject.utils.NUtils;
import com.obronia.ecareproject.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 微信支付结果: a paid answer is reported for the order left in MyApplication.orderNumber
 * (PUT updateordertradeinfo, payment type 2), then the screen closes; any other answer shows 支付失败.
 */
public class WXPayEntryActivity extends SimpleActivity implements IWXAPIEventHandler {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_payResult)
    TextView tvPayResult;
    private IWXAPI api;
    private Disposable disposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_wxpay_entry;
    }

    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("支付结果");
        api = WXAPIFactory.createWXAPI(this, ConstStr.WEIXINAPPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest WeChat result when this activity is
        // reused instead of recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests started by WeChat are not used here; only responses matter.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses that are not pay answers are ignored and leave the screen as it is.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The prepayId of the answer, or null if it is not a PayResp, is sent as the
            // transaction number.
            upPayStatus(resp instanceof PayResp ? ((PayResp) resp).prepayId : null);
        } else {
            payFailed();
        }
    }

    private void upPayStatus(String transactionNumber) {
        String orderId = ((MyApplication) MyApplication.getInstance()).orderNumber;
        // With no order number saved there is nothing to update, so the screen just closes.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        ReqUpPayStatusBeans bean = new ReqUpPayStatusBeans();
        bean.setTransactionNumber(transactionNumber);
        bean.setPaymentType(2);
        bean.setPaymentTime(NUtils.cst2Utc(System.currentTimeMillis()));
        disposable = MyApplication.getAppComponent().getHomeApis().upPayStatus(bean, orderId)
                .compose(RxUtil.<PayStatusBeans>rxSchedulerHelper())
                .subscribeWith(new ResourceSubscriber<Object>() {
                    // Any answer from the server counts as success; onComplete has nothing left to
                    // do because the screen has already finished here.
                    @Override
                    public void onNext(Object o) {
                        ToastUtil.showToast("支付成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed update shows the same failure as a failed payment, even though
                        // WeChat reported success.
                        payFailed();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void payFailed() {
        tvPayResult.setText("支付失败");
        ToastUtil.showToast("支付失败");
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a request that is still running, so its callbacks do not touch this
        // destroyed screen.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}

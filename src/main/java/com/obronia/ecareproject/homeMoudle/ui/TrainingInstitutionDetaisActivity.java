/*
 * Shows a training institution's detail screen: a header image, title, address and phone number
 * taken from Intent extras, plus a WebView that loads the page given in the url extra.
 * initEventAndData reads the extras, fills the views and then configures and loads the WebView.
 * Tapping the phone row goes through the permissions dispatcher, which calls check only once
 * CALL_PHONE is granted. check then shows a confirm dialog, and confirming opens the dialer with
 * the number. onRequestPermissionsResult forwards grant results so the dispatcher can finish a
 * pending request.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.lq.lianjibusiness.base_libary.utils.DialogUtils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class TrainingInstitutionDetaisActivity extends SimpleActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_imgTop)
    ImageView ivImgTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_telPhone)
    TextView tvTelPhone;

    /**
     * Values read from the launching Intent in initEventAndData. Each is null when the Intent
     * lacks that key.
     */
    private String img;
    private String title;
    private String url;
    private String address;
    private String telPhone;

    @Override
    protected int getLayout() {
        return R.layout.activity_training_institution_detais;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        // The toolbar title is fixed text and does not depend on the title extra.
        toolbarTitle.setText("护理培训");
        img = getIntent().getStringExtra("img");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        address = getIntent().getStringExtra("address");
        telPhone = getIntent().getStringExtra("phone");

        // A missing or empty extra leaves the layout's default text in place instead of clearing
        // the view.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(address)) {
            tvAddress.setText(address);
        }
        if (!TextUtils.isEmpty(telPhone)) {
            tvTelPhone.setText(telPhone);
        }
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this)
                    .load(img)
                    .into(ivImgTop);
        }
        // Must run after the extras are read, because initWebView loads the url field.
        initWebView();
    }

    @OnClick({R.id.toolbar_back, R.id.line_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // The dialer is not opened here. The dispatcher calls check at once if CALL_PHONE is
            // already granted; otherwise it requests the permission and calls check from the
            // result callback.
            case R.id.line_phone:
                //打电话
                TrainingInstitutionDetaisActivityPermissionsDispatcher.checkWithCheck(TrainingInstitutionDetaisActivity.this);

                break;
        }
    }

    /**
     * Does nothing when no phone extra was supplied. ACTION_DIAL opens the dialer with the number
     * filled in and leaves placing the call to the user.
     */
    private void callTel() {
        if (!TextUtils.isEmpty(telPhone)) {

            DialogUtils.dialogTipCancel("是否拨打电话" + telPhone, TrainingInstitutionDetaisActivity.this, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + telPhone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


        }
    }

    /**
     * Entered only with CALL_PHONE granted, from either checkWithCheck or the dispatcher's result
     * handler.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void check() {
        callTel();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, a permission granted from the system prompt would never reach
        // check, so the tap that triggered the prompt would show no dialog.
        TrainingInstitutionDetaisActivityPermissionsDispatcher.onRequestPermissionsResult(TrainingInstitutionDetaisActivity.this, requestCode, grantResults);
    }


    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        //支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        //加载编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //设置自动加载图片
        webSettings.setBlockNetworkImage(false);
        //支持多窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Mixed content mode exists only from API 21, so it is guarded. ALWAYS_ALLOW lets an HTTPS
        // page load HTTP resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings = webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //其他细节操作 缩放等操作
        webSettings.setLoadWithOverviewMode(true);//根据定义缩放比例
        webSettings.setBuiltInZoomControls(true);//设置显示缩放按钮
        // Loads only after every setting above is applied, so they take effect for this first
        // load.
        webView.loadUrl(url);
    }


}

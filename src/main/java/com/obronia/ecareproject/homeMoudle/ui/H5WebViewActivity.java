/*
 * Opens a web page inside the app. The title comes from the "title" extra, or from getDefaultTitle
 * when that extra is empty. The "url" extra is loaded into a WebView with JavaScript and DOM
 * storage turned on. Subclasses can override getDefaultTitle to name the page when no title is
 * passed.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.obronia.ecareproject.R;

/**
 * Shows the H5 page of the "url" extra under the "title" extra.
 */
public class H5WebViewActivity extends SimpleActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_h5;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initEventAndData() {
        String title = getIntent().getStringExtra("title");
        toolbarTitle.setText(TextUtils.isEmpty(title) ? getDefaultTitle() : title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no url the view stays blank and nothing else is shown.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Title shown when the caller passes none.
     */
    protected String getDefaultTitle() {
        return "";
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}

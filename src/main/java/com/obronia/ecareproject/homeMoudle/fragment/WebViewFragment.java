/*
 * Builds a WebView as the fragment's whole view and fills it from the fragment arguments once,
 * when the view is created. No field keeps the WebView after onCreateView returns it.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obronia.ecareproject.R;

/**
 * Shows the "url" argument: a page address (http/https) is loaded, anything else is taken as HTML
 * text. Callers may also pass a "type", which changes nothing here.
 */
public class WebViewFragment extends Fragment {

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = (WebView) inflater.inflate(R.layout.fragment_webview, container, false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // Missing arguments, or a missing or empty url, leave the page blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                webView.loadUrl(url);
            } else {
                // With a null base URL, relative links and resources inside the HTML text have
                // nothing to resolve against.
                webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        }
        return webView;
    }
}

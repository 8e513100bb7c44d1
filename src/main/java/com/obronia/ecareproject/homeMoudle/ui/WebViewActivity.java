package com.obronia.ecareproject.homeMoudle.ui;

/**
 * Page of a home banner ("url", "title", "type" "1").
 */
public class WebViewActivity extends H5WebViewActivity {
}

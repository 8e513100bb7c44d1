package com.obronia.ecareproject.homeMoudle.ui;

/**
 * 健康商城: the mall's H5 page ("url"; "title" optional, e.g. 订单详情).
 */
public class HealthMallActivity extends H5WebViewActivity {

    @Override
    protected String getDefaultTitle() {
        return "健康商城";
    }
}

/*
 * Callback for an item click, receiving the item's string data and its position.
 */
package com.obronia.ecareproject.widget;

/**
 * TextBanner item点击监听接口
 */
public interface ITextBannerItemClickListener {

    void onItemClick(String data, int position);



}

/*
 * Shows each gateway device as a card with its device id and a nested vertical list of the names
 * in its AP list. The layout resource passed to the constructor is used for every outer row. Each
 * nested list uses item_device_unband. Because outer rows are recycled, the nested RecyclerView
 * may already be set up, so parts of its setup are repeated on every bind and parts are done only
 * once.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.dahua.entity.ApListBean;
import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class DeviceUnbandAdapter extends BaseQuickAdapter<WangGuanBeans.DeviceListBean, BaseViewHolder> {

    public DeviceUnbandAdapter(int item_device_band, @Nullable List<WangGuanBeans.DeviceListBean> list) {
        super(item_device_band, list);


    }

    @Override
    protected void convert(BaseViewHolder helper, WangGuanBeans.DeviceListBean item) {
        helper.setText(R.id.tvName, item.getDeviceId());
        RecyclerView rvUnbind = helper.getView(R.id.rvUnbind);
        rvUnbind.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh inner adapter is built on every bind, so the nested list always shows the AP
        // list of the item being bound.
        rvUnbind.setAdapter(new BaseQuickAdapter<ApListBean, BaseViewHolder>(R.layout.item_device_unband, item.getApList()) {
            @Override
            protected void convert(BaseViewHolder helper, ApListBean item) {
                helper.setText(R.id.tvName, item.getApName());
            }
        });
        // addItemDecoration adds a second divider each time it is called, so the tag marks a
        // nested list that already has one. Without it, every rebind of a recycled row would stack
        // another divider.
        if (rvUnbind.getTag() == null) {
            rvUnbind.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .color(Color.parseColor("#EBEBEB"))
                    .sizeResId(R.dimen.dp_1)
                    .showLastDivider()
                    .build());
            rvUnbind.setTag("add");
        }
    }

}

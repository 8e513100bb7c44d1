/*
 * Shows a flat list of order items, one orderfgitem_item row each, with the name, the price
 * prefixed by ¥, the item's getSubDisCount value in the count view and a rounded, center-cropped
 * photo. The ViewHolder looks up the views once, and every bind refills them.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class OrderFgItemAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference; getItemCount and every bind read this list directly.
     */
    private List<OrderListBeans.DataBean.OrderItemsBean> data;
    private Context context;

    public OrderFgItemAdapter(List<OrderListBeans.DataBean.OrderItemsBean> data, Context context) {
        this.data=data;
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout= LayoutInflater.from(context).inflate(R.layout.orderfgitem_item,parent,false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder=(ViewHolder)holder;
            viewHolder.tv_goodsTitle.setText(data.get(position).getName());
            viewHolder.tv_goodsPrice.setText("¥"+data.get(position).getPrice());
            // The count view shows getSubDisCount as plain text, with no x prefix.
            viewHolder.tv_goodsNums.setText(""+data.get(position).getSubDisCount());
            // Without a photo, any pending Glide request on the reused ImageView is cleared and
            // its drawable set to null. A recycled row then neither keeps nor later receives the
            // previous item's picture.
            if (!TextUtils.isEmpty(data.get(position).getPhoto())){
                RequestOptions options=new RequestOptions().centerCrop().transform(new GlideRoundTransform(context,6));
                Glide.with(context).load(data.get(position).getPhoto()).apply(options).into(viewHolder.iv_imgTop);
            } else {
                Glide.with(context).clear(viewHolder.iv_imgTop);
                viewHolder.iv_imgTop.setImageDrawable(null);
            }


        }
    }

    @Override
    public int getItemCount() {
        // One row per item in the list.
        return data.size();
    }
    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_imgTop;
        private TextView tv_goodsTitle,tv_goodsPrice,tv_goodsNums;
        public ViewHolder(View view) {
            super(view);
            tv_goodsNums=view.findViewById(R.id.tv_goodsNums);
            tv_goodsTitle=view.findViewById(R.id.tv_goodsTitle);
            tv_goodsPrice=view.findViewById(R.id.tv_goodsPrice);
            this.iv_imgTop=view.findViewById(R.id.iv_imgTop);
        }
    }
}

/*
 * Binds a product list to a grid of text tags inflated from gridviewadapteritem. Every row shares
 * one click listener, which finds the row from the view's tag. The background follows each item's
 * isSelect flag. To change the selection, the caller updates the flags in the shared list and
 * notifies the adapter.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;

import java.util.List;

/**
 * One product name per tag. The tapped tag goes to the listener with its position as an Integer
 * tag; the selected look comes from each item's isSelect flag.
 */
public class GoodsRecycleAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ProductListBeans.DataBean> data;
    /**
     * One listener serves every row, so it must read the position from the clicked view's tag.
     */
    private View.OnClickListener listener;

    public GoodsRecycleAdapter(Context context, List<ProductListBeans.DataBean> data, View.OnClickListener listener) {
        this.context = context;
        // The list is held by reference; later changes show only after a notify call.
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gridviewadapteritem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only this ViewHolder type, so the check passes for every
        // holder made here.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.item_tv.setText(data.get(position).getName());
            viewHolder.item_tv.setOnClickListener(listener);
            // The tag is set on every bind because a recycled view would otherwise keep its old
            // position. The int is boxed to an Integer.
            viewHolder.item_tv.setTag(position);
            // Both branches set a background, so a recycled row never keeps the previous item's
            // look.
            if (data.get(position).isSelect()) {
                viewHolder.item_tv.setBackgroundResource(R.drawable.tv_bg3);
            } else {
                viewHolder.item_tv.setBackgroundResource(R.drawable.tv_bg2);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_tv;

        public ViewHolder(View view) {
            super(view);
            // The cast throws ClassCastException if item_tv in the layout is not a TextView.
            item_tv = (TextView) view.findViewById(R.id.item_tv);
        }
    }
}

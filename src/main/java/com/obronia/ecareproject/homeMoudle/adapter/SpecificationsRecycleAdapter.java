/*
 * Shows a grid of bed specifications, one cell per ProductMarketInfosBean, and draws each cell's
 * background from that bean's isSelect flag. The adapter never changes those flags itself. A tap
 * only reports the cell's position to the ViewOnClickListen registered through
 * setViewOnclickListen, so the owner must update the beans and refresh the list before a new
 * selection appears. setData swaps the list reference without notifying the RecyclerView, so a
 * notify call has to follow it.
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

public class SpecificationsRecycleAdapter extends RecyclerView.Adapter{
    private Context context;
    private ViewOnClickListen listen;
    private List<ProductListBeans.DataBean.ProductMarketInfosBean> data;

    public SpecificationsRecycleAdapter(Context context, List<ProductListBeans.DataBean.ProductMarketInfosBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gridviewadapteritem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tv_content.setText(data.get(position).getBedSpec());
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listen!=null){
                        listen.getPisition(position);
                    }
                }
            });
            viewHolder.itemView.setTag(position);

            // Selected cells use tv_bg3 and all others use tv_bg2. Both branches set a background,
            // so a recycled view never keeps the previous cell's look. Alpha is 1.0 in either
            // case.
            if(data.get(position).isSelect()){
                viewHolder.tv_content.setAlpha(1.0f);
                viewHolder.tv_content.setBackgroundResource(R.drawable.tv_bg3);
            } else {
                viewHolder.tv_content.setAlpha(1.0f);
                viewHolder.tv_content.setBackgroundResource(R.drawable.tv_bg2);
            }
        }
    }


    private class ViewHolder extends RecyclerView.ViewHolder{

        TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView)itemView.findViewById(R.id.item_tv);
        }
    }

    public void setViewOnclickListen(ViewOnClickListen listen){
        this.listen=listen;
    }
    /**
     * Callback for cell taps; the int it receives is the adapter position of the tapped cell.
     */
    public interface ViewOnClickListen{
        void getPisition(int postion);
    }

    public void setData(List<ProductListBeans.DataBean.ProductMarketInfosBean> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

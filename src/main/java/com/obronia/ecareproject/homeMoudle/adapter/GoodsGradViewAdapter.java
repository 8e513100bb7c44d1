/*
 * Grid adapter that shows product names as text cells and reports taps by position to a listener
 * set through setViewOnclickListen. getView reuses convertView with a ViewHolder stored in its
 * tag. The background is chosen from each product's isSelect flag, so a change to that flag
 * appears once the grid redraws the cell.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;

import java.util.List;

public class GoodsGradViewAdapter extends BaseAdapter {
    private List<ProductListBeans.DataBean> data;

    private Context context;

    public GoodsGradViewAdapter( Context context,List<ProductListBeans.DataBean>  data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the inflater does not apply the layout params of the
            // item XML's root.
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.gridviewadapteritem, null);
            holder = new ViewHolder();
            holder.textView=(TextView) convertView.findViewById(R.id.item_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        // A new listener is set on every getView so a reused cell reports its current position.
        // listen is read only at click time, so it must be set before any tap.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listen.getPisition(position);
            }
        });
        holder.textView.setText(data.get(position).getName());
        // Selected cells get tv_bg3 and the others tv_bg2. Alpha is 1.0 in both branches.
        if(data.get(position).isSelect()){
            holder.textView.setAlpha(1.0f);
            holder.textView.setBackgroundResource(R.drawable.tv_bg3);
        }else{
            holder.textView.setAlpha(1.0f);
            holder.textView.setBackgroundResource(R.drawable.tv_bg2);
        }

        return convertView;
    }

    private class ViewHolder{
        TextView textView;
    }

    /**
     * Public, and also set through setViewOnclickListen. It is read only when a cell is tapped.
     */
    public ViewOnClickListen listen;

    public void setViewOnclickListen(ViewOnClickListen listen){
        this.listen = listen;
    }

    public interface ViewOnClickListen{
        void getPisition(int i);
    }
}

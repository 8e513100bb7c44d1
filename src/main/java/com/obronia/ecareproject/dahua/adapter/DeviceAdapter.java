/*
 * Shows selectable devices as rows, each with a name and a check image chosen from the
 * DeviceSelectBeans select flag. This adapter never changes the selection itself. The caller's
 * shared click listener gets the row position from the tag. A row shows a new state only after its
 * bean changes and the adapter is notified.
 */
package com.obronia.ecareproject.dahua.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.dahua.entity.DeviceSelectBeans;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<DeviceSelectBeans> data;
    private View.OnClickListener listener;

    public DeviceAdapter(Context context, List<DeviceSelectBeans> data, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener=listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.devicedialogitem,parent,false);
        return new DeviceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  DeviceAdapter.ViewHolder){
            DeviceAdapter.ViewHolder viewHolder=((DeviceAdapter.ViewHolder) holder);
            // Both branches set an image because holders are reused. Setting only the selected
            // image would leave a recycled row showing a stale check mark.
            boolean select = data.get(position).isSelect();
            if (select){
                viewHolder.iv_select.setImageResource(R.drawable.xuanzhong1);
            }else {
                viewHolder.iv_select.setImageResource(R.drawable.quan1);
            }

            viewHolder.tv_name.setText(data.get(position).getName());

            viewHolder.line_item.setOnClickListener(listener);
            // The position tag lets the shared listener find which bean was tapped, for example by
            // using the Integer from getTag() as an index into the list.
            viewHolder.line_item.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class ViewHolder extends  RecyclerView.ViewHolder{
        private TextView tv_name;
        private ImageView iv_select;
        private LinearLayout line_item;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_name=itemView.findViewById(R.id.tv_name);
            iv_select=itemView.findViewById(R.id.iv_select);
            line_item=itemView.findViewById(R.id.line_item);

        }
    }
}

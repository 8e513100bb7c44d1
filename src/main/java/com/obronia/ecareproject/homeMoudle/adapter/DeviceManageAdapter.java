/*
 * Creates one devicemanageitem row per string in the list and looks up several views in each row.
 * Binding sets none of these views, so every row shows the layout as inflated. The strings only
 * decide how many rows appear.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obronia.ecareproject.R;

import java.util.List;

/*
 * 长辈应用-设备管理列表
 * */
public class DeviceManageAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> data;

    public DeviceManageAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.devicemanageitem, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * The list is held by reference, so outside changes alter the count once the adapter is
     * notified.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Finds the row's views once, when the row is created; onBindViewHolder never writes to them.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_status, tv_deviceName, tv_bangding;
        private ImageView iv_top;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_status = (TextView) view.findViewById(R.id.tv_deviceName);
            tv_deviceName = (TextView) view.findViewById(R.id.tv_deviceName);
            tv_bangding = (TextView) view.findViewById(R.id.tv_bangding);
            iv_top = (ImageView) view.findViewById(R.id.iv_top);
        }
    }
}

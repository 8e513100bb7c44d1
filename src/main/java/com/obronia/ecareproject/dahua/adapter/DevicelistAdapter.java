/*
 * Lists accessory devices by name and opens DeviceAbnormalActivity for the one that is tapped.
 * Each bind installs a new click listener on the row layout. That listener captures the device
 * type and reads the id when the click happens, then passes both as the intent extras "apType" and
 * "sn". The context given to the constructor is used both to inflate rows and to start the
 * activity, so it must be a context that can start activities.
 */
package com.obronia.ecareproject.dahua.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.dahua.DeviceAbnormalActivity;
import com.obronia.ecareproject.dahua.entity.ApListBean;

import java.util.List;

public class DevicelistAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ApListBean> data;

    public DevicelistAdapter(Context context, List<ApListBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.devicelistitem,parent,false);
        return new DevicelistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  DevicelistAdapter.ViewHolder){
            DevicelistAdapter.ViewHolder viewHolder=((DevicelistAdapter.ViewHolder) holder);

            viewHolder.tv_name.setText(data.get(position).getApName());

            //声光报警 AlarmBell
            if ("AlarmBell".equals(data.get(position).getApType())){

            }
            //红外传感器 CurtainSensor
            else if ("CurtainSensor".equals(data.get(position).getApType())){

            }
            //漏水报警 waterDetector
            else if ("waterDetector".equals(data.get(position).getApType())){

            }
            //门磁 Magnetomer
            else if ("Magnetomer".equals(data.get(position).getApType())){

            }
            // Copied into a final local so the anonymous listener can capture it. The type is read
            // at bind time, while the id below is read from the list when the click happens.
            final String apType = data.get(position).getApType();
            viewHolder.line_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, DeviceAbnormalActivity.class);
                    intent.putExtra("apType",apType);
                    // The id comes from the bean at the position captured when the row was bound,
                    // not from a value copied at bind time.
                    intent.putExtra("sn",data.get(position).getApId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class ViewHolder extends  RecyclerView.ViewHolder{
        private TextView iv_top;
        // 设备名称
        private TextView tv_name;

        /**
         * Clickable container for the whole row; its listener is replaced on every bind.
         */
        private LinearLayout line_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            iv_top=itemView.findViewById(R.id.iv_top);
            line_layout=itemView.findViewById(R.id.line_layout);

        }
    }
}

/*
 * Shows the day's service plan items as rows, each with a start time, an item name and a
 * completion status. TimeUtils.getSystemHourMinutes turns the start time into display text, and
 * the status code picks both the status label and its color. Rows have no click handling. The list
 * is read by reference, so changes to it appear only after the owner notifies the RecyclerView.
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
import com.obronia.ecareproject.homeMoudle.bean.TheDayPackageBeans;
import com.obronia.ecareproject.utils.TimeUtils;

import java.util.List;

public class TheDayPackageAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<TheDayPackageBeans.DetailListBean> data;

    public TheDayPackageAdapter(Context context,List<TheDayPackageBeans.DetailListBean> data){
        this.data=data;
        this.context=context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.theday_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;

            // The formatted time comes entirely from TimeUtils; this adapter does no time
            // arithmetic of its own.
            String timeStr = TimeUtils.getSystemHourMinutes(data.get(position).getServiceStartTime());
            viewHolder.tv_times.setText(timeStr);
            viewHolder.tv_title.setText(data.get(position).getServicePlanItemName());
            // Status 0 is shown as pending in color A0077FF, and status 1 as done in color
            // A999999. Any other code leaves the label and color unchanged during this bind.
            int serviceStats= data.get(position).getServiceStatus();
            if(serviceStats==0){
                viewHolder.tv_status.setText("待完成");
                viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.A0077FF));
            } else if(serviceStats==1){
                viewHolder.tv_status.setText("已完成");
                viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.A999999));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the TextViews of theday_item, looked up once per inflated view.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_times;
        private TextView tv_title;
        private TextView tv_descrition;
        private TextView tv_status;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_times = (TextView) itemView.findViewById(R.id.tv_times);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_descrition = (TextView) itemView.findViewById(R.id.tv_description);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }
}

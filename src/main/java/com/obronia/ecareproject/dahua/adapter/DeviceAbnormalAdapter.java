/*
 * Lists abnormal-event records grouped by date. Each outer row shows a date and, below it, one
 * child view per event in that date's list, showing the event's formatted time. The child views
 * are inflated by hand into the row's LinearLayout during binding rather than through a nested
 * adapter, so each bind rebuilds that layout from the bean's list. A null inner list leaves the
 * date row with no children.
 */
package com.obronia.ecareproject.dahua.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.dahua.entity.AbnormalListBeans;
import com.obronia.ecareproject.utils.TimeUtils;

import java.util.List;

public class DeviceAbnormalAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AbnormalListBeans.ResultListBean> data;

    public DeviceAbnormalAdapter(Context context, List<AbnormalListBeans.ResultListBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.deviceabnormalitem,parent,false);
        return new DeviceAbnormalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  DeviceAbnormalAdapter.ViewHolder){
            DeviceAbnormalAdapter.ViewHolder viewHolder=((DeviceAbnormalAdapter.ViewHolder) holder);
            String date = data.get(position).getDate();
            List<AbnormalListBeans.ResultListBean.ListBean> listBeans = data.get(position).getList();

            viewHolder.tv_tiems.setText(date);

            // Clears children left over from an earlier bind of this recycled holder. Without
            // this, a holder reused for another date would show the old times plus the new ones,
            // for example 3 old entries and 2 new ones appearing as 5.
            viewHolder.line_layout.removeAllViews();
            if (listBeans!=null){
                for (int i = 0; i < listBeans.size(); i++) {
                  View view = LayoutInflater.from(context).inflate(R.layout.deviceabnormalitem_item, viewHolder.line_layout,false);
                    TextView tv_times=view.findViewById(R.id.tv_times);

                    // The time value is turned into a string by concatenating an empty string
                    // before TimeUtils.getHourTime formats it.
                    tv_times.setText(TimeUtils.getHourTime(listBeans.get(i).getTime()+""));

                    viewHolder.line_layout.addView(view);
                }

            }

        }
    }



    @Override
    public int getItemCount() {
        return data.size();
    }



    private class ViewHolder extends  RecyclerView.ViewHolder{

        private TextView tv_tiems;
        private LinearLayout line_layout;

        public ViewHolder(View itemView) {
            super(itemView);

            line_layout=itemView.findViewById(R.id.line_contans);
            tv_tiems=itemView.findViewById(R.id.tv_times);
        }
    }
}

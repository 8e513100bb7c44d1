/*
 * Shows a list of orders as rows of servicenearitem. Each row holds the name and photo of the
 * order's first item and the order's creation time in local time. The adapter keeps the caller's
 * list reference rather than a copy of its own, so changes to that list appear only after the
 * caller notifies the adapter. Each bind reads the order fresh by position and sets or clears
 * every view it fills, so recycled rows never show an earlier order.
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
import com.obronia.ecareproject.utils.NUtils;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class ServiceNearAdapter extends RecyclerView.Adapter{
     private Context  context;
     private List<OrderListBeans.DataBean> data ;
     public ServiceNearAdapter(Context context,List<OrderListBeans.DataBean> data){
         this.context =  context;
         this.data = data;
     }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.servicenearitem, parent, false);
        // Rows are inflated without being attached to the parent, because RecyclerView adds them
        // to the parent itself.
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         if (holder instanceof  ViewHolder){
             ViewHolder myholde = (ViewHolder) holder;
             // Only the first order item is shown. With no items, the title is emptied and the
             // image cleared so that a recycled row shows nothing stale.
             if (data.get(position).getOrderItems()!=null&&data.get(position).getOrderItems().size()>0){
                 myholde.tv_title.setText(data.get(position).getOrderItems().get(0).getName());
                 //设置图片数据
                 String photo = data.get(position).getOrderItems().get(0).getPhoto();
                 // With an empty photo URL nothing is loaded, and iv_top is cleared.
                 if (!TextUtils.isEmpty(photo)){
                     RequestOptions options = new RequestOptions()
                             .centerCrop() //设置图片填充
                             .transform(new GlideRoundTransform(context, 6));//这里设置自定义圆角大小

                     Glide.with(context)
                             .load(photo)
                             .apply(options)
                             .into(myholde.iv_top);
                 } else {
                     Glide.with(context).clear(myholde.iv_top);
                 }
             } else {
                 myholde.tv_title.setText("");
                 Glide.with(context).clear(myholde.iv_top);
             }
            // The fraction is replaced by three zeros and a UTC offset is added, so
            // NUtils.utc3Local always gets one fixed form. A value ending 15.1234567 keeps "15."
            // and becomes 15.000+00:00, while one with no dot gets .000+00:00 appended.
            // getCreatedUTC must not return null, since indexOf is called on the result.
            String utcDate=data.get(position).getCreatedUTC();
             int i = utcDate.indexOf(".");
             if (i>0){
                 String substring = utcDate.substring(0,i + 1);
                 utcDate=substring+"000"+"+00:00";
             }else {
                 utcDate=utcDate+".000"+"+00:00";
             }
             String s = NUtils.utc3Local(utcDate);
             myholde.tv_times.setText(""+s);
         }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    private class  ViewHolder extends  RecyclerView.ViewHolder{
        private TextView tv_times,tv_title;
        private ImageView iv_top;

        public ViewHolder(View itemView) {
          super(itemView);
            tv_times = itemView.findViewById(R.id.tv_times);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_top = itemView.findViewById(R.id.iv_top);
        }
    }
}

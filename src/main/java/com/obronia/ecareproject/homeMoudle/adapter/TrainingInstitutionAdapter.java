/*
 * Lists training institutions, each with a name, address, phone number and a rounded thumbnail,
 * and handles two kinds of taps. A tap on the call icon passes the phone number to the
 * CallOnClickListen set through setCallOnClickList, leaving the dialing to the owner. A tap on the
 * row opens TrainingInstitutionDetaisActivity with extras for the name, detail image, detail image
 * URL, address and phone. The orgImg field packs both images into one comma-separated string,
 * which is split on every bind into the thumbnail and the detail-page image.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.TrainingInstitutionfgBeans;
import com.obronia.ecareproject.homeMoudle.ui.TrainingInstitutionDetaisActivity;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class TrainingInstitutionAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TrainingInstitutionfgBeans.RecordsBean> data;
    /**
     * Receives call-icon taps; assigned by setCallOnClickList.
     */
    public CallOnClickListen listen;

    public TrainingInstitutionAdapter(Context context, List<TrainingInstitutionfgBeans.RecordsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.traininginstitutionitem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ViewHolder){

            final ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.tv_address.setText(data.get(position).getAddress());
            viewHolder.tv_telPhone.setText(data.get(position).getOrgTelphone());
            viewHolder.tv_name.setText(data.get(position).getOrgName());

            //取出列表显示图片以及详情图片地址
            String imgTop = null;
            String detailPath = null;
            // For example, "a.jpg,b.jpg" gives imgTop a.jpg and detailPath b.jpg, while "a.jpg"
            // leaves detailPath null. Entries after the second are ignored. ",b.jpg" gives an
            // empty imgTop, which the next block treats like a missing one.
            if(!TextUtils.isEmpty(data.get(position).getOrgImg())){
                String[] urls = data.get(position).getOrgImg().split(",");
                if(urls!=null&& urls.length>0){
                    imgTop = urls[0];
                    if(urls.length>1){
                        detailPath = urls[1];
                    }
                }
            }


            // Empty or missing thumbnails are not loaded, and the recycled ImageView is cleared
            // instead.
            if(!TextUtils.isEmpty(imgTop)){
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(context,6));
                Glide.with(context)
                        .load(imgTop)
                        .apply(options)
                        .into(viewHolder.iv_imgTop);
            } else {
                Glide.with(context).clear(viewHolder.iv_imgTop);
                viewHolder.iv_imgTop.setImageDrawable(null);
            }
            // The phone number is read from data at tap time, using the position the row had when
            // it was bound. The listener is called as it is, so setCallOnClickList has to run
            // before rows can be tapped.
            viewHolder.iv_callTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listen.getCall(data.get(position).getOrgTelphone());
                }
            });
            // detailPath is reassigned above, so Java needs this effectively final copy for the
            // anonymous click listener to capture it.
            final String finalDetailPath = detailPath;
            viewHolder.line_item.setOnClickListener(new View.OnClickListener() { //设置点击事件跳转详情页面
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, TrainingInstitutionDetaisActivity.class);
                    intent.putExtra("title",data.get(position).getOrgName()); //机构名称
                    intent.putExtra("img",finalDetailPath); //机构图片地址
                    intent.putExtra("url",data.get(position).getOrgImgDetail()); //下文图片地址
                    intent.putExtra("address",data.get(position).getAddress()); //地址
                    intent.putExtra("phone",data.get(position).getOrgTelphone()); //电话
                    context.startActivity(intent);
                }
            });
        }
    }
    public void setCallOnClickList(CallOnClickListen listen){
        this.listen=listen;
    }

    public interface CallOnClickListen{
        void getCall(String tel);
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's views once per inflated item. The fields are public, but they are read only
     * inside this adapter.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_name;
        public TextView tv_address;
        public TextView tv_telPhone;
        public ImageView iv_callTel;
        public ImageView iv_imgTop;
        public LinearLayout line_item;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_telPhone = (TextView) itemView.findViewById(R.id.tv_telPhone);
            iv_callTel = (ImageView) itemView.findViewById(R.id.iv_calltel);
            iv_imgTop = (ImageView) itemView.findViewById(R.id.iv_imgTop);
            line_item = (LinearLayout) itemView.findViewById(R.id.line_item);
        }
    }
}

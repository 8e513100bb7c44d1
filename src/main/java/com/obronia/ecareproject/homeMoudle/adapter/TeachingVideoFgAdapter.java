/*
 * Lists teaching videos as cards, each with a title, a category tag, a duration and a rounded,
 * center-cropped cover image loaded by Glide. Tapping a card opens H5WebViewActivity and passes
 * the video's url and name as the "url" and "title" extras, so the video is shown by that page
 * rather than here. The list is held by reference and only read. getItemCount and every bind use
 * that same list, so the owner must notify the RecyclerView after changing it.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.ui.H5WebViewActivity;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

/**
 * Binds each ResultListBean to one teachingvideo_item card. There is a single view type, so
 * onCreateViewHolder ignores viewType.
 */
public class TeachingVideoFgAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<TeachingVideoFgBeans.ResultListBean> data;

    public TeachingVideoFgAdapter(Context context, List<TeachingVideoFgBeans.ResultListBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.teachingvideo_item,parent,false);
        return new VieHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof VieHolder){
            VieHolder vieHolder = (VieHolder) holder;

            vieHolder.tv_title.setText(data.get(position).getName());

           // Category codes 1, 2 and 3 each map to a fixed tag label. Any other code sets no text
           // on tv_tag during this bind.
           if(data.get(position).getCategory()==1){
               vieHolder.tv_tag.setText("生活照料");
           } else if(data.get(position).getCategory()==2){
                vieHolder.tv_tag.setText("专业护理");
           } else if(data.get(position).getCategory()==3){
               vieHolder.tv_tag.setText("康养训练");
           }
           vieHolder.tv_videoTimes.setText(data.get(position).getDuration());
            // The whole card is the tap target, not just the image. The click reads the bean at
            // the position captured when the card was bound, so url and title always come from the
            // same row.
            vieHolder.line_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, H5WebViewActivity.class);
                    intent.putExtra("url",data.get(position).getUrl());
                    intent.putExtra("title",data.get(position).getName());
                    context.startActivity(intent);
                }
            });

            // A null image URL clears the ImageView, so a recycled view does not keep showing the
            // previous row's picture. The 6 is the corner value handed to GlideRoundTransform.
            if(data.get(position).getImgUrl()!=null){
                // centerCrop runs before the round-corner transform. The picture is first cropped
                // to fill the view, and then its corners are rounded.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(context,6));
                Glide.with(context)
                        .load(data.get(position).getImgUrl())
                        .apply(options)
                        .into(vieHolder.iv_imgTop);
            } else {
                Glide.with(context).clear(vieHolder.iv_imgTop);
                vieHolder.iv_imgTop.setImageDrawable(null);
            }
        }
    }

    /**
     * Holds the five views of teachingvideo_item, which are looked up once per inflated card, so
     * binding needs no findViewById calls.
     */
    private class VieHolder extends RecyclerView.ViewHolder{
        private TextView tv_title;
        private TextView tv_tag;
        private TextView tv_videoTimes;
        private ImageView iv_imgTop;
        private LinearLayout line_item;

        public VieHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
            tv_videoTimes = (TextView) itemView.findViewById(R.id.tv_videoTime);
            iv_imgTop = (ImageView) itemView.findViewById(R.id.iv_imgTop);
            line_item = (LinearLayout) itemView.findViewById(R.id.line_item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

/*
 * Lists community search results. Each row shows the community name, its street or town address
 * followed by the member count, and an optional picture loaded through Glide. Tapping a row opens
 * JoinCommunityActivity and passes five extras: "name", "nums" (the member count as text), "id",
 * "fullName" (the assistant's full name) and "userName" (the group leader's user name). The list
 * is held by reference, so it must stay in step with notifications to the adapter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.CommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityActivity;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<CommunitySearchBeans.DataBean> data;
    public CommunityAdapter(Context context,List<CommunitySearchBeans.DataBean> data){
        this.context=context;
        this.data=data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.communityitem,parent,false);
        ViewHolder vh=new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  ViewHolder){
            ViewHolder vh= (ViewHolder) holder;
            vh.tv_title.setText(data.get(position).getName());
            // Joins address and count with four spaces and a "人" suffix, so an address "Elm St"
            // with 12 members shows "Elm St    12人".
            vh.tv_address.setText(data.get(position).getStreetOrTownAddress()+"    "+data.get(position).getMemberCount()+"人");
            if(!TextUtils.isEmpty(data.get(position).getProfilePicture())){
                // Center-crops the picture, then applies GlideRoundTransform with the argument 6.
                RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context,6));
                Glide.with(context).load(data.get(position).getProfilePicture()).apply(options).into(vh.iv_imgTop);
            }else{
                // Rows are recycled, so without this clear a community with no picture could still
                // show the image loaded for an earlier row.
                Glide.with(context).clear(vh.iv_imgTop);
            }
            // The click reads the list at the position captured when this row was bound, so the
            // extras follow that item.
            vh.rela_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 Intent intent=  new Intent(context, JoinCommunityActivity.class);
                    intent.putExtra("name",data.get(position).getName());
                    // Concatenating with an empty string sends the count as a String extra, so the
                    // receiving screen has to read "nums" as a string.
                    intent.putExtra("nums","" + data.get(position).getMemberCount());
                    intent.putExtra("id",data.get(position).getId());
                    intent.putExtra("fullName",data.get(position).getAssistantFullName());
                    intent.putExtra("userName",data.get(position).getGroupLeaderUserName());
                    context.startActivity(intent);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_address;
        private TextView tv_title;
        private ImageView iv_imgTop;
        private RelativeLayout rela_item;
        public ViewHolder(View view){
            super(view);
            tv_address=(TextView)view.findViewById(R.id.tv_address);
            tv_title=(TextView)view.findViewById(R.id.tv_title);
            iv_imgTop =(ImageView)view.findViewById(R.id.iv_imgTop);
            rela_item=(RelativeLayout)view.findViewById(R.id.rela_item);

        }
    }
}

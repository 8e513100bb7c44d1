/*
 * Renders community group search results: the name, the joined area and street address and, when
 * the application's la field is nonzero, a distance to the group in km. Tapping a row opens
 * JoinCommunityActivity with the group's name, id, assistant full name, group leader user name and
 * member count. The application values are read from the MyApplication singleton at each bind, so
 * a row bound while la is 0 shows no fresh distance.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.homeMoudle.bean.SearchGroupBeans;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityActivity;
import com.obronia.ecareproject.utils.DistanceUtils;
import com.obronia.ecareproject.utils.MathUtils;

import java.util.List;

public class SearchGroupAdapter extends RecyclerView.Adapter  {

    private Context context;
    /**
     * Stored by reference; binds and the click listener read this list by position.
     */
    private List<SearchGroupBeans.DataBean> data;
    public SearchGroupAdapter(Context context, List<SearchGroupBeans.DataBean> data) {
        this.context=context;
        this.data=data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout= LayoutInflater.from(context).inflate(R.layout.searchitem,parent,false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder=(ViewHolder)holder;
            viewHolder.tv_title.setText(data.get(position).getName());
            // Area and street are joined directly, with no separator between them.
            viewHolder.tv_address.setText(data.get(position).getAreaAddress()+data.get(position).getStreetOrTownAddress());

            // When la is 0 the distance step is skipped and tv_distans is not set, so a recycled
            // row keeps its previous text.
            if (((MyApplication)MyApplication.getInstance()).la!=0){
                // The application's la and lo, plus the group's latitude and longitude, go to
                // DistanceUtils.distance. Its result is turned into a string, passed through
                // MathUtils.ToMultiply with "1", and shown with a km suffix.
                String juli=DistanceUtils.distance(((MyApplication)MyApplication.getInstance()).la,((MyApplication)MyApplication.getInstance()).lo,data.get(position).getLatitude(),data.get(position).getLongitude())+"";
                juli= MathUtils.ToMultiply(juli,"1");
                viewHolder.tv_distans.setText(juli+"km");
            }


            viewHolder.rela_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, JoinCommunityActivity.class);
                    intent.putExtra("name",data.get(position).getName());
                    intent.putExtra("id",data.get(position).getId());
                    intent.putExtra("fullName",data.get(position).getAssistantFullName());
                    intent.putExtra("userName",data.get(position).getGroupLeaderUserName());
                    // The member count is turned into a String before it is put, so the receiver
                    // must read it as a String extra.
                    intent.putExtra("nums",""+data.get(position).getMemberCount());
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once per inflation; rela_item is the whole-row click target.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private RelativeLayout rela_item;
        private TextView tv_distans;
        private TextView tv_address;
        public ViewHolder(View view) {
            super(view);
            tv_title=view.findViewById(R.id.tv_title);
            rela_item=view.findViewById(R.id.rela_item);
            // Filled from R.id.tv_distance.
            tv_distans=view.findViewById(R.id.tv_distance);
            tv_address=view.findViewById(R.id.tv_address);
        }
    }
}

/*
 * Lists community messages, one row per item, showing its content and a time taken from its
 * createdUTC string. Before display the time string is cut back to whole seconds and given a fixed
 * ".000+00:00" tail. It is then passed to NUtils.utc2Local, and the result is shown as is.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.CommunityMessBeans;
import com.obronia.ecareproject.utils.NUtils;

import java.util.List;

public class CommunityMessageAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CommunityMessBeans.DataBean> data;

    public CommunityMessageAdapter(Context context, List<CommunityMessBeans.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.communitymessageitem, parent, false);
        Viewholder vh = new Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Viewholder) {
            Viewholder vh = (Viewholder) holder;
            vh.tv_content.setText(data.get(position).getContent());
            // The time text is filled only when createdUTC is non-empty, and cleared otherwise.
            if (!TextUtils.isEmpty(data.get(position).getCreatedUTC())) {
                String val = data.get(position).getCreatedUTC();
                String mTime;
                // A dot found after the first character marks fractional seconds. Everything after
                // the dot is dropped and "000+00:00" is appended, so "…:45.1234567" becomes
                // "…:45.000+00:00". A value without a dot gets ".000+00:00" appended, so "…:45"
                // becomes the same result.
                if(val.indexOf(".")>0){
                   mTime=val.substring(0,val.indexOf(".")+1)+"000+00:00";
                }else {
                    mTime=val+".000+00:00";
                }
                // This local string hides the list field only inside this block; the row's list
                // item was already read above.
                String data= NUtils.utc2Local(mTime);
                vh.tv_times.setText(data);
            } else {
                // Clearing the text keeps a recycled row from showing the time of an earlier
                // message.
                vh.tv_times.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class Viewholder extends RecyclerView.ViewHolder {
        private TextView tv_content, tv_times;

        public Viewholder(View view) {
            super(view);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_times = (TextView) view.findViewById(R.id.tv_times);
        }
    }
}

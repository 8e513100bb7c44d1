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

/**
 * Rows come from servicerecorditem and are counted from data's size. Binding sets nothing, so
 * every row shows the layout as inflated.
 */
public class ServiceRecordAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<String> data;
    public ServiceRecordAdapter(Context context,List<String> data){
          this.context = context;
          this.data = data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.servicerecorditem, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    private class  ViewHolder extends RecyclerView.ViewHolder{
        /**
         * These views are looked up once per inflated row and kept on the holder, so binding does
         * not search the view tree again.
         */
        private TextView tv_title,tv_times,tv_status,tv_typeTitle,tv_goodsTitle,tv_goodsContent;
        private ImageView iv_avatar,iv_top;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_times = itemView.findViewById(R.id.tv_times);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_typeTitle = itemView.findViewById(R.id.tv_typeTitle);
            tv_goodsTitle = itemView.findViewById(R.id.tv_goodsTitle);
            tv_goodsContent = itemView.findViewById(R.id.tv_goodsContent);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            iv_top = iv_avatar.findViewById(R.id.iv_top);
        }
    }
}

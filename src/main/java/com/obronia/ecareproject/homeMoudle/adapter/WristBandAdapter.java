/*
 * Lists device names as plain strings, one row each, and sends every row tap to the single
 * View.OnClickListener passed to the constructor. Because one listener serves all rows, each row
 * carries its position as the view tag. That tag is the only thing the listener's View argument
 * offers for telling which device was tapped.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;

import java.util.List;

public class WristBandAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> data;
    private View.OnClickListener listener;

    public WristBandAdapter(Context context,List<String> data,View.OnClickListener listener){
        this.context=context;
        this.data=data;
        this.listener=listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.wristbanditem,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof Viewholder){
            Viewholder viewholder = (Viewholder) holder;
            viewholder.tv_devicdName.setText(data.get(position));


                // The listener and tag are set again on every bind, which keeps the tag in step
                // when a recycled view is reused for another position. The tag holds a boxed
                // Integer.
                viewholder.rela_item.setOnClickListener(listener);
                viewholder.rela_item.setTag(position);

        }
    }

    private class Viewholder extends RecyclerView.ViewHolder{
        private TextView tv_devicdName;
        private RelativeLayout rela_item;

        public Viewholder(View itemView) {
            super(itemView);
            tv_devicdName=(TextView) itemView.findViewById(R.id.tv_deviceName);
            rela_item = (RelativeLayout) itemView.findViewById(R.id.rela_item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

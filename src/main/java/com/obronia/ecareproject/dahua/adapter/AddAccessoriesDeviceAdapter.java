/*
 * Shows a list of accessory name strings in a RecyclerView, with one addaccessoriesitem row per
 * string. Every row shares the single click listener passed in by the caller. Each row's clickable
 * layout carries its adapter position as a tag, so that listener can tell which string was tapped.
 * The constructor keeps a reference to the caller's list rather than a copy, so the caller must
 * notify the adapter after changing that list.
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

import java.util.List;

public class AddAccessoriesDeviceAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> data;
    private View.OnClickListener listener;

    public AddAccessoriesDeviceAdapter(Context context, List<String> data, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener=listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.addaccessoriesitem,parent,false);
        return new AddAccessoriesDeviceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  AddAccessoriesDeviceAdapter.ViewHolder){
            AddAccessoriesDeviceAdapter.ViewHolder viewHolder=((AddAccessoriesDeviceAdapter.ViewHolder) holder);
            viewHolder.line_item.setOnClickListener(listener);
            // The tag is set again on every bind because a recycled holder would otherwise keep
            // the position of the row it showed before. For example, a holder moved from row 0 to
            // row 5 must report 5.
            viewHolder.line_item.setTag(position);
            viewHolder.tv_name.setText(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class ViewHolder extends  RecyclerView.ViewHolder{

        private TextView tv_name;
        private LinearLayout line_item;

        public ViewHolder(View itemView) {
            super(itemView);
            line_item=itemView.findViewById(R.id.line_item);
            tv_name=itemView.findViewById(R.id.tv_name);
        }
    }
}

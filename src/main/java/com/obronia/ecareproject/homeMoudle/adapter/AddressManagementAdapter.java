/*
 * Shows one row per address map, taking the name from the "careRecipientName" key and the address
 * from the "address" key. While binding, the adapter casts the context given to its constructor to
 * AddressManagementActivity, so it only works inside that screen. That activity decides which row
 * gets the filled default icon. It also receives every click on a row's delete, edit and default
 * icons.
 */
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
import com.obronia.ecareproject.homeMoudle.ui.AddressManagementActivity;

import java.util.List;
import java.util.Map;

public class AddressManagementAdapter extends RecyclerView.Adapter {
   private Context context;
    /**
     * Each map is one address. A key missing from a map yields null, which the TextView shows as
     * empty text.
     */
    private List<Map<String, String>> data;
    public AddressManagementAdapter(Context context, List<Map<String, String>> data){
        this.context=context;
        this.data=data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.addressmanagementitem,parent,false);
        ViewHolder vh=new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            vh.tv_name.setText(data.get(position).get("careRecipientName"));
            vh.tv_address.setText(data.get(position).get("address"));
            // The default address is the one whose details the order screen reads.
            vh.iv_setDefalut.setImageResource(((AddressManagementActivity) context).isDefault(data.get(position))
                    ? R.drawable.cg : R.drawable.cgcopy);
            // One listener serves all three icons. The activity tells them apart by the clicked
            // view and receives the position this row had when it was bound.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AddressManagementActivity) context).onItemClicked(v, position);
                }
            };
            vh.iv_delect.setOnClickListener(listener);
            vh.iv_edit.setOnClickListener(listener);
            vh.iv_setDefalut.setOnClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, not copied, so changes made to it elsewhere appear only
        // after the adapter is notified.
        return data.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
         private TextView tv_address;
        private TextView tv_name;
        private ImageView iv_delect,iv_edit,iv_setDefalut;
        public ViewHolder(View view){
            super(view);
            tv_address = (TextView) view.findViewById(R.id.tv_address);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_delect = (ImageView) view.findViewById(R.id.iv_delect);
            iv_edit = (ImageView) view.findViewById(R.id.iv_edit);
            iv_setDefalut = (ImageView) view.findViewById(R.id.iv_setDauflt);
        }
    }
}

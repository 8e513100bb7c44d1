/*
 * Lists Bluetooth search results by device name, one wristbanditem row each. Every row click goes
 * to the single listener supplied by the caller, which tells rows apart by the position stored in
 * the clicked view's tag.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.List;

public class ScanAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<SearchResult> data;
    /**
     * One listener is shared by all rows; the only thing identifying the clicked row is the view's
     * tag.
     */
    private View.OnClickListener listener;

    public ScanAdapter(Context context, List<SearchResult> data, View.OnClickListener listener) {
        this.context=context;
        this.data=data;
        this.listener=listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.wristbanditem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder= (ViewHolder) holder;
            viewHolder.rela_item.setOnClickListener(listener);
            // The tag is reset on every bind because holders are reused. It holds the position
            // boxed as an Integer, as of that bind.
            viewHolder.rela_item.setTag(position);
            viewHolder.tv_devicdName.setText(data.get(position).getName());

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
   private class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Filled from R.id.tv_deviceName in the constructor below.
         */
        private TextView tv_devicdName;
        private RelativeLayout rela_item;
        public ViewHolder(View view) {
            super(view);
            tv_devicdName=view.findViewById(R.id.tv_deviceName);
            rela_item=view.findViewById(R.id.rela_item);
        }
    }
}

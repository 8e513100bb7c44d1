/*
 * Gives a RecyclerView one serviceoutlets_item row per string in the caller's list. The strings
 * themselves are never shown, because binding leaves each row exactly as the layout inflates it.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obronia.ecareproject.R;

import java.util.List;

public class ServiceOutletsAdapter extends RecyclerView.Adapter {
      private Context context;
      private List<String> data;
    public ServiceOutletsAdapter(Context context,List<String> data){
           this.context= context;
           this.data = data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.serviceoutlets_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list, so adding to that list and notifying the
        // adapter adds rows.
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
    private class  ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

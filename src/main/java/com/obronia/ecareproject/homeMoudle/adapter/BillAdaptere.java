/*
 * Creates one billadater row per string in the list but binds nothing to it. Every row shows the
 * layout exactly as inflated, and the strings only decide how many rows there are.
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

/*
 * 长辈应用-我的-账单
 * */
public class BillAdaptere extends RecyclerView.Adapter {
    private Context context;
    private List<String> data;
    public BillAdaptere(Context context,List<String> data){
     this.context=context;
     this.data=data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.billadater, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    /**
     * Intentionally empty: the list's strings are never read here, only counted by getItemCount.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so adding to it elsewhere changes the row count once the
        // adapter is notified.
        return data.size();
    }
    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}

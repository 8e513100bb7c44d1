/*
 * Creates one chatitem row per string in the list but binds nothing to it. Each row shows the
 * layout as inflated, and the list contents only set the row count.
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

public class ChatAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> data;
    public ChatAdapter(Context context,List<String> data){
        this.context=context;
        this.data=data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.chatitem,parent,false);
        ViewHolder vh=new ViewHolder(view);
        return vh;
    }

    /**
     * Empty: no string from the list reaches the view, so every row looks the same.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, not copied, so outside changes count after notifying the
        // adapter.
        return data.size();
    }
    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view){
            super(view);
        }
    }
}

/*
 * Shows one homefg_item row per string in the list. Rows are inflated but never filled, so the
 * list's contents only set the row count.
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
 * 首页图文
 * */
public class HomeFgAdapter extends RecyclerView.Adapter {
    private List<String> data;
    private Context context;

    public HomeFgAdapter(List<String> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for its layout parameters; attaching is left to RecyclerView, hence
        // false.
        View view = LayoutInflater.from(context).inflate(R.layout.homefg_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The body is empty, so no string reaches any row and every row shows the layout as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Follows the current size of the list held by reference; changes need a notify call to
        // appear.
        return data.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}

/*
 * Inflates one course_item row per item and finds its tv_times view. Binding leaves that view
 * untouched, so every row shows the layout as inflated.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obronia.ecareproject.R;

import java.util.List;

/*
 *长辈应用-商城-课程列表
 * */
public class CourseAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> data;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.course_item,parent,false);
        ViewHolder vh=new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Finds tv_times once when the row is created; nothing writes to it afterwards.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_times;
        public ViewHolder(View view){
            super(view);
            tv_times=(TextView)view.findViewById(R.id.tv_times);
        }
    }
}

/*
 * Lists attention messages as rows whose text is the message content followed by ",点击查看", and
 * passes taps to a listener the caller supplies. Each row's tag is set to its adapter position, so
 * one shared listener can tell which entry was tapped.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;

import java.util.List;

/*
 * 关注消息提醒
 * */
public class FollowRemindersAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AttentionMessageBeans.DataBean> data;
    private View.OnClickListener listener;

    public FollowRemindersAdapter(Context context, List<AttentionMessageBeans.DataBean> data, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.followremindersitem, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // The suffix is added at bind time. Through string concatenation, a null content
            // becomes the text "null".
            holder.tv_content.setText(data.get(position).getContent()+",点击查看");
            holder.line_message.setOnClickListener(listener);
            // The tag is an Integer position, so the listener casts getTag() to Integer and
            // indexes the same data list.
            holder.line_message.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        LinearLayout line_message;

        public ViewHolder(View view) {
            super(view);
            tv_content = view.findViewById(R.id.tv_content);
            line_message = view.findViewById(R.id.line_message);
        }
    }
}

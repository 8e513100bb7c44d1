/*
 * Binds a list of follow relations into a RecyclerView, with one row for each element of the list
 * passed to the constructor. Each row shows one name. The name is picked by comparing the
 * relation's followerId with the user id read from the UserBeanInfos singleton. Clicks on a row's
 * layout go to the single listener given to the constructor, which finds the row through the
 * Integer position stored as the view tag. The list is kept by reference, so changes to it only
 * appear once the adapter is notified.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.util.List;

/*
 * 首页亲友
 * */
public class HomeFgFriendAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept as passed, not copied. Both getItemCount and onBindViewHolder read it, so it must not
     * be null.
     */
    private List<FriendListBeans.DataBean> data;
    /**
     * One listener is shared by every row; the tag set in onBindViewHolder is the only thing that
     * tells rows apart.
     */
    private View.OnClickListener listener;

    public HomeFgFriendAdapter(Context context, List<FriendListBeans.DataBean> data, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params for the item's root view.
        View view = LayoutInflater.from(context).inflate(R.layout.homefgfriend_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Shows the other side of the follow relation: authorName when the current user is the
     * follower, followerName otherwise (the "更多" and "添加" entries carry only followerName).
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only holders created by this adapter are bound; any other holder type is left untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            FriendListBeans.DataBean dataBean = data.get(position);
            // Read on every bind, so a change of user affects rows bound after it.
            String userId = UserBeanInfos.getInstance().getUserId();
            // The isEmpty check keeps a null followerId away from equals. A null or empty
            // followerId falls to followerName. Example: followerId "u1" with current user "u1"
            // shows authorName, while followerId "u2" shows followerName.
            if (!TextUtils.isEmpty(dataBean.getFollowerId()) && dataBean.getFollowerId().equals(userId)) {
                viewHolder.tv_name.setText(dataBean.getAuthorName());
            } else {
                viewHolder.tv_name.setText(dataBean.getFollowerName());
            }
            viewHolder.line_layout.setOnClickListener(listener);
            // The tag is the position at bind time. If items are inserted or removed without a
            // rebind, it can point at a different element.
            viewHolder.line_layout.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout line_layout;
        private TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            line_layout = view.findViewById(R.id.line_layout);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }
}

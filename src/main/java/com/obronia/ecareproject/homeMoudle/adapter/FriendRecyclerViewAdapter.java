/*
 * Shows a friends list where every row but the last is a person card and the last row is an
 * add-friend entry. getItemViewType returns TWO_ITEM only for the final index, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder either fills a card or wires
 * the add entry to AddFriendAcitvity. Position 0 is a header card that shows a count. The other
 * cards compare followerId with the logged-in user's id from UserBeanInfos to decide which side of
 * the relation to show.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.ui.AddFriendAcitvity;
import com.obronia.ecareproject.homeMoudle.ui.FriendActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.util.ArrayList;
import java.util.List;

/*
 * 亲友页面
 * */
public class FriendRecyclerViewAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private List<FriendListBeans.DataBean> data = new ArrayList<>();
    /**
     * View type for person cards. TWO_ITEM is the trailing add entry.
     */
    public static final int ONE_ITEM = 0x01;
    public static final int TWO_ITEM = 0x02;

    /**
     * Replaces the list reference and does not notify, so the caller has to refresh the adapter
     * itself afterwards.
     */
    public void setData(List<FriendListBeans.DataBean> data) {
        this.data = data;
    }

    public List<FriendListBeans.DataBean> getData() {
        return data;
    }

    public FriendRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = null;
        RecyclerView.ViewHolder viewHolder = null;
        // Only ONE_ITEM and TWO_ITEM are handled, which are the only two values getItemViewType
        // returns.
        switch (i) {
            case ONE_ITEM:
                inflate = LayoutInflater.from(context).inflate(R.layout.familyfgitem, viewGroup, false);
                viewHolder = new VeiwHolder(inflate);
                break;
            case TWO_ITEM:
                inflate = LayoutInflater.from(context).inflate(R.layout.familyfgitemtwo, viewGroup, false);
                viewHolder = new VeiwHolderTwo(inflate);
                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 items, positions 0 to 2 are cards and position 3 is the add entry. The last
        // element's own data is never read for display.
        return position == data.size() - 1 ? TWO_ITEM : ONE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof VeiwHolder) {
            VeiwHolder holder = (VeiwHolder) viewHolder;
            final FriendListBeans.DataBean dataBean = data.get(position);
            if (position == 0) {
                holder.tv_qinyou.setText("亲友");
                holder.tv_qinyouNums.setVisibility(View.VISIBLE);
                // The count is size minus two, which leaves out this header card and the trailing
                // add entry. For example, 6 items show 4.
                holder.tv_qinyouNums.setText(data.size() - 2 + "");
            } else {
                holder.tv_qinyou.setText("亲友");
                // A relation count is chosen here, but the view is hidden just below, so only
                // position 0 shows a count.
                if (!TextUtils.isEmpty(dataBean.getFollowerId())) {
                    if (UserBeanInfos.getInstance().getUserId().equals(dataBean.getFollowerId())) {
                        holder.tv_qinyouNums.setText(dataBean.getAuthorRelationCount() + "");
                    } else {
                        holder.tv_qinyouNums.setText(dataBean.getFollowerRelationCount() + "");

                    }
                } else {
                    holder.tv_qinyouNums.setText(dataBean.getFollowerRelationCount() + "");

                }
                holder.tv_qinyouNums.setVisibility(View.GONE);
            }
            // followerName is the default. When the current user is the follower, the author's
            // name replaces it.
            holder.tv_name.setText(dataBean.getFollowerName());
            if (!TextUtils.isEmpty(dataBean.getFollowerId())) {
                if (UserBeanInfos.getInstance().getUserId().equals(dataBean.getFollowerId())) {
                    holder.tv_name.setText(dataBean.getAuthorName());
                }
            }


            // Position 0 opens FriendActivity with followerId. Other cards send the other party's
            // id: authorId when the current user is the follower, and followerId otherwise or when
            // followerId is empty.
            holder.line_qinyou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FriendActivity.class);
                    if (position == 0) {
                        intent.putExtra("authorId", dataBean.getFollowerId());
                        context.startActivity(intent);
                    } else {
                        if (!TextUtils.isEmpty(dataBean.getFollowerId())) {
                            if (UserBeanInfos.getInstance().getUserId().equals(dataBean.getFollowerId())) {
                                intent.putExtra("authorId", dataBean.getAuthorId());
                                context.startActivity(intent);
                            } else {
                                intent.putExtra("authorId", dataBean.getFollowerId());
                                context.startActivity(intent);

                            }
                        } else {
                            intent.putExtra("authorId", dataBean.getFollowerId());
                            context.startActivity(intent);

                        }
                    }
                }
            });
        } else {
            // Any holder that is not a VeiwHolder is treated as the add entry, since those are the
            // only two types onCreateViewHolder creates.
            VeiwHolderTwo holder = (VeiwHolderTwo) viewHolder;
            holder.line_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AddFriendAcitvity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class VeiwHolder extends RecyclerView.ViewHolder {

        private ImageView iv_ava;
        private TextView tv_name;
        private TextView tv_qinyou;
        private TextView tv_qinyouNums;
        private LinearLayout line_qinyou;

        public VeiwHolder(View view) {
            super(view);
            iv_ava = view.findViewById(R.id.iv_avatar);
            tv_name = view.findViewById(R.id.tv_name);
            tv_qinyou = view.findViewById(R.id.tv_qinyou);
            tv_qinyouNums = view.findViewById(R.id.tv_qinyouPosition);
            line_qinyou = view.findViewById(R.id.line_qinyou);
        }
    }

    private class VeiwHolderTwo extends RecyclerView.ViewHolder {
        private LinearLayout line_item;

        public VeiwHolderTwo(View view) {
            super(view);
            line_item = view.findViewById(R.id.line_item);
        }
    }
}

/*
 * Lists friend relations grouped by pinyin initial, showing the other party's name and, depending
 * on type, an add button. For each row, onBindViewHolder finds the first row whose pinyin starts
 * with the same uppercased letter and shows the header only on that row. The grouping therefore
 * depends on the list already being sorted by pinyin. The add button and the whole row share one
 * caller-supplied listener, and each carries the position as its tag.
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
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;

import java.util.List;

public class FriendAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FriendListBeans.DataBean> data;
    private View.OnClickListener listener;

    /**
     * The current user's id, compared with each entry's followerId to pick whose name to show.
     */
    private String id;
    /**
     * "0" hides the add button on every row. Any other value shows it only on entries where
     * isCurrentUserHas is false.
     */
    private String type;

    public FriendAdapter(Context context, List<FriendListBeans.DataBean> data, String id, String type, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;

        this.id = id;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.friendadapter, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            FriendListBeans.DataBean dataBean = data.get(position);
            String pingYin = dataBean.getPingyin();
            String worldPinyin = dataBean.getPingyin().toUpperCase();
            // Every bind scans from the start of the list. For example, pinyin ["an","bo","bei"]
            // gives sections 0, 1, 1, so rows 0 and 1 show a header and row 2 does not.
            int section = getPositionForSelection(worldPinyin.charAt(0));
            //当前用户是关注者时显示作者名
            if (id.equals(dataBean.getFollowerId())) {
                holder.tv_name.setText(data.get(position).getAuthorName());
            } else {
                holder.tv_name.setText(data.get(position).getFollowerName());
            }
            if (position == section) {
                holder.tv_zimu.setVisibility(View.VISIBLE);
                // The header shows the row's whole pinyin string, not only its first letter.
                holder.tv_zimu.setText(pingYin);
            } else {
                holder.tv_zimu.setVisibility(View.GONE);
            }
            if("0".equals(type)){
                holder.line_add.setVisibility(View.GONE);
            }else{
                if (dataBean.isCurrentUserHas()) {
                    holder.line_add.setVisibility(View.GONE);
                } else {
                    holder.line_add.setVisibility(View.VISIBLE);
                }
            }
            // Both views share one listener, so it must tell them apart by view and read the
            // Integer position from the tag.
            holder.line_add.setOnClickListener(listener);
            holder.line_add.setTag(position);

            holder.line_item.setOnClickListener(listener);
            holder.line_item.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the index of the first entry whose uppercased pinyin starts with the given value, or
     * -1 when none does. Each pinyin must be non-null and non-empty, since charAt(0) is read. A
     * char argument is widened to int before the comparison.
     */
    public int getPositionForSelection(int section) {
        for (int i = 0; i < data.size(); i++) {
            String sortStr = data.get(i).getPingyin().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout line_item;
        private TextView tv_zimu;
        private TextView tv_name;
        private LinearLayout line_add;

        public ViewHolder(View view) {
            super(view);
            tv_zimu = view.findViewById(R.id.tv_zimu);
            tv_name = view.findViewById(R.id.tv_name);
            line_item = view.findViewById(R.id.line_item);
            line_add = view.findViewById(R.id.line_add);
        }
    }
}

/*
 * Lists community join applications in a RecyclerView, with one row for each element of the given
 * list. Each row shows the applicant's full name and then either a fixed status text or two action
 * buttons. Both buttons of every row share the one listener from the constructor. The listener
 * tells rows apart by the Integer position in each button's tag, and tells the buttons apart by
 * the view that was clicked. A row only changes state after the element's status changes and the
 * adapter is notified, so the row is rebound.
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
import com.obronia.ecareproject.homeMoudle.bean.ApplyCommunityListBeans;

import java.util.List;

/*
 * 入群申请
 * */
public class JoinCommunityApplyAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ApplyCommunityListBeans.DataBean> data;
    /**
     * One listener is shared by both buttons of every row.
     */
    private View.OnClickListener listener;

    public JoinCommunityApplyAdapter(Context context, List<ApplyCommunityListBeans.DataBean> data, View.OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.joincommunityapply_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Status 1 shows 已同意 and status 2 shows 已拒绝; any other status is still pending and shows
     * the two buttons, both tagged with the row position for the shared listener.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only holders created by this adapter are bound.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tv_name.setText(data.get(position).getFullName());
            // Read once, then used to set the visibility of all three views.
            int status = data.get(position).getStatus();
            // Both branches set the visibility of all three views, because a recycled holder keeps
            // whatever the previous row left. For example, a holder that last showed status 1 and
            // is now bound to status 0 must get its buttons back and hide the status text.
            if (status == 1 || status == 2) {
                viewHolder.tv_agreement.setVisibility(View.GONE);
                viewHolder.tv_refuse.setVisibility(View.GONE);
                viewHolder.tv_status.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setText(status == 1 ? "已同意" : "已拒绝");
            } else {
                viewHolder.tv_agreement.setVisibility(View.VISIBLE);
                viewHolder.tv_refuse.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setVisibility(View.GONE);
            }
            // The listeners and tags are set even while the buttons are GONE. A hidden button
            // cannot be clicked, but it already carries the current position when it is shown
            // again.
            viewHolder.tv_agreement.setOnClickListener(listener);
            viewHolder.tv_agreement.setTag(position);
            viewHolder.tv_refuse.setOnClickListener(listener);
            viewHolder.tv_refuse.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_status, tv_agreement, tv_refuse;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_status = view.findViewById(R.id.tv_status);
            tv_agreement = view.findViewById(R.id.tv_agreement);
            tv_refuse = view.findViewById(R.id.tv_refuse);
        }
    }
}

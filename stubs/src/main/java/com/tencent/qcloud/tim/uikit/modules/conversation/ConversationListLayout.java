// Stand-in for the unserved Tencent TUIKit (com.tencent.qcloud.tim.uikit): only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.StandInIM;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * The conversations of the IM stand-in, one row each (title, last message), newest first.
 * The adapter reads the store directly, so getItemCount() is always current.
 */
public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo info);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo info);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            getAdapter().notifyDataSetChanged();
        }
    };

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // Here the adapter is fixed in the constructor and reads StandInIM on every call, unlike
        // TUIKit, where ConversationLayout.initDefault sets the adapter and loads the
        // conversations through the SDK.
        setAdapter(new RowAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    void refresh() {
        refresh.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StandInIM.addObserver(refresh);
        refresh.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        StandInIM.removeObserver(refresh);
        super.onDetachedFromWindow();
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            ConversationInfo info = StandInIM.getConversations().get(position);
            holder.title.setText(info.getTitle());
            holder.last.setText(info.getLastMessage() != null ? info.getLastMessage().getText() : "");
        }

        @Override
        public int getItemCount() {
            return StandInIM.getConversations().size();
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        final TextView title;
        final TextView last;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(Color.BLACK);
            last = new TextView(context);
            last.setTextSize(14);
            last.setTextColor(Color.GRAY);
            last.setSingleLine(true);
            row.addView(title);
            row.addView(last);
            row.setOnClickListener(this);
            row.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            List<ConversationInfo> list = StandInIM.getConversations();
            if (onItemClickListener != null && position >= 0 && position < list.size()) {
                onItemClickListener.onItemClick(v, position, list.get(position));
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int position = getAdapterPosition();
            List<ConversationInfo> list = StandInIM.getConversations();
            if (onItemLongClickListener != null && position >= 0 && position < list.size()) {
                onItemLongClickListener.OnItemLongClick(v, position, list.get(position));
                return true;
            }
            return false;
        }
    }
}

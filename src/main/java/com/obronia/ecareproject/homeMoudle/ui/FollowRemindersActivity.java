/*
 * Lists the relative requests passed in the intent's "list" extra and, on a tap, asks the
 * presenter to mark that request read before opening the invitation screen. initEventAndData
 * copies the extra into data, shows the empty layout when nothing arrived, and builds
 * FollowRemindersAdapter with a click listener that reads the row index from the tapped view's
 * tag. The tapped entry is kept in selected because the presenter's getReadMess callback gets only
 * the returned MessageBeams, and the next screen's extras are built from selected. getFriendData
 * is part of the contract but does nothing here.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.FollowRemindersAdapter;
import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.MessageBeams;
import com.obronia.ecareproject.homeMoudle.contact.FollowRemindersContact;
import com.obronia.ecareproject.homeMoudle.present.FollowRemindersPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲友提醒: the relative requests passed as "list"; a tapped one is marked read and opened in
 * FollowInvitationActivity.
 */
public class FollowRemindersActivity extends BaseActivity<FollowRemindersPresenter> implements FollowRemindersContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Backing list shared with the adapter; it is filled once from the intent and never
     * reassigned, so the adapter keeps a valid reference.
     */
    private List<AttentionMessageBeans.DataBean> data = new ArrayList<>();
    /**
     * Set on each tap and read in getReadMess when the presenter answers, so the screen that opens
     * belongs to the most recent tap.
     */
    private AttentionMessageBeans.DataBean selected;

    @Override
    public int getLayout() {
        return R.layout.activity_follow_reminders;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initEventAndData() {
        toolbarTitle.setText("亲友提醒");
        // Unchecked cast: the extra must be a serializable list of DataBean. A missing extra gives
        // null and leaves data empty.
        List<AttentionMessageBeans.DataBean> list = (List<AttentionMessageBeans.DataBean>) getIntent().getSerializableExtra("list");
        if (list != null) {
            data.addAll(list);
        }
        // Decided only once, here. With zero entries the empty layout is VISIBLE; with one or more
        // it is GONE.
        llEmpty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        FollowRemindersAdapter adapter = new FollowRemindersAdapter(this, data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the adapter storing the row position as an Integer tag on the clicked
                // view; the cast unboxes it to index data.
                selected = data.get((int) v.getTag());
                // Copies the reminder field by field and sets isRead to true; this bean is what
                // the presenter sends to mark the reminder read.
                MessageBeams bean = new MessageBeams();
                bean.setId(selected.getId());
                bean.setUserId(selected.getUserId());
                bean.setType(selected.getType());
                bean.setContent(selected.getContent());
                bean.setAuthorId(selected.getAuthorId());
                bean.setFollowerId(selected.getFollowerId());
                bean.setFollowerName(selected.getFollowerName());
                bean.setCreatedUTC(selected.getCreatedUTC());
                bean.setIsRead(true);
                mPresenter.getReadMess(bean);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getFriendData(FriendListBeans friendListBeans) {
    }

    @Override
    public void getReadMess(MessageBeams messageBeams) {
        // The extras come from selected, not from the returned MessageBeams;
        // FollowInvitationActivity reads them under these keys.
        Intent intent = new Intent(this, FollowInvitationActivity.class);
        intent.putExtra("content", selected.getContent());
        intent.putExtra("followerId", selected.getFollowerId());
        intent.putExtra("id", selected.getId());
        intent.putExtra("authorId", selected.getAuthorId());
        intent.putExtra("followerName", selected.getFollowerName());
        startActivity(intent);
    }
}

/*
 * Fetches the user's community messages. initEventAndData builds a CommunitySearchService request
 * and passes it to the presenter, whose reply arrives in getCommunitymessage. That callback
 * refills the list, toggles the empty view, and may call getUpMessage with the user id from
 * UserBeanInfos.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.CommunityMessageAdapter;
import com.obronia.ecareproject.homeMoudle.bean.CommunityMessBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.contact.CommunityMessageContact;
import com.obronia.ecareproject.homeMoudle.present.CommunityMessagePresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区消息: lists the user's community notifications; unread ones ("messNums" > 0) are marked read.
 */
public class CommunityMessageActivity extends BaseActivity<CommunityMessagePresenter> implements CommunityMessageContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private CommunityMessageAdapter mAdapter;
    /**
     * Handed to the adapter at construction and then refilled in place, never reassigned.
     */
    private List<CommunityMessBeans.DataBean> data = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_community_message;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("社区消息");
        mAdapter = new CommunityMessageAdapter(this, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);

        String userId = UserBeanInfos.getInstance().getUserId();
        ReqCommnuityBeans reqCommnuityBeans = new ReqCommnuityBeans();
        reqCommnuityBeans.setBusinessProcessName("CommunitySearchService");
        // A fixed correlation id is sent with every request from this screen.
        reqCommnuityBeans.setCorrelationId("35f4b20a-fde5-48ff-8eef-9280e7b39da9");
        reqCommnuityBeans.setInvokingUser(userId);
        ReqCommnuityBeans.DataBean dataBean = new ReqCommnuityBeans.DataBean();
        // Only page 1 with up to 20 entries is requested; nothing in this class fetches later
        // pages.
        dataBean.setCurrentPage(1);
        dataBean.setNumberPerPage(20);
        reqCommnuityBeans.setData(dataBean);
        // Dereferences mPresenter, so injection must already have happened when this runs.
        mPresenter.getCommunitymessage(reqCommnuityBeans);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getCommunitymessage(CommunityMessBeans communityMessBeans) {
        // Cleared first, so a null response or null data leaves an empty list rather than stale
        // rows.
        data.clear();
        if (communityMessBeans != null && communityMessBeans.getData() != null) {
            data.addAll(communityMessBeans.getData());
        }
        mAdapter.notifyDataSetChanged();
        // The empty view shows exactly when nothing arrived: 0 items gives VISIBLE, and 5 items
        // gives GONE.
        llEmpty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        String messNums = getIntent().getStringExtra("messNums");
        // Only a present value other than the literal "0" triggers the call. For example, "3"
        // calls getUpMessage, while null, "" or "0" skip it. The check runs on every response,
        // after the list update.
        if (!TextUtils.isEmpty(messNums) && !"0".equals(messNums)) {
            mPresenter.getUpMessage(UserBeanInfos.getInstance().getUserId());
        }
    }

    @Override
    public void getUpMessage(Boolean aBoolean) {
    }
}

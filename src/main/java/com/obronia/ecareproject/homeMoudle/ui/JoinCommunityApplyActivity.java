/*
 * Lists applications to join a community and lets the user approve or refuse each one.
 * initEventAndData builds the RecyclerView over the shared data list and asks the presenter for
 * page 1 of 20 entries. getCommnuityApplyList replaces the list and toggles the empty view. A tap
 * on an item stores its id in applyId, which the later callbacks use to find the entry. Approval
 * goes straight to the presenter, and communityApplyRefuseSuccess marks the entry with status 1.
 * Refusal opens RefuseApplyCommunityActivity and is applied in onActivityResult with status 2.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.obronia.ecareproject.homeMoudle.adapter.JoinCommunityApplyAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ApplyCommunityListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.contact.JoinCommunityApplyContact;
import com.obronia.ecareproject.homeMoudle.present.JoinCommunityApplyPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class JoinCommunityApplyActivity extends BaseActivity<JoinCommunityApplyPresenter> implements JoinCommunityApplyContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private JoinCommunityApplyAdapter mAdapter;
    /**
     * Shared with the adapter and changed only in place, never replaced, so the adapter always
     * sees the current entries.
     */
    private List<ApplyCommunityListBeans.DataBean> data = new ArrayList<>();
    /**
     * Id of the last tapped entry. Both result paths find their entry with it, so it must be set
     * before they run.
     */
    private String applyId;
    /**
     * Request code that ties onActivityResult to the refusal screen.
     */
    private static final int REFUSE = 1001;
    /**
     * Weak, so this static does not keep a finished activity alive.
     */
    public static WeakReference<JoinCommunityApplyActivity> instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        instance = new WeakReference<>(this);
        toolbarTitle.setText("加入社区申请");
        initRecyclerView();
        initData();
    }


    private void initData() {
        String userId = UserBeanInfos.getInstance().getUserId();
        ReqCommnuityBeans reqCommnuityBeans = new ReqCommnuityBeans();
        reqCommnuityBeans.setBusinessProcessName("CommunitySearchService");
        reqCommnuityBeans.setCorrelationId("35f4b20a-fde5-48ff-8eef-9280e7b39da9");
        reqCommnuityBeans.setInvokingUser(userId);

        ReqCommnuityBeans.DataBean dataBean = new ReqCommnuityBeans.DataBean();
        // Only the first page, of up to 20 entries, is requested. Nothing here asks for later
        // pages.
        dataBean.setCurrentPage(1);
        dataBean.setNumberPerPage(20);
        reqCommnuityBeans.setData(dataBean);
        mPresenter.getCommnuityApplyList(reqCommnuityBeans,userId);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_join_community_apply;
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new JoinCommunityApplyAdapter(this, data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String communityId = "458f03a3-b171-4fc4-9ceb-75faf0dcef1b";
                String userId = UserBeanInfos.getInstance().getUserId();
                if (!TextUtils.isEmpty(userId)){
                    communityId = ""+userId;
                }
                // The adapter must tag each clickable view with its Integer position in data. A
                // missing tag fails the unboxing cast.
                int tag = (int) v.getTag();
                applyId = data.get(tag).getId();
                // Approve and refuse share this listener and are told apart by view id.
                switch (v.getId()) {
                    case R.id.tv_agreement:
                        mPresenter.communityApplyApprove("CommunitySearchService", "35f4b20a-fde5-48ff-8eef-9280e7b39da9", communityId, applyId);
                        break;
                    case R.id.tv_refuse:
                        Intent intent = new Intent(JoinCommunityApplyActivity.this, RefuseApplyCommunityActivity.class);
                        intent.putExtra("id", applyId);
                        // The refusal outcome comes back in onActivityResult under REFUSE.
                        startActivityForResult(intent, REFUSE);
                        break;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void getCommnuityApplyList(ApplyCommunityListBeans applyCommunityListBeans) {
        List<ApplyCommunityListBeans.DataBean> list = applyCommunityListBeans.getData();
        // A null list leaves the old entries in place, but the empty view is still recomputed from
        // what data now holds.
        if (list!=null){
            data.clear();
            data.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        if (data.size()>0){
            llEmpty.setVisibility(View.GONE);
        }else {
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        // Only an OK result from the refusal screen changes anything. A cancelled refusal leaves
        // the status untouched.
        if (requestCode == REFUSE && resultCode == RESULT_OK) {
            if (data!=null){
                for (int i = 0;i< data.size();i++){
                    // Matching is by id, so every entry carrying applyId is set to status 2, not
                    // just the first.
                    if (applyId.equals(data.get(i).getId())){
                        data.get(i).setStatus(2);
                    }
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void communityApplyRefuseSuccess() {
        // Same id matching as in onActivityResult, but this path sets status 1. The adapter is
        // then refreshed so the row shows the new state.
        for (int i = 0;i< data.size();i++){
            if (applyId.equals(data.get(i).getId())){
                data.get(i).setStatus(1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}

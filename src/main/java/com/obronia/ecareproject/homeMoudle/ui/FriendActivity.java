/*
 * Shows the relatives of one person. From this screen the user can ask one of them to become the
 * user's own relative, or invite a phone number by SMS. initEventAndData chooses searchId and
 * builds FriendAdapter over data. initData then requests the links for searchId, and getFriendData
 * refills the list. Adding takes two steps: getUserInfo, then getUserInfoSuccess sends addFriend,
 * and addFriendSuccess opens SendResultActivity. Inviting passes the phone number to shareData,
 * and that callback shows the result.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.FriendAdapter;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqShareBeans;
import com.obronia.ecareproject.homeMoudle.bean.ShareBeans;
import com.obronia.ecareproject.homeMoudle.contact.FriendContact;
import com.obronia.ecareproject.homeMoudle.present.FriendPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲友: the relatives of one person (the other party of "authorId"/"followerId"); someone not yet
 * the user's relative can be asked to become one, and a phone number can be invited by SMS.
 */
public class FriendActivity extends BaseActivity<FriendPresenter> implements FriendContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Shared with mAdapter; getFriendData refills it in place, so the adapter never needs a new
     * list.
     */
    private List<FriendListBeans.DataBean> data = new ArrayList<>();
    private FriendAdapter mAdapter;
    private String userId;
    /**
     * Person whose relatives are listed; it goes into the adapter, the click handling and both
     * request filters.
     */
    private String searchId;

    @Override
    public int getLayout() {
        return R.layout.activity_friend;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("亲友");
        userId = UserBeanInfos.getInstance().getUserId();
        searchId = getIntent().getStringExtra("authorId");
        String followerId = getIntent().getStringExtra("followerId");
        // A followerId that is present and is not the user wins over authorId. Example: authorId
        // "u1", followerId "u2", user "u1" gives searchId "u2". A followerId equal to the user
        // keeps authorId.
        if (!TextUtils.isEmpty(followerId) && !followerId.equals(userId)) {
            searchId = followerId;
        }
        // "0" means the list is the user's own and "1" means it belongs to someone else; the
        // adapter gets this along with searchId.
        String type = TextUtils.equals(searchId, userId) ? "0" : "1";
        mAdapter = new FriendAdapter(this, data, "" + searchId, type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendListBeans.DataBean bean = data.get((int) v.getTag());
                // Each link has two ends, and the end that is not searchId is the other person.
                // Example: author "a", follower "b", searchId "b" gives "a".
                String other = TextUtils.equals(searchId, bean.getFollowerId()) ? bean.getAuthorId() : bean.getFollowerId();
                // The add control starts the two-step add. Any other clicked view opens
                // MainActivity with position "2" for that person.
                if (v.getId() == R.id.line_add) {
                    mPresenter.getUserInfo(other);
                } else {
                    Intent intent = new Intent(FriendActivity.this, MainActivity.class);
                    intent.putExtra("position", "2");
                    intent.putExtra("id", other);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        ReqFriendBeans reqFriendBeans = new ReqFriendBeans();
        // Only the first page of at most 20 links is requested; no later page is fetched here.
        reqFriendBeans.setCurrentPage(1);
        reqFriendBeans.setNumberPerPage(20);
        List<ReqFriendBeans.FiltersBean> filters = new ArrayList<>();
        // Builds one filter per key, each carrying searchId, so the request names searchId as both
        // author and follower.
        for (String key : new String[]{"authorId", "followerId"}) {
            ReqFriendBeans.FiltersBean filtersBean = new ReqFriendBeans.FiltersBean();
            filtersBean.setKey(key);
            filtersBean.setValue(searchId);
            filtersBean.setFilterLogic(1);
            filtersBean.setFilterType(0);
            filters.add(filtersBean);
        }
        reqFriendBeans.setFilters(filters);
        mPresenter.getFriendData(reqFriendBeans, searchId);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_invite:
                String phone = etPhone.getText().toString().trim();
                // Checks length only: the trimmed text must have exactly 11 characters. Otherwise
                // a toast asks for a correct number and nothing is sent.
                if (phone.length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                ReqShareBeans reqShareBeans = new ReqShareBeans();
                reqShareBeans.setUserId(userId);
                mPresenter.shareData(reqShareBeans, phone);
                break;
        }
    }

    @Override
    public void getFriendData(FriendListBeans friendListBeans) {
        // Clears before adding, so a null response or null data leaves an empty list with the
        // empty layout showing.
        data.clear();
        if (friendListBeans != null && friendListBeans.getData() != null) {
            data.addAll(friendListBeans.getData());
        }
        mAdapter.notifyDataSetChanged();
        llEmpty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getUserInfoSuccess(OtherUserBeans otherUserBeans) {
        // The request carries the user's id and the other person's phone number, taken from the
        // fetched profile rather than from their id.
        ReqAddFriendBeans reqAddFriendBeans = new ReqAddFriendBeans();
        reqAddFriendBeans.setUserId(userId);
        reqAddFriendBeans.setPhoneNumber(otherUserBeans.getPhoneNumber());
        mPresenter.addFriend(reqAddFriendBeans);
    }

    @Override
    public void shareData(ShareBeans shareBeans) {
        // A null response counts as failure, and so does a result of false.
        if (shareBeans != null && shareBeans.isResult()) {
            etPhone.setText("");
            ToastUtil.showToast("邀请短信已发送");
        } else {
            ToastUtil.showToast("邀请发送失败");
        }
    }

    @Override
    public void addFriendSuccess() {
        startActivity(new Intent(this, SendResultActivity.class));
    }
}

/*
 * Runs a message centre screen with three rows: community notifications, pending community join
 * applications and follow reminders, plus an empty view. initEventAndData sets the title and calls
 * initFirstData, which ensures a Tencent IM session and then asks the presenter for the community
 * index and the first page of follow reminders. The presenter answers through getCommunityIndex
 * and getAttentionDataSuccess, which fill, show or hide the rows. They also store the unread count
 * and reminder list that onViewClicked later hands to the screens it opens.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.MessageManageContact;
import com.obronia.ecareproject.homeMoudle.present.MessageManagePresenter;
import com.obronia.ecareproject.tencentim.signature.GenerateTestUserSig;
import com.obronia.ecareproject.utils.NUtils;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageManageActivity extends BaseActivity<MessageManagePresenter> implements MessageManageContact.View {
    @BindView(R.id.tv_titleMessTwo)
    TextView tvTitleMessTwo;
    @BindView(R.id.tv_contentMessTwo)
    TextView tvContentMessTwo;
    @BindView(R.id.tv_messNumsTwo)
    TextView tvMessNumsTwo;
    @BindView(R.id.tv_notimessTimesTwo)
    TextView tvNotimessTimesTwo;
    @BindView(R.id.rela_messTwo)
    RelativeLayout relaMessTwo;
    @BindView(R.id.tv_attentionTitleMessTwo)
    TextView tvAttentionTitleMessTwo;
    @BindView(R.id.tv_attentionContentMessTwo)
    TextView tvAttentionContentMessTwo;
    @BindView(R.id.tv_attentionMessNumsTwo)
    TextView tvAttentionMessNumsTwo;
    @BindView(R.id.tv_attentionNotimessTimesTwo)
    TextView tvAttentionNotimessTimesTwo;
    @BindView(R.id.rela_attention)
    RelativeLayout relaAttention;
    @BindView(R.id.iv_imgTop)
    ImageView ivImgTop;
    @BindView(R.id.tv_applyTitle)
    TextView tvApplyTitle;
    @BindView(R.id.tv_applyNums)
    TextView tvApplyNums;
    @BindView(R.id.tv_applyCommunityNum)
    TextView tvApplyCommunityNum;
    @BindView(R.id.tv_applyCommunityTimes)
    TextView tvApplyCommunityTimes;
    @BindView(R.id.rela_applyCommunity)
    RelativeLayout relaApplyCommunity;
    @BindView(R.id.line_contans)
    LinearLayout lineContans;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private String type;

    /**
     * Holds the reminders from the last getAttentionDataSuccess and is passed whole to the follow
     * reminders screen. It starts empty and is then replaced by the response's list as is, which
     * the code allows to be null.
     */
    private List<AttentionMessageBeans.DataBean> attentionList=new ArrayList<>();
    /**
     * Holds the unread notification count from the last community index and is forwarded as a
     * string extra; it stays 0 until that response arrives.
     */
    private int unReadMessageCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_manage;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The title is set before the data load, so it shows even when the IM login fails.
        toolbarTitle.setText("消息中心");
        initFirstData();
    }

    @OnClick({R.id.toolbar_back, R.id.rela_messTwo, R.id.rela_applyCommunity, R.id.rela_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rela_messTwo:
                // The unread count goes out as a string extra under messNums, e.g. 3 becomes "3".
                // It is whatever the last community index set, or 0 if none has arrived.
                Intent intent=new Intent(this, CommunityMessageActivity.class);
                intent.putExtra("messNums",""+unReadMessageCount);
                startActivity(intent);

                break;
            case R.id.rela_applyCommunity:
                startActivity(new Intent(this, JoinCommunityApplyActivity.class));
                break;
            case R.id.rela_attention:
                Intent intent1=new Intent(this, FollowRemindersActivity.class);
                // The reminder list goes into the bundle under the key list as a Serializable. It
                // holds what the last reminder response delivered, or is still empty if none has
                // arrived.
                Bundle bundle = new Bundle();
                bundle.putSerializable("list",(Serializable) attentionList);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
        }
    }

    /**
     * With no IM login, this logs in first and comes back here once signed in. Signed in, it loads
     * the community index and the follow reminders.
     */
    private void initFirstData() {
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(loginUser)){
            // The phone number serves as the IM user id.
            initIM(UserBeanInfos.getInstance().getPhone());
        }else {
            String userId = UserBeanInfos.getInstance().getUserId();
            // Both requests go out back to back, and nothing here waits for the first one to
            // finish.
            mPresenter.getCommunityIndex(userId);
            //获取关注提醒消息
            ReqFriendBeans reqFriendBeans = new ReqFriendBeans();
            // Asks for page 1 with 20 items per page. Only this first page is loaded in this
            // class, so the reminder badge counts at most what that page returns.
            reqFriendBeans.setCurrentPage(1);
            reqFriendBeans.setNumberPerPage(20);
            // Two filters are built, both with filter logic 0 and filter type 0: key userId with
            // the current user id, and key type with the value "0".
            ReqFriendBeans.FiltersBean bean = new ReqFriendBeans.FiltersBean();
            bean.setFilterLogic(0);
            bean.setValue(userId);
            bean.setFilterType(0);
            bean.setKey("userId");
            ReqFriendBeans.FiltersBean filtersBean = new ReqFriendBeans.FiltersBean();
            filtersBean.setFilterLogic(0);
            filtersBean.setValue("0");
            filtersBean.setFilterType(0);
            filtersBean.setKey("type");

            List<ReqFriendBeans.FiltersBean> filtersBeanList = new ArrayList<>();
            filtersBeanList.add(bean);
            filtersBeanList.add(filtersBean);
            reqFriendBeans.setFilters(filtersBeanList);
            mPresenter.getAttentionData(reqFriendBeans);
        }
    }

    /**
     * 设置IM登录
     *
     */
    private void initIM(String userId) {
        // Signs in with the user id and a signature that GenerateTestUserSig derives for that same
        // id. Both callbacks switch to the UI thread before touching views or calling
        // initFirstData, because the callback thread is not assumed to be the main one.
        TUIKit.login(userId, GenerateTestUserSig.genTestUserSig(userId), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                MessageManageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initFirstData();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                MessageManageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure only a toast appears: nothing is loaded and no retry is made,
                        // so the rows keep their layout defaults.
                        Toast.makeText(MessageManageActivity.this, "登录失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
    @Override
    public void getCommunityIndex(CommunityIndexBeans communityIndexBeans) {
        // A null response leaves every row as it was.
        if (null != communityIndexBeans) {
            if (communityIndexBeans.isWhetherToJoinCommunity()) {
                type = "1";
            }else {
                type = "2";
            }
            // With zero pending applications, the count badge and time are hidden and a fixed
            // placeholder text is shown. The row itself is made visible in both branches.
            if (communityIndexBeans.getReviewApplicationCount() == 0) {
                relaApplyCommunity.setVisibility(View.VISIBLE);
                tvApplyCommunityNum.setVisibility(View.GONE);
                tvApplyCommunityTimes.setVisibility(View.GONE);
                tvApplyNums.setText("暂无申请记录");
            }else {
                tvApplyCommunityTimes.setVisibility(View.VISIBLE);
                tvApplyCommunityNum.setVisibility(View.VISIBLE);
                tvApplyCommunityNum.setText(""+communityIndexBeans.getReviewApplicationCount());
                tvApplyNums.setText(communityIndexBeans.getReviewApplicationCount()+"条申请待确认");
                relaApplyCommunity.setVisibility(View.VISIBLE);
                // The server time is treated as UTC. Everything after the first dot is dropped and
                // replaced by 000 plus a +00:00 offset, so 10:15:30.4567 and 10:15:30 both become
                // 10:15:30.000+00:00. NUtils.utc4Local then converts the result for display. A dot
                // at index 0 fails the > 0 test and takes the no-dot branch.
                if (!TextUtils.isEmpty(communityIndexBeans.getLatestApplicationTime())){
                    String time = communityIndexBeans.getLatestApplicationTime();
                    String latestApplicationTime = "";
                    if (time.indexOf(".") > 0){
                        String substring = time.substring(0, time.indexOf(".") + 1);
                        latestApplicationTime = substring + "000+00:00";
                    }else {
                        latestApplicationTime  = time + ".000+00:00";
                    }
                    String gongyingshangTime = NUtils.utc4Local(latestApplicationTime);
                    tvApplyCommunityTimes.setText(gongyingshangTime);
                }
            }

            // With no unread messages, the count and time are hidden but the latest notification
            // text, if any, still shows. unReadMessageCount is reset so a later click passes 0.
            if (communityIndexBeans.getUnReadMessageCount() == 0) {
                unReadMessageCount=0;
                relaMessTwo.setVisibility(View.VISIBLE);
                tvMessNumsTwo.setVisibility(View.GONE);
                tvNotimessTimesTwo.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(communityIndexBeans.getLatestNotificationMsg())){
                    tvContentMessTwo.setText(communityIndexBeans.getLatestNotificationMsg());
                }else {
                    tvContentMessTwo.setText("暂无新消息");
                }
            }else {
                tvNotimessTimesTwo.setVisibility(View.VISIBLE);
                tvMessNumsTwo.setVisibility(View.VISIBLE);
                // Stores the count for onViewClicked, which forwards it to the notification
                // screen.
                unReadMessageCount=communityIndexBeans.getUnReadMessageCount();
                tvMessNumsTwo.setText("" + communityIndexBeans.getUnReadMessageCount());
                relaMessTwo.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(communityIndexBeans.getLatestNotificationMsg())){
                    tvContentMessTwo.setText(communityIndexBeans.getLatestNotificationMsg());
                }else {
                    tvContentMessTwo.setText("暂无新消息");
                }
                // Uses the same UTC normalisation as the application time above. An empty time
                // leaves the time view's previous text in place.
                if (!TextUtils.isEmpty(communityIndexBeans.getLatestNotificationTime())){
                    String time = communityIndexBeans.getLatestNotificationTime();
                    String latestNotificationTime="";
                    if (time.indexOf(".") > 0){
                        String substring = time.substring(0, time.indexOf(".") + 1);
                        latestNotificationTime = substring + "000+00:00";
                    }else {
                        latestNotificationTime = time+".000+00:00";
                    }
                    String gongyingshangTime = NUtils.utc4Local(latestNotificationTime);
                    tvNotimessTimesTwo.setText(gongyingshangTime);
                }
            }
            // The content block is shown unless the user has joined and both counts are zero;
            // then the empty view shows instead.
            if (!communityIndexBeans.isWhetherToJoinCommunity() || communityIndexBeans.getReviewApplicationCount() != 0 || communityIndexBeans.getUnReadMessageCount() != 0) {
                llEmpty.setVisibility(View.GONE);
                lineContans.setVisibility(View.VISIBLE);
            }else {
                llEmpty.setVisibility(View.VISIBLE);
                lineContans.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAttentionDataSuccess(AttentionMessageBeans attentionMessageBeans) {

        // The list is replaced wholesale by this response's data. attentionMessageBeans itself
        // must not be null, because it is used without a check.
        attentionList=attentionMessageBeans.getData();
        if (null!=attentionList&&attentionList.size()>0){
            relaAttention.setVisibility(View.VISIBLE);
            // The first item's content becomes the preview and the list size the badge, e.g. 5
            // items give "5". A null or empty list hides the row instead.
            tvAttentionContentMessTwo.setText(attentionList.get(0).getContent());
            tvAttentionMessNumsTwo.setText(""+attentionList.size());
        }else {
            relaAttention.setVisibility(View.GONE);
        }

    }
}

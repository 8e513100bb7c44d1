/*
 * Builds the signed-in user's community home screen from server data and the chat SDK's
 * conversation list. `initFirstData` asks the presenter for the community index and the first page
 * of follow messages. The presenter answers through `getCommunityIndex`, `getAttentionDataSuccess`
 * and `getCommunityData`, which fill the views. The index answer sets the shared field `type`, and
 * `initStatus` uses it to show either the conversation section (joined) or the community section,
 * which searches nearby communities with the application's stored latitude and longitude. If the
 * chat SDK has no logged-in user, the fragment logs in with the user's phone number and asks for
 * the index again on success. Click handlers open related screens and pass on the unread count and
 * follow list kept from the callbacks.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.adapter.CommunityAdapter;
import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.CommunityFgContact;
import com.obronia.ecareproject.homeMoudle.present.CommunityFgPresenter;
import com.obronia.ecareproject.homeMoudle.ui.AddressBookActivity;
import com.obronia.ecareproject.homeMoudle.ui.ChatActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityMessageActivity;
import com.obronia.ecareproject.homeMoudle.ui.FollowRemindersActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityApplyActivity;
import com.obronia.ecareproject.homeMoudle.ui.SearchGroupActivity;
import com.obronia.ecareproject.tencentim.signature.GenerateTestUserSig;
import com.obronia.ecareproject.utils.NUtils;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的社区
 */
public class CommunityFragment extends BaseLazyFragment<CommunityFgPresenter> implements CommunityFgContact.View  {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView, so no
     * bound view field may be used after that.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_applyNums)
    TextView tvApplyNums;
    @BindView(R.id.tv_applyCommunityNum)
    TextView tvApplyCommunityNum;
    @BindView(R.id.tv_messNums)
    TextView tvMessNums;
    @BindView(R.id.tv_messNumsTwo)
    TextView tvMessNumsTwo;
    @BindView(R.id.tv_notimessTimes)
    TextView tvNotimessTimes;
    @BindView(R.id.tv_contentMess)
    TextView tvContentMess;
    @BindView(R.id.tv_contentMessTwo)
    TextView tvContentMessTwo;
    @BindView(R.id.tv_notimessTimesTwo)
    TextView tvNotimessTimesTwo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_applyCommunityTimes)
    TextView tvApplyCommunityTimes;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(R.id.line_community)
    LinearLayout lineCommunity;
    @BindView(R.id.line_conversation)
    LinearLayout lineConversation;


    @BindView(R.id.tv_titleMessTwo)
    TextView tvTitleMessTwo;
    @BindView(R.id.tv_attentionMessNumsTwo)
    TextView tvAttentionMessNumsTwo;
    @BindView(R.id.tv_attentionNotimessTimesTwo)
    TextView tvAttentionNotimessTimesTwo;
    @BindView(R.id.tv_attentionTitleMessTwo)
    TextView tvAttentionTitleMessTwo;
    @BindView(R.id.rela_mess)
    RelativeLayout relaMess;
    @BindView(R.id.rela_messTwo)
    RelativeLayout relaMessTwo;
    @BindView(R.id.rela_applyCommunity)
    RelativeLayout relaApplyCommunity;
    @BindView(R.id.rela_attention)
    RelativeLayout relaAttention;
    @BindView(R.id.tv_attentionContentMessTwo)
    TextView tvAttentionContentMessTwo;

    /**
     * Created in initRecyclerView over the same list object as data, so getCommunityData refreshes
     * the list by changing data in place and notifying this adapter.
     */
    private CommunityAdapter mAdapter;
    /**
     * Shared with the adapter and never reassigned; it is only cleared and refilled.
     */
    private List<CommunitySearchBeans.DataBean> data = new ArrayList<>();
    private final int REQUEST_CODE = 222;// 定义调用者的请求码
    private static final int REQUEST_CODE_SETTING = 101;
    /**
     * Last unread count from the index response, reset to 0 when the server reports none;
     * onViewClicked passes it on as text.
     */
    private int unReadMessageCount;
    private String type;//是否加入社区：1 已加入，2 未加入



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =super.onCreateView(inflater,container,savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Supplies the layout that the base class inflates, without attaching it to the container.
     */
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_community,container,false);
    }

    /**
     * Fills mPresenter through the fragment component; every presenter call in this class depends
     * on it.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * A vertical, non-reversed list showing the nearby communities held in data.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager =new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        mAdapter =new CommunityAdapter(getActivity(),data);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(manager);

    }
    /**
     * isFirstOpen stays true until the first lazy load has requested data, which lets onResume
     * tell whether that first load has happened.
     */
    private boolean isFirst = true,isFirstOpen = true;
    /**
     * Runs the view setup every time the base class calls it, but requests data only on the first
     * call. initView must run before any index response arrives, because getCommunityIndex reads
     * the conversation list's adapter.
     */
    @Override
    protected void initLazyData() {
        toolbarTitle.setText("我来社区");
        initView();
        initSmartRefreshLayout();
        initRecyclerView();
        if (isFirstOpen){
            isFirstOpen = false;
            initFirstData();
        }
    }

    /**
     * Single reload entry used by the first lazy load, onResume, pull-to-refresh and the
     * network-error retry. Nothing is requested while the stored user id is empty.
     */
    private void initFirstData() {

        // With no chat login, it logs in first. The index is then requested twice, once just below
        // and again from the login success callback.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            initIM(UserBeanInfos.getInstance().getPhone());
        }

        String uid = UserBeanInfos.getInstance().getUserId();
        if (!TextUtils.isEmpty(uid)){
            mPresenter.getCommunityIndex(uid);
            //获取关注消息
            ReqFriendBeans reqBaseYiYuanBeans =new ReqFriendBeans();
            reqBaseYiYuanBeans.setCurrentPage(1);
            reqBaseYiYuanBeans.setNumberPerPage(20);
            ReqFriendBeans.FiltersBean filtersBean =new ReqFriendBeans.FiltersBean();
            filtersBean.setFilterLogic(0);
            filtersBean.setValue(uid);
            filtersBean.setFilterType(0);
            filtersBean.setKey("userId");
            ReqFriendBeans.FiltersBean filtersBeane =new ReqFriendBeans.FiltersBean();
            filtersBeane.setFilterLogic(0);
            filtersBeane.setValue("0");
            filtersBeane.setFilterType(0);
            filtersBeane.setKey("type");
            List<ReqFriendBeans.FiltersBean> filters =new ArrayList<>();
            filters.add(filtersBean);
            filters.add(filtersBeane);
            reqBaseYiYuanBeans.setFilters(filters);
            mPresenter.getAttentionData(reqBaseYiYuanBeans);
        }

    }

    /**
     * Logs in to TUIKit with the given account and a signature made for that same account; login
     * errors are ignored.
     */
    private void initIM(String account) {
        TUIKit.login(account, GenerateTestUserSig.genTestUserSig(account), new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
            }

            @Override
            public void onSuccess(Object data) {
                // 登录成功后重新获取社区首页数据
                if (getActivity() == null) {
                    return;
                }
                // Posts the reload to the UI thread, because the presenter's answer updates views.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String uid = UserBeanInfos.getInstance().getUserId();
                        mPresenter.getCommunityIndex(uid);
                    }
                });
            }
        });
    }

    /**
     * Type "1" shows only the conversation section; any other value, including null, shows the
     * community section and starts a nearby search.
     */
    private void initStatus() {
        if (!TextUtils.isEmpty(type) && "1".equals(type)){
            lineCommunity.setVisibility(View.GONE);
            lineConversation.setVisibility(View.VISIBLE);
        }else {
            lineCommunity.setVisibility(View.VISIBLE);
            lineConversation.setVisibility(View.GONE);

            // A coordinate of exactly 0 counts as no location. For example, latitude 0 with any
            // longitude shows the toast and sends no search.
            if (((MyApplication)MyApplication.getInstance()).la==0||
                    ((MyApplication)MyApplication.getInstance()).lo==0){
                ToastUtil.showToast("未获取到定位信息，请检查定位权限是否打开");
            }else {
                initData(((MyApplication)MyApplication.getInstance()).la,
                        ((MyApplication)MyApplication.getInstance()).lo);
            }

        }
    }

    /**
     * Pull-down only, with no load-more. Each pull reruns initFirstData, and the indicator is
     * closed only in getCommunityIndex.
     */
    private void initSmartRefreshLayout() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initFirstData();
            }
        });
    }

    /**
     * Reloads only once the first lazy load has cleared isFirstOpen, so a resume before that load
     * sends no request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstOpen){
            isFirstOpen = false;
            initFirstData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Sets up the SDK conversation list with its defaults. A tap opens the chat and a long press
     * does nothing.
     */
    private void initView() {
        mConversationLayout.initDefault();
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                startChatActivity(messageInfo);
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
            }
        });
    }
    /**
     * Copies the conversation's group flag (group or one-to-one), id and title into a ChatInfo and
     * hands it to ChatActivity under the key "chatInfo".
     */
    private void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());

        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Both new-message rows, for the joined and not-joined layouts, open the same message screen.
     */
    @OnClick({R.id.iv_communication,  R.id.rela_applyCommunity,
            R.id.rela_attention, R.id.rela_mess,R.id.rela_search,R.id.rela_messTwo})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_communication://通讯录
                Intent  intents  =new Intent(getActivity(), AddressBookActivity.class);
                startActivity(intents);
                break;

            case R.id.rela_mess://新消息（暂无社区）
            case R.id.rela_messTwo://新消息（社区内）
                Intent  intent =new Intent(getActivity(), CommunityMessageActivity.class);
                // The count is sent as a string, so an unread count of 3 arrives as "3".
                intent.putExtra("messNums",unReadMessageCount+"");
                startActivity(intent);
                break;

            case R.id.rela_applyCommunity://申请
                Intent intentss =new Intent(getActivity(), JoinCommunityApplyActivity.class);
                startActivity(intentss);
                break;

            case R.id.rela_search://搜索

                Intent intents0 =new Intent(getActivity(),SearchGroupActivity.class);
                startActivity(intents0);

                break;

            case R.id.rela_attention://关注
                Intent  intent0 =new Intent(getActivity(), FollowRemindersActivity.class);
                Bundle bundle =new Bundle();
                // Sends the follow list kept by the last getAttentionDataSuccess call.
                bundle.putSerializable("list", (Serializable) attentionList);
                intent0.putExtras(bundle);
                startActivity(intent0);
                break;

        }
    }

    /**
     * Replaces the shown nearby communities with the response list; a null list leaves the old
     * entries on screen.
     */
    @Override
    public void getCommunityData(CommunitySearchBeans communitySearchBeans) {
        List<CommunitySearchBeans.DataBean> temPalatForms = communitySearchBeans.getData();
        if (temPalatForms != null) {
            data.clear();
            data.addAll(temPalatForms);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes the refresh indicator first and maps the join flag to type ("1" joined, "2" not). It
     * then switches sections through initStatus and fills the application, message and empty-state
     * views.
     */
    @Override
    public void getCommunityIndex(CommunityIndexBeans communityIndexBeans) {
        smartRefreshLayout.finishRefresh();
        if (communityIndexBeans != null) {

            if (communityIndexBeans.isWhetherToJoinCommunity()){
                //是否加入社区：1 已加入，2 未加入
                type = "1";
            }else {
                type = "2";
            }

            initStatus();


            //申请
            if (communityIndexBeans.getReviewApplicationCount()==0){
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
                // The server time is rebuilt as UTC with its fraction zeroed before local
                // conversion. "10:05:07.123" becomes "10:05:07.000+00:00", and "10:05:07" without
                // a dot gets ".000+00:00" added. A dot at index 0 also takes the second branch.
                if (!TextUtils.isEmpty(communityIndexBeans.getLatestApplicationTime())){
                    String mmTime = communityIndexBeans.getLatestApplicationTime();
                    if (mmTime.indexOf(".") > 0) {
                        mmTime = mmTime.substring(0, mmTime.indexOf(".")+1)+"000+00:00";
                    } else {
                        mmTime = mmTime+".000+00:00";
                    }
                  String  timeT =NUtils.utc4Local(mmTime);
                   tvApplyCommunityTimes.setText(timeT);
                }
            }


            //新消息
            if (communityIndexBeans.getUnReadMessageCount()==0){
                unReadMessageCount =0;
                relaMessTwo.setVisibility(View.VISIBLE);
                tvMessNumsTwo.setVisibility(View.GONE);
                tvMessNums.setVisibility(View.GONE);
                tvNotimessTimes.setVisibility(View.GONE);
                tvNotimessTimesTwo.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(communityIndexBeans.getLatestNotificationMsg())){
                    tvContentMess.setText(communityIndexBeans.getLatestNotificationMsg());
                    tvContentMessTwo.setText(communityIndexBeans.getLatestNotificationMsg());
                }else {
                    tvContentMess.setText("暂无新消息");
                    tvContentMessTwo.setText("暂无新消息");
                }
            }else {
                tvMessNums.setVisibility(View.VISIBLE);
                tvNotimessTimes.setVisibility(View.VISIBLE);
                tvNotimessTimesTwo.setVisibility(View.VISIBLE);
                tvMessNumsTwo.setVisibility(View.VISIBLE);
                unReadMessageCount =communityIndexBeans.getUnReadMessageCount();
                tvMessNumsTwo.setText(""+communityIndexBeans.getUnReadMessageCount());
                tvMessNums.setText(""+communityIndexBeans.getUnReadMessageCount());
                relaMess.setVisibility(View.VISIBLE);
                relaMessTwo.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(communityIndexBeans.getLatestNotificationMsg())){
                    tvContentMess.setText(communityIndexBeans.getLatestNotificationMsg());
                    tvContentMessTwo.setText(communityIndexBeans.getLatestNotificationMsg());
                }else {
                    tvContentMess.setText("暂无新消息");
                    tvContentMessTwo.setText("暂无新消息");
                }

                if (!TextUtils.isEmpty(communityIndexBeans.getLatestNotificationTime())){
                    String mTime = communityIndexBeans.getLatestNotificationTime();
                    if (mTime.indexOf(".") > 0) {
                        mTime = mTime.substring(0, mTime.indexOf(".")+1)+"000+00:00";
                    } else {
                        mTime = mTime+".000+00:00";
                    }
                    String  timeT =NUtils.utc4Local(mTime);
                    tvNotimessTimes.setText(timeT);
                    tvNotimessTimesTwo.setText(timeT);
                }
            }

            // Reads the SDK conversation count at the moment this response arrives, so
            // conversations loaded later do not affect the empty view decided below.
            int nums = mConversationLayout.getConversationList().getAdapter().getItemCount();
            // The empty view is shown only for a joined user with no pending applications, no
            // unread messages and no conversations. In every other case it is hidden.
            if ( communityIndexBeans.isWhetherToJoinCommunity()&&
                    communityIndexBeans.getReviewApplicationCount()==0&&
                    communityIndexBeans.getUnReadMessageCount()==0&&nums==0) {
                llEmpty.setVisibility(View.VISIBLE);
            }else {
                llEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaced on each follow-message response and may become null if that response has no data.
     */
    private List<AttentionMessageBeans.DataBean> attentionList =new ArrayList<>();
    /**
     * Shows the row only for a non-empty list, with the first item's content and the list size as
     * the badge; for example, 3 items show "3".
     */
    @Override
    public void getAttentionDataSuccess(AttentionMessageBeans attentionMessageBeans) {
        attentionList = attentionMessageBeans.getData();
        if (attentionList!=null&&attentionList.size()>0){
            relaAttention.setVisibility(View.VISIBLE);
            tvAttentionContentMessTwo.setText(attentionList.get(0).getContent());
            tvAttentionMessNumsTwo.setText(""+attentionList.size());
        }else {
            relaAttention.setVisibility(View.GONE);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    protected void onInvisible() {
    }


    /**
     * Nearby-community search around the given coordinates: page 1 with 5 results, member counts
     * requested, and fixed process name, correlation id and invoking user.
     */
    private void initData(double la,double lo) {
        ReqCommunitySearchBeans reqCommunitySearchBeans =new ReqCommunitySearchBeans();
        reqCommunitySearchBeans.setBusinessProcessName("CommunitySearchService");
        reqCommunitySearchBeans.setCorrelationId("4d070515-1308-4e8a-97a4-3e02255fc5b3");
        reqCommunitySearchBeans.setInvokingUser("1e7e2b51-2281-4888-9f87-8e9f14cc9046");
        ReqCommunitySearchBeans.DataBean dataBean =new ReqCommunitySearchBeans.DataBean();
        dataBean.setCurrentPage(1);
        dataBean.setIsNeedMemberNum(true);
        dataBean.setLatitude(la);
        dataBean.setLongitude(lo);
        dataBean.setNumberPerPage(5);
        reqCommunitySearchBeans.setData(dataBean);
        mPresenter.getCommunityData(reqCommunitySearchBeans);
    }

    /**
     * Called by the base class after a failed load. It shows the network page and then retries the
     * full reload.
     */
    @Override
    protected void mistakeLoadData() {

        showNetPage();
        initFirstData();
    }

    @Override
    public void showNetPage() {
        super.showNetPage();
    }
}

/*
 * Runs the home tab: it fills two image carousels, a scrolling headline ticker, two fixed lists
 * and a horizontal strip of followed users, and opens a screen for each service tile. Views are
 * bound in onCreateView and unbound in onDestroyView, and the fragment is registered with EventBus
 * between those two calls. The follow strip is filled by asking the presenter in initFriendData,
 * which runs on lazy init, on every resume and on each FriendEventTwo. The presenter answers
 * through getAttentionListSuccess, which rebuilds friend_list in place for the adapter. A scroll
 * listener fades the toolbar in as the page scrolls.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.adapter.CommonPagerAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.HomeApplyAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.HomeFgAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.HomeFgFriendAdapter;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.contact.HomeFgContact;
import com.obronia.ecareproject.homeMoudle.present.HomeFgPresenter;
import com.obronia.ecareproject.homeMoudle.ui.CommonServiceActivity;
import com.obronia.ecareproject.homeMoudle.ui.DayCareServiceActivity;
import com.obronia.ecareproject.homeMoudle.ui.H5WebViewActivity;
import com.obronia.ecareproject.homeMoudle.ui.HealthMallActivity;
import com.obronia.ecareproject.homeMoudle.ui.HelpageServiceActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.MealDeliveryServiceActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingInstitutionActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingTrainingActivity;
import com.obronia.ecareproject.homeMoudle.ui.PublicBenefitActivity;
import com.obronia.ecareproject.homeMoudle.ui.RichTextActivity;
import com.obronia.ecareproject.homeMoudle.ui.SuitableOldActivity;
import com.obronia.ecareproject.homeMoudle.ui.WebViewActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.GlideImageLoader;
import com.obronia.ecareproject.widget.ITextBannerItemClickListener;
import com.obronia.ecareproject.widget.NoScrollRecyclerView;
import com.obronia.ecareproject.widget.TextBannerView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment<HomeFgPresenter> implements HomeFgContact.View{
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.iv_positioning)
    ImageView ivPositioning;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.recyclerView_application)
    NoScrollRecyclerView recyclerViewApplication;
    @BindView(R.id.friend_recyclerView)
    RecyclerView friendRecyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rela_toobar)
    RelativeLayout relaToobar;
    @BindView(R.id.bannerThree)
    Banner bannerThree;
    @BindView(R.id.bannerTwo)
    Banner bannerTwo;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.nowLogin)
    LinearLayout nowLogin;   //点击去登录时候显示的内容

    @BindView(R.id.rela_login)
    RelativeLayout relaLogin;//如果登录成功则显示的内容
    @BindView(R.id.tv_bannerView)
    TextBannerView tvBannerView;
    Unbinder unbinder;
    /**
     * Drawable resources for bannerThree; each index matches a branch in its click handler, so
     * adding an image needs a matching branch.
     */
    private int[] imgArray = new int[]{R.drawable.banner4,
            R.drawable.banner5,};

    /**
     * Single drawable for bannerTwo, whose click handler does nothing.
     */
    private int[] imgArrayTwo = new int[]{R.drawable.banner_head};
    //第一种布局
    private HomeFgAdapter mAdapter;
    private CommonPagerAdapter homePagerAdapter1;
    private List<String> list_title;
    private List<Fragment> listData;


    //申请服务
    private HomeApplyAdapter homeApplyAdapter;
    private MainActivity mainActivity;
    private HomeFgFriendAdapter homeFgFriendAdapter;
    /**
     * The same list instance is handed to homeFgFriendAdapter, so getAttentionListSuccess clears
     * and refills it rather than replacing it; a new list would leave the adapter showing the old
     * one.
     */
    private List<FriendListBeans.DataBean> friend_list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here for the friend-strip click handler; the cast assumes the host activity
        // is always MainActivity.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定视图
        unbinder = ButterKnife.bind(this, view);
        // Must be paired with the unregister in onDestroyView; EventBus throws if the same
        // subscriber is registered twice, which would happen when the view is recreated.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
        // The friend adapter is built before initFriendData sends its request, so the response
        // finds an adapter to notify.
        initRecyclerView();
        initFriendRecyclerView();
        initScrollView();
        initBanner();
        initTextBannerView();
        initBannerTwo();
        initFriendData();
    }

    /**
     * 资讯
     */
    private void initTextBannerView() {
        List<String> list = new ArrayList<>();
        list.add("年轻时你们为国出力 等你老了我们为你升级改造家");
        list.add("困难老人可以试试这个，杭州西湖区首张家庭养老床位装好了");
        // Two fixed headlines; their positions 0 and 1 select the article bodies in the click
        // listener below.
        tvBannerView.setDatas(list);
        tvBannerView.startViewAnimator();
        tvBannerView.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String currentTitle, int position) {
                Intent intent = new Intent(getActivity(), RichTextActivity.class);
                // Position picks one of two fixed HTML bodies passed as the "content" extra; any
                // other position starts RichTextActivity with no content extra.
                if (position == 0) {
                    intent.putExtra("content", "<p><img src=\"https://stc-new.8531.cn/assets/20201025/1603628045930_5f956c0d159bb8109ea7cc80.jpeg\"></p>" +
                            "<p class=\"ql-align-justify\">最近，在女儿家小住了近一个月的赵明德夫妇终于回到住了三十多年的家。</p>" +
                            "<p class=\"ql-align-justify\">在子女的陪同下，一走进屋子，老两口就觉得眼前一亮，原本暗黄的墙面粉刷一新；原本满是油烟污渍的陈旧厨房经过整体改造变得通风敞亮；再看看卫生间和走廊墙面上新装的扶手……赵老不禁竖起大拇指点赞道：“街道社区对我们老年人一直很关心，过年过节都上门来问候。但是这个房屋免费改造，我是想都没想到。用一句话说，真是旧貌换新颜！”</p>" +
                            "<p class=\"ql-align-justify\">赵明德今年94岁，老家在山东，是一名老军人，曾参加过莱芜战役、孟良崮战役等大小战斗百余次，战功卓著。转业后，他进入邮政系统工作，便在杭州定了居。1986年，他正式离休，搬进了位于西湖区北山街道上保社区的老邮电宿舍，这一住就到了现在。</p>" +
                            "<p class=\"ql-align-justify\">这套老房子面积有80多平方米，老两口爱整洁，整理得清爽，可屋子的“年龄”总归是大了，很多地方老化了；加之赵老94岁高龄，老伴85岁了，身体机能在退化，许多设计也不合理了，房屋存在安全隐患。虽然，儿女们会轮流来照顾两老，尤其是小女儿基本每天来给他们做饭，但是依旧不放心，生怕老人在家中意外摔倒或被绊倒。</p>" +
                            "<p class=\"ql-align-justify\">“其实，我们也想过帮爸妈重新装潢一下，但是老人家怕麻烦，总说‘算了算了’，一来二去就拖着了。”赵老的小女儿说，“现在政府和社会关注老年群体，帮助老年人进行家庭适老化改造，不仅消除了一些居家安全问题，也排解了我们子女的担忧。”</p>" +
                            "<p class=\"ql-align-justify\">据了解，北山街道赵明德老人的家只是西湖区免费适老化改造的一处样本。在重阳节来临之际，西湖区民政和杭州青松科技有限公司，在融创房产集团的大力支持下，面向辖区内有特殊贡献老年人提供免费家庭适老化改造，共改造11户，涵盖各个镇街，整个改造工程耗时一个月左右。</p>" +
                            "<p class=\"ql-align-justify\">“这些老人大多住在老旧小区，房屋设施陈旧、水电线路老化，比如翠苑街道的那户老人家中，电线拉得密密麻麻像蜘蛛网一样，乱缠在一起。我们针对老人的的具体需求主要进行硬件设施的免费改造。”青松相关工作人员介绍，“年轻时，他们为保家卫国、建设祖国流血流汗；他们老了，我们希望提供力所能及的服务，让他们安享晚年。”</p>" +
                            "<p class=\"ql-align-justify\">本文章转自浙里养</p>");
                } else if (position == 1) {
                    intent.putExtra("content", "<p class=\"ql-align-justify\">最近，杭州西湖区首张家庭养老床位率先在翠苑落地。</p>" +
                            "<p class=\"ql-align-justify\">申请到这张智能床位的是翠苑三区的孙淑兰。孙奶奶今年85岁，是一名独居老人。平日里，两个女儿轮流为老人送三餐，可是更多时间里，孙奶奶一个人在家度过。加上孙奶奶腰背佝偻，行动不便，走路总需要扶着窗沿和墙面，子女们也着实不太放心。</p>" +
                            "<p class=\"ql-align-justify\">“我们离我妈家都不近，一个坐公交车要40分钟，一个骑车也要30分钟。也想过送她去养老院，但她不喜欢，我们经济条件也不太允许……”子女们商量了很多次，从社区那了解到家庭养老床位计划后，觉得可行。</p>" +
                            "<p><img src=\"https://pics6.baidu.com/feed/c8ea15ce36d3d5397bfcf475d4db3856342ab023.jpeg?token=d45c25aa67f1ba9e6e98d8eba40aa872\"></p>" +
                            "<p class=\"ql-align-justify\">只要具有西湖区户籍，居住在西湖区，经能力评估达到中、重度失能的老年人或80周岁及以上空巢、独居的自理老年人都可申请家庭养老床位，其中最低生活保障、最低生活保障边缘老年人家庭优先纳入。</p></p>" +
                            "<p class=\"ql-align-justify\">孙奶奶符合申请条件，工作人员立马上门进行安装。养老床位的智能床垫长1米、宽5厘米、高2毫米，垫在凉席底下，就能监测到老人的睡眠质量等信息。</p></p>" +
                            "<p class=\"ql-align-justify\">装好后，奶奶说：“没什么特别的感觉，不会不舒服”。</p></p>" +
                            "<p class=\"ql-align-justify\">翠苑街道老龄工作负责人周立新介绍，家庭养老床位是一个智慧化养老的产物，是给失能半失能老人提供的养老设备，它综合了视频监控，智能床垫、烟感报警器等设备，通过大数据，将老人的身体状况和生活情况实时上传到大数据平台。</p></p>" +
                            "<p class=\"ql-align-justify\">通过全方位视频画面及上传后台的数据，可以更好地监测老年人身体机能，更新健康档案，根据老年人身体状况的变化，及时调整服务计划。</p>" +
                            "<p><img src=\"https://pics1.baidu.com/feed/55e736d12f2eb9387db7ad013f3e5433e7dd6fcb.jpeg?token=8dd9c3bcdec360cec0c3a58c09aef870\"></p>" +
                            "<p class=\"ql-align-justify\">“我们每天早、晚通过信息平台视频查房2次，定期电话问询老人情况，24小时监测老人生命体征、活动、睡眠等情况，老人的有关信息及应急处置情况，每天都会通过APP发给老人的监护人。”第三方公司的项目经理吴凯说，除此之外，工作人员还会开展上门巡诊、居家清洁和协助行走等生活照料类服务。</p>" +
                            "<p class=\"ql-align-justify\">而一旦发生紧急情况，工作人员将第一时间联系子女。倘若子女无法赶到老人家中，24小时呼叫中心将会拨打110或120，并在15分钟之内赶到老人家中，协助老人解决紧急事件。</p>" +
                            "<p class=\"ql-align-justify\">目前，翠苑街道已有4位居民申请到了家庭养老床位，每张床位给予一次性3000元/张的建设补助。</p>" +
                            "<p class=\"ql-align-justify\">本文章转自钱江晚报</p>");
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 从服务器上拉取关注列表
     */
    private void initFriendData() {
        String userId = UserBeanInfos.getInstance().getUserId();
        // TextUtils.isEmpty treats both null and "" as logged out, which shows the login prompt
        // and hides the follow strip without asking the presenter.
        if (!TextUtils.isEmpty(userId)) {
            nowLogin.setVisibility(View.GONE);
            relaLogin.setVisibility(View.VISIBLE);
            // The result comes back asynchronously through getAttentionListSuccess.
            mPresenter.getAttentionList(userId);
        } else {
            nowLogin.setVisibility(View.VISIBLE);
            relaLogin.setVisibility(View.GONE);
        }

    }

    private void initFriendRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        homeFgFriendAdapter = new HomeFgFriendAdapter(getActivity(), friend_list, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取推荐列表条目position
                int position = (int) v.getTag();
                //点击进入进入详情跟踪页面
                switch (v.getId()) {
                    case R.id.line_layout:
                        // Without an ID card number on record the host activity shows its dialog
                        // instead of opening the friend page.
                        if (TextUtils.isEmpty(UserBeanInfos.getInstance().getIdCard())) {
                            mainActivity.shwoDialog();
                        } else {
                            String userId = UserBeanInfos.getInstance().getUserId();
                            String friendId = "";
                            // The counterpart is whichever side of the relation is not the current
                            // user; for the leading self entry both ids equal the user id, so the
                            // user's own id is posted.
                            if (userId.equals(friend_list.get(position).getFollowerId())) {
                                friendId = friend_list.get(position).getAuthorId();
                            } else {
                                friendId = friend_list.get(position).getFollowerId();
                            }
                            // The event is posted before switching to fragment index 2, so the
                            // target page can pick up the id when it shows.
                            EventBus.getDefault().post(new Event.FriendEvent(friendId));
                            mainActivity.setFragment(2);
                        }
                        break;
                }
            }
        });
        // With no off-screen view cache, rows scrolled back into view are rebound through the
        // adapter instead of reused as they were.
        friendRecyclerView.setItemViewCacheSize(0);
        friendRecyclerView.setLayoutManager(layoutManager);
        friendRecyclerView.setAdapter(homeFgFriendAdapter);
    }

    /**
     * 滑动监听
     */
    private void initScrollView() {
        //scrollView滑动监听
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                setToolbarBg(scrollY);
            }
        });
    }

    /**
     * 设置标题栏
     *
     * @param scrollY 纵向滑动距离
     */
    private void setToolbarBg(int scrollY) {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Alpha grows linearly and reaches 1 after one seventh of the screen height; with a
        // 1920-pixel screen the step is about 274.3 pixels, so scrollY 137 gives about 0.5 and
        // scrollY 0 makes the toolbar fully transparent.
        float number = scrollY / (screenHeight / 7f);
        //判断距离大小更改标题alpha
        relaToobar.setAlpha(number);
    }

    /**
     * 第一种图文显示  --->  初始化数据
     */
    private void initRecyclerView() {
        // Ten empty strings give the adapter an item count of ten; what each row shows is decided
        // inside HomeFgAdapter.
        List<String> list_data = new ArrayList<>();
        list_data.clear();
        for (int i = 0; i < 10; i++) {
            list_data.add("");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        mAdapter = new HomeFgAdapter(list_data, getActivity());
        recyclerView.setAdapter(mAdapter);
        // Nested scrolling is turned off so the outer NestedScrollView alone scrolls the page, and
        // the list is made non-focusable so it does not take focus and pull the page toward it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(layoutManager);

        //申请服务
        List<String> list_data2 = new ArrayList<>();
        // Three fixed entries give the apply list an item count of three.
        for (int i = 0; i < 3; i++) {
            list_data2.add("ccc");
        }
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        homeApplyAdapter = new HomeApplyAdapter(getActivity(), list_data2);
        recyclerViewApplication.setAdapter(homeApplyAdapter);
        recyclerViewApplication.setNestedScrollingEnabled(false);
        recyclerViewApplication.setFocusable(false);
        recyclerViewApplication.setLayoutManager(layoutManager2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, which is why setCity checks tvCity for null.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    @OnClick({R.id.rela_community, R.id.tv_nowLogin, R.id.line_transformation,
            R.id.line_eliveryService, R.id.line_lifeCare, R.id.line_healthCareService,
            R.id.line_medicalCare, R.id.line_hulijihou, R.id.line_zhuanyehuli, R.id.line_kanghufuwu,
            R.id.line_jiatinghulipeixun, R.id.line_auxiliary, R.id.line_gongyihuodong, R.id.line_institutionalCare})
    public void onViewClicked(View view) {
        // Read once per click; the rehabilitation, training and mall tiles send the user to
        // LoginActivity when it is empty.
        String userId = UserBeanInfos.getInstance().getUserId();
        Intent intent;
        switch (view.getId()) {
            case R.id.rela_community:
                ((MainActivity) getActivity()).setFragment(1);
                break;
            case R.id.tv_nowLogin:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;

            case R.id.line_transformation://公益活动
                startActivity(new Intent(getActivity(), PublicBenefitActivity.class));
                break;
            case R.id.line_eliveryService://送餐服务
                showToast("所在地区暂未开通");
                break;
            case R.id.line_lifeCare:
                startActivity(new Intent(getActivity(), HelpageServiceActivity.class));
                break;
            case R.id.line_healthCareService://助餐服务
                startActivity(new Intent(getActivity(), MealDeliveryServiceActivity.class));
                break;
            case R.id.line_medicalCare:
                startActivity(new Intent(getActivity(), DayCareServiceActivity.class));
                break;
            case R.id.line_hulijihou://护理机构
                startActivity(new Intent(getActivity(), NursingInstitutionActivity.class));
                break;
            case R.id.line_zhuanyehuli://日托机构
                intent = new Intent(getActivity(), SuitableOldActivity.class);
                intent.putExtra("title", "日托服务机构");
                startActivity(intent);
                break;
            case R.id.line_kanghufuwu://康复服务
                if (!TextUtils.isEmpty(userId)) {
                    intent = new Intent(getActivity(), NursingTrainingActivity.class);
                    // The "category" extra tells NursingTrainingActivity which listing to show;
                    // this tile passes 3 and the family training tile passes 1.
                    intent.putExtra("category", 3);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.line_jiatinghulipeixun://家庭服务培训
                if (!TextUtils.isEmpty(userId)) {
                    intent = new Intent(getActivity(), NursingTrainingActivity.class);
                    intent.putExtra("category", 1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.line_auxiliary://家床服务
                intent = new Intent(getActivity(), CommonServiceActivity.class);
                intent.putExtra("title", "家床服务");
                // CommonServiceActivity is given both a title and a "type" string of "4" that
                // selects its content.
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.line_gongyihuodong:
                if (!TextUtils.isEmpty(userId)) {
                    intent = new Intent(getActivity(), HealthMallActivity.class);
                    // The user id and phone go into the query string only after the login check.
                    intent.putExtra("url", "https://m.dada360.com/hl_jump.jsp?user_id=" + Uri.encode(userId) + "&user_phone=" + Uri.encode(UserBeanInfos.getInstance().getPhone()));
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.line_institutionalCare://适老改造
                intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "http://www.portal.example:4089/subscribe-miniapp");
                intent.putExtra("title", "适老改造");
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-checking on every resume picks up a login or logout made in another screen and
        // refreshes the follow strip.
        initFriendData();
    }


    private void initBannerTwo() {
        List<Integer> list_data = new ArrayList<>();
        list_data.clear();
        for (int i = 0; i < imgArrayTwo.length; i++) {
            list_data.add(imgArrayTwo[i]);
        }

        // NOT_INDICATOR hides the page dots; with one image there is nothing to page through.
        bannerTwo.setBannerStyle(BannerConfig.NOT_INDICATOR);

        // GlideImageLoader loads each drawable id from list_data into the banner pages.
        bannerTwo.setImages(list_data)
                .setImageLoader(new GlideImageLoader())
                .start();

        //轮播点击事件
        bannerTwo.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

        //轮播监听事件
        bannerTwo.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //开始轮播
        bannerTwo.start();
        bannerTwo.isAutoPlay(true);
        // Pages advance automatically every 3000 milliseconds.
        bannerTwo.setDelayTime(3000); //设置轮播时间
    }


    private void initBanner() {
        List<Integer> list_data = new ArrayList<>();
        list_data.clear();
        for (int i = 0; i < imgArray.length; i++) {
            list_data.add(imgArray[i]);
        }

        // Same setup as bannerTwo but with two images, each opening its own web page when tapped.
        bannerThree.setBannerStyle(BannerConfig.NOT_INDICATOR);

        bannerThree.setImages(list_data)
                .setImageLoader(new GlideImageLoader())
                .start();

        //轮播点击事件
        bannerThree.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Both branches open WebViewActivity with a page address, a title and "type" "1";
                // only positions 0 and 1 are handled, matching the two entries of imgArray.
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", "http://www.portal.example:4282/haiyue.html");
                    intent.putExtra("title", "海月嘉树");
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", "http://www.portal.example:4282/liangzhu.html");
                    intent.putExtra("title", "良渚嘉树");
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }

            }
        });

        //轮播监听事件
        bannerThree.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //开始轮播
        bannerThree.start();
        bannerThree.isAutoPlay(true);
        bannerThree.setDelayTime(3000); //设置轮播时间
    }

    @Override
    public void showNetPage() {
        super.showNetPage();

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * A failed lazy load falls back to the network page provided by the base class.
     */
    @Override
    protected void mistakeLoadData() {
        showNetPage();
    }

    @Override
    public void getFriendSuccessData(FriendListBeans data) {

    }

    @Override
    public void getAttentionListSuccess(List<FriendListBeans.DataBean> data) {
        // A null response leaves the current strip untouched, including the self entry.
        if (data == null) {
            return;
        }
        // The rebuilt strip always starts with a self entry whose follower and author ids are both
        // the current user.
        friend_list.clear();
        FriendListBeans.DataBean allBean1 = new FriendListBeans.DataBean();
        allBean1.setFollowerName("我");
        allBean1.setFollowerGender(UserBeanInfos.getInstance().getGender());
        allBean1.setFollowerId(UserBeanInfos.getInstance().getUserId());
        allBean1.setAuthorId(UserBeanInfos.getInstance().getUserId());
        allBean1.setAuthorName("我");
        friend_list.add(allBean1);
        if (data == null) {
            return;
        }
        // At most two followed users are shown, followed by a "更多" entry when there are more;
        // otherwise every user is shown followed by an "添加" entry. For example, five results give
        // a strip of four entries (self, two users, "更多"), and zero results give two (self, "添加").
        if (data.size() > 2) {
            for (int i = 0; i < data.size(); i++) {
                if (i < 2) {
                    friend_list.add(data.get(i));
                }
            }
            FriendListBeans.DataBean allBean2 = new FriendListBeans.DataBean();
            allBean2.setFollowerName("更多");
            friend_list.add(allBean2);

        } else {
            friend_list.addAll(data);
            FriendListBeans.DataBean addBean = new FriendListBeans.DataBean();
            addBean.setFollowerName("添加");
            friend_list.add(addBean);
        }
        // The adapter is null only if a response arrives before initFriendRecyclerView has run.
        if (homeFgFriendAdapter != null) {
            homeFgFriendAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Sticky delivery on the main thread means a FriendEventTwo posted while this fragment was not
     * registered still triggers a refresh once it registers, and the handler may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Event event) {
        if (event instanceof Event.FriendEventTwo) {
            initFriendData();
        }
    }

    /**
     * Called from outside the fragment, possibly when no view is bound; the null check then drops
     * the update instead of crashing.
     */
    public void setCity(String district) {
        if (tvCity == null) {
            return;
        }
        tvCity.setText(district);
    }
}

/*
 * Confirms and pays for a care or service order. The launching intent's "type" code configures the
 * screen. The user picks a care recipient address, a visit or check-in time and contact details,
 * and the screen then submits either an elderly-service order or a general order through
 * ConfirmOrderPresenter. Time choices come from a background request that reads the server's Date
 * header; mHandlerTwo hands that time to the main thread, where initDate turns it into 30 days of
 * half-hour slots for a picker. A created general order opens a bottom payment dialog: Alipay runs
 * PayTask on a worker thread, reports through mHandler and then uploads the payment status, while
 * WeChat Pay stores order state on MyApplication and calls the WeChat client. Fields such as type,
 * price, num, times, orderId and out_trade_no are shared across these callbacks, so each later
 * step depends on the earlier one having filled them.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.constants.ConstStr;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.adapter.GoodsAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.OrderTimesBeans;
import com.obronia.ecareproject.homeMoudle.bean.PaySucessBeans;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAliPayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqElderlyServiceBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqOrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.ReqUpPayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.obronia.ecareproject.homeMoudle.contact.ConfirmOrderContact;
import com.obronia.ecareproject.homeMoudle.present.ConfirmOrderPresenter;
import com.obronia.ecareproject.utils.CommonUtils;
import com.obronia.ecareproject.utils.KeyedDigest;
import com.obronia.ecareproject.utils.MathUtils;
import com.obronia.ecareproject.utils.NUtils;
import com.obronia.ecareproject.utils.PayResult;
import com.obronia.ecareproject.utils.PrefUtils;
import com.obronia.ecareproject.utils.TimeUtils;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.utils.WXPayUtils;
import com.obronia.ecareproject.widget.NoScrollRecyclerView;
import com.google.gson.Gson;
import com.lq.lianjibusiness.base_libary.App.Constants;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ConfirmOrderContact.View, so the presenter's results come back through orderSuccess,
 * payWeiSuccess, zhiPaySuccess, upPaySuccess and elderlyServiceOrderSuccess, each of which moves
 * the flow one step forward.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_imgTop)
    ImageView ivImgTop;
    @BindView(R.id.tv_nuringTitle)
    TextView tvNuringTitle;
    @BindView(R.id.tv_nuringPrice)
    TextView tvNuringPrice;
    @BindView(R.id.tv_nuringDayNum)
    TextView tvNuringDayNum;
    @BindView(R.id.line_goods)
    LinearLayout lineGoods;
    @BindView(R.id.tv_homeTime)
    TextView tvHomeTime;
    @BindView(R.id.line_selectTimes)
    LinearLayout lineSelectTimes;
    @BindView(R.id.tv_careRecipientName)
    TextView tvCareRecipientName;
    @BindView(R.id.tv_careRecipientAddress)
    TextView tvCareRecipientAddress;
    @BindView(R.id.line_address)
    LinearLayout lineAddress;
    @BindView(R.id.line_addressJump)
    LinearLayout lineAddressJump;
    @BindView(R.id.line_address_contains)
    LinearLayout lineAddressContains;
    @BindView(R.id.tv_allPrice)
    TextView tvAllPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_CareRecipientName)
    EditText etCareRecipientName;
    @BindView(R.id.line_man)
    LinearLayout lineMan;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.iv_man)
    ImageView ivMan;
    @BindView(R.id.line_woman)
    LinearLayout lineWoman;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.iv_woman)
    ImageView ivWoman;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.line_nursingPerson)
    LinearLayout lineNursingPerson;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_telPhone)
    EditText etTelPhone;
    @BindView(R.id.rela_allPrice)
    RelativeLayout relaAllPrice;
    @BindView(R.id.tv_selectTimesDecrition)
    TextView tvSelectTimesDecrition;
    @BindView(R.id.tv_timesDecritions)
    TextView tvTimesDecritions;
    @BindView(R.id.tv__helpTheOld_price)
    TextView tvhelpTheOldPrice;
    @BindView(R.id.tv__helpTheOld_priceTwo)
    TextView tvhelpTheOldPriceTwo;

    //价格

    @BindView(R.id.line_theOldHelp_price)
    LinearLayout lineTheOldHelpPrice;

    @BindView(R.id.line_selectTimesTwo)
    LinearLayout lineSelectTimesTwo;

    @BindView(R.id.line_theOldHelp_chongyang)
    LinearLayout lineTheOldHelpChongyang;
    @BindView(R.id.line_theOldHelp_noChongyang)
    LinearLayout lineTheOldHelpNoChongyang;

    @BindView(R.id.rela_theOldHelp_lessAdd)
    RelativeLayout relaTheOldHelpLessAdd;

    @BindView(R.id.et_theOldHelp_nums)
    EditText etTheOldHelpNums;

    @BindView(R.id.tv_OldHelpHelp_unitOne)
    TextView tvOldHelpHelpUnitOne;

    @BindView(R.id.tv_OldHelpHelp_unitTwo)
    TextView tvOldHelpHelpUnitTwo;

    /**
     * Products passed in for cart-style orders (types "3" and "5"); the same list object is handed
     * to GoodsAdapter, so it is filled with clear/addAll rather than replaced.
     */
    private List<ProductListBeans.DataBean> data = new ArrayList<>();
    private GoodsAdapter mAdapter;
    private String title;
    private String price;
    private String img;
    private String type;
    /**
     * Service time as converted by NUtils.cst2Utc from the picked local time; stays null until a
     * picker selection, and general orders are refused while it is empty.
     */
    private String times;
    private String careRecipientName;
    private String sex;
    private String careRecipientDetailsAddress;
    private String phone;
    private String name;
    private String id;
    /**
     * Order total as a decimal string; starts as the unit price and is recomputed as num × price
     * by the add/less buttons, then parsed with Double.parseDouble for type "9" orders.
     */
    private String allPrice;
    /**
     * Item count from the intent extra "num" (0 when absent); the less button keeps it at 1 or
     * more once used.
     */
    private int num;
    /**
     * Request code for AddressOrderSelectActivity, matched in onActivityResult to tell its result
     * apart from others.
     */
    private static final int ADDRESS = 1001;
    private BottomListDialog payDialog;
    /**
     * Server id of the created order, taken in showPayDialog and reused for the status upload and
     * for opening OrderDetailsActivity.
     */
    private String orderId;
    /**
     * "1" selects Alipay and "2" selects WeChat Pay in the payment dialog; showPayDialog resets it
     * to "1" each time it opens.
     */
    private String payType;
    /**
     * Message.what tag used to recognise the Alipay result in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Trade number pulled out of the Alipay order string in payV2; upDataPayStatus does nothing
     * while it is empty.
     */
    private String out_trade_no;
    /**
     * Static weak handle so other screens can reach this activity without keeping it alive after
     * it is destroyed; set in initEventAndData.
     */
    public static WeakReference<ConfirmOrderActivity> instance;

    /**
     * Picked time formatted by TimeUtils.getStrTime; only type "9" orders send this value, and
     * they require it.
     */
    private String elderlyServicesTime;
    /**
     * Sub-type read only for type "9": values 1 and 2 show the per-use/per-hour price row, any
     * other value shows the plain per-use row.
     */
    private int typeId;
    private String categoryId;
    private String idCard;
    private String productMarketId;
    private String bedSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set ahead of the base class's onCreate so it is in place during the base
        // setup.
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        // Publishes the weak self-reference before anything else can fail, so other screens see
        // this instance as soon as setup starts.
        instance = new WeakReference<>(this);
        toolbarTitle.setText("确认下单");
        // Order matters: init reads type and hides the saved-address block, initAddress may then
        // show it again from preferences, and initRecyclerView binds the data list that init
        // filled.
        init();
        initAddress();
        initRecyclerView();
    }

    /**
     * Restores the last chosen care recipient from the "address" preference store written in
     * onActivityResult. When an address is stored, it overrides the account-gender sex that init
     * set. When none is stored, the "choose address" row stays visible and sex keeps the account
     * value.
     */
    private void initAddress() {
        String address = PrefUtils.getString("address", "", "address");
        String sex = PrefUtils.getString("sex", "", "address");
        String idCards = PrefUtils.getString("idCard", "", "address");
        // careRecipientName is still null here, so the fallback for a missing saved name is null.
        String name = PrefUtils.getString("careRecipientName", careRecipientName, "address");
        if (TextUtils.isEmpty(address)) {
            lineAddress.setVisibility(View.GONE);
            lineAddressJump.setVisibility(View.VISIBLE);
        } else {
            careRecipientName = name;
            ConfirmOrderActivity.this.sex = sex;
            careRecipientDetailsAddress = address;
            tvCareRecipientName.setText(name);
            tvCareRecipientAddress.setText("浙江省杭州市" + address);
            lineAddress.setVisibility(View.VISIBLE);
            lineAddressJump.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(idCards)) {
                ConfirmOrderActivity.this.idCard = idCards;
            }
        }
        // Colours and icons follow this.sex: "1" highlights the male option, and every other
        // value, including null, highlights the female one.
        tvMan.setTextColor(getResources().getColor("1".equals(this.sex) ? R.color.A333333 : R.color.A999999));
        tvWoman.setTextColor(getResources().getColor("1".equals(this.sex) ? R.color.A999999 : R.color.A333333));
        ivMan.setImageResource("1".equals(this.sex) ? R.drawable.male2 : R.drawable.male1);
        ivWoman.setImageResource("1".equals(this.sex) ? R.drawable.female1 : R.drawable.female2);
    }

    /**
     * Picker data built by initDate: options1Items holds one day label and its half-hour slots per
     * entry, options2Items mirrors those slots as the picker's second column, and options3Items
     * holds only the day labels for the date-only picker.
     */
    private List<OrderTimesBeans> options1Items = new ArrayList<>();
    public ArrayList<List<String>> options2Items = new ArrayList<>();
    public ArrayList<String> options3Items = new ArrayList<>();


    /**
     * Builds 30 days of choices starting from localTime, the server time from searchTimes. Day 0
     * lists slots from gettHourLong(localTime) up to gettHourLongTwo(localTime). Later days list
     * slots from gettHourLongThree() up to that same end value, which is always computed from
     * localTime. The lists are cleared first, so repeated taps rebuild them instead of appending.
     */
    private void initDate(long localTime) {
        // 网络时间
        long net_time = localTime;
        long dateNowTwo = TimeUtils.gettHourLongTwo(net_time);
        long dateNow;
        long dateEnd;
        options1Items.clear();
        options3Items.clear();
        for (int i = 0; i < 30; i++) {
            OrderTimesBeans bean = new OrderTimesBeans();
            options3Items.add(TimeUtils.getMonthAndDay(i));
            bean.setDay(TimeUtils.getMonthAndDay(i));
            List<String> list = new ArrayList<>();
            if (i == 0) { // 今天的时段，每半小时一个
                // Today's slots are added before stepping by 1800000 ms (30 minutes). With a start
                // of 08:00 and an end of 09:00, the list is 08:00 and 08:30, and the end time
                // itself is excluded.
                dateNow = TimeUtils.gettHourLong(net_time);
                dateEnd = dateNowTwo;
                if (dateNow < dateEnd) {
                    while (dateNow < dateEnd) {
                        long dateEndNow = 1800000L;
                        list.add(TimeUtils.getHourAndMinTwo(dateNow));
                        dateNow = dateNow + dateEndNow;
                    }
                }

            } else {
                // For other days the step happens before the add, so the first slot is 30 minutes
                // after the start and the last can equal the end. With a start of 08:00 and an end
                // of 09:00, the list is 08:30 and 09:00.
                dateNow = TimeUtils.gettHourLongThree();
                dateEnd = dateNowTwo;
                if (dateNow < dateEnd) {
                    while (dateNow < dateEnd) {
                        long dateEndNow = 1800000L;
                        dateNow = dateNow + dateEndNow;
                        list.add(TimeUtils.getHourAndMinTwo(dateNow));
                    }
                }
            }
            bean.setHourList(list);
            options1Items.add(bean);
        }

        options2Items.clear();
        for (int j = 0; j < options1Items.size(); j++) {
            ArrayList<String> lists = new ArrayList<>();
            ArrayList<String> list1 = (ArrayList<String>) options1Items.get(j).getHourList();
            // A day with no slots gets a single "" entry so the second picker column still has one
            // row per day; showTimePickView turns an empty pick into "00:00".
            if (list1.size() == 0) {
                lists.add("");
            } else {
                for (int i = 0; i < list1.size(); i++) {
                    lists.add(list1.get(i));
                }
            }
            options2Items.add(lists);
        }
        // Type "2" needs only a date and uses the one-column picker; every other type picks a day
        // and a half-hour slot.
        if ("2".equals(type)) {
            CommonUtils.hideKeyboard(this);
            showTimePickViewTwo();
        } else {
            CommonUtils.hideKeyboard(this);
            showTimePickView();
        }
    }

    /**
     * Date-only picker for type "2". It shows a toast and returns while options3Items is empty.
     * The chosen day becomes a midnight timestamp stored as both elderlyServicesTime and the UTC
     * string times.
     */
    private void showTimePickViewTwo() {
        if (options3Items == null || options3Items.size() == 0) {
            ToastUtil.showToast("解析数据中稍后");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String day = options3Items.get(options1);
                tvHomeTime.setText(day);
                // The day label is read as month at characters 0–1 and day at characters 3–4, so
                // it must keep that fixed width. The year comes from the device clock plus
                // options1 days, so day index 3 picked on 30 December resolves to 2 January of the
                // next year.
                long dates = TimeUtils.getTimesss(Integer.parseInt(TimeUtils.getYears(System.currentTimeMillis() + options1 * 86400000L)), Integer.parseInt(day.substring(0, 2)), Integer.parseInt(day.substring(3, 5)), 0, 0);
                elderlyServicesTime = TimeUtils.getStrTime(dates + "");
                times = NUtils.cst2Utc(dates);  //转成utc时间
                lineSelectTimesTwo.setVisibility(View.GONE);
                tvHomeTime.setVisibility(View.VISIBLE);
            }
        }).setTitleText("入住时间选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.RED)
                .setContentTextSize(16)
                .setSubCalSize(16)
                .build();
        pvOptions.setPicker(options3Items, null, null);
        pvOptions.show();
    }

    /**
     * Reads the intent and configures the view for the order type. Types "3" and "5" show a
     * product list and a passed-in total. Types "1", "2", "4" and "9" show a single product from
     * separate extras. The layout block further down then picks labels and visible sections for
     * each type.
     */
    private void init() {
        type = getIntent().getStringExtra("type");
        lineTheOldHelpPrice.setVisibility(View.GONE);
        relaTheOldHelpLessAdd.setVisibility(View.GONE);
        if ("3".equals(type) || "5".equals(type)) {
            // Unchecked cast of the Serializable extra; a missing extra leaves data unchanged and
            // the list empty.
            List<ProductListBeans.DataBean> list = (List<ProductListBeans.DataBean>) getIntent().getSerializableExtra("list");
            String allPriceOne = getIntent().getStringExtra("allPrice");
            if (list != null) {
                data.clear();
                data.addAll(list);
            }
            lineGoods.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(allPriceOne)) {
                tvAllPrice.setText("¥" + allPriceOne);
            }
        } else if ("1".equals(type) || "2".equals(type) || "4".equals(type) || "9".equals(type)) {
            price = getIntent().getStringExtra("price");
            title = getIntent().getStringExtra("title");
            img = getIntent().getStringExtra("img");
            id = getIntent().getStringExtra("id");
            num = getIntent().getIntExtra("num", 0);
            lineGoods.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(title)) {
                tvNuringTitle.setText(title);
            }
            if (!TextUtils.isEmpty(price)) {
                tvNuringPrice.setText("¥" + price);
                tvAllPrice.setText("¥" + price);
            }
            // A zero count hides nothing but skips the "x" label; for type "9" the quantity field
            // starts at the passed-in count.
            if (0 != num) {
                tvNuringDayNum.setText("x" + num);
                if ("9".equals(type)) {
                    etTheOldHelpNums.setText(num + "");
                }
            }
            if (!TextUtils.isEmpty(img)) {
                // Both branches use the same centre-crop with a radius of 6 for
                // GlideRoundTransform; only the source differs, the product URL or the bundled
                // default image.
                RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new GlideRoundTransform(this, 6));
                Glide.with(this).load(img)
                        .apply(requestOptions)
                        .into(ivImgTop);
            } else {
                RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new GlideRoundTransform(this, 6));
                Glide.with(this).load(R.drawable.mrtx).apply(requestOptions).into(ivImgTop);
            }
            if ("2".equals(type)) {
                productMarketId = getIntent().getStringExtra("productMarketId");
                bedSize = getIntent().getStringExtra("bedSize");
            }
            if (type.equals("9")) {
                typeId = getIntent().getIntExtra("typeId", 0);
                int baseUnit = getIntent().getIntExtra("baseUnit", 0);
                categoryId = getIntent().getStringExtra("categoryId");
                // Sub-types 1 and 2 show the second price row, with the unit chosen by baseUnit: 1
                // gives "/次" and anything else "/小时". Other sub-types always show "/次".
                if (typeId == 1 || typeId == 2) {
                    lineTheOldHelpChongyang.setVisibility(View.VISIBLE);
                    lineTheOldHelpNoChongyang.setVisibility(View.GONE);
                    if (baseUnit == 1) {
                        tvhelpTheOldPriceTwo.setText(price + "");
                        tvOldHelpHelpUnitTwo.setText("/次");
                    } else {
                        tvhelpTheOldPriceTwo.setText(price + "");
                        tvOldHelpHelpUnitTwo.setText("/小时");
                    }
                } else {
                    lineTheOldHelpChongyang.setVisibility(View.GONE);
                    lineTheOldHelpNoChongyang.setVisibility(View.VISIBLE);
                    tvhelpTheOldPrice.setText(price + "");
                    tvOldHelpHelpUnitOne.setText("/次");
                }
            }
        }
        // For types "3" and "5" price was never read, so allPrice is null here; only the type "9"
        // path reads allPrice later.
        allPrice = price;
        if (type.equals("1") || type.equals("4")) {//居家
            lineNursingPerson.setVisibility(View.GONE);
            tvTimesDecritions.setText("上门时间");
            tvSelectTimesDecrition.setText("选择上门时间");
            lineAddressContains.setVisibility(View.VISIBLE);
            relaAllPrice.setVisibility(View.VISIBLE);
            tvPrompt.setVisibility(View.GONE);
            // The address summary is hidden and the "choose address" row shown for address-based
            // types; initAddress runs afterwards and swaps them back if a saved address exists.
            lineAddress.setVisibility(View.GONE);
            lineAddressJump.setVisibility(View.VISIBLE);
        } else if (type.equals("3") || type.equals("5")) {
            lineNursingPerson.setVisibility(View.GONE);
            tvTimesDecritions.setText("上门时间");
            tvSelectTimesDecrition.setText("选择上门时间");
            lineAddressContains.setVisibility(View.VISIBLE);
            relaAllPrice.setVisibility(View.VISIBLE);
            tvPrompt.setVisibility(View.GONE);
            lineAddress.setVisibility(View.GONE);
            lineAddressJump.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {//机构
            lineNursingPerson.setVisibility(View.VISIBLE);
            tvTimesDecritions.setText("入住时间");
            tvSelectTimesDecrition.setText("请选择入住日期");
            lineAddressContains.setVisibility(View.GONE);
            relaAllPrice.setVisibility(View.GONE);
            tvPrompt.setVisibility(View.VISIBLE);
        } else if (type.equals("9")) {//养老服务
            lineNursingPerson.setVisibility(View.GONE);
            tvTimesDecritions.setText("上门时间");
            tvSelectTimesDecrition.setText("选择上门时间");
            lineAddressContains.setVisibility(View.VISIBLE);
            relaAllPrice.setVisibility(View.GONE);
            tvPrompt.setVisibility(View.GONE);
            lineAddress.setVisibility(View.GONE);
            lineAddressJump.setVisibility(View.VISIBLE);
            lineTheOldHelpPrice.setVisibility(View.VISIBLE);
            relaTheOldHelpLessAdd.setVisibility(View.GONE);
            tvNuringDayNum.setVisibility(View.GONE);
            tvNuringPrice.setVisibility(View.GONE);
        }
        // times is only written by the pickers, so on a freshly created screen this takes the else
        // branch and shows the "select time" prompt.
        if (!TextUtils.isEmpty(times)) {
            lineSelectTimesTwo.setVisibility(View.GONE);
            tvHomeTime.setVisibility(View.VISIBLE);
            tvHomeTime.setText(times);
        } else {
            lineSelectTimesTwo.setVisibility(View.VISIBLE);
            tvHomeTime.setVisibility(View.GONE);
            tvHomeTime.setText(times);
        }

        // Contact name and phone default to the signed-in account; sex defaults from the account
        // gender, true giving "1" and false giving "2".
        phone = UserBeanInfos.getInstance().getPhone();
        name = UserBeanInfos.getInstance().getFullName();
        if (!TextUtils.isEmpty(name)) {
            etName.setText(name);
        }
        etTelPhone.setText(phone);
        if (UserBeanInfos.getInstance().getGender()) {
            sex = "1";
        } else {
            sex = "2";
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter shares the data list filled by init, so this must run after init to show the
        // passed products.
        mAdapter = new GoodsAdapter(this, data);
        // 添加分隔线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // 使用自定义的Drawable作为Divider
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_recyclerview));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_confirm_order;
    }

    /**
     * ButterKnife routes every listed view's click here; each case either changes local state
     * (sex, num) or starts the next step (address screen, time lookup, order submit).
     */
    @OnClick({R.id.tv_theOldHelp_add, R.id.line_man, R.id.line_woman, R.id.line_selectTimes, R.id.tv_submit, R.id.toolbar_back, R.id.line_address_contains, R.id.tv_theOldHelp_less})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.line_address_contains:
                // Current recipient values are passed to the address screen so it can open
                // pre-filled; its result returns through onActivityResult with request code
                // ADDRESS.
                intent = new Intent(ConfirmOrderActivity.this, AddressOrderSelectActivity.class);
                if (!TextUtils.isEmpty(careRecipientDetailsAddress)) {
                    intent.putExtra("detailsAddress", careRecipientDetailsAddress);
                }
                if (!TextUtils.isEmpty(ConfirmOrderActivity.this.careRecipientName)) {
                    intent.putExtra("careRecipientName", careRecipientName);
                    intent.putExtra("sex", sex);
                }
                Log.d("ccc", "-------1------onViewClicked: " + idCard);
                if (!TextUtils.isEmpty(idCard)) {
                    intent.putExtra("idCard", idCard);
                }
                intent.putExtra("type", type);
                startActivityForResult(intent, ADDRESS);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.line_selectTimes:
                if ("2".equals(type)) {
                    // Both branches only start the network time lookup; the type check that
                    // chooses the picker happens later in initDate.
                    searchTimes();
                } else {
                    searchTimes();
                }
                break;
            case R.id.line_man:
                tvMan.setTextColor(getResources().getColor(R.color.A333333));
                tvWoman.setTextColor(getResources().getColor(R.color.A999999));
                ivMan.setImageResource(R.drawable.male2);
                ivWoman.setImageResource(R.drawable.female1);
                sex = "1";
                break;
            case R.id.tv_theOldHelp_add:
                // Recomputes the total as a decimal string: with price "20", tapping add when num
                // is 2 gives num 3 and allPrice as the product of 3 and 20, which is 60.
                num++;
                etTheOldHelpNums.setText(num + "");
                allPrice = MathUtils.ToMultiply(String.valueOf(num), String.valueOf(price));
                break;
            case R.id.tv_theOldHelp_less:
                // Keeps num at 1 or more: at 1 a toast is shown and the field and total are still
                // refreshed with the unchanged count.
                if (num <= 1) {
                    ToastUtil.showToast("不能再减了");
                } else {
                    num--;
                }
                etTheOldHelpNums.setText(num + "");
                allPrice = MathUtils.ToMultiply(String.valueOf(num), String.valueOf(price));
                break;
            case R.id.line_woman:
                tvMan.setTextColor(getResources().getColor(R.color.A999999));
                tvWoman.setTextColor(getResources().getColor(R.color.A333333));
                ivMan.setImageResource(R.drawable.male1);
                ivWoman.setImageResource(R.drawable.female2);
                sex = "2";
                break;
            case R.id.tv_submit:
                // Without a user id the login screen opens with type "2" and no order is sent; the
                // user has to tap submit again after signing in.
                if (TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
                    intent = new Intent(ConfirmOrderActivity.this, LoginActivity.class);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                } else {
                    // Type "9" posts an elderly-service order and needs an address, recipient
                    // name, the picked time and a contact name; each missing value shows a toast
                    // and stops the submit.
                    if (type.equals("9")) {
                        if (TextUtils.isEmpty(careRecipientDetailsAddress) || TextUtils.isEmpty(careRecipientName)) {
                            ToastUtil.showToast("请选择服务地址");
                            return;
                        }
                        if (TextUtils.isEmpty(elderlyServicesTime)) {
                            ToastUtil.showToast("请选择上门时间");
                            return;
                        }
                        String nameOne = etName.getText().toString();
                        if (TextUtils.isEmpty(nameOne)) {
                            ToastUtil.showToast("请输入被联系人姓名");
                            return;
                        } else {
                            name = nameOne;
                        }
                        ReqElderlyServiceBeans bean = new ReqElderlyServiceBeans();
                        bean.setAddress("浙江省杭州市" + careRecipientDetailsAddress);
                        // Until add or less is tapped, allPrice still holds the unit price set in
                        // init, not num × price.
                        bean.setActualTotalPrice(Double.parseDouble(allPrice));
                        bean.setIdNo(idCard);
                        bean.setPhoneNumber(UserBeanInfos.getInstance().getPhone());
                        bean.setProductId(id);
                        bean.setRemark("");
                        bean.setServiceDate(elderlyServicesTime);
                        bean.setType(typeId);
                        bean.setContactPerson(name);
                        Log.d("ccc", "-------0------onViewClicked: " + idCard);
                        //-------------------DataBean---------------------------------------
                        ReqElderlyServiceBeans.CareOrderBean careOrderBean = new ReqElderlyServiceBeans.CareOrderBean();
                        ReqElderlyServiceBeans.CareOrderBean.DataBean dataBean = new ReqElderlyServiceBeans.CareOrderBean.DataBean();
                        dataBean.setCustomerId(UserBeanInfos.getInstance().getUserId() + "");
                        dataBean.setCustomerName(UserBeanInfos.getInstance().getFullName());
                        List<ReqElderlyServiceBeans.CareOrderBean.DataBean.OrderItemsBean> orderItemList = new ArrayList<>();
                        ReqElderlyServiceBeans.CareOrderBean.DataBean.OrderItemsBean orderItemsBean = new ReqElderlyServiceBeans.CareOrderBean.DataBean.OrderItemsBean();
                        orderItemsBean.setCounts(num);
                        orderItemsBean.setName(title);
                        orderItemsBean.setPrice(Double.valueOf(price));
                        orderItemsBean.setCategory(Integer.parseInt(categoryId));
                        orderItemsBean.setType(typeId);
                        orderItemList.add(orderItemsBean);
                        dataBean.setOrderItems(orderItemList);
                        careOrderBean.setData(dataBean);
                        bean.setCareOrder(careOrderBean);
                        // The result returns through elderlyServiceOrderSuccess; no payment dialog
                        // is shown on this path.
                        mPresenter.elderlyServiceOrder(bean);

                    } else {
                        // Address-based types need a chosen address and recipient name plus a
                        // service time. Type "2" instead takes the recipient name typed on screen,
                        // with spaces removed, and needs a check-in time.
                        if ("1".equals(type) || "3".equals(type) || "4".equals(type) || "5".equals(type)) {
                            if (TextUtils.isEmpty(careRecipientDetailsAddress) || TextUtils.isEmpty(careRecipientName)) {
                                ToastUtil.showToast("请选择服务地址");
                                return;
                            }
                            if (TextUtils.isEmpty(times)) {
                                ToastUtil.showToast("请选择上门时间");
                                return;
                            }
                        } else {
                            careRecipientName = etCareRecipientName.getText().toString().replaceAll(" ", "");
                            if (TextUtils.isEmpty(times)) {
                                ToastUtil.showToast("请选择入住时间");
                                return;
                            }
                            if (TextUtils.isEmpty(careRecipientName)) {
                                ToastUtil.showToast("请输入被护理人姓名");
                                return;
                            }
                        }
                        String nameOne = etName.getText().toString();
                        if (TextUtils.isEmpty(nameOne)) {
                            ToastUtil.showToast("请输入被联系人姓名");
                            return;
                        } else {
                            name = nameOne;
                        }
                        ReqOrderBeansTwo reqOrderBeansTwo = new ReqOrderBeansTwo();
                        reqOrderBeansTwo.setAddress("浙江省杭州市" + careRecipientDetailsAddress);
                        reqOrderBeansTwo.setCustomerId(UserBeanInfos.getInstance().getUserId() + "");
                        reqOrderBeansTwo.setCustomerName(name);
                        reqOrderBeansTwo.setServiceUser(careRecipientName);
                        reqOrderBeansTwo.setContactPerson(name);
                        // An empty phone field and a number rejected by CommonUtils.isMobile show
                        // the same toast and stop the submit.
                        if (TextUtils.isEmpty(etTelPhone.getText().toString())) {
                            ToastUtil.showToast("请输入正确的号码");
                            return;
                        }
                        if (CommonUtils.isMobile(etTelPhone.getText().toString())) {
                            reqOrderBeansTwo.setPhoneNumber(etTelPhone.getText().toString() + "");
                            reqOrderBeansTwo.setServiceDate(times);
                            // Gender is set only for "1" or "2"; any other value leaves the
                            // request bean's default.
                            if (!TextUtils.isEmpty(sex) && sex.equals("1")) {
                                reqOrderBeansTwo.setGender(true);
                            } else if (!TextUtils.isEmpty(sex) && sex.equals("2")) {
                                reqOrderBeansTwo.setGender(false);
                            }
                            List<ReqOrderBeansTwo.OrderItemsBean> list = new ArrayList<>();
                            // Single-product types send one item built from the intent extras; the
                            // type and category codes for the item and the order are fixed for
                            // each of "1", "4" and "2".
                            if ("1".equals(type) || "2".equals(type) || "4".equals(type)) {
                                ReqOrderBeansTwo.OrderItemsBean orderItemsBean = new ReqOrderBeansTwo.OrderItemsBean();
                                orderItemsBean.setCounts(num);
                                orderItemsBean.setPhoto(img);
                                orderItemsBean.setPrice(price);
                                orderItemsBean.setName(title);
                                orderItemsBean.setProductId(id);
                                if ("1".equals(type)) {
                                    orderItemsBean.setType(1);
                                    reqOrderBeansTwo.setType(0);
                                    orderItemsBean.setCategory(1001);
                                } else if ("4".equals(type)) {
                                    orderItemsBean.setType(1);
                                    orderItemsBean.setCategory(1002);
                                    reqOrderBeansTwo.setType(0);
                                } else if ("2".equals(type)) {
                                    orderItemsBean.setType(3);
                                    orderItemsBean.setCategory(3001);
                                    reqOrderBeansTwo.setType(2);
                                    // Market id and bed size are sent only when the intent
                                    // supplied them, which init reads for type "2" only.
                                    if (!TextUtils.isEmpty(productMarketId)) {
                                        orderItemsBean.setProductMarktId(productMarketId);
                                    }
                                    if (!TextUtils.isEmpty(bedSize)) {
                                        orderItemsBean.setBedSize(bedSize);
                                    }
                                }
                                list.add(orderItemsBean);
                            } else if ("3".equals(type)) {
                                reqOrderBeansTwo.setType(0);
                                for (int i = 0; i < data.size(); i++) {
                                    ReqOrderBeansTwo.OrderItemsBean orderItemsBean = new ReqOrderBeansTwo.OrderItemsBean();
                                    orderItemsBean.setCounts(data.get(i).getSelectGoodNums());
                                    List<ProductListBeans.DataBean.ProductImagesBean> lists = data.get(i).getProductImages();
                                    if (lists != null) {
                                        for (int j = 0; j < lists.size(); j++) {
                                            if (lists.get(j).isIsPrimary()) {
                                                orderItemsBean.setPhoto(lists.get(j).getUrl());
                                            }
                                        }
                                    }
                                    orderItemsBean.setPrice(data.get(i).getBasePrice() + "");
                                    orderItemsBean.setName(data.get(i).getName());
                                    orderItemsBean.setProductId(data.get(i).getId());
                                    orderItemsBean.setType(1);
                                    orderItemsBean.setCategory(1003);
                                    list.add(orderItemsBean);
                                }
                            } else if ("5".equals(type)) {
                                reqOrderBeansTwo.setType(1);
                                for (int i = 0; i < data.size(); i++) {
                                    ReqOrderBeansTwo.OrderItemsBean orderItemsBean = new ReqOrderBeansTwo.OrderItemsBean();
                                    orderItemsBean.setCounts(data.get(i).getSelectGoodNums());
                                    List<ProductListBeans.DataBean.ProductImagesBean> lists = data.get(i).getProductImages();
                                    if (lists != null) {
                                        for (int j = 0; j < lists.size(); j++) {
                                            if (lists.get(j).isIsPrimary()) {
                                                orderItemsBean.setPhoto(lists.get(j).getUrl());
                                            }
                                        }
                                    }
                                    orderItemsBean.setPrice(data.get(i).getBasePrice() + "");
                                    orderItemsBean.setName(data.get(i).getName());
                                    orderItemsBean.setProductId(data.get(i).getId());
                                    orderItemsBean.setType(2);
                                    orderItemsBean.setCategory(2001);
                                    list.add(orderItemsBean);
                                }
                            }
                            reqOrderBeansTwo.setOrderItems(list);
                            // On success orderSuccess opens the payment dialog for the created
                            // order.
                            mPresenter.orderTwo(reqOrderBeansTwo);
                        } else {
                            ToastUtil.showToast("请输入正确的号码");
                            return;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Created on the main thread, so initDate and the picker it opens run there although the time
     * was fetched on a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandlerTwo = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            long localTime = (long) msg.obj;
            initDate(localTime);
        }
    };

    /**
     * Fetches the server time so the offered slots do not depend on the device clock. On a
     * malformed URL or I/O failure the error is only printed, no message is sent and no picker
     * opens.
     */
    private void searchTimes() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(Constants.SERVER_URL + "time");
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.connect();
                    // URLConnection.getDate returns the response's Date header in milliseconds, or
                    // 0 when the header is absent.
                    long times = urlConnection.getDate();
                    Date date = new Date(times);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Formatting and parsing back with the same pattern drops the milliseconds,
                    // leaving a timestamp in whole seconds.
                    String d = sdf.format(date);   // yyyy-MM-dd HH:mm:ss-->时间戳
                    long t2 = TimeUtils.getTime(d, "yyyy-MM-dd HH:mm:ss");
                    Message msg = new Message();
                    msg.obj = t2;
                    mHandlerTwo.sendMessage(msg);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Shows the payment choice for a created order. Confirming sends a prepay request for the
     * chosen method, and the presenter answers through zhiPaySuccess or payWeiSuccess. The order
     * id is captured here for the later status upload and detail screen.
     */
    private void showPayDialog(OrderBeansTwo data) {
        payDialog = new BottomListDialog(this);
        View view = payDialog.builder(R.layout.pay_dialog);
        ImageView ivCancel = view.findViewById(R.id.iv_cancle);
        ImageView ivWeixinPay = view.findViewById(R.id.iv_weixinPay);
        ImageView ivZhiPay = view.findViewById(R.id.iv_zhiPay);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        tvPrice.setText("¥" + data.getActualTotalPrice());
        LinearLayout lineSure = view.findViewById(R.id.line_sure);
        // payType is reset on every opening, so Alipay is preselected and its icon marked.
        payType = "1";
        if (TextUtils.isEmpty(payType)) {
            payType = "1";
            ivZhiPay.setImageResource(R.drawable.cg);
            ivWeixinPay.setImageResource(R.drawable.cgcopy);
        } else {
            if (payType.equals("1")) {
                ivZhiPay.setImageResource(R.drawable.cg);
                ivWeixinPay.setImageResource(R.drawable.cgcopy);
            }
        }
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.setDismiss();
            }
        });
        ivWeixinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "2";
                ivZhiPay.setImageResource(R.drawable.cgcopy);
                ivWeixinPay.setImageResource(R.drawable.cg);
            }
        });
        ivZhiPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "1";
                ivZhiPay.setImageResource(R.drawable.cg);
                ivWeixinPay.setImageResource(R.drawable.cgcopy);
            }
        });
        orderId = data.getId();
        lineSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alipay: the order number is sent as the merchant trade number with a 30-minute
                // timeout, and the presenter returns a signed order string to zhiPaySuccess.
                if (!TextUtils.isEmpty(payType) && "1".equals(payType)) {
                    ReqAliPayBeans reqAliPayBeans = new ReqAliPayBeans();
                    reqAliPayBeans.setBody("示例公司");
                    reqAliPayBeans.setOutTradeNo(data.getOrderNumber());
                    reqAliPayBeans.setTotalAmount(data.getActualTotalPrice() + "");
                    reqAliPayBeans.setSubject("示例公司-" + data.getOrderNumber());
                    reqAliPayBeans.setTimeoutExpress("30m");
                    mPresenter.prePayZhi(reqAliPayBeans);
                } else if (!TextUtils.isEmpty(payType) && "2".equals(payType)) {
                    ReqWeixinPrePayBeans weixinPrePayBeans = new ReqWeixinPrePayBeans();
                    // WeChat Pay: the amount is narrowed to float and the request is signed with
                    // KeyedDigest's SHA-1 over user id followed by order number, so both values
                    // must match what the server recomputes.
                    weixinPrePayBeans.setDealPrice((float) data.getActualTotalPrice());
                    weixinPrePayBeans.setOrderId(data.getOrderNumber());
                    String userId = UserBeanInfos.getInstance().getUserId();
                    weixinPrePayBeans.setUserId(userId);
                    weixinPrePayBeans.setSign(KeyedDigest.getKeyedDigestSHA1(UserBeanInfos.getInstance().getUserId() + data.getOrderNumber()));
                    mPresenter.prePayWei(weixinPrePayBeans);
                }
            }
        });
        // Any dismissal of the dialog opens OrderDetailsActivity for this order and finishes the
        // screen, including the dismissals made in payWeiSuccess and wxPayServerSign before WeChat
        // Pay starts.
        payDialog.setDismissListen(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(ConfirmOrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("id", orderId);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        });
        payDialog.setShow();
    }

    /**
     * Day-and-slot picker for every type except "2". It shows a toast and returns while
     * options1Items is empty. The selection is stored both as elderlyServicesTime and as the UTC
     * string times.
     */
    private void showTimePickView() {
        if (options1Items == null || options1Items.size() == 0) {
            ToastUtil.showToast("解析数据中稍后");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String day = options1Items.get(options1).getDay();
                String hour = null;
                // The bounds check covers a day whose slot list is shorter than the picked
                // second-column index; a missing or "" slot falls back to "00:00".
                if (options1Items.size() > options1 && options1Items.get(options1).getHourList() != null && options1Items.get(options1).getHourList().size() > option2) {
                    hour = options1Items.get(options1).getHourList().get(option2);
                }
                if (TextUtils.isEmpty(hour)) {
                    hour = "00:00";
                }
                // Slots are read as hour at characters 0–1 and minute at characters 3–4, so
                // "08:30" gives hour 8 and minute 30.
                String hours = hour.substring(0, 2);
                String min = hour.substring(3, 5);
                tvHomeTime.setText(day + " " + hour);
                // The year is derived as in the date-only picker, from the device clock plus
                // options1 days, so dates past 31 December get the next year.
                long dates = TimeUtils.getTimesss(Integer.parseInt(TimeUtils.getYears(System.currentTimeMillis() + options1 * 86400000L)),
                        Integer.parseInt(day.substring(0, 2)), Integer.parseInt(day.substring(3, 5)),
                        Integer.parseInt(hours), Integer.parseInt(min));
                elderlyServicesTime = TimeUtils.getStrTime(dates + "");
                times = NUtils.cst2Utc(dates);  //转成utc时间
                lineSelectTimesTwo.setVisibility(View.GONE);
                tvHomeTime.setVisibility(View.VISIBLE);
            }
        }).setTitleText("上门时间选择")
                .setDividerColor(getResources().getColor(R.color.main_line))
                .setTextColorCenter(getResources().getColor(R.color.A333333))
                .setContentTextSize(16)
                .setSubCalSize(16)
                .build();
        // Linked two-column picker: options2Items.get(i) supplies the slot column for day i, which
        // is why initDate keeps one entry per day.
        pvOptions.setPicker(options1Items, options2Items, null);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the address screen is handled. The fields are overwritten
        // even when an extra is missing, but only non-empty values are shown and saved to the
        // "address" store that initAddress reads next time.
        if (requestCode == ADDRESS && resultCode == RESULT_OK) {
            careRecipientDetailsAddress = data.getStringExtra("detailsAddress");
            careRecipientName = data.getStringExtra("careRecipientName");
            idCard = data.getStringExtra("idCard");
            Log.d("ccc", "--------ddd-----onActivityResult: " + idCard);
            sex = data.getStringExtra("sex");
            if (!TextUtils.isEmpty(careRecipientName)) {
                tvCareRecipientName.setText(careRecipientName);
                PrefUtils.putString("careRecipientName", careRecipientName, "address");
            }
            if (!TextUtils.isEmpty(sex)) {
                PrefUtils.putString("sex", sex, "address");
            }
            if (!TextUtils.isEmpty(idCard)) {
                PrefUtils.putString("idCard", idCard, "address");
            }
            // The address summary replaces the "choose address" row only when a non-empty address
            // came back.
            if (!TextUtils.isEmpty(careRecipientDetailsAddress)) {
                tvCareRecipientAddress.setText("浙江省杭州市" + careRecipientDetailsAddress);
                PrefUtils.putString("address", careRecipientDetailsAddress, "address");
                lineAddress.setVisibility(View.VISIBLE);
                lineAddressJump.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the Alipay result on the main thread. Per the code's own comment, status "9000"
     * counts as success; the payment timestamp in the result JSON is converted to UTC and
     * uploaded. Other statuses only show a failure toast and leave the dialog open.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(ConfirmOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Gson gson = new Gson();
                        // resultInfo is parsed with Gson into PaySucessBeans, and its
                        // alipay_trade_app_pay_response timestamp in "yyyy-MM-dd HH:mm:ss" becomes
                        // the reported payment time.
                        PaySucessBeans bean = gson.fromJson(resultInfo, PaySucessBeans.class);
                        PaySucessBeans.AlipayTradeAppPayResponseBean beanOne = bean.getAlipay_trade_app_pay_response();
                        String times = beanOne.getTimestamp();
                        long timeLong = TimeUtils.getTime(times, "yyyy-MM-dd HH:mm:ss");
                        String payTimes = NUtils.cst2Utc(timeLong);
                        Log.d("ccc", "--utc时间--handleMessage: " + payTimes);
                        upDataPayStatus(payTimes);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(ConfirmOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Starts Alipay with the signed order string from the server. The trade number is first pulled
     * from it for upDataPayStatus. PayTask.payV2 blocks until the payment UI finishes, so it runs
     * on a new thread and posts its result map to mHandler.
     */
    public void payV2(final String orderInfo) {
        String s = URLDecoder.decode(orderInfo);
        // Takes the text from the first "{" to the first "}" inclusive. For a decoded string like
        // "biz_content={"out_trade_no":"A1"}&…" this yields {"out_trade_no":"A1"}. On a JSON error
        // out_trade_no stays unset and the later status upload is skipped.
        String s1 = s.substring(s.indexOf("{"), s.indexOf("}") + 1);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s1);
            out_trade_no = jsonObject.getString("out_trade_no");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Reports the Alipay payment to the server using the trade number from payV2, payment type 1
     * and the order id from showPayDialog; upPaySuccess follows on success.
     */
    private void upDataPayStatus(String payTimes) {
        if (TextUtils.isEmpty(out_trade_no)) {
            return;
        }
        ReqUpPayStatusBeans bean = new ReqUpPayStatusBeans();
        bean.setTransactionNumber(out_trade_no);
        bean.setPaymentType(1); //支付宝方式默认参数是 1
        bean.setPaymentTime(payTimes);
        mPresenter.upPayStatus(bean, orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity goes away; upPaySuccess clears
        // payDialog first so this is skipped after a completed Alipay payment.
        if (payDialog != null) {
            payDialog.setDismiss();
        }
    }

    /**
     * 微信服务器端签名
     *
     * @param bean 请求参数
     */
    private void wxPayServerSign(WeiXinPayBeans bean) {
        if (payDialog != null) {
            payDialog.setDismiss();
        }
        // The prepay fields and sign come from the server response and are passed unchanged, so
        // the client-side call does no signing of its own.
        new WXPayUtils.WXPayBuilder()
                .setAppId(bean.getAppid())
                .setPartnerId(bean.getPartnerid())
                .setPrepayId(bean.getPrepayid())
                .setPackageValue(bean.getPackageX())
                .setNonceStr(bean.getNoncestr())
                .setTimeStamp(bean.getTimestamp())
                .setSign(bean.getSign())
                .build()
                .toWXPayNotSign(this, ConstStr.WEIXINAPPID);
    }

    @Override
    public void orderSuccess(OrderBeansTwo bean) {
        // The created order carries the id, order number and actual total that the payment dialog
        // needs.
        showPayDialog(bean);
    }

    @Override
    public void payWeiSuccess(WeiXinPayBeans bean) {
        // Dismissing the dialog here also fires its dismiss listener, which opens the order
        // details and finishes this screen.
        if (payDialog != null) {
            payDialog.setDismiss();
        }
        ((MyApplication) MyApplication.getInstance()).orderNumber = orderId;
        ((MyApplication) MyApplication.getInstance()).type = type;
        ((MyApplication) MyApplication.getInstance()).weiPay = "1";
        // Order id, type and a WeChat Pay marker are placed on the application object beforehand,
        // because this activity finishes while the WeChat client handles the payment.
        wxPayServerSign(bean);
    }

    @Override
    public void zhiPaySuccess(String str) {
        // str is the signed Alipay order string returned by the presenter.
        payV2(str);
    }

    @Override
    public void upPaySuccess() {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("type", type);
        startActivity(intent);
        // payDialog is cleared before finish so onDestroy does not call setDismiss on it, since
        // its dismiss listener also opens the order details.
        payDialog = null;
        finish();
    }

    /**
     * Only result code "000000" counts as success: the order list opens, the organisation
     * selection screen is finished through its weak instance if it is still alive, and this screen
     * closes. Any other code shows the server message, and a null bean is ignored.
     */
    @Override
    public void elderlyServiceOrderSuccess(ElderlyServiceOrderBeans bean) {
        if (bean != null && "000000".equals(bean.getResultCode())) {
            Intent intent = new Intent(this, MyOrderActivity.class);
            ToastUtil.showToast("下单成功");
            startActivity(intent);
            if (SelectOrganizationActivity.instance != null && null != SelectOrganizationActivity.instance.get()) {
                SelectOrganizationActivity.instance.get().finish();
            }
            finish();
        } else {
            if (bean != null) {
                ToastUtil.showToast(bean.getResultMsg());
            }
        }
    }
}

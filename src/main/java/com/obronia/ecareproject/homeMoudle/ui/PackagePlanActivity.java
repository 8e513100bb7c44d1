/*
 * Shows the current user's care package plan: the amount spent against the package total, a
 * progress bar, item counts and a calendar marking planned days. init records today's date,
 * registers the calendar listeners and requests the plan by ID card number and date.
 * getPlanDataSuccess fills the texts and builds map, the set of marked days. onCalendarSelect
 * reads that same map, so a tap before data has arrived does nothing, and a tap on a marked day
 * opens TheDayPackageActivity for that day. The header and row clicks open the bill, package and
 * day-plan screens.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.PackagePlanBeans;
import com.obronia.ecareproject.homeMoudle.contact.PackagePlanContact;
import com.obronia.ecareproject.homeMoudle.present.PackagePlanPresenter;
import com.obronia.ecareproject.utils.MathUtils;
import com.obronia.ecareproject.utils.TimeUtils;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 套餐计划界面
 */
public class PackagePlanActivity extends BaseActivity<PackagePlanPresenter> implements PackagePlanContact.View, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_userPrice)
    TextView tvUserPrice;
    @BindView(R.id.progress_bar_task)
    ProgressBar progressBarTask;
    @BindView(R.id.tv_planItem)
    TextView tvPlanItem;
    @BindView(R.id.tv_nursingMonthPackage)
    LinearLayout tvNursingMonthPackage;// 服务项目
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_tiemDay)
    TextView tvTiemDay;
    @BindView(R.id.rela_dayPlan)
    RelativeLayout relaDayPlan;
    /**
     * Marked days, keyed by the toString of a Calendar from getSchemeCalendar. It stays null until
     * the first plan response.
     */
    private Map<String, Calendar> map;
    private String idcard;
    /**
     * Today's date formatted by TimeUtils.getYearTime; it is sent with the plan request.
     */
    private String serviceDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the flag is already in place while the base class's
        // onCreate runs.
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_package_plan;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initEventAndData() {
        init();
    }


    private void init() {

        long currentTimeMillis = System.currentTimeMillis();
        //今天
        serviceDate = TimeUtils.getYearTime(currentTimeMillis);
        // TimeUtils.getMonth and getDays receive the millisecond count as a string. The header
        // then reads month月day日 for today.
        int month = TimeUtils.getMonth(String.valueOf(currentTimeMillis));
        int day = TimeUtils.getDays(String.valueOf(currentTimeMillis));
        tvTiemDay.setText(month + "月" + day + "日");
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        idcard = UserBeanInfos.getInstance().getIdCard();
        mPresenter.getPlanData(idcard, serviceDate);

    }

    @OnClick({R.id.iv_back, R.id.iv_bill, R.id.tv_nursingMonthPackage, R.id.rela_dayPlan, R.id.rela_payRemind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_bill: // 账单明细

                Intent intent7 = new Intent(PackagePlanActivity.this, BillActivity.class);
                startActivity(intent7);

                break;
            case R.id.tv_nursingMonthPackage:
                Intent intent = new Intent(PackagePlanActivity.this, NursingMonthPackageActivity.class);
                startActivity(intent);
                break;
            case R.id.rela_payRemind:
                // 支付账单
                Intent intent2 = new Intent(PackagePlanActivity.this, BillDetailsActivity.class);
                startActivity(intent2);
                break;

            // This row always opens today's plan. It recomputes the date here rather than using
            // the selected calendar day, and sends month and day as strings.
            case R.id.rela_dayPlan:
                long currentTimeMillis = System.currentTimeMillis();
                Intent intent3 = new Intent(PackagePlanActivity.this, TheDayPackageActivity.class);
                intent3.putExtra("strDay", TimeUtils.getYearTime(currentTimeMillis));
                intent3.putExtra("month", "" + TimeUtils.getMonth(String.valueOf(currentTimeMillis)));
                intent3.putExtra("day", "" + TimeUtils.getDays(String.valueOf(currentTimeMillis)));
                Log.d("ccc", "-----strDay: " + TimeUtils.getYearTime(currentTimeMillis) + "---calendar.getMonth():" + TimeUtils.getMonth(String.valueOf(currentTimeMillis)) + "---day:" + TimeUtils.getDays(String.valueOf(currentTimeMillis)));
                startActivity(intent3);

                break;

            default:
                break;
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        //超出范围回调

    }


    /**
     * Builds a marker Calendar for one day. Besides the main colour and text, it adds three
     * schemes labelled 假, 节 and 记. The last two switch colour depending on whether the day is
     * even, so neighbouring days differ. The result serves both as a map value and, through
     * toString, as its key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(color, "假");
        int i = day % 2;
        int i2 = 0xFFD15FEE;
        if (i == 0) {
            i2 = 0xFF00CD00;
        }
        calendar.addScheme(i2, "节");
        i2 = 0xFF4169E1;
        if (i == 0) {
            i2 = 0xFF660000;
        }
        calendar.addScheme(i2, "记");
        return calendar;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int year = calendar.getYear();

        // Only user taps lead anywhere; selections reported with isClick false are ignored.
        if (isClick) {
            //Calendar转换成Date
            String currentYearMonthDay = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            Date dateOfDay = TimeUtils.getDateOfDay(currentYearMonthDay);

            //从map中拿取Calendar，计划数据未加载时没有标记
            Calendar schemeDate = map == null ? null : map.get(getSchemeCalendar(TimeUtils.getYear(dateOfDay), TimeUtils.getMonth(dateOfDay), TimeUtils.getDay(dateOfDay), 0xFF00E299, "").toString());
            if (schemeDate != null) {
                Intent intent = new Intent(PackagePlanActivity.this, TheDayPackageActivity.class);
                intent.putExtra("strDay", currentYearMonthDay);
                intent.putExtra("month", calendar.getMonth() + "");
                intent.putExtra("day", calendar.getDay() + "");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onYearChange(int i) {

    }

    //设置日历，并展示
    @Override
    public void getPlanDataSuccess(PackagePlanBeans beans) {
        List<PackagePlanBeans.ListBean> list = beans.getList();
        // A new map replaces the previous one on each response, so days the response no longer
        // lists lose their marks.
        map = new HashMap<>();
        map.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Entries with an empty planDate are skipped. Only status "1" and "2" are stored,
                // with identical markers; "0" or any other value leaves the day unmarked, and
                // repeated dates overwrite a single entry.
                if (!TextUtils.isEmpty(list.get(i).getPlanDate())) {

                    //状态为1或2的日期加标记
                    Date dateOfDay = TimeUtils.getDateOfDay(list.get(i).getPlanDate());
                    String status = list.get(i).getStatus();
                    if (!"0".equals(status)) {
                        if ("1".equals(status)) {
                            map.put(getSchemeCalendar(TimeUtils.getYear(dateOfDay), TimeUtils.getMonth(dateOfDay), TimeUtils.getDay(dateOfDay), 0xFF00E299, "").toString(),
                                    getSchemeCalendar(TimeUtils.getYear(dateOfDay), TimeUtils.getMonth(dateOfDay), TimeUtils.getDay(dateOfDay), 0xFF00E299, ""));
                        } else if ("2".equals(status)) {
                            map.put(getSchemeCalendar(TimeUtils.getYear(dateOfDay), TimeUtils.getMonth(dateOfDay), TimeUtils.getDay(dateOfDay), 0xFF00E299, "").toString(),
                                    getSchemeCalendar(TimeUtils.getYear(dateOfDay), TimeUtils.getMonth(dateOfDay), TimeUtils.getDay(dateOfDay), 0xFF00E299, ""));
                        }
                    }
                }
            }
        }
        calendarView.setSchemeDate(map);
        tvPrice.setText("¥" + beans.getTotalPrice()); //总价
        tvUserPrice.setText("已使用¥" + beans.getCostPrice()); // 已使用
        // Spent over total as a percentage, truncated by the int cast: a ratio of 0.257 becomes
        // 25.
        int v = (int) (100 * MathUtils.toDivide(beans.getCostPrice(), beans.getTotalPrice()));
        progressBarTask.setProgress(v); // 进度条
        // Shows the convalesce item count over the packet item count, for example 3/10项.
        tvPlanItem.setText(beans.getConvalesceItemsCount() + "/" + beans.getPacketItemsCount() + "项"); // 服务项目
    }
}

/*
 * ButterKnife binding for PackagePlanActivity. It assigns eight view fields, including a
 * CalendarView and a ProgressBar. It routes taps from five views to the single onViewClicked,
 * which receives the tapped view so it can tell them apart. Two of those views,
 * tv_nursingMonthPackage and rela_dayPlan, are also stored as fields. The other three, iv_back,
 * iv_bill and rela_payRemind, are only click sources. unbind nulls all eight fields, removes all
 * five listeners, and throws if called twice.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.obronia.ecareproject.R;

public class PackagePlanActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind finds it null and throws.
   */
  private PackagePlanActivity target;

  /**
   * The five View fields exist only so unbind can remove each listener it set.
   */
  private View tvNursingMonthPackageView;

  private View relaDayPlanView;

  private View ivBackView;

  private View ivBillView;

  private View relaPayRemindView;

  @UiThread
  public PackagePlanActivity_ViewBinding(PackagePlanActivity target) {
    // Searches from the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackagePlanActivity_ViewBinding(final PackagePlanActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or its view has the wrong class.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUserPrice = Utils.findRequiredViewAsType(source, R.id.tv_userPrice, "field 'tvUserPrice'", TextView.class);
    target.progressBarTask = Utils.findRequiredViewAsType(source, R.id.progress_bar_task, "field 'progressBarTask'", ProgressBar.class);
    target.tvPlanItem = Utils.findRequiredViewAsType(source, R.id.tv_planItem, "field 'tvPlanItem'", TextView.class);
    // The error text names both the field and the method, because this view is used for both.
    view = Utils.findRequiredView(source, R.id.tv_nursingMonthPackage, "field 'tvNursingMonthPackage' and method 'onViewClicked'");
    // Despite its name, the field tvNursingMonthPackage holds a LinearLayout; castView throws if
    // the view is another class.
    target.tvNursingMonthPackage = Utils.castView(view, R.id.tv_nursingMonthPackage, "field 'tvNursingMonthPackage'", LinearLayout.class);
    tvNursingMonthPackageView = view;
    // Debounced, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // calendarView must be the CalendarView class imported above, not the platform one.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvTiemDay = Utils.findRequiredViewAsType(source, R.id.tv_tiemDay, "field 'tvTiemDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_dayPlan, "field 'relaDayPlan' and method 'onViewClicked'");
    // rela_dayPlan must be a RelativeLayout; like tv_nursingMonthPackage, it serves as both a
    // field and a click source.
    target.relaDayPlan = Utils.castView(view, R.id.rela_dayPlan, "field 'relaDayPlan'", RelativeLayout.class);
    relaDayPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is used only as a click source, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bill, "method 'onViewClicked'");
    ivBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rela_payRemind is the last of the five click sources, all sharing onViewClicked.
    view = Utils.findRequiredView(source, R.id.rela_payRemind, "method 'onViewClicked'");
    relaPayRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagePlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind fail at the check above.
    this.target = null;

    target.tvPrice = null;
    target.tvUserPrice = null;
    target.progressBarTask = null;
    target.tvPlanItem = null;
    target.tvNursingMonthPackage = null;
    target.calendarView = null;
    target.tvTiemDay = null;
    target.relaDayPlan = null;

    // Each of the five views has its listener removed and its reference dropped, so none of them
    // keeps the activity reachable.
    tvNursingMonthPackageView.setOnClickListener(null);
    tvNursingMonthPackageView = null;
    relaDayPlanView.setOnClickListener(null);
    relaDayPlanView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBillView.setOnClickListener(null);
    ivBillView = null;
    relaPayRemindView.setOnClickListener(null);
    relaPayRemindView = null;
  }
}

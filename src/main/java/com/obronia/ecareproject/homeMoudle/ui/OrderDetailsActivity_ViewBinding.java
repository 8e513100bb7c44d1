/*
 * Connects an order-details activity to its layout. The constructor looks up each view by id,
 * stores it in the activity's matching field, and sends clicks from five views to the activity's
 * onViewClicked. The views that get listeners are also kept here so unbind can detach them later.
 * Construction must happen after the activity's content view is set. unbind may run only once: it
 * nulls every field it filled and clears every listener it set.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private OrderDetailsActivity target;

  /**
   * Views holding click listeners are kept in these fields only so unbind can remove those
   * listeners.
   */
  private View tvCancleOrderView;

  private View tvPayNowView;

  private View tvCommentNowView;

  private View tvSureFinshView;

  private View toolbarBackView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusDescription = Utils.findRequiredViewAsType(source, R.id.tv_statusDescription, "field 'tvStatusDescription'", TextView.class);
    target.relaLifeCareAddress = Utils.findRequiredViewAsType(source, R.id.rela_lifeCare_address, "field 'relaLifeCareAddress'", RelativeLayout.class);
    target.relaMechanismAddress = Utils.findRequiredViewAsType(source, R.id.rela_mechanism_address, "field 'relaMechanismAddress'", RelativeLayout.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tvAllPrice'", TextView.class);
    target.ivCareWorker = Utils.findRequiredViewAsType(source, R.id.iv_careWorker, "field 'ivCareWorker'", ImageView.class);
    target.tvCareWorker = Utils.findRequiredViewAsType(source, R.id.tv_careWorker, "field 'tvCareWorker'", TextView.class);
    target.tvCommentNums = Utils.findRequiredViewAsType(source, R.id.tv_commentNums, "field 'tvCommentNums'", TextView.class);
    target.lineCareWorker = Utils.findRequiredViewAsType(source, R.id.line_careWorker, "field 'lineCareWorker'", LinearLayout.class);
    target.tvNursingName = Utils.findRequiredViewAsType(source, R.id.tv_nursingName, "field 'tvNursingName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contactName, "field 'tvContactName'", TextView.class);
    target.tvTelPhone = Utils.findRequiredViewAsType(source, R.id.tv_telPhone, "field 'tvTelPhone'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvTransactionTime = Utils.findRequiredViewAsType(source, R.id.tv_transactionTime, "field 'tvTransactionTime'", TextView.class);
    // Clickable views are found once as plain Views and then cast for the field, so the field and
    // the listener share the same object.
    view = Utils.findRequiredView(source, R.id.tv_cancleOrder, "field 'tvCancleOrder' and method 'onViewClicked'");
    target.tvCancleOrder = Utils.castView(view, R.id.tv_cancleOrder, "field 'tvCancleOrder'", TextView.class);
    tvCancleOrderView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread runs
    // its posted reset, counting clicks from any such listener. Quick double taps therefore reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share onViewClicked, so the activity must tell them apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payNow, "field 'tvPayNow' and method 'onViewClicked'");
    target.tvPayNow = Utils.castView(view, R.id.tv_payNow, "field 'tvPayNow'", TextView.class);
    tvPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commentNow, "field 'tvCommentNow' and method 'onViewClicked'");
    target.tvCommentNow = Utils.castView(view, R.id.tv_commentNow, "field 'tvCommentNow'", TextView.class);
    tvCommentNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a LinearLayout. The view with this id must be a LinearLayout or a subclass, or the
    // lookup throws.
    target.relaBottom = Utils.findRequiredViewAsType(source, R.id.rela_bottom, "field 'relaBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sureFinsh, "field 'tvSureFinsh' and method 'onViewClicked'");
    target.tvSureFinsh = Utils.castView(view, R.id.tv_sureFinsh, "field 'tvSureFinsh'", TextView.class);
    tvSureFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSingleDayNursingName = Utils.findRequiredViewAsType(source, R.id.tv_singleDayNursingName, "field 'tvSingleDayNursingName'", TextView.class);
    target.tvSingleDayDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_singleDayDetailsAddress, "field 'tvSingleDayDetailsAddress'", TextView.class);
    target.tvMedicalAddressName = Utils.findRequiredViewAsType(source, R.id.tv_medicalAddressName, "field 'tvMedicalAddressName'", TextView.class);
    target.tvMedicalDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_medicalDetailsAddress, "field 'tvMedicalDetailsAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    // The back button has no field on the activity, so only a click handler is attached and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call at most once. Afterwards the activity's view fields are null and no bound view calls back
   * into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity even if a later step
    // fails.
    this.target = null;

    target.toolbarTitle = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvStatusDescription = null;
    target.relaLifeCareAddress = null;
    target.relaMechanismAddress = null;
    target.tvTimes = null;
    target.tvAllPrice = null;
    target.ivCareWorker = null;
    target.tvCareWorker = null;
    target.tvCommentNums = null;
    target.lineCareWorker = null;
    target.tvNursingName = null;
    target.tvContactName = null;
    target.tvTelPhone = null;
    target.tvOrderNo = null;
    target.tvCreateTime = null;
    target.tvTransactionTime = null;
    target.tvCancleOrder = null;
    target.tvPayNow = null;
    target.tvCommentNow = null;
    target.relaBottom = null;
    target.tvSureFinsh = null;
    target.tvSingleDayNursingName = null;
    target.tvSingleDayDetailsAddress = null;
    target.tvMedicalAddressName = null;
    target.tvMedicalDetailsAddress = null;
    target.recyclerView = null;
    target.tvRefund = null;

    // Listeners are removed because each one holds the activity through the captured target.
    tvCancleOrderView.setOnClickListener(null);
    tvCancleOrderView = null;
    tvPayNowView.setOnClickListener(null);
    tvPayNowView = null;
    tvCommentNowView.setOnClickListener(null);
    tvCommentNowView = null;
    tvSureFinshView.setOnClickListener(null);
    tvSureFinshView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

/*
 * Looks up every view the order details screen needs under a root view and stores it in the
 * matching field of the target activity. It also wires two of those views to the activity's
 * onViewClicked through debounced click listeners. Lookups go through ButterKnife's Utils, which
 * throw IllegalStateException naming the field or method when a required view is absent or has the
 * wrong type, so the layout must contain every id used here. unbind reverses the work: it clears
 * all the fields and detaches both listeners, and it may be called only once per binding.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class ElderlyServiceOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private ElderlyServiceOrderDetailsActivity target;

  /**
   * Keeps the cancel-order view so unbind can remove the listener attached to it.
   */
  private View view2131297337;

  /**
   * Keeps the toolbar back view for the same reason, since the activity has no field for it.
   */
  private View view2131297266;

  @UiThread
  public ElderlyServiceOrderDetailsActivity_ViewBinding(
      ElderlyServiceOrderDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElderlyServiceOrderDetailsActivity_ViewBinding(
      final ElderlyServiceOrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for the two views that get a listener, because each one needs the untyped View for
    // setOnClickListener as well as the cast field.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusDescription = Utils.findRequiredViewAsType(source, R.id.tv_statusDescription, "field 'tvStatusDescription'", TextView.class);
    target.tvSingleDayNursingName = Utils.findRequiredViewAsType(source, R.id.tv_singleDayNursingName, "field 'tvSingleDayNursingName'", TextView.class);
    target.tvSingleDayDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_singleDayDetailsAddress, "field 'tvSingleDayDetailsAddress'", TextView.class);
    target.relaLifeCareAddress = Utils.findRequiredViewAsType(source, R.id.rela_lifeCare_address, "field 'relaLifeCareAddress'", RelativeLayout.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tvAllPrice'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contactName, "field 'tvContactName'", TextView.class);
    target.tvTelPhone = Utils.findRequiredViewAsType(source, R.id.tv_telPhone, "field 'tvTelPhone'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvTransactionTime = Utils.findRequiredViewAsType(source, R.id.tv_transactionTime, "field 'tvTransactionTime'", TextView.class);
    // findRequiredView followed by castView is used here because the untyped view is needed below.
    // The description string names both the field and the method, so a lookup error points at both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_cancleOrder, "field 'tvCancleOrder' and method 'onViewClicked'");
    target.tvCancleOrder = Utils.castView(view, R.id.tv_cancleOrder, "field 'tvCancleOrder'", TextView.class);
    view2131297337 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its re-enable post runs on
    // the main thread, so a fast double tap on cancel reaches onViewClicked once. The listener
    // captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relaBottom = Utils.findRequiredViewAsType(source, R.id.rela_bottom, "field 'relaBottom'", LinearLayout.class);
    target.line_theOldHelp_noChongyang = Utils.findRequiredViewAsType(source, R.id.line_theOldHelp_noChongyang, "field 'line_theOldHelp_noChongyang'", LinearLayout.class);
    target.line_theOldHelp_chongyang = Utils.findRequiredViewAsType(source, R.id.line_theOldHelp_chongyang, "field 'line_theOldHelp_chongyang'", LinearLayout.class);
    target.tv_theOldHelp_title = Utils.findRequiredViewAsType(source, R.id.tv_theOldHelp_title, "field 'tv_theOldHelp_title'", TextView.class);
    target.tv_theOldHelp_goodsNum = Utils.findRequiredViewAsType(source, R.id.tv_theOldHelp_goodsNum, "field 'tv_theOldHelp_goodsNum'", TextView.class);
    target.tv__helpTheOld_price = Utils.findRequiredViewAsType(source, R.id.tv__helpTheOld_price, "field 'tv__helpTheOld_price'", TextView.class);
    target.tv__helpTheOld_priceTwo = Utils.findRequiredViewAsType(source, R.id.tv__helpTheOld_priceTwo, "field 'tv__helpTheOld_priceTwo'", TextView.class);
    target.tv_OldHelpHelp_unitOne = Utils.findRequiredViewAsType(source, R.id.tv_OldHelpHelp_unitOne, "field 'tv_OldHelpHelp_unitOne'", TextView.class);
    target.tv_OldHelpHelp_unitTwo = Utils.findRequiredViewAsType(source, R.id.tv_OldHelpHelp_unitTwo, "field 'tv_OldHelpHelp_unitTwo'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // Bound only for its click, so the activity receives toolbar back taps in the same
    // onViewClicked and must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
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
    ElderlyServiceOrderDetailsActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvStatusDescription = null;
    target.tvSingleDayNursingName = null;
    target.tvSingleDayDetailsAddress = null;
    target.relaLifeCareAddress = null;
    target.tvTimes = null;
    target.tvAllPrice = null;
    target.tvContactName = null;
    target.tvTelPhone = null;
    target.tvOrderNo = null;
    target.tvCreateTime = null;
    target.tvTransactionTime = null;
    target.tvCancleOrder = null;
    target.relaBottom = null;
    target.line_theOldHelp_noChongyang = null;
    target.line_theOldHelp_chongyang = null;
    target.tv_theOldHelp_title = null;
    target.tv_theOldHelp_goodsNum = null;
    target.tv__helpTheOld_price = null;
    target.tv__helpTheOld_priceTwo = null;
    target.tv_OldHelpHelp_unitOne = null;
    target.tv_OldHelpHelp_unitTwo = null;
    target.iv_img = null;

    // Removing the listeners breaks the chain from view to listener to activity, and dropping the
    // view references lets the binding let go of those views.
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

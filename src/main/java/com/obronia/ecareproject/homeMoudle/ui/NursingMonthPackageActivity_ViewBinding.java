/*
 * ButterKnife binding for NursingMonthPackageActivity. The constructor finds the title, package
 * name, date and item-list views under a root view and stores them in the activity. It routes
 * debounced taps on the toolbar back view to onViewClicked. unbind nulls the fields and removes
 * the listener, and may run only once.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class NursingMonthPackageActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private NursingMonthPackageActivity target;

  /**
   * Held so unbind can detach its listener.
   */
  private View toolbarBackView;

  @UiThread
  public NursingMonthPackageActivity_ViewBinding(NursingMonthPackageActivity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NursingMonthPackageActivity_ViewBinding(final NursingMonthPackageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Throws if tv_packetName is missing or is not a TextView.
    target.tvPacketName = Utils.findRequiredViewAsType(source, R.id.tv_packetName, "field 'tvPacketName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // line_items must be a LinearLayout, because getDataSuccess adds item rows to it.
    target.lineItems = Utils.findRequiredViewAsType(source, R.id.line_items, "field 'lineItems'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // Repeat taps arriving before the first is handled are dropped.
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
    NursingMonthPackageActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPacketName = null;
    target.tvDate = null;
    target.lineItems = null;

    // Removes the listener so the back view no longer references the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

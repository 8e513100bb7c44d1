/*
 * Connects a ScanInfomationActivity to its layout: the constructor stores the title and phone text
 * views in the activity and routes taps on the back and confirm views to onViewClicked. The two
 * clickable views are kept only so unbind can detach their listeners; unbind then clears
 * everything and may run once per binding.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class ScanInfomationActivity_ViewBinding implements Unbinder {
  private ScanInfomationActivity target;

  private View toolbarBackView;

  private View tvSureView;

  @UiThread
  public ScanInfomationActivity_ViewBinding(ScanInfomationActivity target) {
    // Searching from the window's decor view covers the whole window, so the activity's layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanInfomationActivity_ViewBinding(final ScanInfomationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its posted reset, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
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
    ScanInfomationActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind stops at this check
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPhone = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

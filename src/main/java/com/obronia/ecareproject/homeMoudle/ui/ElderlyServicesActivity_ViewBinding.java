/*
 * Binds the services screen's toolbar, pager, tab layout and frame container into
 * ElderlyServicesActivity. It routes toolbar back taps to the activity's onViewClicked through a
 * debounced listener. Missing or mistyped views throw during construction. unbind clears the
 * fields and the listener, and it may run only once.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class ElderlyServicesActivity_ViewBinding implements Unbinder {
  private ElderlyServicesActivity target;

  /**
   * Toolbar back view, kept so unbind can detach its listener.
   */
  private View view2131297266;

  @UiThread
  public ElderlyServicesActivity_ViewBinding(ElderlyServicesActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElderlyServicesActivity_ViewBinding(final ElderlyServicesActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The untyped view is kept for the listener and cast separately into toolbarBack.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.fraContans = Utils.findRequiredViewAsType(source, R.id.fra_contans, "field 'fraContans'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElderlyServicesActivity target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.viewPager = null;
    target.toolbarBack = null;
    target.tablayout = null;
    target.fraContans = null;

    // Detaches the listener that captures the activity, so the view no longer references it.
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

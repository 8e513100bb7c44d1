/*
 * Binds DayCareServiceActivity's title field and wires the back button and the two care entries to
 * onViewClicked with debounced listeners. The constructor keeps a reference to each clicked view,
 * which unbind later uses to remove the listeners. unbind also clears the title field and throws
 * if called a second time.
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

public class DayCareServiceActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and a null value marks the bindings as already cleared.
   */
  private DayCareServiceActivity target;

  private View toolbarBackView;

  private View clDayCareView;

  private View clMonthCareView;

  /**
   * Searches the activity's whole decor view, so the ids must be present in the content view when
   * this runs.
   */
  @UiThread
  public DayCareServiceActivity_ViewBinding(DayCareServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayCareServiceActivity_ViewBinding(final DayCareServiceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // None of the three click targets has an activity field, so the references kept here are the
    // only handles unbind has for detaching their listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clDayCare, "method 'onViewClicked'");
    clDayCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clMonthCare, "method 'onViewClicked'");
    clMonthCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a repeated call fails with IllegalStateException. It then nulls
   * toolbarTitle and removes each listener, which also drops the listener's captured reference to
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    DayCareServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    clDayCareView.setOnClickListener(null);
    clDayCareView = null;
    clMonthCareView.setOnClickListener(null);
    clMonthCareView = null;
  }
}

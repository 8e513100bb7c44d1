/*
 * Binds DeviceBindSearchActivity's title view under a root and routes toolbar back taps to
 * onViewClicked. Unbind nulls the title, detaches the listener and forgets the target, so calling
 * it twice throws IllegalStateException.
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

public class DeviceBindSearchActivity_ViewBinding implements Unbinder {
  private DeviceBindSearchActivity target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View toolbarBackView;

  @UiThread
  public DeviceBindSearchActivity_ViewBinding(DeviceBindSearchActivity target) {
    // Looks under the window's decor view, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceBindSearchActivity_ViewBinding(final DeviceBindSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when toolbar_title is missing or is not a TextView.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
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
    DeviceBindSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

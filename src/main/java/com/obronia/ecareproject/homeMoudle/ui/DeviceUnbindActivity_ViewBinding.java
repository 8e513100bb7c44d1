/*
 * Connects DeviceUnbindActivity's annotated fields and click handler to real views. The
 * constructor looks up the title TextView and the RecyclerView by id, requiring each to exist, and
 * wires the toolbar back button to onViewClicked through a debouncing listener. unbind reverses
 * all of this by clearing both fields and the listener, and it may run only once.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class DeviceUnbindActivity_ViewBinding implements Unbinder {
  private DeviceUnbindActivity target;

  private View view2131297266;

  @UiThread
  public DeviceUnbindActivity_ViewBinding(DeviceUnbindActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceUnbindActivity_ViewBinding(final DeviceUnbindActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    // The back-button view is kept so that unbind can remove its listener later.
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
    DeviceUnbindActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

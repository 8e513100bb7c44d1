/*
 * Binds DeviceManageActivity's title, RecyclerView and add-device text from the layout, and sends
 * clicks on the add-device text and the toolbar back button to onViewClicked through debounced
 * listeners. It keeps its own reference to each clicked view, so unbind can remove the listeners
 * and clear the activity's fields. A second unbind throws IllegalStateException.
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

public class DeviceManageActivity_ViewBinding implements Unbinder {
  private DeviceManageActivity target;

  private View tvAddDeviceView;

  private View toolbarBackView;

  @UiThread
  public DeviceManageActivity_ViewBinding(DeviceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view whose class does not match its field, makes Utils throw
   * IllegalStateException naming that field.
   */
  @UiThread
  public DeviceManageActivity_ViewBinding(final DeviceManageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The cast is to the support RecyclerView, so the layout element must be that class or a
    // subclass, otherwise binding throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves as the field value, the listener target and the reference that unbind
    // needs.
    view = Utils.findRequiredView(source, R.id.tv_addDevice, "field 'tvAddDevice' and method 'onViewClicked'");
    target.tvAddDevice = Utils.castView(view, R.id.tv_addDevice, "field 'tvAddDevice'", TextView.class);
    tvAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
   * Clears target first, so repeated calls are detected. Listeners are removed through the
   * binding's references because toolbar_back has no field on the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeviceManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.tvAddDevice = null;

    tvAddDeviceView.setOnClickListener(null);
    tvAddDeviceView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

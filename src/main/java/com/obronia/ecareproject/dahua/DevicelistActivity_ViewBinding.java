/*
 * Binds DevicelistActivity's title text, alarm time and title texts, the alarm row and the
 * add-device icon. It routes clicks on the icon and on the back button to onViewClicked. The icon
 * is both a field and a click source, so it is looked up once and cast, and its raw view is kept
 * for unbind to detach.
 */
package com.obronia.ecareproject.dahua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class DevicelistActivity_ViewBinding implements Unbinder {
  private DevicelistActivity target;

  private View ivDeviceaddView;

  private View toolbarBackView;

  @UiThread
  public DevicelistActivity_ViewBinding(DevicelistActivity target) {
    // The decor view serves as root, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevicelistActivity_ViewBinding(final DevicelistActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.clAlarm = Utils.findRequiredViewAsType(source, R.id.clAlarm, "field 'clAlarm'", ConstraintLayout.class);
    // The description names both the field and the method, so the error for a missing id says what
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_deviceadd, "field 'ivDeviceadd' and method 'onViewClicked'");
    // castView fails with the given description if the view with that id is not an ImageView,
    // instead of a later ClassCastException.
    target.ivDeviceadd = Utils.castView(view, R.id.iv_deviceadd, "field 'ivDeviceadd'", ImageView.class);
    ivDeviceaddView = view;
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

  @Override
  @CallSuper
  public void unbind() {
    DevicelistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.toolbarTitle = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.clAlarm = null;
    target.ivDeviceadd = null;

    // Both listeners are removed through references saved at bind time, so this works even though
    // the target fields are already null.
    ivDeviceaddView.setOnClickListener(null);
    ivDeviceaddView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

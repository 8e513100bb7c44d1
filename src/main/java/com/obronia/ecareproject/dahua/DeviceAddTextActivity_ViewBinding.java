/*
 * Wires a DeviceAddTextActivity to its layout with ButterKnife. The constructor looks up five
 * views into the activity's fields. It routes clicks on the back button, the device selector row
 * and the confirm button to onViewClicked. The three clickable views are kept here so unbind can
 * detach their listeners, and unbind may run only once because it clears target on the first call.
 */
package com.obronia.ecareproject.dahua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class DeviceAddTextActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null here marks the binding as already
   * released.
   */
  private DeviceAddTextActivity target;

  private View toolbarBackView;

  private View relaSelectDeviceView;

  private View tvSureView;

  @UiThread
  public DeviceAddTextActivity_ViewBinding(DeviceAddTextActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceAddTextActivity_ViewBinding(final DeviceAddTextActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails with the quoted description if the id is missing or the
    // view is of another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_deviceName, "field 'tvDeviceName'", TextView.class);
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    target.lineDeviceSc = Utils.findRequiredViewAsType(source, R.id.line_deviceSc, "field 'lineDeviceSc'", LinearLayout.class);
    target.etSc = Utils.findRequiredViewAsType(source, R.id.et_sc, "field 'etSc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // DebouncingOnClickListener ignores a click that comes in while an earlier one is still being
    // handled. All three views call the same onViewClicked and pass the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_selectDevice, "method 'onViewClicked'");
    relaSelectDeviceView = view;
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
    DeviceAddTextActivity target = this.target;
    // A second unbind fails here, before it reaches the views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvDeviceName = null;
    target.etSn = null;
    target.lineDeviceSc = null;
    target.etSc = null;

    // Listeners are detached before the references are dropped, because each anonymous listener
    // captures target and would keep the activity reachable from its views.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    relaSelectDeviceView.setOnClickListener(null);
    relaSelectDeviceView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

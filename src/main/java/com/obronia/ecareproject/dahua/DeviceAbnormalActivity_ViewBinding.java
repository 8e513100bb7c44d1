/*
 * Binds a DeviceAbnormalActivity to its layout by looking up the empty view, refresh layout, title
 * and list by id and storing them in the activity's fields. Toolbar back clicks are routed through
 * a debouncing listener to onViewClicked. Each lookup throws IllegalStateException when an id is
 * missing or the view has the wrong type. unbind may run once: it nulls the target, the four
 * fields and the back button's listener, and a second call throws.
 */
package com.obronia.ecareproject.dahua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceAbnormalActivity_ViewBinding implements Unbinder {
  private DeviceAbnormalActivity target;

  private View toolbarBackView;

  @UiThread
  public DeviceAbnormalActivity_ViewBinding(DeviceAbnormalActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceAbnormalActivity_ViewBinding(final DeviceAbnormalActivity target, View source) {
    this.target = target;

    View view;
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAbnormalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.smartRefreshLayout = null;
    target.toolbarTitle = null;
    target.recyclerView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

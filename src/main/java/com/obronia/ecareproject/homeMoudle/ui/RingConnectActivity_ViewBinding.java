package com.obronia.ecareproject.homeMoudle.ui;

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

public class RingConnectActivity_ViewBinding implements Unbinder {
  private RingConnectActivity target;

  private View tvConnectView;

  private View toolbarBackView;

  @UiThread
  public RingConnectActivity_ViewBinding(RingConnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RingConnectActivity_ViewBinding(final RingConnectActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tvConnect' and method 'onViewClicked'");
    target.tvConnect = Utils.castView(view, R.id.tv_connect, "field 'tvConnect'", TextView.class);
    tvConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineDeviceList = Utils.findRequiredViewAsType(source, R.id.line_deviceList, "field 'lineDeviceList'", LinearLayout.class);
    target.lineSearchDevice = Utils.findRequiredViewAsType(source, R.id.line_searchDevice, "field 'lineSearchDevice'", LinearLayout.class);
    target.lineDevice = Utils.findRequiredViewAsType(source, R.id.line_device, "field 'lineDevice'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
    RingConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvConnect = null;
    target.lineDeviceList = null;
    target.lineSearchDevice = null;
    target.lineDevice = null;
    target.recyclerView = null;

    tvConnectView.setOnClickListener(null);
    tvConnectView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

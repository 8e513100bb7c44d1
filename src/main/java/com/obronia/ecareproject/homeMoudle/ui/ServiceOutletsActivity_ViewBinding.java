/*
 * Binds ServiceOutletsActivity's toolbar title and list fields to views in its window and routes
 * clicks on iv_back and iv_map to onViewClicked. Both clicks pass through debouncing listeners,
 * and the handler tells them apart by view id. unbind nulls the fields, removes both listeners and
 * drops the stored views, and may run only once.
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

public class ServiceOutletsActivity_ViewBinding implements Unbinder {
  private ServiceOutletsActivity target;

  private View ivBackView;

  private View ivMapView;

  @UiThread
  public ServiceOutletsActivity_ViewBinding(ServiceOutletsActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must have run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOutletsActivity_ViewBinding(final ServiceOutletsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // iv_back and iv_map have no fields, so their views are kept only so unbind can remove the
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onViewClicked'");
    ivMapView = view;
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
    ServiceOutletsActivity target = this.target;
    // The first unbind clears target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMapView.setOnClickListener(null);
    ivMapView = null;
  }
}

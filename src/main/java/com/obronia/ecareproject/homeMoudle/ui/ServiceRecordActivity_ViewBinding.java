/*
 * Binds ServiceRecordActivity's toolbar title and list fields to views in its window and sends
 * toolbar_back clicks through a debouncing listener to onViewClicked. unbind runs only once: it
 * nulls both fields and then removes and drops the stored back-button listener.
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

public class ServiceRecordActivity_ViewBinding implements Unbinder {
  private ServiceRecordActivity target;

  private View toolbarBackView;

  @UiThread
  public ServiceRecordActivity_ViewBinding(ServiceRecordActivity target) {
    // The decor view is the search root, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceRecordActivity_ViewBinding(final ServiceRecordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // toolbar_back has no field, so its view is kept only so unbind can detach the listener.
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
    ServiceRecordActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

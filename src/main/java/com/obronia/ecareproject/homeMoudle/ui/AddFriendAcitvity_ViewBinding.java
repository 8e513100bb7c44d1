/*
 * Wires AddFriendAcitvity to its views. It stores the title and phone field, and routes clicks on
 * the back and sure views to the same onViewClicked, which tells them apart by view id. The two
 * click views are also kept here so unbind can detach their listeners.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class AddFriendAcitvity_ViewBinding implements Unbinder {
  private AddFriendAcitvity target;

  private View toolbarBackView;

  private View tvSureView;

  @UiThread
  public AddFriendAcitvity_ViewBinding(AddFriendAcitvity target) {
    // Searching the window's decor view covers the whole activity layout, so this form needs the
    // content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendAcitvity_ViewBinding(final AddFriendAcitvity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // DebouncingOnClickListener ignores taps that follow too closely on an earlier one, which
    // keeps a quick double tap on sure from sending two requests.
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
    AddFriendAcitvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etPhone = null;

    // Listeners are removed before the references are dropped, so a late click cannot reach the
    // unbound activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

/*
 * Connects a SettingPassWordActivity to its views: the title and both password boxes go into the
 * activity's fields, and the back and confirm views get debounced listeners that call
 * onViewClicked. unbind undoes this once, nulling the fields and listeners; a second call throws.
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

public class SettingPassWordActivity_ViewBinding implements Unbinder {
  private SettingPassWordActivity target;

  private View toolbarBackView;

  private View tvSureView;

  @UiThread
  public SettingPassWordActivity_ViewBinding(SettingPassWordActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPassWordActivity_ViewBinding(final SettingPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // An absent id or a view that isn't an EditText makes binding fail at once instead of leaving
    // a null field for the confirm tap.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirmPassword, "field 'etConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    // Debouncing drops a repeated tap that lands before its reset, so a fast double tap on confirm
    // sends one request.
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
    SettingPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etPassword = null;
    target.etConfirmPassword = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

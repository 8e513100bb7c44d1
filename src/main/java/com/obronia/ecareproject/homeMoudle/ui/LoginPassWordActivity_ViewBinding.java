/*
 * Binds a LoginPassWordActivity's title, phone label and password input. Taps on four buttons
 * (back, login, code login and forgot password) go to the single onViewClicked, which switches on
 * the view id. Each clickable view is kept in a field so unbind can detach its listener. unbind
 * also nulls the bound fields and throws if called twice.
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

public class LoginPassWordActivity_ViewBinding implements Unbinder {
  private LoginPassWordActivity target;

  private View toolbarBackView;

  private View tvLoginView;

  private View tvCodeLoginView;

  private View tvForgetPasswordView;

  @UiThread
  public LoginPassWordActivity_ViewBinding(LoginPassWordActivity target) {
    // With no root given, the lookup covers the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPassWordActivity_ViewBinding(final LoginPassWordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once, naming the field, if the id is absent or of another
    // type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    // Debouncing ignores a quick second tap, so one press of login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_codeLogin, "method 'onViewClicked'");
    tvCodeLoginView = view;
    // Both code buttons go through the same handler; the view id decides which mode it records.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPassword, "method 'onViewClicked'");
    tvForgetPasswordView = view;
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
    LoginPassWordActivity target = this.target;
    // target is cleared first, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPhone = null;
    target.etPassword = null;

    // Each listener is removed before its view field is nulled, dropping the views' hold on the
    // activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
  }
}

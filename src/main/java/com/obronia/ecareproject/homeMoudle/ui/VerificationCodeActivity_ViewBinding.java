/*
 * ButterKnife binding for VerificationCodeActivity. The constructor finds toolbarTitle, etPhone
 * and tvSend in a view tree. It attaches debouncing click listeners to toolbar_back and tv_send,
 * and both forward to the activity's onViewClicked. unbind undoes this a single time, and a second
 * call throws.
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

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  /**
   * This keeps the toolbar_back view, which has no field on the activity, so unbind can still
   * detach its listener.
   */
  private View toolbarBackView;

  private View tvSendView;

  @UiThread
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw if an id is absent or has the wrong type. The description
    // string names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_send is both the tvSend field and a click source, so it is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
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
    VerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind reaches the
    // IllegalStateException above instead of nulling fields twice.
    this.target = null;

    target.toolbarTitle = null;
    target.etPhone = null;
    target.tvSend = null;

    // The listeners are removed so the views no longer hold anonymous classes that point back at
    // the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}

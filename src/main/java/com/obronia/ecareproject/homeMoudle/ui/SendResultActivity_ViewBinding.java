/*
 * Binds SendResultActivity's annotated fields and its click handler to views found in its window,
 * and undoes that binding. The constructor looks up every required id, and a missing view or one
 * of the wrong type fails at once. Clicks on tv_sure and toolbar_back pass through debouncing
 * listeners into onViewClicked, which tells them apart by id. unbind may run only once: it nulls
 * the target's fields, then uses the views stored here to remove both listeners.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class SendResultActivity_ViewBinding implements Unbinder {
  private SendResultActivity target;

  private View tvSureView;

  private View toolbarBackView;

  @UiThread
  public SendResultActivity_ViewBinding(SendResultActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendResultActivity_ViewBinding(final SendResultActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // tv_sure is both a field and a click target, so it is looked up once, cast for the field and
    // kept in tvSureView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbar_back has no field, so the view is stored only so unbind can detach its listener.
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
    SendResultActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of touching
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

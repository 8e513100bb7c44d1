/*
 * Binds the title and the name and ID-number inputs of an IDCertificationActivity. Taps on the
 * back button and the submit button both go to the same onViewClicked, which tells them apart by
 * view id. unbind clears the fields, detaches both listeners and throws if it was already called.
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

public class IDCertificationActivity_ViewBinding implements Unbinder {
  private IDCertificationActivity target;

  private View toolbarBackView;

  private View tvSubmitView;

  @UiThread
  public IDCertificationActivity_ViewBinding(IDCertificationActivity target) {
    // Without an explicit root, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDCertificationActivity_ViewBinding(final IDCertificationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at once, naming the field, rather than leaving a null
    // for later.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // Debouncing drops a second tap in quick succession, so a quick double press of submit does
    // not send the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    // Kept in a field so unbind can remove this listener later.
    tvSubmitView = view;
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
    IDCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etName = null;
    target.etIdCard = null;

    // Detaching the listeners drops their reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

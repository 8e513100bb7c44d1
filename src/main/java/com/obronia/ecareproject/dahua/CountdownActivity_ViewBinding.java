/*
 * Connects a CountdownActivity to its layout. The constructor looks up seven views by id and
 * stores them in the activity's fields. It also wires the sure button and the toolbar back button
 * to the activity's onViewClicked through ButterKnife's debouncing listener, which drops a click
 * that arrives too soon after the previous one. unbind reverses all of this once, clearing the
 * fields and detaching both listeners.
 */
package com.obronia.ecareproject.dahua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class CountdownActivity_ViewBinding implements Unbinder {
  private CountdownActivity target;

  private View tvSureView;

  private View toolbarBackView;

  @UiThread
  public CountdownActivity_ViewBinding(CountdownActivity target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountdownActivity_ViewBinding(final CountdownActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has the wrong type, so a layout change fails here at bind time rather than later as
    // a null field.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.etUpName = Utils.findRequiredViewAsType(source, R.id.et_upName, "field 'etUpName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // The clickable views are kept in fields only so that unbind can detach their listeners.
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.lineSearch = Utils.findRequiredViewAsType(source, R.id.line_search, "field 'lineSearch'", LinearLayout.class);
    target.lineSearchSuccess = Utils.findRequiredViewAsType(source, R.id.line_searchSuccess, "field 'lineSearchSuccess'", LinearLayout.class);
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
    CountdownActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind call fail fast
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvSecond = null;
    target.etUpName = null;
    target.tvSure = null;
    target.toolbarTitle = null;
    target.lineSearch = null;
    target.lineSearchSuccess = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

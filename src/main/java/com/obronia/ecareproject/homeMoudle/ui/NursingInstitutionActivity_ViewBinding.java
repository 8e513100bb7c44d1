/*
 * Writes the activity's four view fields from views found under a root view. Debounced back-button
 * taps are forwarded to onViewClicked. unbind nulls every field, detaches the listener, and throws
 * if it is called a second time.
 */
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the title, refresh layout, list and empty view, and the back-button click.
 */
public class NursingInstitutionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private NursingInstitutionActivity target;

  /**
   * Stored only so unbind can remove its click listener.
   */
  private View toolbarBackView;

  @UiThread
  public NursingInstitutionActivity_ViewBinding(NursingInstitutionActivity target) {
    // Searches the window's decor view, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NursingInstitutionActivity_ViewBinding(final NursingInstitutionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Throws if smartRefreshLayout is missing or is not a SmartRefreshLayout. The quoted text
    // names the field in the error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ll_empty must be a LinearLayout; getProductSuccess toggles its visibility.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // The debouncing listener drops repeat taps that come before the first has been handled.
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
    NursingInstitutionActivity target = this.target;
    // The check-then-clear order makes a second unbind fail here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llEmpty = null;

    // Detaching the listener stops the back view from keeping the activity reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

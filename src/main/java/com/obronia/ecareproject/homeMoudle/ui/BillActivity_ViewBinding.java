/*
 * Wires BillActivity to its views. It stores the title, the list and the time-selector row in the
 * activity's fields, and routes clicks on the time-selector row and the back view to
 * onViewClicked. The two clicked views are also kept here so unbind can remove their listeners
 * after clearing the fields.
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

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  private View lineSelectTimeView;

  private View toolbarBackView;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // lineSelectTime is both a field and a click target. The view is found once, cast to
    // LinearLayout for the field, and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.line_selectTime, "field 'lineSelectTime' and method 'onViewClicked'");
    target.lineSelectTime = Utils.castView(view, R.id.line_selectTime, "field 'lineSelectTime'", LinearLayout.class);
    lineSelectTimeView = view;
    // Both listeners call the same onViewClicked, which has to tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    BillActivity target = this.target;
    // Once target is nulled, any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.lineSelectTime = null;

    // Removing each listener before dropping its view stops later taps from reaching the released
    // activity.
    lineSelectTimeView.setOnClickListener(null);
    lineSelectTimeView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

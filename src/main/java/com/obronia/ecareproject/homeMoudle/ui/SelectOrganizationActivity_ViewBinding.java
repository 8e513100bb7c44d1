/*
 * Connects SelectOrganizationActivity to its layout. The title text, the organization recycler
 * view and the tvName text are looked up and stored in the activity. Taps on toolbar_back and
 * tvAppointment both go through debouncing listeners to the same onViewClicked, which tells them
 * apart by view id. Both click views are kept so that unbind can detach their listeners; unbind
 * also nulls the three fields and throws on a second call.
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

public class SelectOrganizationActivity_ViewBinding implements Unbinder {
  private SelectOrganizationActivity target;

  private View view2131297266;

  private View view2131297283;

  @UiThread
  public SelectOrganizationActivity_ViewBinding(SelectOrganizationActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOrganizationActivity_ViewBinding(final SelectOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error quoting the field when the id is missing or the view is of
    // another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rvOrganization = Utils.findRequiredViewAsType(source, R.id.rvOrganization, "field 'rvOrganization'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
    // Debouncing drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The local view is reused, since the field above already holds the back button.
    view = Utils.findRequiredView(source, R.id.tvAppointment, "method 'onViewClicked'");
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOrganizationActivity target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.rvOrganization = null;
    target.tvName = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
  }
}

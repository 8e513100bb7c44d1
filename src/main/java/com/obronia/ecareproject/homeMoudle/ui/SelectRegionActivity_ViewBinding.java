/*
 * Binds SelectRegionActivity's title text, region tab layout and region recycler view into its
 * fields, and routes toolbar_back taps through a debouncing listener to onViewClicked. unbind
 * nulls those fields, removes the listener from the stored back view, and throws if the bindings
 * were already cleared.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class SelectRegionActivity_ViewBinding implements Unbinder {
  private SelectRegionActivity target;

  /**
   * The back button view is kept only so that unbind can detach its listener.
   */
  private View view2131297266;

  @UiThread
  public SelectRegionActivity_ViewBinding(SelectRegionActivity target) {
    // With no root given, lookups start at the window's decor view, so the content view must be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRegionActivity_ViewBinding(final SelectRegionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tlRegion = Utils.findRequiredViewAsType(source, R.id.tlRegion, "field 'tlRegion'", TabLayout.class);
    target.rvRegion = Utils.findRequiredViewAsType(source, R.id.rvRegion, "field 'rvRegion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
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
    SelectRegionActivity target = this.target;
    // Because target is cleared first, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tlRegion = null;
    target.rvRegion = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

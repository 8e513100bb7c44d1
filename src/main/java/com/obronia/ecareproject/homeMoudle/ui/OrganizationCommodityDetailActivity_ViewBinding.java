/*
 * Connects the product detail activity to its layout. The constructor looks up nine views by id
 * into the activity's fields and sends clicks on the back button and the booking button to
 * onViewClicked. Those two views are kept here only so unbind can remove their listeners. unbind
 * clears target first, so a second call throws IllegalStateException.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class OrganizationCommodityDetailActivity_ViewBinding implements Unbinder {
  private OrganizationCommodityDetailActivity target;

  private View toolbarBackView;

  private View tvAppointmentView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public OrganizationCommodityDetailActivity_ViewBinding(OrganizationCommodityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationCommodityDetailActivity_ViewBinding(final OrganizationCommodityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or its view is not of the requested
    // class.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tvOrganizationName, "field 'tvOrganizationName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvOrganizationAddress = Utils.findRequiredViewAsType(source, R.id.tvOrganizationAddress, "field 'tvOrganizationAddress'", TextView.class);
    target.tlOrganization = Utils.findRequiredViewAsType(source, R.id.tlOrganization, "field 'tlOrganization'", TabLayout.class);
    target.vpOrganization = Utils.findRequiredViewAsType(source, R.id.vpOrganization, "field 'vpOrganization'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // Debouncing listeners ignore a click that arrives before the main thread runs their posted
    // reset, counting clicks from any such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The booking view is bound only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tvAppointment, "method 'onViewClicked'");
    tvAppointmentView = view;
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
    OrganizationCommodityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvOrganizationName = null;
    target.tvDistance = null;
    target.tvOrganizationAddress = null;
    target.tlOrganization = null;
    target.vpOrganization = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvAppointmentView.setOnClickListener(null);
    tvAppointmentView = null;
  }
}

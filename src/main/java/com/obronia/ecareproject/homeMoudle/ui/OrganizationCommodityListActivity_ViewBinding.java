/*
 * Connects OrganizationCommodityListActivity's annotated fields and its back-button handler to
 * views in the layout, and disconnects them again in unbind. The one-argument constructor searches
 * the window's decor view; the two-argument one takes any root view. Views are looked up and cast
 * by id, and the back button's click is forwarded to onViewClicked.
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

public class OrganizationCommodityListActivity_ViewBinding implements Unbinder {
  private OrganizationCommodityListActivity target;

  /**
   * Kept so that unbind can remove the click listener placed on the back button.
   */
  private View view2131297266;

  @UiThread
  public OrganizationCommodityListActivity_ViewBinding(OrganizationCommodityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationCommodityListActivity_ViewBinding(final OrganizationCommodityListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup requires a view with that id and type. The quoted text names the field in the
    // error raised when the view is missing.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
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
    OrganizationCommodityListActivity target = this.target;
    // A second call throws instead of clearing twice. target is nulled first so the binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llEmpty = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

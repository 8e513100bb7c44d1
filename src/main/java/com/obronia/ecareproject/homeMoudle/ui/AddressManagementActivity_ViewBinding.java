/*
 * Wires the address-management screen's views into its activity through ButterKnife. The
 * constructor looks up the title text and the list by id and stores them in the activity's fields.
 * It then attaches debouncing click listeners to the back button and the add button, and both
 * forward to the activity's onViewClicked. unbind undoes all of this and may be called only once.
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

public class AddressManagementActivity_ViewBinding implements Unbinder {
  private AddressManagementActivity target;

  private View toolbarBackView;

  private View tvAddView;

  @UiThread
  public AddressManagementActivity_ViewBinding(AddressManagementActivity target) {
    // The one-argument form searches the activity's whole decor view, so every id below must exist
    // somewhere in its window. findRequiredView throws for a missing id rather than returning
    // null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagementActivity_ViewBinding(final AddressManagementActivity target,
      View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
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
    AddressManagementActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;

    // The listeners are removed before the view references are dropped. After this, the views no
    // longer hold the anonymous listeners, which capture the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}

/*
 * Finds the toolbar title TextView and three clickable views (back, clOne and clTwo) in the source
 * view and assigns the title to the activity. Clicks from all three views go to the activity's
 * single onViewClicked, which tells them apart by view id. The one-argument constructor uses the
 * activity window's decor view as the source. unbind nulls target first, clears the title field,
 * then detaches each listener and drops each view reference, so a second call throws
 * IllegalStateException.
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

public class MealDeliveryServiceActivity_ViewBinding implements Unbinder {
  private MealDeliveryServiceActivity target;

  private View view2131297266;

  /**
   * The clOne view is held only so unbind can remove its listener.
   */
  private View view2131296407;

  /**
   * The clTwo view is held for the same reason as clOne.
   */
  private View view2131296408;

  @UiThread
  public MealDeliveryServiceActivity_ViewBinding(MealDeliveryServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MealDeliveryServiceActivity_ViewBinding(final MealDeliveryServiceActivity target,
      View source) {
    this.target = target;

    // This one local is reused for every lookup, so each found view is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView throws if clOne is absent from the source, and the message names the
    // onViewClicked binding that needed it.
    view = Utils.findRequiredView(source, R.id.clOne, "method 'onViewClicked'");
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clTwo, "method 'onViewClicked'");
    view2131296408 = view;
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
    MealDeliveryServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}

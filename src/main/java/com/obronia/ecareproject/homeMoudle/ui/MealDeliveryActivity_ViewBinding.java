/*
 * Binds a MealDeliveryActivity's toolbar title field and sends clicks on the toolbar back view to
 * the activity's onViewClicked method; unbind undoes both. The one-argument constructor searches
 * the activity window's decor view for these views. unbind clears target before anything else, so
 * a second call finds it null and throws IllegalStateException.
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

public class MealDeliveryActivity_ViewBinding implements Unbinder {
  private MealDeliveryActivity target;

  /**
   * Keeps the back view after binding so unbind can still reach it to detach the listener.
   */
  private View view2131297266;

  @UiThread
  public MealDeliveryActivity_ViewBinding(MealDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MealDeliveryActivity_ViewBinding(final MealDeliveryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
    // The debouncing listener drops rapid repeated clicks before forwarding the surviving click to
    // the activity.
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
    MealDeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

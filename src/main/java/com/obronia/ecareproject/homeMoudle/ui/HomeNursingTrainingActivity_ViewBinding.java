/*
 * Binds only the toolbar title of a HomeNursingTrainingActivity. There is no click handler, so
 * unbind just clears that field after checking it has not already run. The one-argument form looks
 * the title up in the window's decor view.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class HomeNursingTrainingActivity_ViewBinding implements Unbinder {
  private HomeNursingTrainingActivity target;

  @UiThread
  public HomeNursingTrainingActivity_ViewBinding(HomeNursingTrainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeNursingTrainingActivity_ViewBinding(HomeNursingTrainingActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNursingTrainingActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}

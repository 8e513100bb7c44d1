/*
 * Binds a JoinCommunityResultActivity's three text views and two clickable views from a view tree,
 * and detaches them again in unbind. The one-argument constructor uses the window's decor view as
 * the source. The two-argument constructor looks each id up, and fails if a required view is
 * absent. Clicks on toolbar_back and tv_sure both reach target.onViewClicked through debouncing
 * listeners, so the activity tells them apart by view id.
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

public class JoinCommunityResultActivity_ViewBinding implements Unbinder {
  private JoinCommunityResultActivity target;

  /**
   * Kept so unbind can remove the listener from the same view that received it.
   */
  private View view2131297266;

  private View view2131297493;

  @UiThread
  public JoinCommunityResultActivity_ViewBinding(JoinCommunityResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinCommunityResultActivity_ViewBinding(final JoinCommunityResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
    // Butter Knife's debouncing listener drops a rapid repeat click, so a double tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131297493 = view;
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
    JoinCommunityResultActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvTitle = null;
    target.tvDescription = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer keep it alive.
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131297493.setOnClickListener(null);
    view2131297493 = null;
  }
}

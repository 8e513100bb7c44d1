/*
 * Binds three text views and two click targets of FriendVerificationActivity by id; the back and
 * confirm buttons both call onViewClicked, which branches on the clicked view's id. Lookups use
 * ButterKnife's required-view helpers, which throw and name the field or method if an id is absent
 * from the layout. unbind may run only once; it clears the target, then the views, then each
 * button's listener.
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

public class FriendVerificationActivity_ViewBinding implements Unbinder {
  private FriendVerificationActivity target;

  private View toolbarBackView;

  private View tvSureView;

  @UiThread
  public FriendVerificationActivity_ViewBinding(FriendVerificationActivity target) {
    // Defaults the search root to the window's decor view, which covers the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendVerificationActivity_ViewBinding(final FriendVerificationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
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
    FriendVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvTitle = null;
    target.tvDescription = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    // Detaching the confirm listener matters as much as the back one, because both anonymous
    // listeners hold the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

/*
 * Connects a JoinCommunityActivity to its layout. The constructor finds the title, count and
 * community-name text views, then sends clicks on toolbar_back and tv_join to onViewClicked.
 * unbind clears those fields and listeners, and it may run only once.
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

public class JoinCommunityActivity_ViewBinding implements Unbinder {
  private JoinCommunityActivity target;

  /**
   * Neither clickable view has a field on the activity, so these two fields are the only handles
   * unbind has for removing the listeners.
   */
  private View toolbarBackView;

  private View tvJoinView;

  @UiThread
  public JoinCommunityActivity_ViewBinding(JoinCommunityActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinCommunityActivity_ViewBinding(final JoinCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tvCommunityName'", TextView.class);
    // A missing id throws IllegalStateException at bind time, with the quoted method named in the
    // message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both listeners call the same onViewClicked, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'onViewClicked'");
    tvJoinView = view;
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
    JoinCommunityActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of working on null listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvNum = null;
    target.tvCommunityName = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
  }
}

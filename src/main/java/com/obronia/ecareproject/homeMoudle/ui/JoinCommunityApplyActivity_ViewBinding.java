/*
 * Connects a JoinCommunityApplyActivity to its layout. The constructor binds the title, the list
 * and the empty-state view, and sends toolbar_back clicks to onViewClicked. unbind clears these
 * and may be called only once.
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

public class JoinCommunityApplyActivity_ViewBinding implements Unbinder {
  private JoinCommunityApplyActivity target;

  private View toolbarBackView;

  @UiThread
  public JoinCommunityApplyActivity_ViewBinding(JoinCommunityApplyActivity target) {
    // Uses the window's decor view as the root, so all three ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinCommunityApplyActivity_ViewBinding(final JoinCommunityApplyActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The empty-state view is required here, so a layout without ll_empty fails at bind time, not
    // when the list first loads.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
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
    JoinCommunityApplyActivity target = this.target;
    // Clearing target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.llEmpty = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

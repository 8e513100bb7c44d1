/*
 * Binds FollowInvitationActivity's toolbarTitle, tvContent, tvRefuse and tvSure under a root view.
 * Taps on tv_refuse, tv_sure and the toolbar back view all go to the one onViewClicked handler,
 * which must tell them apart by view id. Three view references are kept so unbind can detach each
 * listener after nulling the activity's four fields, and a second unbind throws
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

public class FollowInvitationActivity_ViewBinding implements Unbinder {
  private FollowInvitationActivity target;

  private View toolbarBackView;

  private View tvRefuseView;

  private View tvSureView;

  @UiThread
  public FollowInvitationActivity_ViewBinding(FollowInvitationActivity target) {
    // Binds against the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowInvitationActivity_ViewBinding(final FollowInvitationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tv_refuse is both a field and a click target, so it is found once, cast for the field, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not a TextView.
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field on the activity, so toolbarBackView is its only reference, kept
    // for unbind.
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
    FollowInvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvContent = null;
    target.tvRefuse = null;
    target.tvSure = null;

    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

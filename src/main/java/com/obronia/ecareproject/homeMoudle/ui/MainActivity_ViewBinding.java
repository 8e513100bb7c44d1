/*
 * Connects MainActivity's annotated fields to views found under a root view, and sends clicks on
 * the refresh-token view to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the fields and the click listener, and it may run only once.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewRefreshToken;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the message names the
    // field.
    target.nvpHome = Utils.findRequiredViewAsType(source, R.id.nvp_home, "field 'nvpHome'", NoScrollViewPager.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbCommunity = Utils.findRequiredViewAsType(source, R.id.rb_community, "field 'rbCommunity'", RadioButton.class);
    target.rbFamily = Utils.findRequiredViewAsType(source, R.id.rb_family, "field 'rbFamily'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.rgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_refreshToken, "method 'onViewClicked'");
    viewRefreshToken = view;
    // DebouncingOnClickListener ignores repeated clicks delivered in the same main-thread pass
    // before forwarding one.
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
    MainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nvpHome = null;
    target.rbHome = null;
    target.rbCommunity = null;
    target.rbFamily = null;
    target.rbMine = null;
    target.rgMain = null;

    viewRefreshToken.setOnClickListener(null);
    viewRefreshToken = null;
  }
}

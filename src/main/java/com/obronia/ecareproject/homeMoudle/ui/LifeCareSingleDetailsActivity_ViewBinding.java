/*
 * Binds LifeCareSingleDetailsActivity's views with ButterKnife: the constructor looks up each id
 * in the source view, checks its type, stores it in the matching field, and wires tv_buyNows and
 * toolbar_back to onViewClicked through debouncing listeners. unbind() reverses this by clearing
 * the fields and both listeners, and a second call throws. The findRequired helpers throw when a
 * view is missing or of the wrong class, using the description string in the message.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class LifeCareSingleDetailsActivity_ViewBinding implements Unbinder {
  private LifeCareSingleDetailsActivity target;

  private View tvBuyNowsView;

  private View toolbarBackView;

  @UiThread
  public LifeCareSingleDetailsActivity_ViewBinding(LifeCareSingleDetailsActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeCareSingleDetailsActivity_ViewBinding(final LifeCareSingleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivTopImg = Utils.findRequiredViewAsType(source, R.id.iv_topImg, "field 'ivTopImg'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // tv_buyNows is both a field and a click target, so the view is found once and then cast, and
    // it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_buyNows, "field 'tvBuyNows' and method 'onViewClicked'");
    target.tvBuyNows = Utils.castView(view, R.id.tv_buyNows, "field 'tvBuyNows'", TextView.class);
    tvBuyNowsView = view;
    // The debouncing listener drops a repeated click that arrives before it re-enables, so a
    // double tap does not call onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.LineSingleItem = Utils.findRequiredViewAsType(source, R.id.Line_singleItem, "field 'LineSingleItem'", LinearLayout.class);
    target.relaSingleDay = Utils.findRequiredViewAsType(source, R.id.rela_singleDay, "field 'relaSingleDay'", RelativeLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.relaAlpha = Utils.findRequiredViewAsType(source, R.id.rela_alpha, "field 'relaAlpha'", RelativeLayout.class);
    target.tvImgDescription = Utils.findRequiredViewAsType(source, R.id.tv_imgDescription, "field 'tvImgDescription'", TextView.class);
    target.tvSingleItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_singleItem_price, "field 'tvSingleItemPrice'", TextView.class);
    target.tvSingleItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_singleItem_title, "field 'tvSingleItemTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.lineTaocan = Utils.findRequiredViewAsType(source, R.id.line_taocan, "field 'lineTaocan'", LinearLayout.class);
    target.lineTheOldHelpNoChongyang = Utils.findRequiredViewAsType(source, R.id.line_theOldHelp_noChongyang, "field 'lineTheOldHelpNoChongyang'", LinearLayout.class);
    target.lineTheOldHelpChongyang = Utils.findRequiredViewAsType(source, R.id.line_theOldHelp_chongyang, "field 'lineTheOldHelpChongyang'", LinearLayout.class);
    target.tvOldHelpHelpUnitOne = Utils.findRequiredViewAsType(source, R.id.tv_OldHelpHelp_unitOne, "field 'tvOldHelpHelpUnitOne'", TextView.class);
    target.tvOldHelpHelpUnitTwo = Utils.findRequiredViewAsType(source, R.id.tv_OldHelpHelp_unitTwo, "field 'tvOldHelpHelpUnitTwo'", TextView.class);
    // toolbar_back has no field in the activity; the view is kept only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeCareSingleDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopImg = null;
    target.toolbarTitle = null;
    target.tvBuyNows = null;
    target.LineSingleItem = null;
    target.relaSingleDay = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.relaAlpha = null;
    target.tvImgDescription = null;
    target.tvSingleItemPrice = null;
    target.tvSingleItemTitle = null;
    target.tvTitle = null;
    target.webView = null;
    target.lineTaocan = null;
    target.lineTheOldHelpNoChongyang = null;
    target.lineTheOldHelpChongyang = null;
    target.tvOldHelpHelpUnitOne = null;
    target.tvOldHelpHelpUnitTwo = null;

    // Removing the listeners drops their references to the activity held in the anonymous classes.
    tvBuyNowsView.setOnClickListener(null);
    tvBuyNowsView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

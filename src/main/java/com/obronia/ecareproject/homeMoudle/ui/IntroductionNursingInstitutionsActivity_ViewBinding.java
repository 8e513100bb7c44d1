/*
 * Connects an IntroductionNursingInstitutionsActivity to its layout. The constructor finds each
 * required view, stores it in the activity's fields, and routes clicks on three views to the one
 * onViewClicked method. unbind reverses this, and the two calls must come as a pair: unbind clears
 * the target and throws if it runs again. Views with listeners keep their own fields here because
 * toolbar_back has no field on the activity, and every listener has to be removed on unbind.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class IntroductionNursingInstitutionsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null in unbind, which is how a second unbind is detected.
   */
  private IntroductionNursingInstitutionsActivity target;

  /**
   * Kept only so unbind can remove the click listener. The same view is also stored in
   * target.tvSure.
   */
  private View tvSureView;

  private View linePhoneView;

  private View toolbarBackView;

  @UiThread
  public IntroductionNursingInstitutionsActivity_ViewBinding(
      IntroductionNursingInstitutionsActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroductionNursingInstitutionsActivity_ViewBinding(
      final IntroductionNursingInstitutionsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted field name in the message, when
    // the id is missing or the view has another type. Removing one of these ids from the layout
    // therefore fails here, at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvInstitutionImg = Utils.findRequiredViewAsType(source, R.id.tv_institutionImg, "field 'tvInstitutionImg'", ImageView.class);
    target.tvInstitutionTitle = Utils.findRequiredViewAsType(source, R.id.tv_institutionTitle, "field 'tvInstitutionTitle'", TextView.class);
    target.tvInstitutionAddress = Utils.findRequiredViewAsType(source, R.id.tv_institutionAddress, "field 'tvInstitutionAddress'", TextView.class);
    // tv_sure needs both a field and a click handler. It is fetched once as a plain View, cast for
    // the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The debouncing listener drops a click that comes right after another one. It then passes the
    // view on, and onViewClicked must tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTelPhone = Utils.findRequiredViewAsType(source, R.id.tv_telPhone, "field 'tvTelPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_phone, "field 'linePhone' and method 'onViewClicked'");
    target.linePhone = Utils.castView(view, R.id.line_phone, "field 'linePhone'", LinearLayout.class);
    linePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbar_back has a handler but no field, so the view is held only in toolbarBackView.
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
    IntroductionNursingInstitutionsActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-cleared listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tablayout = null;
    target.viewPager = null;
    target.tvInstitutionImg = null;
    target.tvInstitutionTitle = null;
    target.tvInstitutionAddress = null;
    target.tvSure = null;
    target.tvTelPhone = null;
    target.linePhone = null;

    // Listeners are removed before the references are dropped, so a later click cannot call into
    // the finished activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    linePhoneView.setOnClickListener(null);
    linePhoneView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

/*
 * Binds LifeCareActivity's eleven annotated view fields from a view tree and routes five clickable
 * views to the activity's handlers; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the source. Each lookup fails if its view is absent, so the layout must
 * contain every id used here. Clickable views are kept in fields so unbind can remove their
 * listeners, and a second unbind throws.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class LifeCareActivity_ViewBinding implements Unbinder {
  private LifeCareActivity target;

  private View view2131297185;

  private View view2131297100;

  private View view2131297464;

  private View view2131297266;

  private View view2131296739;

  @UiThread
  public LifeCareActivity_ViewBinding(LifeCareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeCareActivity_ViewBinding(final LifeCareActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.lineCart = Utils.findRequiredViewAsType(source, R.id.line_cart, "field 'lineCart'", LinearLayout.class);
    target.tvCartNums = Utils.findRequiredViewAsType(source, R.id.tv_cartNums, "field 'tvCartNums'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tvAllPrice'", TextView.class);
    target.lineContatns = Utils.findRequiredViewAsType(source, R.id.line_contatns, "field 'lineContatns'", LinearLayout.class);
    // When one view is both a field and a click target, it is looked up once and then cast, so the
    // field and the listener share the same object.
    view = Utils.findRequiredView(source, R.id.setmealfg_layout, "field 'setmealfgLayout' and method 'onViewClicked'");
    target.setmealfgLayout = Utils.castView(view, R.id.setmealfg_layout, "field 'setmealfgLayout'", LinearLayout.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_nursingMonthPackage, "field 'relaNursingMonthPackage' and method 'onViewClicked'");
    target.relaNursingMonthPackage = Utils.castView(view, R.id.rela_nursingMonthPackage, "field 'relaNursingMonthPackage'", RelativeLayout.class);
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);

      }
    });
    target.tvPackageOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_packageOriginalPrice, "field 'tvPackageOriginalPrice'", TextView.class);
    // tv_reservation carries two handlers. Both run on each debounced click, with
    // onViewClicked(View) first, so any checks before opening ConfirmOrderActivity happen there.
    view = Utils.findRequiredView(source, R.id.tv_reservation, "field 'tvReservation', method 'onViewClicked', and method 'onViewClicked'");
    target.tvReservation = Utils.castView(view, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    view2131297464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        // Runs after the view handler on every click; changing its body changes what happens on
        // each reservation tap.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoppingCart, "method 'onViewClicked'");
    view2131296739 = view;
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
    LifeCareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.toolbarTitle = null;
    target.tablayout = null;
    target.viewPager = null;
    target.lineCart = null;
    target.tvCartNums = null;
    target.tvAllPrice = null;
    target.lineContatns = null;
    target.setmealfgLayout = null;
    target.relaNursingMonthPackage = null;
    target.tvPackageOriginalPrice = null;
    target.tvReservation = null;

    // Listeners are removed before the view references are dropped, so the anonymous listeners no
    // longer hold the activity.
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131297464.setOnClickListener(null);
    view2131297464 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;

  }

}

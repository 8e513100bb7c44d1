/*
 * Connects a MedicalCareActivity to its layout. The constructor looks up each required view by id
 * and writes it into the activity's matching field. It also routes clicks on five views to the
 * activity's single onViewClicked handler. Views that get a listener are kept in this object's own
 * fields so unbind can detach them later. unbind runs once after construction and clears both the
 * activity's fields and those listeners; a second call throws.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class MedicalCareActivity_ViewBinding implements Unbinder {
  private MedicalCareActivity target;

  /**
   * Click sources, held here so unbind can remove their listeners. toolbarBackView and
   * packageMonthView have no field on the activity, so this is their only reference.
   */
  private View reservationView;
  private View cartView;
  private View setmealfgView;
  private View toolbarBackView;
  private View packageMonthView;

  @UiThread
  public MedicalCareActivity_ViewBinding(MedicalCareActivity target) {
    // The window's decor view is the search root, so every id below must be present in the
    // activity's content hierarchy before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalCareActivity_ViewBinding(final MedicalCareActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class, and the quoted
    // description names the field in the error. A layout change that drops or retypes a view
    // therefore fails here, not later with a null field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tvAllPrice'", TextView.class);
    // The view is found once as a plain View, then cast for the field and kept in reservationView,
    // so the same instance gets the listener and is later detached in unbind.
    view = Utils.findRequiredView(source, R.id.tv_reservation, "field 'tvReservation' and method 'onViewClicked'");
    target.tvReservation = Utils.castView(view, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    reservationView = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous one, so a quick double tap does not run onViewClicked twice. All five sources share
    // the one handler, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartNums = Utils.findRequiredViewAsType(source, R.id.tv_cartNums, "field 'tvCartNums'", TextView.class);
    target.tvPackageTitle = Utils.findRequiredViewAsType(source, R.id.tv_packageTitle, "field 'tvPackageTitle'", TextView.class);
    target.tvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_packagePrice, "field 'tvPackagePrice'", TextView.class);
    target.tvPackageOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_packageOriginalPrice, "field 'tvPackageOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_cart, "field 'relaCart' and method 'onViewClicked'");
    target.relaCart = Utils.castView(view, R.id.rela_cart, "field 'relaCart'", RelativeLayout.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineMedicalCare = Utils.findRequiredViewAsType(source, R.id.line_medicalCare, "field 'lineMedicalCare'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setmealfg_layout, "field 'setmealfgLayout' and method 'onViewClicked'");
    target.setmealfgLayout = Utils.castView(view, R.id.setmealfg_layout, "field 'setmealfgLayout'", LinearLayout.class);
    setmealfgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImgTop = Utils.findRequiredViewAsType(source, R.id.iv_imgTop, "field 'ivImgTop'", ImageView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The back button and the monthly package row are bound for clicks only; the activity holds no
    // field for them.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_packageMonth, "method 'onViewClicked'");
    packageMonthView = view;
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
    MedicalCareActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind stops at this exception instead
    // of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.tvAllPrice = null;
    target.tvReservation = null;
    target.tvCartNums = null;
    target.tvPackageTitle = null;
    target.tvPackagePrice = null;
    target.tvPackageOriginalPrice = null;
    target.relaCart = null;
    target.lineMedicalCare = null;
    target.tvTitle = null;
    target.setmealfgLayout = null;
    target.ivImgTop = null;
    target.tvTitles = null;
    target.tvPrice = null;
    target.tvDescription = null;

    // The anonymous listeners capture target, so they are removed explicitly; a view that outlived
    // this binding would otherwise keep the activity reachable.
    reservationView.setOnClickListener(null);
    reservationView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    setmealfgView.setOnClickListener(null);
    setmealfgView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    packageMonthView.setOnClickListener(null);
    packageMonthView = null;
  }
}

/*
 * Connects HomeFragment to its layout. The constructor looks up thirteen typed view fields and
 * fourteen clickable entries in the root view, and sends every click on those entries to the
 * fragment's onViewClicked with the clicked view. unbind reverses both steps and may run only
 * once. Each clickable view is also kept here, because unbind must reach it again to remove its
 * listener.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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
import com.obronia.ecareproject.widget.NoScrollRecyclerView;
import com.obronia.ecareproject.widget.TextBannerView;
import com.youth.banner.Banner;

/**
 * Binds HomeFragment's view fields and routes the clicks of the home entries to onViewClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private HomeFragment target;

  /**
   * Each of the fourteen click views is held only so unbind can detach its listener; the fragment
   * has no field for them.
   */
  private View relaCommunityView;

  private View tvNowLoginView;

  private View lineTransformationView;

  private View lineEliveryServiceView;

  private View lineLifeCareView;

  private View lineHealthCareServiceView;

  private View lineMedicalCareView;

  private View lineHulijihouView;

  private View lineZhuanyehuliView;

  private View lineKanghufuwuView;

  private View lineJiatinghulipeixunView;

  private View lineAuxiliaryView;

  private View lineGongyihuodongView;

  private View lineInstitutionalCareView;

  /**
   * Views may only be touched on the main thread, so the binding must be built there, after the
   * layout exists.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One local is reused for every click view: each view is found, recorded in its field, then
    // given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type. That way a layout change surfaces here rather than as a later null.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.ivPositioning = Utils.findRequiredViewAsType(source, R.id.iv_positioning, "field 'ivPositioning'", ImageView.class);
    // recyclerView and recyclerViewApplication are bound as NoScrollRecyclerView, so the layout
    // must use that class for both ids or the type check fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.recyclerViewApplication = Utils.findRequiredViewAsType(source, R.id.recyclerView_application, "field 'recyclerViewApplication'", NoScrollRecyclerView.class);
    target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_recyclerView, "field 'friendRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.relaToobar = Utils.findRequiredViewAsType(source, R.id.rela_toobar, "field 'relaToobar'", RelativeLayout.class);
    target.bannerThree = Utils.findRequiredViewAsType(source, R.id.bannerThree, "field 'bannerThree'", Banner.class);
    target.bannerTwo = Utils.findRequiredViewAsType(source, R.id.bannerTwo, "field 'bannerTwo'", Banner.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.nowLogin = Utils.findRequiredViewAsType(source, R.id.nowLogin, "field 'nowLogin'", LinearLayout.class);
    target.relaLogin = Utils.findRequiredViewAsType(source, R.id.rela_login, "field 'relaLogin'", RelativeLayout.class);
    target.tvBannerView = Utils.findRequiredViewAsType(source, R.id.tv_bannerView, "field 'tvBannerView'", TextBannerView.class);
    // findRequiredView only checks that the view exists, since a click target needs no particular
    // type; the description names the method that could not be bound.
    view = Utils.findRequiredView(source, R.id.rela_community, "method 'onViewClicked'");
    relaCommunityView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after a click, across all views using it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the single handler tell the fourteen entries apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nowLogin, "method 'onViewClicked'");
    tvNowLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_transformation, "method 'onViewClicked'");
    lineTransformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_eliveryService, "method 'onViewClicked'");
    lineEliveryServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_lifeCare, "method 'onViewClicked'");
    lineLifeCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_healthCareService, "method 'onViewClicked'");
    lineHealthCareServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_medicalCare, "method 'onViewClicked'");
    lineMedicalCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_hulijihou, "method 'onViewClicked'");
    lineHulijihouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_zhuanyehuli, "method 'onViewClicked'");
    lineZhuanyehuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_kanghufuwu, "method 'onViewClicked'");
    lineKanghufuwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_jiatinghulipeixun, "method 'onViewClicked'");
    lineJiatinghulipeixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_auxiliary, "method 'onViewClicked'");
    lineAuxiliaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_gongyihuodong, "method 'onViewClicked'");
    lineGongyihuodongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last entry follows the same pattern; a new entry needs a field, a block like this one
    // and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.line_institutionalCare, "method 'onViewClicked'");
    lineInstitutionalCareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass overriding unbind must call this one, or the fields and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target null and throws, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the fragment's fields are then nulled through the local
    // copy.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be collected while the fragment
    // itself lives on.
    target.tvCity = null;
    target.ivPositioning = null;
    target.recyclerView = null;
    target.recyclerViewApplication = null;
    target.friendRecyclerView = null;
    target.scrollView = null;
    target.relaToobar = null;
    target.bannerThree = null;
    target.bannerTwo = null;
    target.banner = null;
    target.nowLogin = null;
    target.relaLogin = null;
    target.tvBannerView = null;

    // Each listener captures target, so it is detached before the view reference is dropped;
    // otherwise the views would keep holding and calling into the fragment.
    relaCommunityView.setOnClickListener(null);
    relaCommunityView = null;
    tvNowLoginView.setOnClickListener(null);
    tvNowLoginView = null;
    lineTransformationView.setOnClickListener(null);
    lineTransformationView = null;
    lineEliveryServiceView.setOnClickListener(null);
    lineEliveryServiceView = null;
    lineLifeCareView.setOnClickListener(null);
    lineLifeCareView = null;
    lineHealthCareServiceView.setOnClickListener(null);
    lineHealthCareServiceView = null;
    lineMedicalCareView.setOnClickListener(null);
    lineMedicalCareView = null;
    lineHulijihouView.setOnClickListener(null);
    lineHulijihouView = null;
    lineZhuanyehuliView.setOnClickListener(null);
    lineZhuanyehuliView = null;
    lineKanghufuwuView.setOnClickListener(null);
    lineKanghufuwuView = null;
    lineJiatinghulipeixunView.setOnClickListener(null);
    lineJiatinghulipeixunView = null;
    lineAuxiliaryView.setOnClickListener(null);
    lineAuxiliaryView = null;
    lineGongyihuodongView.setOnClickListener(null);
    lineGongyihuodongView = null;
    lineInstitutionalCareView.setOnClickListener(null);
    lineInstitutionalCareView = null;
  }
}

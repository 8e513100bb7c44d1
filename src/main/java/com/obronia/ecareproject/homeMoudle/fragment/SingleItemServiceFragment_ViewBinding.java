/*
 * Finds each bound view in the inflated layout by id and stores it in the fragment's fields. It
 * also routes clicks on rela_cart and tv_reservation to the fragment's onViewClicked. The
 * findRequired helpers throw at bind time if a view is missing or has the wrong type, with a
 * message naming the field. unbind undoes all of this and may be called only once.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class SingleItemServiceFragment_ViewBinding implements Unbinder {
  private SingleItemServiceFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131297088;

  private View view2131297464;

  @UiThread
  public SingleItemServiceFragment_ViewBinding(final SingleItemServiceFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCartNums = Utils.findRequiredViewAsType(source, R.id.tv_cartNums, "field 'tvCartNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_cart, "field 'relaCart' and method 'onViewClicked'");
    target.relaCart = Utils.castView(view, R.id.rela_cart, "field 'relaCart'", RelativeLayout.class);
    view2131297088 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens the cart or
    // login screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reservation, "field 'tvReservation' and method 'onViewClicked'");
    target.tvReservation = Utils.castView(view, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    view2131297464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleItemServiceFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCartNums = null;
    target.relaCart = null;
    target.tvAllPrice = null;
    target.tvReservation = null;
    target.lineBottom = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    view2131297088.setOnClickListener(null);
    view2131297088 = null;
    view2131297464.setOnClickListener(null);
    view2131297464 = null;
  }
}

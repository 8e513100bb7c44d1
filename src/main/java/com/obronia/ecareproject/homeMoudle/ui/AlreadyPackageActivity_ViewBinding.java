/*
 * Binds AlreadyPackageActivity's six view fields through ButterKnife and routes clicks on the
 * package card and the back button to its onViewClicked. The card is both a field and a click
 * target. It is looked up once, cast to LinearLayout for the field, and also kept in this object
 * for its listener. unbind nulls the fields, detaches both listeners, and throws if the bindings
 * were already cleared.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class AlreadyPackageActivity_ViewBinding implements Unbinder {
  private AlreadyPackageActivity target;

  private View setmealfgLayoutView;

  private View toolbarBackView;

  @UiThread
  public AlreadyPackageActivity_ViewBinding(AlreadyPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadyPackageActivity_ViewBinding(final AlreadyPackageActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.setmealfg_layout, "field 'setmealfgLayout' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a LinearLayout.
    target.setmealfgLayout = Utils.castView(view, R.id.setmealfg_layout, "field 'setmealfgLayout'", LinearLayout.class);
    setmealfgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImgTop = Utils.findRequiredViewAsType(source, R.id.iv_imgTop, "field 'ivImgTop'", ImageView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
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
    AlreadyPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPrice = null;
    target.tvDescription = null;
    target.setmealfgLayout = null;
    target.ivImgTop = null;
    target.tvTitles = null;

    // setmealfgLayoutView points to the same view as target.setmealfgLayout, which was cleared
    // above. This local reference is still needed to remove the listener.
    setmealfgLayoutView.setOnClickListener(null);
    setmealfgLayoutView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

/*
 * Connects PhotoSelectorDialogHolder to its three inflated buttons through ButterKnife. The
 * constructor fills the holder's TextView fields and sends every click to its onViewClicked, and
 * unbind reverses both. The binding keeps its own references to the three views so that unbind can
 * detach their listeners after the holder's fields are cleared.
 */
package com.obronia.ecareproject.widget.imgpick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class PhotoSelectorDialogHolder_ViewBinding implements Unbinder {
  private PhotoSelectorDialogHolder target;

  private View viewPaizhao;

  private View viewSelectPhoto;

  private View viewCancel;

  @UiThread
  public PhotoSelectorDialogHolder_ViewBinding(final PhotoSelectorDialogHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string is used
    // in its error message.
    view = Utils.findRequiredView(source, R.id.tv_paizhao, "field 'tvPaizhao' and method 'onViewClicked'");
    target.tvPaizhao = Utils.castView(view, R.id.tv_paizhao, "field 'tvPaizhao'", TextView.class);
    viewPaizhao = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectPhoto, "field 'tvSelectPhoto' and method 'onViewClicked'");
    target.tvSelectPhoto = Utils.castView(view, R.id.tv_selectPhoto, "field 'tvSelectPhoto'", TextView.class);
    viewSelectPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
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
    PhotoSelectorDialogHolder target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaizhao = null;
    target.tvSelectPhoto = null;
    target.tvCancel = null;

    // Removing the listeners stops clicks on views that outlive the binding from reaching the
    // holder.
    viewPaizhao.setOnClickListener(null);
    viewPaizhao = null;
    viewSelectPhoto.setOnClickListener(null);
    viewSelectPhoto = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}

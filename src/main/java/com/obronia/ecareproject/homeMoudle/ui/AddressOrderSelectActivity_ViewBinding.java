/*
 * Connects the address editing form's views and click handlers to AddressOrderSelectActivity using
 * ButterKnife. The constructor looks up ten views by id and casts them into the activity's fields.
 * It then registers a debouncing listener on each of five clickable views: back, male row, female
 * row, region row and save. All five forward to onViewClicked, which branches on the view id.
 * unbind clears every field and listener, and throws if called a second time.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class AddressOrderSelectActivity_ViewBinding implements Unbinder {
  private AddressOrderSelectActivity target;

  /**
   * Clickable views are kept in this object as well as being wired up, because unbind needs them
   * to remove their listeners. None of these clickable views has a matching field in the activity.
   */
  private View toolbarBackView;

  private View lineManView;

  private View lineWomanView;

  private View lineSelectAddressView;

  private View tvSaveView;

  @UiThread
  public AddressOrderSelectActivity_ViewBinding(AddressOrderSelectActivity target) {
    // Defaults to the decor view, so lookups cover the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressOrderSelectActivity_ViewBinding(final AddressOrderSelectActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted text names the field in that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etCareRecipientName = Utils.findRequiredViewAsType(source, R.id.et_CareRecipientName, "field 'etCareRecipientName'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detailAddress, "field 'etDetailAddress'", EditText.class);
    target.ivMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'ivMale'", ImageView.class);
    target.tvMale = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tvMale'", TextView.class);
    target.ivFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'ivFemale'", ImageView.class);
    target.tvFemale = Utils.findRequiredViewAsType(source, R.id.tv_female, "field 'tvFemale'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    target.lineIdCard = Utils.findRequiredViewAsType(source, R.id.line_idCard, "field 'lineIdCard'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread
    // re-enables it after a handled click. This damps rapid double taps, such as on save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every click reaches the same target.onViewClicked, which tells them apart by view.getId().
    view = Utils.findRequiredView(source, R.id.line_man, "method 'onViewClicked'");
    lineManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_woman, "method 'onViewClicked'");
    lineWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_selectAddress, "method 'onViewClicked'");
    lineSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    AddressOrderSelectActivity target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, any later use of them by the activity sees null.
    target.toolbarTitle = null;
    target.etCareRecipientName = null;
    target.tvAddress = null;
    target.etDetailAddress = null;
    target.ivMale = null;
    target.tvMale = null;
    target.ivFemale = null;
    target.tvFemale = null;
    target.etIdCard = null;
    target.lineIdCard = null;

    // The listeners hold a reference to the activity, so they are detached before the view
    // references are dropped.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    lineManView.setOnClickListener(null);
    lineManView = null;
    lineWomanView.setOnClickListener(null);
    lineWomanView = null;
    lineSelectAddressView.setOnClickListener(null);
    lineSelectAddressView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}

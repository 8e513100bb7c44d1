/*
 * Connects ConfirmOrderActivity's view fields to the views in its layout, and sends clicks on
 * eight views to the activity's single onViewClicked handler, which tells them apart by view id.
 * The binding constructor looks up each required view once and stores it on the activity. For each
 * clickable view it also keeps its own reference, so unbind can later detach that listener. Every
 * lookup searches the given root view, and a missing id stops binding with an exception. unbind
 * undoes all of this, and it may succeed only once per binding.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.widget.NoScrollRecyclerView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Kept so unbind can clear the click listener on the time-selection row. The other ...View
   * fields below do the same for their own clickable views.
   */
  private View lineSelectTimesView;

  private View lineManView;

  private View lineWomanView;

  private View tvSubmitView;

  private View lineAddressContainsView;

  /**
   * This field and the two old-help fields after it have no matching field on the activity, so
   * these references are the only handles unbind has to their views.
   */
  private View toolbarBackView;

  private View tvTheOldHelpLessView;

  private View tvTheOldHelpAddView;

  /**
   * Convenience constructor that binds against the activity's whole window, so every id is
   * searched in the decor view tree.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor, where source is the root searched for each id. A missing id, or a view of
   * the wrong class, makes Utils throw IllegalStateException naming the field. The layout and the
   * activity's fields must therefore stay in step.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // A scratch holder, reused for each clickable view in turn. A fresh lookup replaces its value
    // before each listener is attached.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.lineAddressJump = Utils.findRequiredViewAsType(source, R.id.line_addressJump, "field 'lineAddressJump'", LinearLayout.class);
    target.lineAddress = Utils.findRequiredViewAsType(source, R.id.line_address, "field 'lineAddress'", LinearLayout.class);
    // For views that are both a field and a click target, the view is first found untyped and then
    // cast into the field. One lookup serves the field, the listener and the unbind reference.
    view = Utils.findRequiredView(source, R.id.line_selectTimes, "field 'lineSelectTimes' and method 'onViewClicked'");
    target.lineSelectTimes = Utils.castView(view, R.id.line_selectTimes, "field 'lineSelectTimes'", LinearLayout.class);
    lineSelectTimesView = view;
    // The debouncing listener ignores taps that land before the main thread re-enables clicks, so
    // a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view itself, so onViewClicked must branch on getId() to
        // tell this row from the other seven targets.
        target.onViewClicked(p0);
      }
    });
    target.tvHomeTime = Utils.findRequiredViewAsType(source, R.id.tv_homeTime, "field 'tvHomeTime'", TextView.class);
    target.ivImgTop = Utils.findRequiredViewAsType(source, R.id.iv_imgTop, "field 'ivImgTop'", ImageView.class);
    target.tvNuringTitle = Utils.findRequiredViewAsType(source, R.id.tv_nuringTitle, "field 'tvNuringTitle'", TextView.class);
    target.tvNuringDayNum = Utils.findRequiredViewAsType(source, R.id.tv_nuringDayNum, "field 'tvNuringDayNum'", TextView.class);
    target.tvNuringPrice = Utils.findRequiredViewAsType(source, R.id.tv_nuringPrice, "field 'tvNuringPrice'", TextView.class);
    target.etCareRecipientName = Utils.findRequiredViewAsType(source, R.id.et_CareRecipientName, "field 'etCareRecipientName'", EditText.class);
    // The man and woman rows use the same handler and are distinguished only by id. Their icon and
    // text views are bound further down as plain fields.
    view = Utils.findRequiredView(source, R.id.line_man, "field 'lineMan' and method 'onViewClicked'");
    target.lineMan = Utils.castView(view, R.id.line_man, "field 'lineMan'", LinearLayout.class);
    lineManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_woman, "field 'lineWoman' and method 'onViewClicked'");
    target.lineWoman = Utils.castView(view, R.id.line_woman, "field 'lineWoman'", LinearLayout.class);
    lineWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit text is both a field and a debounced click target, so a quick repeat tap does not
    // reach the handler a second time.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address container row is clickable, while lineAddressJump and lineAddress above are
    // bound only as fields and get no listener here.
    view = Utils.findRequiredView(source, R.id.line_address_contains, "field 'lineAddressContains' and method 'onViewClicked'");
    target.lineAddressContains = Utils.castView(view, R.id.line_address_contains, "field 'lineAddressContains'", LinearLayout.class);
    lineAddressContainsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookups from here to the toolbar back button bind display-only fields and attach no
    // listeners.
    target.tvTimesDecritions = Utils.findRequiredViewAsType(source, R.id.tv_timesDecritions, "field 'tvTimesDecritions'", TextView.class);
    target.tvSelectTimesDecrition = Utils.findRequiredViewAsType(source, R.id.tv_selectTimesDecrition, "field 'tvSelectTimesDecrition'", TextView.class);
    target.lineNursingPerson = Utils.findRequiredViewAsType(source, R.id.line_nursingPerson, "field 'lineNursingPerson'", LinearLayout.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tvAllPrice'", TextView.class);
    target.relaAllPrice = Utils.findRequiredViewAsType(source, R.id.rela_allPrice, "field 'relaAllPrice'", RelativeLayout.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    // Bound as NoScrollRecyclerView, so the layout element with this id must be that class or a
    // subclass, otherwise the cast throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.lineGoods = Utils.findRequiredViewAsType(source, R.id.line_goods, "field 'lineGoods'", LinearLayout.class);
    target.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
    target.tvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    target.tvCareRecipientName = Utils.findRequiredViewAsType(source, R.id.tv_careRecipientName, "field 'tvCareRecipientName'", TextView.class);
    target.tvCareRecipientAddress = Utils.findRequiredViewAsType(source, R.id.tv_careRecipientAddress, "field 'tvCareRecipientAddress'", TextView.class);
    target.lineSelectTimesTwo = Utils.findRequiredViewAsType(source, R.id.line_selectTimesTwo, "field 'lineSelectTimesTwo'", LinearLayout.class);
    target.etTelPhone = Utils.findRequiredViewAsType(source, R.id.et_telPhone, "field 'etTelPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.lineTheOldHelpPrice = Utils.findRequiredViewAsType(source, R.id.line_theOldHelp_price, "field 'lineTheOldHelpPrice'", LinearLayout.class);
    target.relaTheOldHelpLessAdd = Utils.findRequiredViewAsType(source, R.id.rela_theOldHelp_lessAdd, "field 'relaTheOldHelpLessAdd'", RelativeLayout.class);
    target.tvhelpTheOldPrice = Utils.findRequiredViewAsType(source, R.id.tv__helpTheOld_price, "field 'tvhelpTheOldPrice'", TextView.class);
    target.tvhelpTheOldPriceTwo = Utils.findRequiredViewAsType(source, R.id.tv__helpTheOld_priceTwo, "field 'tvhelpTheOldPriceTwo'", TextView.class);
    // The count entry field sits between the less and add buttons bound at the end. Those buttons
    // report to onViewClicked, so any change to the count has to happen there.
    target.etTheOldHelpNums = Utils.findRequiredViewAsType(source, R.id.et_theOldHelp_nums, "field 'etTheOldHelpNums'", EditText.class);
    target.lineTheOldHelpNoChongyang = Utils.findRequiredViewAsType(source, R.id.line_theOldHelp_noChongyang, "field 'lineTheOldHelpNoChongyang'", LinearLayout.class);
    target.lineTheOldHelpChongyang = Utils.findRequiredViewAsType(source, R.id.line_theOldHelp_chongyang, "field 'lineTheOldHelpChongyang'", LinearLayout.class);
    target.tvOldHelpHelpUnitOne = Utils.findRequiredViewAsType(source, R.id.tv_OldHelpHelp_unitOne, "field 'tvOldHelpHelpUnitOne'", TextView.class);
    target.tvOldHelpHelpUnitTwo = Utils.findRequiredViewAsType(source, R.id.tv_OldHelpHelp_unitTwo, "field 'tvOldHelpHelpUnitTwo'", TextView.class);
    // The last three click targets are found with a method-only description because the activity
    // has no field for them.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The less and add buttons share the same handler, so onViewClicked separates decrement from
    // increment by id alone.
    view = Utils.findRequiredView(source, R.id.tv_theOldHelp_less, "method 'onViewClicked'");
    tvTheOldHelpLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_theOldHelp_add, "method 'onViewClicked'");
    tvTheOldHelpAddView = view;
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
    // This local copy keeps the activity reachable for the field clearing below, even though
    // this.target is already null.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.toolbarTitle = null;
    target.lineAddressJump = null;
    target.lineAddress = null;
    target.lineSelectTimes = null;
    target.tvHomeTime = null;
    target.ivImgTop = null;
    target.tvNuringTitle = null;
    target.tvNuringDayNum = null;
    target.tvNuringPrice = null;
    target.etCareRecipientName = null;
    target.lineMan = null;
    target.lineWoman = null;
    target.tvSubmit = null;
    target.lineAddressContains = null;
    target.tvTimesDecritions = null;
    target.tvSelectTimesDecrition = null;
    target.lineNursingPerson = null;
    target.tvAllPrice = null;
    target.relaAllPrice = null;
    target.tvPrompt = null;
    target.recyclerView = null;
    target.lineGoods = null;
    target.ivMan = null;
    target.tvMan = null;
    target.ivWoman = null;
    target.tvWoman = null;
    target.tvCareRecipientName = null;
    target.tvCareRecipientAddress = null;
    target.lineSelectTimesTwo = null;
    target.etTelPhone = null;
    target.etName = null;
    target.lineTheOldHelpPrice = null;
    target.relaTheOldHelpLessAdd = null;
    target.tvhelpTheOldPrice = null;
    target.tvhelpTheOldPriceTwo = null;
    target.etTheOldHelpNums = null;
    target.lineTheOldHelpNoChongyang = null;
    target.lineTheOldHelpChongyang = null;
    target.tvOldHelpHelpUnitOne = null;
    target.tvOldHelpHelpUnitTwo = null;

    // Listeners are removed through the binding's own references, because three of these views
    // have no activity field and the others were just nulled. Removing each listener also drops
    // the listener's captured reference to the activity.
    lineSelectTimesView.setOnClickListener(null);
    lineSelectTimesView = null;
    lineManView.setOnClickListener(null);
    lineManView = null;
    lineWomanView.setOnClickListener(null);
    lineWomanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    lineAddressContainsView.setOnClickListener(null);
    lineAddressContainsView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvTheOldHelpLessView.setOnClickListener(null);
    tvTheOldHelpLessView = null;
    tvTheOldHelpAddView.setOnClickListener(null);
    tvTheOldHelpAddView = null;
  }
}

/*
 * Connects a MessageManageActivity to its layout. The constructor finds each required view by id
 * and stores it in the activity's same-named field. It also routes clicks on the three message
 * rows and the back button to the activity's onViewClicked. Those four click views are also kept
 * in this object so unbind can take their listeners off. unbind may run once; it nulls the
 * activity's fields, detaches the listeners and throws if called again.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class MessageManageActivity_ViewBinding implements Unbinder {
  private MessageManageActivity target;

  /**
   * Views that carry a click listener, kept so unbind can detach them. toolbarBackView has no
   * activity field, so this is its only reference.
   */
  private View messTwoView;
  private View attentionView;
  private View applyCommunityView;
  private View toolbarBackView;

  @UiThread
  public MessageManageActivity_ViewBinding(MessageManageActivity target) {
    // Searching from the decor view means the whole content hierarchy must already be inflated, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageManageActivity_ViewBinding(final MessageManageActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view is not the named class, and the
    // quoted text identifies the field in the error. Every field the activity reads is therefore
    // non-null once this constructor returns.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTitleMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_titleMessTwo, "field 'tvTitleMessTwo'", TextView.class);
    target.tvContentMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_contentMessTwo, "field 'tvContentMessTwo'", TextView.class);
    target.tvMessNumsTwo = Utils.findRequiredViewAsType(source, R.id.tv_messNumsTwo, "field 'tvMessNumsTwo'", TextView.class);
    target.tvNotimessTimesTwo = Utils.findRequiredViewAsType(source, R.id.tv_notimessTimesTwo, "field 'tvNotimessTimesTwo'", TextView.class);
    // The same View instance is cast into the field and kept in messTwoView, so the listener
    // attached next is the one unbind later removes.
    view = Utils.findRequiredView(source, R.id.rela_messTwo, "field 'relaMessTwo' and method 'onViewClicked'");
    target.relaMessTwo = Utils.castView(view, R.id.rela_messTwo, "field 'relaMessTwo'", RelativeLayout.class);
    messTwoView = view;
    // The debouncing listener drops a click that comes before the main thread has handled the
    // previous one, so one fast double tap opens the notification screen only once. All four
    // sources call the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttentionTitleMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionTitleMessTwo, "field 'tvAttentionTitleMessTwo'", TextView.class);
    target.tvAttentionContentMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionContentMessTwo, "field 'tvAttentionContentMessTwo'", TextView.class);
    target.tvAttentionMessNumsTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionMessNumsTwo, "field 'tvAttentionMessNumsTwo'", TextView.class);
    target.tvAttentionNotimessTimesTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionNotimessTimesTwo, "field 'tvAttentionNotimessTimesTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_attention, "field 'relaAttention' and method 'onViewClicked'");
    target.relaAttention = Utils.castView(view, R.id.rela_attention, "field 'relaAttention'", RelativeLayout.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImgTop = Utils.findRequiredViewAsType(source, R.id.iv_imgTop, "field 'ivImgTop'", ImageView.class);
    target.tvApplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_applyTitle, "field 'tvApplyTitle'", TextView.class);
    target.tvApplyNums = Utils.findRequiredViewAsType(source, R.id.tv_applyNums, "field 'tvApplyNums'", TextView.class);
    target.tvApplyCommunityNum = Utils.findRequiredViewAsType(source, R.id.tv_applyCommunityNum, "field 'tvApplyCommunityNum'", TextView.class);
    target.tvApplyCommunityTimes = Utils.findRequiredViewAsType(source, R.id.tv_applyCommunityTimes, "field 'tvApplyCommunityTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_applyCommunity, "field 'relaApplyCommunity' and method 'onViewClicked'");
    target.relaApplyCommunity = Utils.castView(view, R.id.rela_applyCommunity, "field 'relaApplyCommunity'", RelativeLayout.class);
    applyCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineContans = Utils.findRequiredViewAsType(source, R.id.line_contans, "field 'lineContans'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The back button is bound for its click only; the activity keeps no field for it.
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
    MessageManageActivity target = this.target;
    // target is nulled before any other step, so a second unbind ends at this exception rather
    // than at a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvTitleMessTwo = null;
    target.tvContentMessTwo = null;
    target.tvMessNumsTwo = null;
    target.tvNotimessTimesTwo = null;
    target.relaMessTwo = null;
    target.tvAttentionTitleMessTwo = null;
    target.tvAttentionContentMessTwo = null;
    target.tvAttentionMessNumsTwo = null;
    target.tvAttentionNotimessTimesTwo = null;
    target.relaAttention = null;
    target.ivImgTop = null;
    target.tvApplyTitle = null;
    target.tvApplyNums = null;
    target.tvApplyCommunityNum = null;
    target.tvApplyCommunityTimes = null;
    target.relaApplyCommunity = null;
    target.lineContans = null;
    target.llEmpty = null;

    // The anonymous listeners hold the final target, so each one is removed; otherwise a view that
    // lives on would keep the activity from being collected.
    messTwoView.setOnClickListener(null);
    messTwoView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    applyCommunityView.setOnClickListener(null);
    applyCommunityView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

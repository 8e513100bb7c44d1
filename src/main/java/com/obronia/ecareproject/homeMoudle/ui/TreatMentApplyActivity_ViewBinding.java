/*
 * Fills TreatMentApplyActivity's view fields from its layout and attaches click listeners to four
 * views: the two entry rows, the status button and the toolbar back button, all forwarding to
 * onViewClicked. Views that are both fields and click targets are looked up once and then cast, so
 * the same object is stored in the activity and kept here for unbinding. unbind nulls every field
 * and removes all four listeners, and a second call throws.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class TreatMentApplyActivity_ViewBinding implements Unbinder {
  private TreatMentApplyActivity target;

  /**
   * Personal self-assessment row, kept for listener removal.
   */
  private View view2131297103;

  /**
   * Assessment application row, kept for listener removal.
   */
  private View view2131297084;

  /**
   * Status panel button, kept for listener removal.
   */
  private View view2131297399;

  /**
   * Toolbar back button, kept for listener removal.
   */
  private View view2131297266;

  @UiThread
  public TreatMentApplyActivity_ViewBinding(TreatMentApplyActivity target) {
    // The decor view is the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatMentApplyActivity_ViewBinding(final TreatMentApplyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView fails if the id is absent, and castView separately fails if the view is not
    // a RelativeLayout. Both messages name the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.rela_personalassesment, "field 'relaPersonalassesment' and method 'onViewClicked'");
    target.relaPersonalassesment = Utils.castView(view, R.id.rela_personalassesment, "field 'relaPersonalassesment'", RelativeLayout.class);
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_assesmentapply, "field 'relaAssesmentapply' and method 'onViewClicked'");
    target.relaAssesmentapply = Utils.castView(view, R.id.rela_assesmentapply, "field 'relaAssesmentapply'", RelativeLayout.class);
    view2131297084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups throw, naming the field, when the id is missing or the type differs.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_applyStatus, "field 'tvApplyStatus'", TextView.class);
    target.tvApplyDescrition = Utils.findRequiredViewAsType(source, R.id.tv_applyDescrition, "field 'tvApplyDescrition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "field 'tvKnow' and method 'onViewClicked'");
    target.tvKnow = Utils.castView(view, R.id.tv_know, "field 'tvKnow'", TextView.class);
    view2131297399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineApply = Utils.findRequiredViewAsType(source, R.id.line_apply, "field 'lineApply'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // The back button has no activity field, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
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
    TreatMentApplyActivity target = this.target;
    // Rejects a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.relaPersonalassesment = null;
    target.relaAssesmentapply = null;
    target.scrollView = null;
    target.tvApplyStatus = null;
    target.tvApplyDescrition = null;
    target.tvKnow = null;
    target.lineApply = null;
    target.ivIcon = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

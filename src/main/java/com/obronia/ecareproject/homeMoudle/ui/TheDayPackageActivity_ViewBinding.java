/*
 * Binds views from TheDayPackageActivity's layout into the activity's fields and sends clicks on
 * the toolbar back button to the activity's onViewClicked. The constructors do all lookups and
 * attach the listener, and unbind reverses both. unbind may run once per binding; a second call
 * throws because the target reference is already cleared.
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
import com.obronia.ecareproject.widget.NoScrollRecyclerView;

public class TheDayPackageActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private TheDayPackageActivity target;

  /**
   * Holds the back button view so unbind can detach its click listener after the activity's fields
   * are cleared.
   */
  private View view2131297266;

  @UiThread
  public TheDayPackageActivity_ViewBinding(TheDayPackageActivity target) {
    // Uses the window's decor view as the search root, so each id below is looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheDayPackageActivity_ViewBinding(final TheDayPackageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name in its message if the id is absent or
    // the view has another type. A layout missing any of these ids therefore fails at bind time,
    // not at first use.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.ivCareWorker = Utils.findRequiredViewAsType(source, R.id.iv_careWorker, "field 'ivCareWorker'", ImageView.class);
    target.tvCareWorker = Utils.findRequiredViewAsType(source, R.id.tv_careWorker, "field 'tvCareWorker'", TextView.class);
    target.tvCommentNums = Utils.findRequiredViewAsType(source, R.id.tv_commentNums, "field 'tvCommentNums'", TextView.class);
    target.lineCareWorker = Utils.findRequiredViewAsType(source, R.id.line_careWorker, "field 'lineCareWorker'", LinearLayout.class);
    target.tvTiemDay = Utils.findRequiredViewAsType(source, R.id.tv_tiemDay, "field 'tvTiemDay'", TextView.class);
    target.alreadyEvaluation = Utils.findRequiredViewAsType(source, R.id.alreadyEvaluation, "field 'alreadyEvaluation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a rapid double tap on back calls onViewClicked once.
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
    TheDayPackageActivity target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.ivCareWorker = null;
    target.tvCareWorker = null;
    target.tvCommentNums = null;
    target.lineCareWorker = null;
    target.tvTiemDay = null;
    target.alreadyEvaluation = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps the activity reachable.
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

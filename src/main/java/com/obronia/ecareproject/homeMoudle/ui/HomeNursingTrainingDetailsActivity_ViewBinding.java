/*
 * Binds HomeNursingTrainingDetailsActivity to its layout. The constructor finds toolbar_title and
 * webView and stores them in the activity's fields. It also sets debounced click listeners on
 * toolbar_back and tv_sure, and both pass the clicked view to the activity's onViewClicked. unbind
 * clears both fields and both listeners and drops target, so a second call throws
 * IllegalStateException.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class HomeNursingTrainingDetailsActivity_ViewBinding implements Unbinder {
  private HomeNursingTrainingDetailsActivity target;

  private View toolbarBackView;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View tvSureView;

  @UiThread
  public HomeNursingTrainingDetailsActivity_ViewBinding(HomeNursingTrainingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeNursingTrainingDetailsActivity_ViewBinding(
      final HomeNursingTrainingDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the same handler as toolbar_back; onViewClicked tells the two apart by the view's id.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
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
    HomeNursingTrainingDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.webView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

/*
 * Binds the training institution screen's views into the activity's fields. Clicks on the back
 * button and the phone row both go to onViewClicked, which tells them apart by view id. unbind
 * clears the fields and detaches both listeners, and throws if called again.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class TrainingInstitutionDetaisActivity_ViewBinding implements Unbinder {
  private TrainingInstitutionDetaisActivity target;

  /**
   * Back button view, kept so unbind can remove its listener.
   */
  private View view2131297266;

  /**
   * Phone row view, kept so unbind can remove its listener.
   */
  private View view2131296839;

  @UiThread
  public TrainingInstitutionDetaisActivity_ViewBinding(TrainingInstitutionDetaisActivity target) {
    // The decor view is the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingInstitutionDetaisActivity_ViewBinding(final TrainingInstitutionDetaisActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when its id is missing or the view has another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ivImgTop = Utils.findRequiredViewAsType(source, R.id.iv_imgTop, "field 'ivImgTop'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTelPhone = Utils.findRequiredViewAsType(source, R.id.tv_telPhone, "field 'tvTelPhone'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone row gets only a listener and is not stored in an activity field. onViewClicked's
    // switch on the view id sends it to the permission check.
    view = Utils.findRequiredView(source, R.id.line_phone, "method 'onViewClicked'");
    view2131296839 = view;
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
    TrainingInstitutionDetaisActivity target = this.target;
    // A second unbind is rejected because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.webView = null;
    target.ivImgTop = null;
    target.tvAddress = null;
    target.tvTelPhone = null;
    target.tvTitle = null;

    // Detaching the listeners releases the anonymous classes' hold on the activity.
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
  }
}

/*
 * Connects RichTextActivity's toolbar_title and frame_contains views to its fields and routes
 * toolbar_back clicks to onViewClicked through a debounced listener. The binding keeps the target
 * and the back view until unbind, which clears the fields, detaches the listener and may run only
 * once.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class RichTextActivity_ViewBinding implements Unbinder {
  private RichTextActivity target;

  private View view2131297266;

  @UiThread
  public RichTextActivity_ViewBinding(RichTextActivity target) {
    // When no root view is given, views are found under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichTextActivity_ViewBinding(final RichTextActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.frameContains = Utils.findRequiredViewAsType(source, R.id.frame_contains, "field 'frameContains'", FrameLayout.class);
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
    RichTextActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.frameContains = null;

    view2131297266.setOnClickListener(null);
    view2131297266 = null;
  }
}

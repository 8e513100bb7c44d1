/*
 * Connects H5WebViewActivity's title view and WebView by id and sends back-button clicks to
 * onViewClicked through a debouncing listener. unbind clears both fields and the listener and
 * refuses a second call.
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

/**
 * Binds the title, the web view and the back-button click. ButterKnife also uses it for the
 * subclasses HealthMallActivity and WebViewActivity, which have no binding of their own.
 */
public class H5WebViewActivity_ViewBinding implements Unbinder {
  private H5WebViewActivity target;

  private View toolbarBackView;

  @UiThread
  public H5WebViewActivity_ViewBinding(H5WebViewActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5WebViewActivity_ViewBinding(final H5WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The view with id webView must be a WebView, or the typed lookup throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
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
    H5WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.webView = null;

    // Removes the listener so the back view no longer refers to the activity through the anonymous
    // class.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

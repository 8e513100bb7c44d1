/*
 * Connects RegisteredActivity's views to its fields and click handler, and later undoes that
 * wiring. The one-argument constructor looks views up under the window's decor view. The
 * two-argument constructor fills tvSendPhone, passwordView and tvTimes, and gives tv_times and
 * iv_back debounced listeners that both call onViewClicked. unbind may run at most once: it nulls
 * the fields and detaches both listeners.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.widget.PasswordView;

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  /**
   * Holds the iv_back view so that unbind can remove its click listener.
   */
  private View view2131296680;

  private View view2131297507;

  @UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_sendPhone, "field 'tvSendPhone'", TextView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", PasswordView.class);
    // tv_times is looked up once and used twice, as the tvTimes field and as a click source, so
    // the description text names both uses for the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_times, "field 'tvTimes' and method 'onViewClicked'");
    target.tvTimes = Utils.castView(view, R.id.tv_times, "field 'tvTimes'", TextView.class);
    view2131297507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296680 = view;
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
    RegisteredActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendPhone = null;
    target.passwordView = null;
    target.tvTimes = null;

    view2131297507.setOnClickListener(null);
    view2131297507 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
  }
}

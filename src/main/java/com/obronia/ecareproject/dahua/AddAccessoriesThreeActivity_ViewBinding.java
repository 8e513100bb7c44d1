/*
 * Looks up the activity's views by id, assigns them to its annotated fields, and routes clicks on
 * the confirm button and the back arrow to onViewClicked. Constructing the binding does all the
 * wiring. unbind clears the fields and both listeners, and it may run only once.
 */
package com.obronia.ecareproject.dahua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class AddAccessoriesThreeActivity_ViewBinding implements Unbinder {
  private AddAccessoriesThreeActivity target;

  private View tvSureView;

  private View toolbarBackView;

  @UiThread
  public AddAccessoriesThreeActivity_ViewBinding(AddAccessoriesThreeActivity target) {
    // Views are found from the window's decor view, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccessoriesThreeActivity_ViewBinding(final AddAccessoriesThreeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // ButterKnife's debouncing listener ignores a click that follows too closely on a handled one,
    // so a quick double tap does not run onViewClicked twice back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineCheck = Utils.findRequiredViewAsType(source, R.id.line_check, "field 'lineCheck'", LinearLayout.class);
    // The back arrow has no field on the activity; only its view is kept here so its listener can
    // be removed in unbind.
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
    AddAccessoriesThreeActivity target = this.target;
    // A second unbind fails fast with IllegalStateException, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivImg = null;
    target.tvContext = null;
    target.tvPrompt = null;
    target.checkbox = null;
    target.tvSure = null;
    target.lineCheck = null;

    // Clearing the listeners drops the anonymous classes' hold on target, so the views no longer
    // reference the released activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

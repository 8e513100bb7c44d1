/*
 * Connects a TrainingInstitutionFragment to its layout, storing the list, the refresh layout and
 * the empty-state container in its fields. unbind nulls them again. The flow is the same as in the
 * sibling fragments, except that the list lives under its own id.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainingInstitutionFragment_ViewBinding implements Unbinder {
  private TrainingInstitutionFragment target;

  @UiThread
  public TrainingInstitutionFragment_ViewBinding(TrainingInstitutionFragment target, View source) {
    this.target = target;

    // Unlike the sibling fragments, the list is looked up as R.id.recycleview and stored in the
    // field recycleview, so the layout must use that id.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingInstitutionFragment target = this.target;
    // A binding is single-use: after the first unbind, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartRefreshLayout = null;
    target.llEmpty = null;
  }
}

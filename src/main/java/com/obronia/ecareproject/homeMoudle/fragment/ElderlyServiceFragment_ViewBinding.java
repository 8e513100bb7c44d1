/*
 * Looks up ElderlyServiceFragment's list, empty-state layout and refresh layout in the given root
 * view and stores them in the fragment's fields; unbind later clears them. A missing id or a wrong
 * view type stops binding with an IllegalStateException whose message names the field from the
 * description string.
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

/**
 * Binds ElderlyServiceFragment's list, empty view and refresh layout.
 */
public class ElderlyServiceFragment_ViewBinding implements Unbinder {
  private ElderlyServiceFragment target;

  @UiThread
  public ElderlyServiceFragment_ViewBinding(ElderlyServiceFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElderlyServiceFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a destroyed layout while the
    // fragment itself lives on.
    target.recyclerView = null;
    target.llEmpty = null;
    target.smartRefreshLayout = null;
  }
}

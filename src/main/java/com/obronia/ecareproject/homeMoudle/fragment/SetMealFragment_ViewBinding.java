/*
 * Stores the recyclerView found in the given layout view into SetMealFragment's field, and unbind
 * clears it again. target records whether the binding is still live.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

/**
 * Binds SetMealFragment's list.
 */
public class SetMealFragment_ViewBinding implements Unbinder {
  private SetMealFragment target;

  @UiThread
  public SetMealFragment_ViewBinding(SetMealFragment target, View source) {
    this.target = target;

    // Throws when R.id.recyclerView is missing from source or is not a RecyclerView, instead of
    // leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetMealFragment target = this.target;
    // Clearing twice is rejected because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

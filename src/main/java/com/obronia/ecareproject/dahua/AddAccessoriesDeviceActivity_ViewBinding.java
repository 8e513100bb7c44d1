/*
 * Butter Knife binding for AddAccessoriesDeviceActivity. The constructor finds the five bound
 * views under a root view and routes clicks on tv_bangWang and toolbar_back to onViewClicked
 * through debouncing listeners. The two clickable views are kept in fields so unbind can detach
 * their listeners. unbind also clears every bound field on the activity.
 */
package com.obronia.ecareproject.dahua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class AddAccessoriesDeviceActivity_ViewBinding implements Unbinder {
    private AddAccessoriesDeviceActivity target;

    /**
     * These fields hold the two click-target views, so unbind can remove their listeners later.
     */
    private View view2131297266;
    private View view2131297331;

    @UiThread
    public AddAccessoriesDeviceActivity_ViewBinding(AddAccessoriesDeviceActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAccessoriesDeviceActivity_ViewBinding(final AddAccessoriesDeviceActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has a different type, and the message names the
        // missing field.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.lineHaveWangGuan = Utils.findRequiredViewAsType(source, R.id.line_haveWangGuan, "field 'lineHaveWangGuan'", LinearLayout.class);
        // Found as a plain View first, because the same view is both stored in a field and given a
        // click listener.
        view = Utils.findRequiredView(source, R.id.tv_bangWang, "field 'tvBangWang' and method 'onViewClicked'");
        target.tvBangWang = Utils.castView(view, R.id.tv_bangWang, "field 'tvBangWang'", TextView.class);
        view2131297331 = view;
        // DebouncingOnClickListener ignores a repeated click that arrives before the previous one
        // has been handled, so onViewClicked is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lineNoWangGuan = Utils.findRequiredViewAsType(source, R.id.line_noWangGuan, "field 'lineNoWangGuan'", LinearLayout.class);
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
        AddAccessoriesDeviceActivity target = this.target;
        // A second unbind throws, because target has already been set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.recyclerView = null;
        target.lineHaveWangGuan = null;
        target.tvBangWang = null;
        target.lineNoWangGuan = null;

        // Clearing the listeners stops these views from keeping a reference to the activity after
        // unbinding.
        view2131297331.setOnClickListener(null);
        view2131297331 = null;
        view2131297266.setOnClickListener(null);
        view2131297266 = null;
    }
}

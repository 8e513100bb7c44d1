/*
 * Binds the mine fragment's views and click handling to an inflated layout. The constructor finds
 * the avatar image, the name and user-id text views and the messages row, and assigns them to the
 * target's fields. It then attaches a debounced click listener to seven rows, and every one of
 * them forwards to the target's single onViewClicked handler. Each clicked row is also kept in its
 * own field so that unbind can detach its listener later. unbind may run only once: it clears the
 * target's view fields and every stored listener.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields receive the views. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private MineFragment target;

    /**
     * Each of these fields holds one clicked row so that unbind can remove its listener. They are
     * non-null from the end of the constructor until unbind.
     */
    private View view2131296827;
    private View view2131296788;
    private View view2131296829;
    private View view2131296785;
    private View view2131296778;
    private View view2131296808;
    private View view2131296779;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUsreId = Utils.findRequiredViewAsType(source, R.id.tv_usreId, "field 'tvUsreId'", TextView.class);
        // The messages row is both assigned to a field and given a click handler, so it is looked
        // up as a plain view first and then cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.line_messages, "field 'lineMessages' and method 'onViewClicked'");
        target.lineMessages = Utils.castView(view, R.id.line_messages, "field 'lineMessages'", LinearLayout.class);
        view2131296827 = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The other six rows have no field in the fragment; only their click is bound.
        // onViewClicked must tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.line_alreadyPackage, "method 'onViewClicked'");
        view2131296788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_myOrder, "method 'onViewClicked'");
        view2131296829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_addressManagement, "method 'onViewClicked'");
        view2131296785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_aboutUs, "method 'onViewClicked'");
        view2131296778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_feedback, "method 'onViewClicked'");
        view2131296808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_accountSettings, "method 'onViewClicked'");
        view2131296779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call clears target. Callers
     * must invoke it exactly once, after the views are no longer in use.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view references lets the fragment outlive its view hierarchy without holding
        // on to the destroyed views.
        target.ivAvatar = null;
        target.tvName = null;
        target.tvUsreId = null;
        target.lineMessages = null;

        // Removing each listener breaks the link from the views back to the fragment, which the
        // anonymous listeners capture.
        view2131296827.setOnClickListener(null);
        view2131296827 = null;
        view2131296788.setOnClickListener(null);
        view2131296788 = null;
        view2131296829.setOnClickListener(null);
        view2131296829 = null;
        view2131296785.setOnClickListener(null);
        view2131296785 = null;
        view2131296778.setOnClickListener(null);
        view2131296778 = null;
        view2131296808.setOnClickListener(null);
        view2131296808 = null;
        view2131296779.setOnClickListener(null);
        view2131296779 = null;
    }
}

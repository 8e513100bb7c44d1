/*
 * Connects FamilyFragment's layout to its fields and click handling. The constructor finds each
 * view by id in the inflated source and assigns the fragment's view fields. It also attaches
 * debounced listeners that route clicks from eight views to the fragment's onViewClicked(View).
 * Six of those clickable views have no fragment field and are reachable only through this object's
 * fields, which unbind uses to detach the listeners. Build it once per inflated layout on the main
 * thread and unbind it exactly once when that layout is destroyed.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;

public class FamilyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks a cleared binding.
     */
    private FamilyFragment target;

    /**
     * All eight clickable views, kept so unbind can clear their listeners.
     */
    private View ivMoreView;
    private View tvBangConnectView;
    private View lineServiceRecordView;
    private View lineVideoCallView;
    private View lineMonitorView;
    private View lineNursingView;
    private View ivShareView;
    private View dahuaMonitorView;

    /**
     * Any id absent from source makes the lookup throw IllegalStateException with the quoted field
     * or method description, so the layout and the fragment must change together.
     */
    @UiThread
    public FamilyFragment_ViewBinding(final FamilyFragment target, View source) {
        this.target = target;

        View view;
        // ivMore is both a field and a click source: it is found as a plain View, cast to
        // ImageView for the field, and the uncast reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreView = view;
        // Taps that arrive before the listener re-enables itself are ignored, so a quick double
        // tap runs onViewClicked once. All eight sources share that handler, which receives the
        // tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.serviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_recyclerView, "field 'serviceRecyclerView'", RecyclerView.class);
        target.lineNoServiceRecord = Utils.findRequiredViewAsType(source, R.id.line_no_serviceRecord, "field 'lineNoServiceRecord'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bangConnect, "field 'tvBangConnect' and method 'onViewClicked'");
        target.tvBangConnect = Utils.castView(view, R.id.tv_bangConnect, "field 'tvBangConnect'", TextView.class);
        tvBangConnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvXinlv = Utils.findRequiredViewAsType(source, R.id.tv_xinlv, "field 'tvXinlv'", TextView.class);
        target.tvXueyang = Utils.findRequiredViewAsType(source, R.id.tv_xueyang, "field 'tvXueyang'", TextView.class);
        target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friendRecyclerView, "field 'friendRecyclerView'", RecyclerView.class);
        // From here on, views are bound only for clicks, and the fragment holds no reference to
        // them.
        view = Utils.findRequiredView(source, R.id.line_serviceRecord, "method 'onViewClicked'");
        lineServiceRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_videoCall, "method 'onViewClicked'");
        lineVideoCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_monitor, "method 'onViewClicked'");
        lineMonitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_nursing, "method 'onViewClicked'");
        lineNursingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dahuaMonitor, "method 'onViewClicked'");
        dahuaMonitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call clears target before
     * anything else.
     */
    @Override
    @CallSuper
    public void unbind() {
        FamilyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the fragment's view references lets the old hierarchy be collected while the
        // fragment itself lives on.
        target.ivMore = null;
        target.viewpager = null;
        target.serviceRecyclerView = null;
        target.lineNoServiceRecord = null;
        target.tvBangConnect = null;
        target.tvXinlv = null;
        target.tvXueyang = null;
        target.friendRecyclerView = null;

        // Each listener captures the fragment, so it is detached before the stored view is
        // forgotten.
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
        tvBangConnectView.setOnClickListener(null);
        tvBangConnectView = null;
        lineServiceRecordView.setOnClickListener(null);
        lineServiceRecordView = null;
        lineVideoCallView.setOnClickListener(null);
        lineVideoCallView = null;
        lineMonitorView.setOnClickListener(null);
        lineMonitorView = null;
        lineNursingView.setOnClickListener(null);
        lineNursingView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        dahuaMonitorView.setOnClickListener(null);
        dahuaMonitorView = null;
    }
}

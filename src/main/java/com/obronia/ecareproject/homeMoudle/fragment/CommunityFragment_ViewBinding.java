/*
 * Wires CommunityFragment's layout to its fields and click handling. The constructor finds each
 * view by id in the inflated source view and stores it in the fragment's field. It also attaches a
 * debounced listener to six views, and each listener forwards the click to the fragment's single
 * onViewClicked(View). Those six clickable views are also kept in this object's own fields,
 * because two of them have no fragment field and unbind must reach all six to detach their
 * listeners. Build one binding per inflated layout and call unbind exactly once when that layout
 * is torn down.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obronia.ecareproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Holds the fragment only from construction until unbind; a null target marks the binding as
 * already cleared.
 */
public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    /**
     * Clickable views remembered so unbind can remove their listeners; each is set in the
     * constructor and nulled in unbind.
     */
    private View relaApplyCommunityView;
    private View relaMessView;
    private View relaMessTwoView;
    private View relaAttentionView;
    private View relaSearchView;
    private View ivCommunicationView;

    /**
     * Must run on the main thread after the layout is inflated. Each lookup throws
     * IllegalStateException, quoting its field or method description, if the id is missing from
     * source, so a layout that drops one of these ids fails here rather than later with a null
     * field.
     */
    @UiThread
    public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
        this.target = target;

        // Scratch reference reused for every view that also needs a click listener.
        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
        target.lineCommunity = Utils.findRequiredViewAsType(source, R.id.line_community, "field 'lineCommunity'", LinearLayout.class);
        target.lineConversation = Utils.findRequiredViewAsType(source, R.id.line_conversation, "field 'lineConversation'", LinearLayout.class);
        // Lookup and type check are split into findRequiredView and castView, so the same View can
        // be stored on the fragment as a RelativeLayout and also given a listener.
        view = Utils.findRequiredView(source, R.id.rela_applyCommunity, "field 'relaApplyCommunity' and method 'onViewClicked'");
        target.relaApplyCommunity = Utils.castView(view, R.id.rela_applyCommunity, "field 'relaApplyCommunity'", RelativeLayout.class);
        relaApplyCommunityView = view;
        // The debouncing listener ignores further taps until its posted re-enable runs, so a quick
        // double tap reaches onViewClicked once. All six sources share that one handler, which
        // must tell them apart by the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContentMess = Utils.findRequiredViewAsType(source, R.id.tv_contentMess, "field 'tvContentMess'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rela_mess, "field 'relaMess' and method 'onViewClicked'");
        target.relaMess = Utils.castView(view, R.id.rela_mess, "field 'relaMess'", RelativeLayout.class);
        relaMessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvApplyCommunityNum = Utils.findRequiredViewAsType(source, R.id.tv_applyCommunityNum, "field 'tvApplyCommunityNum'", TextView.class);
        target.tvApplyNums = Utils.findRequiredViewAsType(source, R.id.tv_applyNums, "field 'tvApplyNums'", TextView.class);
        target.tvMessNums = Utils.findRequiredViewAsType(source, R.id.tv_messNums, "field 'tvMessNums'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvApplyCommunityTimes = Utils.findRequiredViewAsType(source, R.id.tv_applyCommunityTimes, "field 'tvApplyCommunityTimes'", TextView.class);
        target.tvNotimessTimes = Utils.findRequiredViewAsType(source, R.id.tv_notimessTimes, "field 'tvNotimessTimes'", TextView.class);
        target.tvMessNumsTwo = Utils.findRequiredViewAsType(source, R.id.tv_messNumsTwo, "field 'tvMessNumsTwo'", TextView.class);
        target.tvTitleMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_titleMessTwo, "field 'tvTitleMessTwo'", TextView.class);
        target.tvContentMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_contentMessTwo, "field 'tvContentMessTwo'", TextView.class);
        target.tvNotimessTimesTwo = Utils.findRequiredViewAsType(source, R.id.tv_notimessTimesTwo, "field 'tvNotimessTimesTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rela_messTwo, "field 'relaMessTwo' and method 'onViewClicked'");
        target.relaMessTwo = Utils.castView(view, R.id.rela_messTwo, "field 'relaMessTwo'", RelativeLayout.class);
        relaMessTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAttentionTitleMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionTitleMessTwo, "field 'tvAttentionTitleMessTwo'", TextView.class);
        target.tvAttentionContentMessTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionContentMessTwo, "field 'tvAttentionContentMessTwo'", TextView.class);
        target.tvAttentionMessNumsTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionMessNumsTwo, "field 'tvAttentionMessNumsTwo'", TextView.class);
        target.tvAttentionNotimessTimesTwo = Utils.findRequiredViewAsType(source, R.id.tv_attentionNotimessTimesTwo, "field 'tvAttentionNotimessTimesTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rela_attention, "field 'relaAttention' and method 'onViewClicked'");
        target.relaAttention = Utils.castView(view, R.id.rela_attention, "field 'relaAttention'", RelativeLayout.class);
        relaAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The search row and the communication icon are looked up only for their click handler;
        // the fragment has no field for them, so this binding's fields are the only references
        // unbind can use.
        view = Utils.findRequiredView(source, R.id.rela_search, "method 'onViewClicked'");
        relaSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_communication, "method 'onViewClicked'");
        ivCommunicationView = view;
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
        CommunityFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the work below means a repeated call hits the null check above.
        this.target = null;

        // Nulls every view field on the fragment so the fragment no longer holds the view
        // hierarchy once it is unbound.
        target.toolbarTitle = null;
        target.recyclerView = null;
        target.mConversationLayout = null;
        target.lineCommunity = null;
        target.lineConversation = null;
        target.relaApplyCommunity = null;
        target.tvContentMess = null;
        target.relaMess = null;
        target.tvApplyCommunityNum = null;
        target.tvApplyNums = null;
        target.tvMessNums = null;
        target.llEmpty = null;
        target.smartRefreshLayout = null;
        target.tvApplyCommunityTimes = null;
        target.tvNotimessTimes = null;
        target.tvMessNumsTwo = null;
        target.tvTitleMessTwo = null;
        target.tvContentMessTwo = null;
        target.tvNotimessTimesTwo = null;
        target.relaMessTwo = null;
        target.tvAttentionTitleMessTwo = null;
        target.tvAttentionContentMessTwo = null;
        target.tvAttentionMessNumsTwo = null;
        target.tvAttentionNotimessTimesTwo = null;
        target.relaAttention = null;

        // Each listener captures the fragment, so it is detached from its view before the stored
        // reference is dropped.
        relaApplyCommunityView.setOnClickListener(null);
        relaApplyCommunityView = null;
        relaMessView.setOnClickListener(null);
        relaMessView = null;
        relaMessTwoView.setOnClickListener(null);
        relaMessTwoView = null;
        relaAttentionView.setOnClickListener(null);
        relaAttentionView = null;
        relaSearchView.setOnClickListener(null);
        relaSearchView = null;
        ivCommunicationView.setOnClickListener(null);
        ivCommunicationView = null;
    }
}

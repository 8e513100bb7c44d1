/*
 * Shows a paged, pull-to-refresh list of training records and lets the user phone one of them.
 * initLazyData builds the RecyclerView and the refresh listeners, then asks the injected presenter
 * for page 1. Refresh resets the page counter current to 1, and load-more increments it, before
 * each request through initData. The presenter answers through getTrainingData, which uses current
 * to decide whether to replace or extend the shared data list the adapter was built with. A call
 * tap from the adapter stores the number in telPhone and goes through the permission dispatcher,
 * which then runs check and callTel.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.adapter.TrainingInstitutionAdapter;
import com.obronia.ecareproject.homeMoudle.bean.Empty;
import com.obronia.ecareproject.homeMoudle.bean.TrainingInstitutionfgBeans;
import com.obronia.ecareproject.homeMoudle.contact.TrainingInstitutionfgContact;
import com.obronia.ecareproject.homeMoudle.present.TrainingInstitutionfgPresenter;
import com.lq.lianjibusiness.base_libary.utils.DialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation pairs with TrainingInstitutionFragmentPermissionsDispatcher, whose checkWithCheck
 * and onRequestPermissionsResult drive the CALL_PHONE flow for this fragment.
 */
@RuntimePermissions
public class TrainingInstitutionFragment extends BaseLazyFragment<TrainingInstitutionfgPresenter> implements TrainingInstitutionfgContact.View {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    Unbinder unbinder;
    /**
     * Page number sent with each request. It must equal 1 for a reply to be treated as a refresh,
     * so it is set before initData is called rather than after the reply arrives.
     */
    private int current;

    /**
     * Kept in a field because the permission request is asynchronous, so callTel may run later
     * from onRequestPermissionsResult rather than inside the tap handler.
     */
    private String telPhone;

    private TrainingInstitutionAdapter mAdapter;

    /**
     * Single list instance handed to the adapter. getTrainingData clears or extends it in place
     * and then notifies the adapter, so it must not be reassigned.
     */
    private List<TrainingInstitutionfgBeans.RecordsBean> data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class; the Unbinder is
        // released again in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_institution, container, false);
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Builds a vertical list over data with a divider drawn from line_recyclerview, and routes the
     * adapter's call taps into the permission check.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mAdapter = new TrainingInstitutionAdapter(getActivity(), data);
        mAdapter.setCallOnClickList(new TrainingInstitutionAdapter.CallOnClickListen() {
            @Override
            public void getCall(String phone) {

                telPhone = phone;
                TrainingInstitutionFragmentPermissionsDispatcher.checkWithCheck(TrainingInstitutionFragment.this);
            }
        });
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), LinearLayout.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.line_recyclerview));
        recycleview.addItemDecoration(decoration);
        recycleview.setAdapter(mAdapter);
        recycleview.setLayoutManager(manager);


    }

    /**
     * Does nothing when telPhone is null or empty. Otherwise it asks for confirmation, and the
     * positive button opens the dialer with a tel: URI. ACTION_DIAL only prefills the number, so
     * the user still places the call. The cancel listener is a no-op.
     */
    private void callTel() {
        if (!TextUtils.isEmpty(telPhone)) {
            DialogUtils.dialogTipCancel("是否拨打电话" + telPhone, getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + telPhone));
                    startActivity(intent);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Package-private so the dispatcher in the same package can call it. It is reached only after
     * CALL_PHONE is found granted.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void check() {
        callTel();
    }


    /**
     * Both listeners funnel into initData after adjusting current. Auto load-more lets the layout
     * fire onLoadMore when the list is scrolled to its end.
     */
    private void initXrefreshview() {

        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                current = 1;
                initData();
            }
        });


        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                current++;
                initData();
            }
        });

    }

    private void initData() {
        Empty empty = new Empty();
        // Asks for page current with 10 rows and a fresh Empty object; the reply comes back
        // through getTrainingData.
        mPresenter.getTrainingData(current, 10, empty);
    }


    @Override
    protected void initLazyData() {
        // Order matters here. The adapter and listeners must exist before the first reply arrives,
        // and current is set to 1 so that this reply replaces data.
        initRecyclerView();
        initXrefreshview();
        current = 1;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getTrainingData(TrainingInstitutionfgBeans trainingInstitutionfgBeans) {

        List<TrainingInstitutionfgBeans.RecordsBean> list = trainingInstitutionfgBeans.getRecords();
        // Clears any earlier no-more-data state so load-more works again after a refresh. It is
        // set again below if this later page came back empty.
        smartRefreshLayout.setNoMoreData(false);

        //刷新
        if (current == 1) {
            // Page 1 replaces the list and later pages append to it. A null records list leaves
            // data empty on refresh and unchanged on load-more.
            data.clear();
            if (list != null) {
                data.addAll(list);
            }

        } else {
            if (list != null) {
                data.addAll(list);
            }
        }
        mAdapter.notifyDataSetChanged();

        //刷新完成
        if (current == 1) {
            smartRefreshLayout.finishRefresh();
        } else if (current > 1) {
            smartRefreshLayout.finishLoadMore();

            // For example, after a pull-up current is 2. If the server returns an empty records
            // list, finishLoadMore runs and then the footer switches to no-more-data. A null list
            // only ends the load.
            if (list != null && list.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The placeholder shows whenever the combined list is empty. finishRefresh is called again
        // here, which ends the header even when this reply was for a later page.
        if (data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishRefresh();
        } else {
            llEmpty.setVisibility(View.GONE);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher. It calls check only for its own request code and
        // only when every permission was granted.
        TrainingInstitutionFragmentPermissionsDispatcher.onRequestPermissionsResult(TrainingInstitutionFragment.this,requestCode,  grantResults);
    }
}

/*
 * Runs the fragment's setup in order: onCreateView inflates the view, injects and attaches the
 * presenter, and onViewCreated marks the view ready and tries lazyLoad. setUserVisibleHint tries
 * lazyLoad again whenever the page is shown. lazyLoad calls initLazyData once, when the view
 * exists and the page is visible. onDestroyView resets both flags and detaches the presenter, so a
 * recreated view loads again. All four flags and the wait dialog belong to one fragment instance.
 */
package com.obronia.ecareproject.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.di.component.DaggerFragmentMainComponent;
import com.obronia.ecareproject.di.component.FragmentMainComponent;
import com.obronia.ecareproject.di.module.FragmentMainModule;

import javax.inject.Inject;

/**
 * A page with an injected presenter whose data loads the first time it is both created and
 * visible (initLazyData), once per view; onInvisible runs when it is hidden again.
 */
public abstract class BaseLazyFragment<T extends RxPresenter> extends Fragment implements BaseView {

    @Inject
    public T mPresenter;
    /**
     * True only between onViewCreated and onDestroyView. It keeps lazyLoad and onInvisible from
     * running before the view exists.
     */
    private boolean isViewCreated;
    /**
     * Makes initLazyData run once per created view; it is reset in onDestroyView.
     */
    private boolean isLoaded;
    private ProgressDialog waitDialog;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // Injection and attaching happen before onViewCreated, so the presenter is ready when
        // lazyLoad may call initLazyData.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before lazyLoad, because lazyLoad does nothing while this is false.
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The visibility hint may arrive before the view exists. lazyLoad then does nothing,
            // and onViewCreated runs it later.
            lazyLoad();
        } else if (isViewCreated) {
            onInvisible();
        }
    }

    private void lazyLoad() {
        // A fragment outside a pager keeps the default visible hint of true, so it loads in
        // onViewCreated. A page created while hidden waits for its hint to turn true. A second
        // showing of the same view finds isLoaded set and skips.
        if (isViewCreated && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            initLazyData();
        }
    }

    @Override
    public void onDestroyView() {
        isViewCreated = false;
        // Clearing both flags lets the next view of this fragment load again.
        isLoaded = false;
        closeWaiteDialog();
        if (mPresenter != null) {
            // Detaching disposes the presenter's running calls before the view is torn down.
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Each call builds a new component, tied to the app-wide component and to this fragment
     * through FragmentMainModule.
     */
    protected FragmentMainComponent getFragmentComponent() {
        return DaggerFragmentMainComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .fragmentMainModule(new FragmentMainModule(this))
                .build();
    }

    @Override
    public void showWaiteDialog() {
        // A fragment with no activity has no window to show a dialog in, so nothing is shown.
        if (getActivity() == null) {
            return;
        }
        // One dialog per fragment, created on the first show and reused after that.
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(getActivity());
            waitDialog.setMessage("加载中...");
        }
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    @Override
    public void closeWaiteDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Hooks for a failed load; the pages that use them decide what to show.
     */
    protected void mistakeLoadData() {
    }

    public void showNetPage() {
    }

    protected abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initInject();

    protected abstract void initLazyData();

    /**
     * Called only when the hint turns false after the view exists, never before the view is
     * created.
     */
    protected abstract void onInvisible();
}

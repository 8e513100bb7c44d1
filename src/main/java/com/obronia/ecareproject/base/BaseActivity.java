/*
 * Adds presenter wiring to SimpleActivity's create order. In onViewCreated, the subclass's
 * initInject fills mPresenter, for example through the component from getActivityComponent. The
 * presenter then takes this activity as its view before initEventAndData runs. On destroy, the
 * wait dialog closes and the presenter detaches before the views are unbound. The BaseView wait
 * dialog is one lazily built ProgressDialog.
 */
package com.obronia.ecareproject.base;

import android.app.ProgressDialog;

import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.di.component.ActivityMainComponent;
import com.obronia.ecareproject.di.component.DaggerActivityMainComponent;
import com.obronia.ecareproject.di.module.ActivityMainModule;

import javax.inject.Inject;

/**
 * A screen with an injected presenter: after the views are bound, the component injects the
 * presenter and the presenter takes this screen as its view.
 */
public abstract class BaseActivity<T extends RxPresenter> extends SimpleActivity implements BaseView {

    @Inject
    public T mPresenter;
    protected boolean isNeedNewTitle;
    private ProgressDialog waitDialog;

    protected void isNeedNewTitle(boolean isNeedNewTitle) {
        this.isNeedNewTitle = isNeedNewTitle;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onViewCreated() {
        initInject();
        // A subclass that injects nothing leaves mPresenter null, and the screen then runs without
        // a presenter.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the activity goes away keeps a showing dialog from outliving its
        // window.
        closeWaiteDialog();
        if (mPresenter != null) {
            // Detaching before super.onDestroy disposes the running calls before SimpleActivity
            // unbinds the views, so no late answer reaches an unbound view.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Each call builds a new component, tied to the app-wide component and to this activity
     * through ActivityMainModule.
     */
    protected ActivityMainComponent getActivityComponent() {
        return DaggerActivityMainComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .activityMainModule(new ActivityMainModule(this))
                .build();
    }

    @Override
    public void showWaiteDialog() {
        // One dialog per activity, created on the first show and reused after that.
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
            waitDialog.setMessage("加载中...");
        }
        // Nothing is shown when the dialog is already up, so repeated calls don't stack dialogs.
        // Nothing is shown while the activity is finishing either.
        if (!waitDialog.isShowing() && !isFinishing()) {
            waitDialog.show();
        }
    }

    @Override
    public void closeWaiteDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    protected abstract void initInject();
}

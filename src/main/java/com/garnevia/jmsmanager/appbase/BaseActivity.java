/*
 * Base screen that ties a presenter, a blocking loading dialog and a chart helper to the activity
 * lifecycle. onCreate gets a presenter from onCreatePresenter and attaches this activity to it,
 * and onDestroy detaches it, so the presenter sees the view only between those two callbacks. The
 * loading dialog is built only when isShowWaitDialog returns true. showDialog and dissmiss check
 * that same flag, so a subclass that returns false gets no dialog and both calls do nothing.
 */
package com.garnevia.jmsmanager.appbase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.garnevia.jmsmanager.manager.ChartInitManager;
import com.garnevia.jmsmanager.view.dialog.LoadingDialog;

/**
 * BaseActivity
 */
public abstract class BaseActivity<V, P extends BasePresenter> extends AppCompatActivity {
    /**
     * presenter
     */
    protected P mPresenter;
    /**
     * 加载dialog
     */
    protected LoadingDialog mLoadingDialog;

    /**
     * 图表初始化工具类
     */
    protected ChartInitManager mChartInitManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(false).init();
        // Only asks for a presenter when none is set yet, so one already assigned, for example by
        // a field initializer, is kept.
        if (null == mPresenter) {
            mPresenter = onCreatePresenter();
        }
        // onCreatePresenter returns null by default, so an activity with no presenter skips
        // attaching.
        if (null != mPresenter) {
            mPresenter.attacthView(this);
        }

        if (isShowWaitDialog()) {
            mLoadingDialog = new LoadingDialog.Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelable(false)
                    .create();
        }

        mChartInitManager = new ChartInitManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.detacthView();
        }
        // Dismisses a visible dialog first, then cancels it and clears the field, so nothing uses
        // it after destroy.
        if (isShowWaitDialog() && null != mLoadingDialog) {
            dissmiss();
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
        mChartInitManager = null;
    }

    protected void showDialog() {
        if (isShowWaitDialog()) {
            // Skips the call when the dialog is already showing or the activity is finishing.
            if (null != mLoadingDialog && !mLoadingDialog.isShowing() && !isFinishing()) {
                mLoadingDialog.show();
            }
        }
    }

    public void dissmiss() {
        if (isShowWaitDialog()) {
            if (null != mLoadingDialog && mLoadingDialog.isShowing() && !isFinishing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /**
     * 创建presenter
     */
    protected P onCreatePresenter() {
        return null;
    }

    /**
     * 是否显示等待
     */
    protected boolean isShowWaitDialog() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }
}

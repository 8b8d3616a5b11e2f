/*
 * Fragment version of the activity base. Once the host activity exists, it attaches a presenter
 * from onCreatePresenter, and it detaches that presenter in onDestroyView, so the presenter sees
 * the fragment only while its view lives. Unlike the activity version it always builds the loading
 * dialog, with the host activity as context.
 */
package com.garnevia.jmsmanager.appbase;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnevia.jmsmanager.view.dialog.LoadingDialog;

/**
 * BaseFragment
 */
public abstract class BaseFragment<V, P extends BasePresenter> extends Fragment {
    /**
     * presenter
     */
    protected P mPresenter;
    /**
     * 加载dialog
     */
    protected LoadingDialog mLoadingDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (null == mPresenter) {
            mPresenter = onCreatePresenter();
        }
        if (null != mPresenter) {
            mPresenter.attacthView(this);
        }
        // Rebuilt each time onActivityCreated runs, using the current host activity as the dialog
        // context.
        mLoadingDialog = new LoadingDialog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelable(false)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mPresenter) {
            mPresenter.detacthView();
        }
        dissmiss();
    }

    protected void showDialog() {
        // isAdded keeps a fragment that has no host activity from showing the dialog.
        if (isAdded()) {
            if (null != mLoadingDialog && !mLoadingDialog.isShowing() && !getActivity().isFinishing()) {
                mLoadingDialog.show();
            }
        }
    }

    protected void dissmiss() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing() && !getActivity().isFinishing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 创建presenter
     */
    protected P onCreatePresenter() {
        return null;
    }

}

/*
 * Fragment version of the activity base. It inflates a bound layout, gets the fragment-scoped
 * ViewModel from the first type argument, and ties the loading and login events to the view
 * lifecycle. It calls lazyLoadData on the first onResume only.
 */
package com.garnevia.jmsmanager.appbase

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garnevia.jmsmanager.view.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VM : BaseVMViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var mLoadingDialog: LoadingDialog? = null
    private var isFirst = true

    abstract fun getLayoutRes(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun lazyLoadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null gives the fragment no view, so onViewCreated is never called and neither
        // mViewModel nor the observers are set up.
        if (getLayoutRes() == 0) {
            return null
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        // Observing with viewLifecycleOwner drops these observers at onDestroyView, so a recreated
        // view does not stack duplicate observers.
        mViewModel.showLoading.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.dismissLoading.observe(viewLifecycleOwner) { dismissLoading() }
        mViewModel.jumpLogin.observe(viewLifecycleOwner) {
            startActivity(Intent().setClassName(requireContext(), "com.garnevia.jmsmanager.view.activitys.login.LoginActivity"))
        }
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // isFirst is never reset, so lazyLoadData runs once per fragment instance even when the
        // view is destroyed and rebuilt.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    fun showLoading(message: String) {
        dismissLoading()
        mLoadingDialog = LoadingDialog.Builder(requireActivity()).setMessage(message).setCancelable(false).create()
        mLoadingDialog?.show()
    }

    fun dismissLoading() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }
}

/*
 * Base activity that binds a layout and creates the ViewModel named by its first type argument. It
 * shows or hides a non-cancelable loading dialog and opens the login screen when the ViewModel's
 * events fire. Subclasses supply the layout id and initView, which runs last in onCreate.
 */
package com.garnevia.jmsmanager.appbase

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.garnevia.jmsmanager.view.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : BaseVMViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var mLoadingDialog: LoadingDialog? = null

    abstract fun getLayoutRes(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 skips setContentView and leaves mDatabind unset, so such subclasses
        // must not read it.
        if (getLayoutRes() != 0) {
            mDatabind = DataBindingUtil.setContentView(this, getLayoutRes())
        }
        // Reads the type arguments of the direct superclass, so the concrete activity must extend
        // this class directly with concrete types. The first argument becomes the ViewModel class.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        mViewModel.showLoading.observe(this) { showLoading(it) }
        mViewModel.dismissLoading.observe(this) { dismissLoading() }
        mViewModel.jumpLogin.observe(this) {
            startActivity(Intent().setClassName(this, "com.garnevia.jmsmanager.view.activitys.login.LoginActivity"))
        }
        // Runs after the observers are registered, so loading events fired from initView reach the
        // dialog.
        initView(savedInstanceState)
    }

    fun showLoading(message: String) {
        dismissLoading()
        mLoadingDialog = LoadingDialog.Builder(this).setMessage(message).setCancelable(false).create()
        mLoadingDialog?.show()
    }

    fun dismissLoading() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}

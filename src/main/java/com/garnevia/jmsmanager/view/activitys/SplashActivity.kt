/*
 * Startup screen with hidden system bars. After a one-second delay, it either tries an automatic
 * login with the stored account or goes straight to the login screen. The view model reports the
 * auto-login outcome through loginSuccess, which opens the main screen on true and the login
 * screen on false. The splash finishes itself on every path.
 */
package com.garnevia.jmsmanager.view.activitys

import android.os.Bundle

import androidx.lifecycle.Observer

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityLoginLayoutBinding
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.services.HandlerService
import com.garnevia.jmsmanager.view.activitys.login.LoginActivity
import com.garnevia.jmsmanager.view.activitys.login.LoginViewModel

class SplashActivity : BaseVMActivity<LoginViewModel, ActivityLoginLayoutBinding>() {
    /**
     * Pending delayed work on this handler is cleared in onDestroy.
     */
    private val mHandler = HandlerService.getHandler()

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        mViewModel.checkPhoneShow()
        // After a 1000 ms delay, either log in with the stored account or open the login screen,
        // unless the splash is destroyed first.
        mHandler.postDelayed({
            // Copies the stored account and password into the view model's fields; the result
            // comes back through loginSuccess, observed below.
            if (AccountManager.getInstance().isAutoLogin) {
                mViewModel.userName.set(AccountManager.getInstance().userAccount)
                mViewModel.password.set(AccountManager.getInstance().userPassword)
                mViewModel.autoLogin()
            }else{
                // This branch navigates and finishes directly because no login result will be
                // posted.
                LoginActivity.show(this)
                finish()
            }
        }, 1000)

        // The observer is registered synchronously in initView, well before the delayed auto-login
        // can post a result.
        mViewModel.loginSuccess.observe(this, Observer {
            if (it) {
                LauncherActivity.show(this)

            } else {
                LoginActivity.show(this)
            }
            finish()

        })


    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing everything pending keeps the delayed navigation from running after the splash
        // is already gone.
        mHandler.removeCallbacksAndMessages(null)
    }

}

/*
 * Runs the login screen on top of LoginViewModel. initView binds the view model into the layout,
 * picks the phone or no-phone layout from AccountManager, then observes three LiveData streams. A
 * true loginSuccess opens LauncherActivity and closes this screen. Each sendCodeSuccess starts the
 * verification countdown. onDestroy cancels that countdown.
 */
package com.garnevia.jmsmanager.view.activitys.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.util.Log
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityLoginLayoutBinding
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.utils.ScreenUtils
import com.garnevia.jmsmanager.view.activitys.LauncherActivity
import com.garnevia.jmsmanager.view.widget.VerificationTimer

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginLayoutBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_login_layout
    }

    /**
     * Built lazily on first access, with 60 * 1000 = 60000 ms and 1000 ms. It is tied to the
     * btnVerification button, so it needs the layout set before first use.
     */
    val mVerificationTimer by lazy {
        VerificationTimer(
            60 * 1000L,
            1000L,
            findViewById<Button>(R.id.btnVerification)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.mDatabind.viewModel = mViewModel

        if (AccountManager.getInstance().unShowPhone()){
            // When the phone field is hidden, ll_item_function gets new RelativeLayout params in
            // place of its XML ones: full width, wrap height, 200dp from the top and 20dp on each
            // side.
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.topMargin = ScreenUtils.dip2px(200f)
            layoutParams.leftMargin = ScreenUtils.dip2px(20f)
            layoutParams.rightMargin = ScreenUtils.dip2px(20f)
            findViewById<LinearLayout>(R.id.ll_item_function).setLayoutParams(layoutParams)
            // isShowPhone is the flag the bound layout reads. It is set in both branches, so it
            // always matches the layout chosen above.
            mViewModel.isShowPhone.set(false)
        }else{
            mViewModel.isShowPhone.set(true)
        }
        // Only true navigates away. A false value leaves the user on the login screen.
        mViewModel.loginSuccess.observe(this) {
            if(it){
                LauncherActivity.show(this@LoginActivity)
                finish()
            }
        }
        // The emitted value is ignored. Every emission restarts the countdown.
        mViewModel.sendCodeSuccess.observe(this) {
            mVerificationTimer.start()
        }



        // Each login response is only logged, at error level.
        mViewModel.loginResposne.observe(this){
            Log.e("loginactivity",it.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mVerificationTimer.cancel()
    }

    companion object {

        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun show(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}

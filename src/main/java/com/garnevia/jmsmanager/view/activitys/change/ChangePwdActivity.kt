/*
 * Hosts the password-change form, gives its layout the ChangeInfoViewModel through data binding,
 * and closes when the back row is tapped. Focus changes on the three password fields write 1, 2 or
 * 3 into the binding's index variable.
 */
package com.garnevia.jmsmanager.view.activitys.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityChangePwdBinding

class ChangePwdActivity : BaseVMActivity<ChangeInfoViewModel, ActivityChangePwdBinding>() {
    override fun getLayoutRes(): Int  = R.layout.activity_change_pwd

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            this.finish()
        }

        // The listener ignores hasFocus, so the index is written both when the field gains focus
        // and when it loses it.
        findViewById<EditText>(R.id.etOldPwd).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                mDatabind.index = 1
            }

        findViewById<EditText>(R.id.etPassword).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                mDatabind.index = 2
            }

        findViewById<EditText>(R.id.etAffirmPassword).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                mDatabind.index = 3
            }

    }

    companion object {
        /**
         * Launches with no extras, so the form starts from the view model's defaults.
         */
        fun show(context: Context) {
            val intent = Intent(context, ChangePwdActivity::class.java)
            context.startActivity(intent)
        }
    }
}

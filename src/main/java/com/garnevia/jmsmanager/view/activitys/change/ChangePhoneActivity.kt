/*
 * Shows the phone-change form as a full-width, content-height window that closes on a touch
 * outside it or on the cancel button. It hands its layout the ChangeInfoViewModel through data
 * binding.
 */
package com.garnevia.jmsmanager.view.activitys.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityChangePhoneBinding

class ChangePhoneActivity : BaseVMActivity<ChangeInfoViewModel, ActivityChangePhoneBinding>() {
    override fun getLayoutRes(): Int = R.layout.activity_change_phone

    override fun initView(savedInstanceState: Bundle?) {
        setFinishOnTouchOutside(true)

        val window: Window = window
        // The attributes are edited and then set back on the window, so the width fills the screen
        // while the height follows the content.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setAttributes(lp)

        // Must be assigned for the layout's binding expressions to reach the view model.
        mDatabind.viewModel = mViewModel

        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            finish()
        }
    }

    companion object {
        fun show(context: Context) {
            val intent = Intent(context, ChangePhoneActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Data-binding adapter for the showPwd attribute: true shows an EditText's text in plain view,
 * false masks it as a password.
 */
package com.garnevia.jmsmanager.manager

import android.text.InputType
import android.widget.EditText
import androidx.databinding.BindingAdapter

object CustomBindAdapter {
    @BindingAdapter("showPwd")
    @JvmStatic
    fun showPwd(view: EditText, showPwd: Boolean) {
        if (showPwd) {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Puts the cursor after the last character once the input type has been switched.
        view.setSelection(view.text.toString().length)
    }
}

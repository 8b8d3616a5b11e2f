/*
 * Switches which fragment is visible in the activity's R.id.fl_content container by hiding the
 * current one and showing or adding the next. Each fragment class is looked up by its class name
 * used as the tag, so repeat switches reuse the existing instance and it keeps its state.
 */
package com.garnevia.jmsmanager.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnevia.jmsmanager.R

class MyFragmentManager(private val activity: FragmentActivity) {
    private var mCurrentFragment: Fragment? = null

    fun onSwitchFragment(clazz: Class<out Fragment>) {
        val manager = activity.supportFragmentManager
        var fragment = manager.findFragmentByTag(clazz.name)
        // An early return when the target is already showing avoids committing an empty
        // transaction.
        if (fragment != null && fragment == mCurrentFragment) {
            return
        }
        val transaction = manager.beginTransaction()
        mCurrentFragment?.let { transaction.hide(it) }
        if (fragment == null) {
            // newInstance needs a public no-argument constructor on the fragment class.
            fragment = clazz.newInstance()
            transaction.add(R.id.fl_content, fragment, clazz.name)
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
        mCurrentFragment = fragment
    }
}

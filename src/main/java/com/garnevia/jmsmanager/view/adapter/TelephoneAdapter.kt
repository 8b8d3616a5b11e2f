/*
 * Feeds the phone-book pager from a map of page index to fragment factory, which holds only the
 * TelephoneFragment page.
 */
package com.garnevia.jmsmanager.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnevia.jmsmanager.view.fragment.phone.TelephoneFragment

/**
 * 电话簿
 */
const val TELEPHONE_PAGE_INDEX = 0

/**
 * This index has no creator in the map, so the pager counts one page and createFragment(1) throws
 * IndexOutOfBoundsException.
 */
const val TELEPHONE_CONST_PAGE_INDEX = 1

class TelephoneAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {


    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        TELEPHONE_PAGE_INDEX to { TelephoneFragment() }
    )


    override fun getItemCount(): Int = tabFragmentsCreators.size
    /**
     * Builds a new TelephoneFragment for position 0; any other position throws.
     */
    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}

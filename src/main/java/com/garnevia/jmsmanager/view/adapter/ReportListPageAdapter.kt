/*
 * Feeds the report pager monthly, quarterly and yearly tabs, each a ReportListFragment built fresh
 * by a lambda keyed on its page index. The page count is the number of map entries, and a position
 * outside the map throws IndexOutOfBoundsException.
 */
package com.garnevia.jmsmanager.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnevia.jmsmanager.view.fragment.repostlist.ReportListFragment

/**
 * 月报
 */
const val MONTH_LIST_PAGE_INDEX = 0

/**
 * 季度报
 */
const val QUARTERLY_LIST_PAGE_INDEX = 1

/**
 * 年报
 */
const val YEAR_LIST_PAGE_INDEX = 2

class ReportListPageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {


    /**
     * Each ReportListFragment's constructor argument equals its tab's page index, 0 to 2.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        MONTH_LIST_PAGE_INDEX to { ReportListFragment(0) },
        QUARTERLY_LIST_PAGE_INDEX to { ReportListFragment(1) },
        YEAR_LIST_PAGE_INDEX to { ReportListFragment(2) }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int) =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}

/*
 * Feeds the real-time screen's pager three pages, event list, plan list and map, by mapping each
 * page index to a factory lambda. The page count is the map size, each createFragment call builds
 * a new fragment, and a position with no entry throws IndexOutOfBoundsException.
 */
package com.garnevia.jmsmanager.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimeEventFragment
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimeMapFragment
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimePlanFragment

const val EVENT_LIST_PAGE_INDEX = 0

const val PLAN_LIST_PAGE_INDEX = 1

/**
 * 地图
 */
const val MAP_PAGE_INDEX = 2

class RealTimePageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {


    /**
     * Keys must run from 0 with no gaps, because the pager asks for positions 0 up to the map size
     * minus one.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        EVENT_LIST_PAGE_INDEX to { RealTimeEventFragment() },
        PLAN_LIST_PAGE_INDEX to { RealTimePlanFragment() },
        MAP_PAGE_INDEX to { RealTimeMapFragment() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int) =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}

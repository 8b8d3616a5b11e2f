/*
 * Hosts a three-tab screen where a CommonTabLayout and a ViewPager2 fed by RealTimePageAdapter are
 * kept in step in both directions. Selecting a tab sets the pager's current item, and each page
 * change sets the strip's current tab. All tab data, styling and both listeners are set up once in
 * initView. Swiping is turned off, so pages change only through the tabs or from code. The static
 * show entry point starts the screen from any Context.
 */
package com.garnevia.jmsmanager.view.activitys.realtime

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garnevia.jmsmanager.MyApplication
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.entity.TabEntity
import com.garnevia.jmsmanager.databinding.ActivityRealTimeLayoutBinding
import com.garnevia.jmsmanager.utils.ScreenUtils
import com.garnevia.jmsmanager.view.adapter.RealTimePageAdapter

class RealTimeEdgeActivity : BaseVMActivity<RealTimeViewModel, ActivityRealTimeLayoutBinding>() {
    /**
     * Titles backing the tab strip, filled once in initView. Their order fixes the tab indices
     * that are later used directly as pager indices.
     */
    private val mTabList by lazy {
        arrayListOf<CustomTabEntity>()
    }

    companion object {
        /**
         * No extras are passed; the screen builds all of its content itself.
         */
        fun show(context: Context){
            val intent = Intent(context, RealTimeEdgeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_time_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The three entries correspond to pager pages 0 to 2, because a tab position is used
        // unchanged as the page index below.
        mTabList.add(TabEntity("应急事件"))
        mTabList.add(TabEntity("预案管理"))
        mTabList.add(TabEntity("应急地图"))
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTabData(mTabList)
        // Only the title view at index 0 gets the bold typeface here; setTextBold further down
        // applies the library's own bold setting.
        val tabTv = this.findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).getTitleView(0);
        tabTv.typeface = Typeface.DEFAULT_BOLD
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextSelectColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_ffffff_100))
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextUnselectColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_333333))
        // Indicator sizes are given in dp, converted to pixels with ScreenUtils.dip2px and passed
        // as Float, as the tab layout's setters require.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorHeight(ScreenUtils.dip2px(1f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorWidth(ScreenUtils.dip2px(40f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorCornerRadius(ScreenUtils.dip2px(2f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextBold(2)

        findViewById<ViewPager2>(R.id.viewPager).apply {
            // With user input disabled, the pager ignores swipes, so the tab listener below is the
            // only user-driven way to change pages.
            isUserInputEnabled = false
            adapter = RealTimePageAdapter(this@RealTimeEdgeActivity)
        }
        findViewById<LinearLayout>(R.id.back_layout).setOnClickListener {
            finish()
        }
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Positions outside 0 to 2 are ignored. Each listed position selects the same page
                // index; for example, tapping tab 1 shows page 1.
                when(position){
                    0 -> findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
                    1 -> findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
                    2 -> findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // Mirrors page changes back onto the tab strip, so the indicator matches the page actually
        // shown, including changes made by setting currentItem from code.
        findViewById<ViewPager2>(R.id.viewPager)?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).currentTab = position
            }
        })
    }
}

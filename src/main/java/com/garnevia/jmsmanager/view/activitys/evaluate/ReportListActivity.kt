/*
 * Hosts a three-page report list, with a CommonTabLayout of three titled tabs above a ViewPager2
 * whose pages come from ReportListPageAdapter. initView builds the tab entries, styles the tab bar
 * and attaches the adapter. It then wires two listeners that keep the tab bar and the pager in
 * step: tab taps move the pager, and page changes move the highlighted tab. The tab data must be
 * set before getTitleView(0) is called, because the title views are built from that data. Tapping
 * the back row finishes the activity.
 */
package com.garnevia.jmsmanager.view.activitys.evaluate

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
import com.garnevia.jmsmanager.databinding.ActivityReportListBinding
import com.garnevia.jmsmanager.utils.ScreenUtils
import com.garnevia.jmsmanager.view.activitys.message.MessageViewModel
import com.garnevia.jmsmanager.view.adapter.ReportListPageAdapter

class ReportListActivity : BaseVMActivity<MessageViewModel, ActivityReportListBinding>() {

    /**
     * Tab entries handed to the tab bar. Their order, index 0 to 2, lines up one-to-one with the
     * page indices used by the listeners below.
     */
    private val mTabList: ArrayList<CustomTabEntity> by lazy { arrayListOf<CustomTabEntity>() }

    companion object {

        /**
         * Opens the screen with a plain intent and no extras, so the activity reads nothing from
         * its intent.
         */
        fun show(context: Context) {
            val intent = Intent(context, ReportListActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_report_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTabList.add(TabEntity("月报"))
        mTabList.add(TabEntity("季报"))
        mTabList.add(TabEntity("年报"))
        // Tab data is set first because the following calls, starting with getTitleView(0), work
        // on title views built from it. The first tab's title starts out bold.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTabData(mTabList)
        (findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).getTitleView(0)).typeface =
            Typeface.DEFAULT_BOLD
        // Selected titles use the white colour resource and unselected ones the dark grey
        // resource. Both colours are resolved through the application instance rather than this
        // activity.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextSelectColor(
            ContextCompat.getColor(MyApplication.getInstances(),
                R.color.bbt_color_ffffff_100
            )
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextUnselectColor(
            ContextCompat.getColor(MyApplication.getInstances(),
                R.color.bbt_color_333333
            )
        )
        // Indicator sizes pass through ScreenUtils.dip2px with the values 1 for height, 40 for
        // width and 2 for corner radius. Each result is converted to Float because these setters
        // take Float.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorHeight(
            ScreenUtils.dip2px(1f).toFloat()
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorWidth(
            ScreenUtils.dip2px(40f).toFloat()
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setIndicatorCornerRadius(
            ScreenUtils.dip2px(2f).toFloat()
        )
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setTextBold(2)
        // The adapter is given this activity. What each of the three positions shows is decided
        // inside the adapter.
        findViewById<ViewPager2>(R.id.viewPager).adapter = ReportListPageAdapter(this)
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        // Tab taps drive the pager, and positions 0, 1 and 2 map to the same page index. For
        // example, tapping the third tab shows page 2, and any other position is ignored.
        findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                when(position){
                    0->{
                        findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
                    }

                    1->{
                        findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
                    }
                    2->{
                        findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
                    }
                }
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {

            }

        })
        // Page changes, whether from a swipe or from the tab listener above, set the tab bar back
        // to the same index. For example, swiping to page 1 highlights tab 1.
        findViewById<ViewPager2>(R.id.viewPager)?.let {
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    findViewById<CommonTabLayout>(R.id.tabRealTimeStatus).currentTab = position
                }
            })
        }
    }
}

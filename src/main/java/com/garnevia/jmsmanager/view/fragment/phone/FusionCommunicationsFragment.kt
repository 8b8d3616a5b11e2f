/*
 * Builds a fixed, two-level list of labels and shows it in a RecyclerView grid through
 * MyExpandRecaclerAdapter. initView runs initData first, which fills allList with one
 * FirstTypeBean per top label, each carrying SecondTypeBean sub items from the matching twoString
 * row, followed by one OneManTypeBean per single label. setRecycler then hands allList to the
 * adapter. firstBean and secondtList are scratch state shared between initData and addSecond.
 */
package com.garnevia.jmsmanager.view.fragment.phone

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.bean.databean.FirstTypeBean
import com.garnevia.jmsmanager.bean.databean.OneManTypeBean
import com.garnevia.jmsmanager.bean.databean.SecondTypeBean
import com.garnevia.jmsmanager.databinding.FragmentFusionCommunicationsLayoutBinding
import com.garnevia.jmsmanager.view.adapter.MyExpandRecaclerAdapter
import kotlinx.android.synthetic.main.fragment_fusion_communications_layout.*

class FusionCommunicationsFragment :
    BaseVMFragment<TelephoneViewModel, FragmentFusionCommunicationsLayoutBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_fusion_communications_layout
    private lateinit var adapter: MyExpandRecaclerAdapter
    private var firstBean: FirstTypeBean? = null
    private val firstList: MutableList<FirstTypeBean> = mutableListOf()
    private val secondtList: MutableList<SecondTypeBean> = mutableListOf()
    private val allList: MutableList<MultiItemEntity> = mutableListOf()
    private val firstString: Array<String> =
        arrayOf(
            "全部",
            "行政部",
            "财务部",
            "项目部",
            "客服部"
        )
    // Row i supplies the sub items of firstString[i], so there must be at least as many rows as
    // top labels; row 0 holds all 44 labels of rows 1 to 4.
    private val twoString: Array<Array<String>> =
        arrayOf(
            arrayOf(
                "行政部a", "行政部b", "行政部c", "行政部d", "行政部e", "行政部f", "行政部g", "行政部h", "行政部i", "行政部j", "行政部k",
                "财务部a", "财务部b", "财务部c", "财务部d", "财务部e", "财务部f", "财务部g", "财务部h", "财务部i", "财务部j", "财务部k",
                "项目部a", "项目部b", "项目部c", "项目部d", "项目部e", "项目部f", "项目部g", "项目部h", "项目部i", "项目部j", "项目部k",
                "客服部a", "客服部b", "客服部c", "客服部d", "客服部e", "客服部f", "客服部g", "客服部h", "客服部i", "客服部j", "客服部k"
            ),

            arrayOf(
                "行政部a", "行政部b", "行政部c", "行政部d", "行政部e", "行政部f", "行政部g", "行政部h", "行政部i", "行政部j", "行政部k"
            ),

            arrayOf(
                "财务部a", "财务部b", "财务部c", "财务部d", "财务部e", "财务部f", "财务部g", "财务部h", "财务部i", "财务部j", "财务部k"
            ),

            arrayOf(
                "项目部a", "项目部b", "项目部c", "项目部d", "项目部e", "项目部f", "项目部g", "项目部h", "项目部i", "项目部j", "项目部k"
            ),

            arrayOf(
                "客服部a", "客服部b", "客服部c", "客服部d", "客服部e", "客服部f", "客服部g", "客服部h", "客服部i", "客服部j", "客服部k"
            )
        )
    private val oneString: Array<String> =
        arrayOf(
            "单人a", "单人b", "单人c", "单人d", "单人e", "单人f", "单人g", "单人h", "单人i", "单人j", "单人k"
        )

    override fun initView(savedInstanceState: Bundle?) {
        // The data must be built before setRecycler passes allList to the adapter.
        initData()
        setRecycler()
    }

    private fun initData() {
        firstString.forEach {
            val mfirstBean = FirstTypeBean(it)
            firstList.add(mfirstBean)
        }
        // Each pass replaces firstBean with a fresh bean of the same name, so the beans kept in
        // firstList never get sub items; for example, i = 2 yields the third label with 11 sub
        // items.
        for (i in 0 until firstList.size) {
            firstBean = FirstTypeBean(firstList[i].name)
            // addSecond reads firstBean, so firstBean must be assigned first, and the bean joins
            // allList only after its sub items are attached.
            addSecond(i)
            allList.add(firstBean!!)
        }
        // The single entries come after all five groups and have no sub items.
        oneString.forEach {
            val oneManTypeBean = OneManTypeBean(it)
            allList.add(oneManTypeBean)
        }
    }

    private fun addSecond(i: Int) {
        // The list is cleared on each call so a group gets only its own row, not the rows of
        // earlier groups.
        secondtList.clear()
        twoString[i].forEach {
            val secondBean = SecondTypeBean(it)
            secondtList.add(secondBean)
        }
        for (index in 0 until secondtList.size) {
            firstBean?.addSubItem(SecondTypeBean(secondtList[index].name))
        }
    }

    private fun setRecycler() {
        // Lays the items out on a grid of 12 spans.
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 12)
        adapter = MyExpandRecaclerAdapter(allList)
        recyclerView.adapter = adapter
    }
}

/*
 * Binds a contact list into a 12-span grid: full-width group headers that expand and collapse,
 * plus member and single-person cells sized to a fixed share of the screen width. The constructor
 * registers one layout per item type and a span lookup keyed on the same type ids that convert
 * switches on, so a type's layout, span and cell width must change together. Each FirstTypeBean
 * holds its own expansion state. oldPosition remembers the group last opened by a click, so
 * opening another group first collapses that one.
 */
package com.garnevia.jmsmanager.view.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.superluo.textbannerlibrary.utils.DisplayUtils
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.bean.databean.FirstTypeBean
import com.garnevia.jmsmanager.bean.databean.OneManTypeBean
import com.garnevia.jmsmanager.bean.databean.SecondTypeBean

class MyExpandRecaclerAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Each item's itemType is matched against these ids in both the span lookup and convert, so a
     * bean must report one of them to get a layout, span and binding.
     */
    private var ITEM_GROUP_TYPE = 0
    private val ITEM_TEAM_MEMBERS_TYPE = 1
    private val ITEM_PERSON_TYPE = 2//个人分组
    /**
     * Adapter position of the group last expanded by a click, or -1 before any click; collapsing a
     * group does not reset it.
     */
    private var oldPosition: Int = -1
    /**
     * Screen width less 16 dp, split four ways: on a 1080 px screen at density 3, (1080 - 48) / 4
     * = 258 px. It is computed on first use and needs mContext to be an Activity.
     */
    private val mItemSize: Int by lazy {
        (DisplayUtils.getWindowWidth(mContext as Activity) - DisplayUtils.dip2px(
            mContext,
            16f
        )) / 4
    }

    /**
     * Same usable width split three ways, giving (1080 - 48) / 3 = 344 px in that example.
     */
    private val mPersonItemSize: Int by lazy {
        (DisplayUtils.getWindowWidth(mContext as Activity) - DisplayUtils.dip2px(
            mContext,
            16f
        )) / 3
    }


    init {
        addItemType(ITEM_GROUP_TYPE, R.layout.item_group_layout)
        addItemType(ITEM_TEAM_MEMBERS_TYPE, R.layout.item_team_members_item)
        addItemType(ITEM_PERSON_TYPE, R.layout.item_team_members_item)
        // Assumes a 12-span grid. A group fills a row, members sit 4 per row (3 spans) and single
        // persons sit 3 per row (4 spans), matching mItemSize and mPersonItemSize.
        spanSizeLookup = object : BaseQuickAdapter.SpanSizeLookup {
            // 这里进行设置总共有几列，再分配方法
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
                var spanSize = 4//默认占有4列
                when (getDefItemViewType(position)) {//不同类型item占有的列数不同
                    ITEM_GROUP_TYPE -> {
                        spanSize = 12
                    }

                    ITEM_TEAM_MEMBERS_TYPE -> {
                        spanSize = 3
                    }

                    ITEM_PERSON_TYPE -> {
                        spanSize = 4
                    }
                }
                return spanSize
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (item?.itemType) {
            ITEM_GROUP_TYPE -> {//一级分组
                with(item as FirstTypeBean) {
                    // The arrow follows the bean's isExpanded flag, so it changes each time the
                    // header is rebound after an expand or collapse.
                    helper!!.setText(R.id.text_item0, name)
                        .setImageResource(
                            R.id.arrow_img, if (isExpanded) R.mipmap.relative_roorw
                            else R.mipmap.basis_roorw
                        )
                    helper.itemView.setOnClickListener {
                        // Position is read at tap time, not bind time, because expanding or
                        // collapsing other groups shifts this header's position.
                        val pos = helper.adapterPosition
                        if (isExpanded) {
                            collapse(pos)
                        } else {
                            // Closes the group opened by the previous click before expanding this
                            // one.
                            if (oldPosition > -1) {
                                collapse(oldPosition)
                            }
                            expand(helper.adapterPosition)
                            oldPosition = helper.adapterPosition
                        }
                    }
                }

            }

            ITEM_TEAM_MEMBERS_TYPE -> {//二级分组
                // Width is forced only when the view already has layout params; members take a
                // quarter of the usable width, matching their 3-of-12 span.
                helper!!.itemView.layoutParams?.width = mItemSize
                (item as SecondTypeBean).run {
                    helper.setText(R.id.tvContactName, name)
                    // Shows the first character of the name, or nothing for an empty name.
                    helper.setText(R.id.tvSex, name.take(1))
                    helper.itemView.setOnClickListener {
                    }
                }

            }

            ITEM_PERSON_TYPE -> {//一个人分组
                // Single persons take a third of the usable width, matching their 4-of-12 span.
                helper!!.itemView.layoutParams?.width = mPersonItemSize
                (item as OneManTypeBean).run {
                    helper.setText(R.id.tvContactName, name)
                    helper.setText(R.id.tvSex, name.take(1))
                    helper.itemView.setOnClickListener {
                    }

                }

            }
        }
    }
}

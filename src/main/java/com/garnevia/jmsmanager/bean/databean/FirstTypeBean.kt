/*
 * Top-level expandable list row of item type 0, whose children are SecondTypeBean rows.
 */
package com.garnevia.jmsmanager.bean.databean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class FirstTypeBean(val name: String) : AbstractExpandableItem<SecondTypeBean>(), MultiItemEntity {
    override fun getItemType() = 0
}

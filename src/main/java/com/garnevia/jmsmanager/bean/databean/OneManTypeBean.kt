/*
 * Non-expandable list row with a name that reports item type 2.
 */
package com.garnevia.jmsmanager.bean.databean

import com.chad.library.adapter.base.entity.MultiItemEntity

class OneManTypeBean(val name: String) : MultiItemEntity {
    override fun getItemType() = 2
}

/*
 * Child list row with a name that reports item type 1.
 */
package com.garnevia.jmsmanager.bean.databean

import com.chad.library.adapter.base.entity.MultiItemEntity

class SecondTypeBean(val name: String) : MultiItemEntity {
    override fun getItemType() = 1
}

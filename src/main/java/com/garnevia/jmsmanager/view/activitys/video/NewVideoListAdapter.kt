/*
 * Binds each video spot entry to one row of the item layout and shows only its device name; the
 * layout and a starting list can be passed in, or left at their defaults.
 */
package com.garnevia.jmsmanager.view.activitys.video

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.bean.VideoSpotEntity

//默认以及带参构造函数，带默认参数
class NewVideoListAdapter(
    layoutId: Int = R.layout.item_new_video_list,
    list: MutableList<VideoSpotEntity.PageContent>? = null
) : BaseQuickAdapter<VideoSpotEntity.PageContent, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: VideoSpotEntity.PageContent?) {
        // With a null item, the safe call passes null as the text.
        helper?.setText(R.id.tv_desc, item?.deviceName)
    }
}

/*
 * Shows each VideoRegionEntity as one row of the given layout, which defaults to
 * item_new_video_list. BaseQuickAdapter calls convert once per bound row.
 */
package com.garnevia.jmsmanager.view.activitys.video

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.bean.VideoRegionEntity

class VideoRegionListAdapter(@LayoutRes layoutId: Int = R.layout.item_new_video_list, data: MutableList<VideoRegionEntity>? = null) : BaseQuickAdapter<VideoRegionEntity, BaseViewHolder>(layoutId, data){
    override fun convert(helper: BaseViewHolder?, item: VideoRegionEntity?) {
        // The region name goes into tvAcctiveName. A null holder or item skips the call through
        // the safe calls.
        helper?.setText(R.id.tvAcctiveName,item?.regionName);
    }
}

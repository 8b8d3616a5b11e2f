/*
 * Loads video data through the video API for the two video screens and publishes the results as
 * live data that they observe. getVideoSpotList requests monitor spots for one region and posts
 * the page contents, and getVideoRegionSpotList posts the region list. Both go through
 * coroutineTaskRequest with the loading indicator shown.
 */
package com.garnevia.jmsmanager.view.activitys.video

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.VideoListRequest
import com.garnevia.jmsmanager.bean.VideoRegionEntity
import com.garnevia.jmsmanager.bean.VideoRegionRequest
import com.garnevia.jmsmanager.bean.VideoSpotEntity
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.apiVideoService
import com.garnevia.jmsmanager.utils.ToastUtils

class NewVideoSpotViewModel : BaseVMViewModel() {

    //最新版本的视频列表
    var newVideoSpotLists = MutableLiveData<MutableList<VideoSpotEntity.PageContent>>()

    //视频区域数据列表
    var videoRegionLists = MutableLiveData<MutableList<VideoRegionEntity>>()

    /**
     * 获取区域下的视频列表
     *
     * @param regionId
     */
    fun getVideoSpotList(regionId: String) {
        coroutineTaskRequest({
            apiVideoService.getVideoList(VideoListRequest("Monitor", 1, 1000, regionId))
        }, {
            // A null pageContents skips the toast, because null == 0 is false, but still becomes
            // an empty list on the next line.
            if (it.pageContents?.size == 0) {
                ToastUtils.showShortToast("暂无视频资源")
            }
            newVideoSpotLists.value = (it.pageContents ?: mutableListOf()) as MutableList<VideoSpotEntity.PageContent>
        }, isShowLoading = true)
    }

    fun getVideoRegionSpotList() {
        coroutineTaskRequest({
            apiVideoService.getVideoRegionList(VideoRegionRequest("Monitor", 0, 0))
        }, {
            videoRegionLists.value = it.toMutableList()
        }, isShowLoading = true)
    }
}

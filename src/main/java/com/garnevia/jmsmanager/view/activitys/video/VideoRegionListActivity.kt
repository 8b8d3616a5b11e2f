/*
 * Lists the video regions and leads into the spot list of the region the user picks. initView
 * attaches the adapter, has a NewVideoSpotViewModel fetch the regions and observes
 * videoRegionLists, replacing the rows each time a list arrives. Tapping a row passes that
 * region's id to NewVideoSpotActivity.show, and the back control finishes the screen. It uses the
 * spot screen's binding type while inflating its own region layout.
 */
package com.garnevia.jmsmanager.view.activitys.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.VideoRegionEntity
import com.garnevia.jmsmanager.databinding.ActivityNewVideoSpotBinding
import kotlinx.android.synthetic.main.activity_video_region_list.*

/**
 * 描述：视频区域列表界面
 *
 */
class VideoRegionListActivity : BaseVMActivity<NewVideoSpotViewModel, ActivityNewVideoSpotBinding>() {

    //视频列表Adapter
    private val videoListAdapter by lazy { VideoRegionListAdapter() }

    override fun getLayoutRes() = R.layout.activity_video_region_list

    override fun initView(savedInstanceState: Bundle?) {
        //初始化布局
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = videoListAdapter
        //获取视频区域列表
        mViewModel.getVideoRegionSpotList()
        //向ViewModel注册 视频区域列表 监听器
        mViewModel.videoRegionLists.observe(this, Observer {
            videoListAdapter.setNewData(it)
        })
        //设置 监听器
        setOnClickListener()
    }

    /*
    *设置 监听器
    */
    fun setOnClickListener() {
        //返回
        rl_back.setOnClickListener {
            finish()
        }
        //列表的Item事件监听
        videoListAdapter.setOnItemClickListener { _, _, position ->
            val regionEntity: VideoRegionEntity = videoListAdapter.data.get(position)
            NewVideoSpotActivity.show(this, regionEntity.regionId)
        }
    }

    //静态成员
    companion object {

        @JvmStatic
        //打开最新的视频区域列表页
        fun show(context: Context) {
            val intent = Intent(context, VideoRegionListActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows the video spots of one region, which a caller opens through show with the region id as an
 * intent extra. initView sets up the list, asks the view model to load that region's spots, and
 * observes the resulting live data. Each list that arrives replaces the adapter's rows. Tapping a
 * row opens VideoPlayActivity with that spot's device id, and the back control finishes the
 * screen.
 */
package com.garnevia.jmsmanager.view.activitys.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.VideoSpotEntity
import com.garnevia.jmsmanager.databinding.ActivityNewVideoSpotBinding
import kotlinx.android.synthetic.main.activity_new_video_spot.*

/**
 * 描述：最新版本的视频调阅界面
 *
 */
class NewVideoSpotActivity : BaseVMActivity<NewVideoSpotViewModel, ActivityNewVideoSpotBinding>() {

    //视频列表Adapter
    private val videoListAdapter by lazy { NewVideoListAdapter() }

    override fun getLayoutRes() = R.layout.activity_new_video_spot

    //由上一个Activity传过来的参数
    private val regionId by lazy { intent.getStringExtra(REGION_ID) }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化布局
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = videoListAdapter
        //获取视频列表
        mViewModel.getVideoSpotList(regionId)
        //向ViewModel注册 最新视频列表 监听器
        mViewModel.newVideoSpotLists.observe(this, Observer {
            // setNewData swaps the whole list rather than appending to it.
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
            val videoEntity:VideoSpotEntity.PageContent=videoListAdapter.data.get(position)
            VideoPlayActivity.showMe(this,videoEntity.deviceId)
        }
    }

    //静态成员
    companion object {
        private const val REGION_ID = "region_id"

        @JvmStatic
        //打开最新的视频列表页
        fun show(context: Context, id: String) {
            val intent = Intent(context, NewVideoSpotActivity::class.java)
            // The key must match the one regionId reads back in the opened screen.
            intent.putExtra(REGION_ID, id)
            context.startActivity(intent)
        }
    }
}

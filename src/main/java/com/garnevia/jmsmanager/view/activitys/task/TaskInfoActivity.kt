/*
 * Shows one task's location and details. show() puts a PageContent into the launching intent, and
 * pageContent reads it back on first use. initView then centres a locked, gesture-free Baidu map
 * on that point and adds a marker. It also asks the view model for details keyed by executTaskId.
 * The taskInfo observer stores the result and fills the text fields, showing extra sections
 * according to taskStatus. The commit button forwards the loaded entity and the page content to
 * the feedback screen, and the map view receives the activity's pause, resume and destroy calls.
 */
package com.garnevia.jmsmanager.view.activitys.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.TaskCenterEntity
import com.garnevia.jmsmanager.bean.TaskInfoEntitiy
import com.garnevia.jmsmanager.databinding.ActivityMessageLayoutBinding

class TaskInfoActivity : BaseVMActivity<TaskInfoModel, ActivityMessageLayoutBinding>() {
    /**
     * Reading this lateinit property before the observer first emits throws, so the commit handler
     * depends on the taskInfo call having returned.
     */
    lateinit var taskInfoEntity: TaskInfoEntitiy

    //图片图标
    val bitmap: BitmapDescriptor by lazy {
        BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_location_mark)
    }
    //任务对应的详情数据
    val pageContent: TaskCenterEntity.PageContent by lazy {
        // The activity must be started with an intent carrying KEY_PAGE_CONTENT, as show() does.
        // If the extra is absent, the cast fails when pageContent is first read in initView.
        intent.getParcelableExtra<Parcelable>(KEY_PAGE_CONTENT) as TaskCenterEntity.PageContent
    }

    companion object {
        /**
         * This single key is used both when writing the extra in show() and when reading it in
         * pageContent, so the two stay in step.
         */
        private const val KEY_PAGE_CONTENT = "page_content"
        @JvmStatic
        fun show(context: Context, pageContent: TaskCenterEntity.PageContent) {
            val intent = Intent(context, TaskInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(KEY_PAGE_CONTENT, pageContent)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_task_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<MapView>(R.id.bmapView).logoPosition = LogoPosition.logoPostionRightTop
        // 隐藏地图上的图片子控件
        val child = findViewById<MapView>(R.id.bmapView).getChildAt(1)
        if (null != child && child is ImageView) {
            child.visibility = View.INVISIBLE
        }
        findViewById<MapView>(R.id.bmapView).map.isMyLocationEnabled = true
        //隐藏缩放控件
        findViewById<MapView>(R.id.bmapView).showZoomControls(false)
        //是否显示指南针
        findViewById<MapView>(R.id.bmapView).map.uiSettings.isCompassEnabled = false
        //地图双击，双指单击以中心点缩放
        findViewById<MapView>(R.id.bmapView).map.uiSettings.setEnlargeCenterWithDoubleClickEnable(true)
        //地图是否可移动
        findViewById<MapView>(R.id.bmapView).map.uiSettings.isScrollGesturesEnabled = false
        //地图缩放的手势
        findViewById<MapView>(R.id.bmapView).map.uiSettings.isZoomGesturesEnabled = false
        //是否可旋转
        findViewById<MapView>(R.id.bmapView).map.uiSettings.isRotateGesturesEnabled = false
        // 定位视角和间距
        val ll = LatLng(pageContent.latitude as Double, pageContent.longitude as Double)
        // The camera targets the task point at zoom level 17, and animateMapStatus moves to it
        // over 300 ms. Because scroll, zoom and rotate gestures are disabled above, this view
        // stays fixed.
        val builder = MapStatus.Builder()
            .zoom(17f)
            .target(ll)
        // 让地图以动画的形式呈现变化
        findViewById<MapView>(R.id.bmapView).map.animateMapStatus(
            MapStatusUpdateFactory
                .newMapStatus(builder.build()), 300
        )
        // 添加一个普通的纯图片种类的Marker
        val option = MarkerOptions()
            .position(ll)
            .icon(bitmap)
        // The marker sits at the same point as the camera target and uses the lazily created
        // bitmap descriptor, which is built here on first access.
        findViewById<MapView>(R.id.bmapView).map.addOverlay(option)
        // Details are requested only when executTaskId is non-null; otherwise no request is made
        // here.
        pageContent.executTaskId?.let {
            mViewModel.getTaskInfo(it)
        }
        // taskInfoEntity is assigned only in this observer, and the commit button handler reads
        // it. A null executTaskId means getTaskInfo is never called here.
        mViewModel.taskInfo.observe(this,{it->
            taskInfoEntity = it
            // Statuses 0 and 1 only set a label and show the commit button. Status 2 also reveals
            // the completion block and media, and status 4 reveals the close time, closer and
            // reason rows. Status 3 sets only the label, and any other value leaves the status
            // text as the layout defines it.
            when (it.taskStatus) {
                0 -> {
                    findViewById<TextView>(R.id.tvStatus).text = "未处理"
                    findViewById<Button>(R.id.btnCommit).visibility = View.VISIBLE
                }
                1 -> {
                    findViewById<TextView>(R.id.tvStatus).text = "执行中"
                    findViewById<Button>(R.id.btnCommit).visibility = View.VISIBLE
                }
                2 -> {//已完成
                    findViewById<TextView>(R.id.tvStatus).text = "已完成"
                    findViewById<TextView>(R.id.closeTimeTitle).text = "完成时间"
                    findViewById<LinearLayout>(R.id.completeInfoLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.includeMedia).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvCompleDesc).text = it.sourceDesc
                    // replace swaps every "T" for a space, so a timestamp such as "xTy" is
                    // displayed as "x y". A null finishDate takes the else branch and sets the
                    // text to null.
                    if (it.finishDate != null && it.finishDate!!.contains("T")) {
                        findViewById<TextView>(R.id.tvCloseTime).text = it.finishDate!!.replace("T", " ")
                    } else {
                        findViewById<TextView>(R.id.tvCloseTime).text = it.finishDate
                    }
                }
                3 -> findViewById<TextView>(R.id.tvStatus).text = "异常"
                4 -> {//已关闭
                    findViewById<TextView>(R.id.tvStatus).text = "关闭"
                    findViewById<LinearLayout>(R.id.closeTimeLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.closePersonLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.closeReasonLayout).visibility = View.VISIBLE
                    // The same T-to-space formatting is applied for closed tasks, and modifier and
                    // sourceDesc fill the closer and reason fields.
                    if (it.finishDate != null && it.finishDate?.contains("T")!!) {
                        findViewById<TextView>(R.id.tvCloseTime).text = it.finishDate!!.replace("T", " ")
                    } else {
                        findViewById<TextView>(R.id.tvCloseTime).text = it.finishDate
                    }
                    findViewById<TextView>(R.id.tvCloser).text = it.modifier
                    findViewById<TextView>(R.id.tvCloseBy).text = it.sourceDesc
                }
            }
            findViewById<TextView>(R.id.tvModifier).text = it.creater
            findViewById<TextView>(R.id.tvTaskTitle).text = it.title
            findViewById<TextView>(R.id.tvTaskContent).text = it.content
            findViewById<TextView>(R.id.tvTaskAddress).text = it.location
            findViewById<TextView>(R.id.tvModifyTime).text = it.createTime
            // endDate gets the same T-to-space formatting, and both branches write to
            // tvModifyTime.
            if (it.endDate != null && it.endDate?.contains("T")!!) {
                findViewById<TextView>(R.id.tvModifyTime).text = it.endDate!!.replace("T", " ")
            } else {
                findViewById<TextView>(R.id.tvModifyTime).text = it.endDate
            }
        })
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            this.finish()
        }

        // This listener passes the entity loaded by the observer together with the original page
        // content to the feedback screen.
        findViewById<Button>(R.id.btnCommit).setOnClickListener {
            TaskFeedBackActivity.startActivity(this,taskInfoEntity,pageContent)
        }
    }

    override fun onPause() {
        super.onPause()
        // The map view does not receive lifecycle events by itself, so the activity forwards its
        // pause here.
        findViewById<MapView>(R.id.bmapView).onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resume is forwarded to the map view in the same way.
        findViewById<MapView>(R.id.bmapView).onResume()
    }

    override fun onDestroy() {
        // Overlays are cleared and the location layer is switched off before the map view is
        // destroyed. All of this happens ahead of super.onDestroy.
        if (findViewById<MapView>(R.id.bmapView) != null) {
            findViewById<MapView>(R.id.bmapView).map.clear()
            findViewById<MapView>(R.id.bmapView).map.isMyLocationEnabled = false
            findViewById<MapView>(R.id.bmapView).onDestroy()
        }
        super.onDestroy()
    }
}

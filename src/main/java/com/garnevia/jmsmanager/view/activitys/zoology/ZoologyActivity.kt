/*
 * Shows animal or plant resources as markers on a Baidu map, with a two-tab switch between the two
 * kinds. A tab selection asks ZoologyViewModel to reload with that tag, and the first load starts
 * from initView. The observer on zoologyResource redraws the map. It clears the old markers,
 * parses each "longitude,latitude" point, fits the camera to the first ten list entries, and adds
 * the markers on a one-second delay. The MapView is driven by the activity lifecycle through
 * onResume, onPause and onDestroy.
 */
package com.garnevia.jmsmanager.view.activitys.zoology

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garnevia.jmsmanager.MyApplication
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.ZoologyResponse
import com.garnevia.jmsmanager.databinding.ActivityZooglogyLayoutBinding

class ZoologyActivity : BaseVMActivity<ZoologyViewModel,ActivityZooglogyLayoutBinding>() {
    /**
     * Tab order matters: index 0 and 1 must line up with the tags that onTabSelect passes to
     * getResource.
     */
    val mTabTask:MutableList<String> by lazy { mutableListOf("动物","植物") }
    companion object{
        /**
         * Launches the screen from any Context. A non-Activity context would need
         * FLAG_ACTIVITY_NEW_TASK, which is not set here.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, ZoologyActivity::class.java))
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_zooglogy_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the layout binding, so the layout can bind to its fields.
        mDatabind.viewModel = mViewModel
        findViewById<LinearLayout>(R.id.rlBack).setOnClickListener {
            finish()
        }
        //隐藏百度地图的百度LOGO
        findViewById<MapView>(R.id.bmapView).setLogoPosition(LogoPosition.logoPostionRightTop);
        // This takes child index 1 to be the logo. It is hidden only when that child exists and is
        // an ImageView.
        val child = findViewById<MapView>(R.id.bmapView).getChildAt(1)
        if (child != null && child is ImageView) {
            child.setVisibility(View.INVISIBLE)
        }
        //去掉放大缩小按钮
        findViewById<MapView>(R.id.bmapView).showZoomControls(false);
        //隐藏指南针
        findViewById<MapView>(R.id.bmapView).map.uiSettings.isCompassEnabled = false
        // Sets the starting camera to zoom 17, tilted by -35. The bounds animation in the observer
        // replaces it once data arrives.
        var   mMapStatus = MapStatus.Builder()
                .zoom(17f)
                 .overlook(-35f)
                .build()
        var  mMapStatusUpdate =  MapStatusUpdateFactory.newMapStatus(mMapStatus);
        findViewById<MapView>(R.id.bmapView).map.setMapStatus(mMapStatusUpdate)


        findViewById<SegmentTabLayout>(R.id.tabTaskStatus).setTabData(mTabTask.toTypedArray())
        // Only tab 0's title is bolded, to match the tab that is loaded first. The bold style does
        // not follow later selections.
        findViewById<SegmentTabLayout>(R.id.tabTaskStatus).getTitleView(0).typeface = Typeface.DEFAULT_BOLD
        findViewById<SegmentTabLayout>(R.id.tabTaskStatus).setOnTabSelectListener(object :OnTabSelectListener{
            // Reselecting the current tab does not reload.
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> mViewModel.getResource("动物")
                    1 -> mViewModel.getResource("植物")
                }
            }
        })
        // The first load uses the same tag as tab 0. The counts are fetched once per screen
        // creation.
        mViewModel.getResource("动物")
        mViewModel.getResourceCount()
        mViewModel.zoologyResource.observe(this, androidx.lifecycle.Observer {
            // Removes every overlay from the previous list before the new points are drawn.
            findViewById<MapView>(R.id.bmapView).map.clear()
            val builder = LatLngBounds.Builder()
            it.forEachIndexed { index, resData ->
                resData.findPoi?.let {poi->
                    if(poi.contains(",")){
                        // The first part is the longitude and the second the latitude. For
                        // example, "91.1,29.6" becomes LatLng(29.6, 91.1). Parts after the second
                        // are ignored, and a non-numeric part throws NumberFormatException.
                        val addressElement = poi.split(",")
                        val markerPoint = LatLng(
                            addressElement[1].toDouble(),
                            addressElement[0].toDouble()
                        )
                        // The index counts every entry, including those without a usable point. So
                        // at most ten points, and possibly fewer, shape the camera bounds.
                        if (index < 10) {
                            builder.include(markerPoint)
                        }
                        // Each marker is added 1000 ms after the data arrives, the same span as
                        // the camera animation below, unless a newer list has replaced this one.
                        findViewById<MapView>(R.id.bmapView).postDelayed({ if (mViewModel.zoologyResource.value === it) addMarker(markerPoint,resData)},1000)
                    }
                }

            }
            var  mMapStatusUpdate =  MapStatusUpdateFactory.newLatLngBounds(builder.build())
            // Animates the camera over 1000 ms to fit the included points.
            findViewById<MapView>(R.id.bmapView).map.animateMapStatus(mMapStatusUpdate, 1000)


        })

    }
    fun  addMarker(tempLatLng:LatLng,response: ZoologyResponse){
        // Inflates the marker view with the application context, since
        // BitmapDescriptorFactory.fromView only needs the view turned into a bitmap.
        val view: View = View.inflate(MyApplication
                .getInstances()
                .applicationContext, R.layout.view_mark_layout, null)
        val tvMarkAddress = view.findViewById<TextView>(R.id.tvMarkAddress)
        // An entry with a null name gets a fixed fallback label.
        tvMarkAddress.text = response.name?:"未知动物"
        val bundle = Bundle()
        // The full response is attached under the key "Detail" as the marker's extraInfo.
        bundle.putParcelable("Detail",response)
        // Anchor (0.5, 0.3) puts the point at the horizontal center, 30% down the icon. zIndex 8
        // sets the marker's stacking order.
        val  markerOptions =
            MarkerOptions().position(tempLatLng).icon(BitmapDescriptorFactory.fromView(view))
                .zIndex(8).anchor(0.5f,0.3f).perspective(false).extraInfo(bundle)
        findViewById<MapView>(R.id.bmapView).map.addOverlay(markerOptions)
    }
    override fun onResume() {
        super.onResume()
        //百度地图
        findViewById<MapView>(R.id.bmapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        //百度地图
        findViewById<MapView>(R.id.bmapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //百度地图
        findViewById<MapView>(R.id.bmapView)?.let {
            it.map.clear()
            it.onDestroy()
        }

    }
}

/*
 * Shows six kinds of resource locations from RealTimeMapViewModel as markers on a Baidu
 * TextureMapView. lazyLoadData asks the view model for each list, and initView observes each list.
 * Each entry with non-zero coordinates becomes a LatLng point, and one marker per point is
 * scheduled a second later. The first ten points across all lists go into the shared lands list,
 * which mapStatusChange uses to fit the camera once, guarded by refreshTag. Every marker icon is a
 * snapshot of one shared markView, and the map view's own lifecycle is driven from onResume,
 * onPause and onDestroyView.
 */
package com.garnevia.jmsmanager.view.fragment.realtime

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.garnevia.jmsmanager.MyApplication
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.databinding.FragmentRealTimeMapLayoutBinding

class RealTimeMapFragment :
    BaseVMFragment<RealTimeMapViewModel, FragmentRealTimeMapLayoutBinding>() {

    /**
     * Set by the first camera fit in mapStatusChange and never reset, so the map zooms to the
     * points at most once per fragment instance, even as later lists arrive.
     */
    private var refreshTag = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_real_time_map_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Reading markView here inflates it through its lazy delegate, and tvMarkIndex keeps its
        // label TextView so addMarker can set the text before each snapshot.
        tvMarkIndex = markView.findViewById<TextView>(R.id.tvMarkAddress)
        view!!.findViewById<TextureMapView>(R.id.textureMapView)
            .setLogoPosition(LogoPosition.logoPostionRightTop)
        // The map view's child at index 1 is hidden only when it is an ImageView; any other child
        // type is left visible.
        val child = view!!.findViewById<TextureMapView>(R.id.textureMapView).getChildAt(1)
        if (child is ImageView) {
            child.visibility = View.INVISIBLE
        }
        view!!.findViewById<TextureMapView>(R.id.textureMapView).showZoomControls(false)
        val baiduMap = view!!.findViewById<TextureMapView>(R.id.textureMapView).map
        val uiSettings = baiduMap.uiSettings
        uiSettings.isCompassEnabled = false
        // Starting camera is zoom 19 with an overlook of -35; it stays until mapStatusChange has
        // at least two points to fit.
        val mMapStatus = MapStatus.Builder().zoom(19f).overlook(-35f).build()
        val mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus)
        view!!.findViewById<TextureMapView>(R.id.textureMapView).map.setMapStatus(
            mMapStatusUpdate
        )
        // Drops any existing overlays before the observers below add new markers.
        view!!.findViewById<TextureMapView>(R.id.textureMapView).map.clear()
        // The six observers below differ only in which list and which name and address fields they
        // read; all share lands and end by calling mapStatusChange.
        mViewModel.conditionList.observe(this) { list ->
            for (index in 0 until list.size) {
                val item = list[index]
                // Both coordinates must be non-zero, so an item with either coordinate at 0.0 gets
                // no marker and no place in lands.
                if (item.latitude != 0.0 && item.longitude != 0.0) {
                    val latLng = LatLng(item.latitude as Double, item.longitude as Double)
                    // lands is shared by all six lists and capped at ten, so the camera fit covers
                    // at most the first ten points, while markers are still added for every point.
                    if (lands.size < 10) {
                        lands.add(latLng)
                    }
                    // The marker is added one second later through the map view's message queue;
                    // addMarker reaches the map through safe calls, so a missing view skips the
                    // overlay.
                    view!!.findViewById<TextureMapView>(R.id.textureMapView).postDelayed({
                        // A null name falls back to a fixed label and a null address to an empty
                        // string.
                        addMarker(
                            latLng,
                            materialName = item.materialName ?: "未知物资",
                            address = item.address ?: ""
                        )
                    }, 1000)

                }
            }

            // Called after every list, so the fit happens as soon as lands first holds two points;
            // e.g. conditions give 1 point (no fit), then the team list adds 2, the camera fits
            // those 3, and later points never move it.
            mapStatusChange()
        }
        mViewModel.rescourseTeamList.observe(this) { list ->
            for (index in 0 until list.size) {
                val item = list[index]
                if (item.latitude != 0.0 && item.longitude != 0.0) {
                    val latLng = LatLng(item.latitude as Double, item.longitude as Double)
                    if (lands.size < 10) {
                        lands.add(latLng)
                    }
                    view!!.findViewById<TextureMapView>(R.id.textureMapView).postDelayed({
                        addMarker(
                            latLng,
                            materialName = item.rescourceName ?: "未知物资",
                            address = item.address ?: ""
                        )
                    }, 1000)

                }
            }
            mapStatusChange()
        }
        mViewModel.tranRescourseList.observe(this) { list ->
            for (index in 0 until list.size) {
                val item = list[index]
                if (item.latitude != 0.0 && item.longitude != 0.0) {
                    val latLng = LatLng(item.latitude as Double, item.longitude as Double)
                    if (lands.size < 10) {
                        lands.add(latLng)
                    }
                    view!!.findViewById<TextureMapView>(R.id.textureMapView).postDelayed({
                        addMarker(
                            latLng,
                            materialName = item.resourceName ?: "未知物资",
                            address = item.storageAddress ?: ""
                        )
                    }, 1000)

                }
            }
            mapStatusChange()
        }

        mViewModel.shelterList.observe(this) { list ->
            for (index in 0 until list.size) {
                val item = list[index]
                if (item.latitude != 0.0 && item.longitude != 0.0) {
                    val latLng = LatLng(item.latitude as Double, item.longitude as Double)
                    if (lands.size < 10) {
                        lands.add(latLng)
                    }
                    view!!.findViewById<TextureMapView>(R.id.textureMapView).postDelayed({
                        addMarker(
                            latLng,
                            materialName = item.resourceName ?: "未知物资",
                            address = item.address ?: ""
                        )
                    }, 1000)

                }
            }
            mapStatusChange()
        }
        mViewModel.communicationList.observe(this) { list ->
            for (index in 0 until list.size) {
                val item = list[index]
                if (item.latitude != 0.0 && item.longitude != 0.0) {
                    val latLng = LatLng(item.latitude as Double, item.longitude as Double)
                    if (lands.size < 10) {
                        lands.add(latLng)
                    }
                    view!!.findViewById<TextureMapView>(R.id.textureMapView).postDelayed({
                        addMarker(
                            latLng,
                            materialName = item.resourceName ?: "未知物资",
                            address = item.address ?: ""
                        )
                    }, 1000)

                }
            }
            mapStatusChange()
        }
        mViewModel.medicalResourceList.observe(this) { list ->
            for (index in 0 until list.size) {
                val item = list[index]
                if (item.latitude != 0.0 && item.longitude != 0.0) {
                    val latLng = LatLng(item.latitude as Double, item.longitude as Double)
                    if (lands.size < 10) {
                        lands.add(latLng)
                    }
                    view!!.findViewById<TextureMapView>(R.id.textureMapView).postDelayed({
                        addMarker(
                            latLng,
                            materialName = item.resourceName ?: "未知物资",
                            address = item.address ?: ""
                        )
                    }, 1000)

                }
            }
            mapStatusChange()
        }
    }

    /**
     * With zero or one point this does nothing and leaves refreshTag false, so a later call can
     * still perform the single fit.
     */
    private fun mapStatusChange() {
        if (!refreshTag && lands.size > 1) {
            refreshTag = true
            lands.forEach {
                // builder is a field, so included points stay in it; this only runs once because
                // refreshTag blocks a second pass.
                builder.include(it)
            }
            val mMapStatusUpdate =
                MapStatusUpdateFactory.newLatLngBounds(builder.build())
            // Animates from the current camera to the bounds over 1000 ms rather than jumping.
            view!!.findViewById<TextureMapView>(R.id.textureMapView).map.animateMapStatus(
                mMapStatusUpdate,
                1000
            )

        }
    }

    /**
     * Collects the points that mapStatusChange turns into camera bounds.
     */
    val builder = LatLngBounds.Builder()
    private val lands: MutableList<LatLng> = mutableListOf()
    /**
     * Assigned in initView and dereferenced with !! in addMarker, so initView must run before any
     * marker is added.
     */
    private var tvMarkIndex: TextView? = null

    /**
     * Inflated once with the application context and no parent; every marker icon is rendered from
     * this same view.
     */
    private val markView: View by lazy {
        View.inflate(
            MyApplication.getInstances().applicationContext,
            R.layout.view_mark_layout,
            null
        )
    }


    /**
     * 覆盖物
     */
    private fun addMarker(latLag: LatLng, materialName: String, address: String) {
        // The text must be set before fromView below, because the icon is a bitmap of markView at
        // that moment; the next marker rewrites the same TextView without changing earlier icons.
        tvMarkIndex!!.text = materialName
        val bundle = Bundle()
        // The address travels with the marker under the key "Detail" in its extra info.
        bundle.putString("Detail", address)
        // An anchor of (0.5, 0.3) puts the map point at the icon's horizontal centre, 30% down
        // from its top.
        val option = MarkerOptions()
            .position(latLag)
            .icon(BitmapDescriptorFactory.fromView(markView))
            .zIndex(8).anchor(0.5f, 0.3f).perspective(false).extraInfo(bundle)
        view?.findViewById<TextureMapView>(R.id.textureMapView)?.map?.addOverlay(option)
    }

    /**
     * The map view needs the fragment's resume and pause forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        view!!.findViewById<TextureMapView>(R.id.textureMapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        view!!.findViewById<TextureMapView>(R.id.textureMapView).onPause()
    }

    /**
     * Starts all six requests; each result arrives through its observer from initView, which is
     * why every observer calls mapStatusChange.
     */
    override fun lazyLoadData() {
        mViewModel.getConditions()
        mViewModel.getResourseTeam()
        mViewModel.getTranResources()
        mViewModel.getShelter()
        mViewModel.getCommunicationResources()
        mViewModel.getMedicalresources()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // the fragment's view is still set here; it is dropped once onDestroyView returns
        val textureMapView = view?.findViewById<TextureMapView>(R.id.textureMapView)
        if (textureMapView != null) {
            // Removes all overlays, then destroys the map view to release its resources.
            textureMapView.map.clear()
            textureMapView.onDestroy()
        }
    }


}

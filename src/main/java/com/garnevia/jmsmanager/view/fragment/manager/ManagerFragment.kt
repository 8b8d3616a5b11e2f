/*
 * Wires the management screen's entries to their activities, mostly behind boolean flags read from
 * the default MMKV store at click time. A true flag opens the target with the host activity as
 * context, while false or a never-written key shows the shared menu_request toast. Two entries
 * share one flag and one entry has no check at all, so the mapping from entries to keys is not one
 * to one.
 */
package com.garnevia.jmsmanager.view.fragment.manager

import android.os.Bundle
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.databinding.FragemntManagerInfoBinding
import com.garnevia.jmsmanager.utils.ToastUtils
import com.garnevia.jmsmanager.view.activitys.realtime.RealTimeEdgeActivity
import com.garnevia.jmsmanager.view.activitys.report.ReportCheckDataActivity
import com.garnevia.jmsmanager.view.activitys.report.ReportDateActivity
import com.garnevia.jmsmanager.view.activitys.report.ReportOperateActivity
import com.garnevia.jmsmanager.view.activitys.resource.ResourcesActivity
import com.garnevia.jmsmanager.view.activitys.task.TaskCenterActivity
import com.garnevia.jmsmanager.view.activitys.video.VideoRegionListActivity

class ManagerFragment: BaseVMFragment<BaseVMViewModel, FragemntManagerInfoBinding>() {
    override fun getLayoutRes(): Int {
       return R.layout.fragemnt_manager_info
    }

    /**
     * Each listener re-reads its flag on every tap, so flags cleared by CenterFragment's logout
     * close these entries on the next click without recreating the view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvRealtimeEdge).setOnClickListener {
            // The realtime entry is gated by key_mmkv_emergency_management, not by a key named
            // after the screen it opens.
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_emergency_management")){
                RealTimeEdgeActivity.show(requireActivity())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        requireView().findViewById<TextView>(R.id.tvVideo).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_video")){
                VideoRegionListActivity.show(requireActivity())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        requireView().findViewById<TextView>(R.id.tvSources).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_resources")){
                ResourcesActivity.show(requireActivity())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        // Uses key_mmkv_report_check_data, the same flag as tvCheckReport below, so the tour
        // report and check report entries are always open or closed together.
        requireView().findViewById<TextView>(R.id.tvTourReport).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_report_check_data")){
                ReportDateActivity.show(requireActivity())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        // No flag check: ReportOperateActivity opens for any user, even after logout has set every
        // flag to false.
        requireView().findViewById<TextView>(R.id.tvManagerReport).setOnClickListener {
            ReportOperateActivity.show(requireActivity())
        }
        // key_mmkv_task_center is one of the flags logout resets, so this entry is closed after
        // logging out until that flag is stored as true again.
        requireView().findViewById<TextView>(R.id.tvTask).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_task_center")){
                TaskCenterActivity.show(requireActivity())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        requireView().findViewById<TextView>(R.id.tvCheckReport).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_report_check_data")){
                ReportCheckDataActivity.show(requireActivity())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
    }


}

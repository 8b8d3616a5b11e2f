/*
 * Wires the analysis screen's text entries to their activities, each gated by a boolean permission
 * flag in the default MMKV store. A tap reads that entry's key at that moment: true opens the
 * target activity with the fragment's context, while false shows the shared menu_request toast.
 * Because the flags are read on each click rather than cached in initView, a change to them, such
 * as CenterFragment's logout setting them all to false, takes effect on the next tap without
 * rebuilding the view.
 */
package com.garnevia.jmsmanager.view.fragment.analyze

import android.os.Bundle
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.databinding.FragemntAnalyzeLayoutBinding
import com.garnevia.jmsmanager.utils.ToastUtils
import com.garnevia.jmsmanager.view.activitys.complain.ComplaintActivity
import com.garnevia.jmsmanager.view.activitys.evaluate.EvaluateActivity
import com.garnevia.jmsmanager.view.activitys.evaluate.ReportListActivity
import com.garnevia.jmsmanager.view.activitys.park.CarParkActivity
import com.garnevia.jmsmanager.view.activitys.ticket.SaleTicketActivity
import com.garnevia.jmsmanager.view.activitys.zoology.ZoologyActivity

class AnalyzeFragment:BaseVMFragment<BaseVMViewModel,FragemntAnalyzeLayoutBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragemnt_analyze_layout
    }

    /**
     * requireView() throws IllegalStateException when the fragment has no view, so this setup
     * depends on being called only once the layout exists; every id looked up here must exist in
     * fragemnt_analyze_layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvSaleTicket).setOnClickListener {
            // decodeBool with only a key falls back to false, so a flag that was never written
            // keeps this entry closed just like one cleared at logout.
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_sale_ticket")){
                SaleTicketActivity.show(requireContext())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
         requireView().findViewById<TextView>(R.id.tvCheckTicket).setOnClickListener {

         }
        requireView().findViewById<TextView>(R.id.tvCarPark).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_car_park")){
                CarParkActivity.show(requireContext())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        // Only key_mmkv_evaluate is consulted here; the separate key_mmkv_evaluate_parent flag
        // that logout also clears plays no part in this check.
        requireView().findViewById<TextView>(R.id.tvEvaluate).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_evaluate")){
                EvaluateActivity.show(requireContext())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        requireView().findViewById<TextView>(R.id.tvComplaint).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_complaint")){
                ComplaintActivity.show(requireContext())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        // The tvZoolozy id is used as spelled in the layout, and the gate is key_mmkv_zoology, not
        // key_mmkv_zoology_parent.
        requireView().findViewById<TextView>(R.id.tvZoolozy).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_zoology")){
                ZoologyActivity.show(requireContext())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
        // The report list uses key_mmkv_report, a different flag from the
        // key_mmkv_report_check_data key that ManagerFragment's report entries check.
        requireView().findViewById<TextView>(R.id.tvReportList).setOnClickListener {
            if (MMKV.defaultMMKV().decodeBool("key_mmkv_report")){
                ReportListActivity.show(requireContext())
            }else{
                ToastUtils.showShortToast(R.string.menu_request)
            }
        }
    }
}

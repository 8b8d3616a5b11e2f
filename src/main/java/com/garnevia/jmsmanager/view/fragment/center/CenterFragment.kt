/*
 * Shows the signed-in user's profile and offers account actions: changing the password, reporting
 * an event, the upload screen and logging out. Name, phone and department are read once from the
 * AccountManager singleton when the view is set up, so they do not refresh while this view lives.
 * Logout writes an empty string to every stored user field and false to every menu permission flag
 * in the default MMKV store, then opens LoginActivity and finishes the host activity. The
 * permission keys reset here are the ones AnalyzeFragment and ManagerFragment check on each tap.
 */
package com.garnevia.jmsmanager.view.fragment.center

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.databinding.FragmentCenterBinding
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.view.activitys.change.ChangePwdActivity
import com.garnevia.jmsmanager.view.activitys.login.LoginActivity
import com.garnevia.jmsmanager.view.activitys.report.RecordEventActivity
import com.garnevia.jmsmanager.view.activitys.upload.UploadAppActivity

class CenterFragment: BaseVMFragment<BaseVMViewModel, FragmentCenterBinding>() {
    override fun getLayoutRes(): Int {
       return R.layout.fragment_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The labels are fixed literals joined to the AccountManager values rather than string
        // resources, so they do not change with the device locale.
        requireView().findViewById<TextView>(R.id.tvName).text = "姓名：${AccountManager.getInstance().userName}"
        requireView().findViewById<TextView>(R.id.tvPhone).text = "电话：${AccountManager.getInstance().userPhone}"
        requireView().findViewById<TextView>(R.id.tvDepart).text = "部门：${AccountManager.getInstance().userSection}"
        // These three entries open their screens with no permission flag check, unlike the gated
        // entries in the other fragments.
        requireView().findViewById<TextView>(R.id.tvChangePwd).setOnClickListener {
            ChangePwdActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvReport).setOnClickListener {
            RecordEventActivity.show(requireActivity(), 1, 1)
        }
        requireView().findViewById<TextView>(R.id.tvAdout).setOnClickListener {
            UploadAppActivity.show(requireActivity())
        }
        // Order matters: every key is reset before LoginActivity starts, so nothing launched
        // afterwards can read the previous user's fields or permissions from MMKV.
        requireView().findViewById<Button>(R.id.btnExit).setOnClickListener {
            MMKV.defaultMMKV().encode("key_mmkv_user_password","")
            MMKV.defaultMMKV().encode("key_mmkv_user_section","")
            MMKV.defaultMMKV().encode("key_mmkv_user_areacode","")
            MMKV.defaultMMKV().encode("key_mmkv_user_areatype", "")
            MMKV.defaultMMKV().encode("key_mmkv_user_account","")
            MMKV.defaultMMKV().encode("key_mmkv_user_id","")
            MMKV.defaultMMKV().encode("key_mmkv_user_code","")
            MMKV.defaultMMKV().encode("key_mmkv_user_name","")
            MMKV.defaultMMKV().encode("key_mmkv_user_phone","")
            MMKV.defaultMMKV().encode("key_mmkv_user_token","")
            MMKV.defaultMMKV().encode("key_mmkv_user_token","")

            // Top-level and parent flags are cleared alongside the per-entry flags; afterwards
            // every gated entry in AnalyzeFragment and ManagerFragment shows the menu_request
            // toast until something encodes its flag as true again.
            MMKV.defaultMMKV().encode("key_mmkv_home",false)
            MMKV.defaultMMKV().encode("key_mmkv_analyze",false)
            MMKV.defaultMMKV().encode("key_mmkv_manager",false)
            MMKV.defaultMMKV().encode("key_mmkv_phone",false)
            MMKV.defaultMMKV().encode("key_mmkv_mine",false)


            MMKV.defaultMMKV().encode("key_mmkv_ticket_parent",false)

            MMKV.defaultMMKV().encode("key_mmkv_sale_ticket",false)
            MMKV.defaultMMKV().encode("key_mmkv_car_parent",false)

            MMKV.defaultMMKV().encode("key_mmkv_car_park",false)

            MMKV.defaultMMKV().encode("key_mmkv_evaluate_parent",false)

            MMKV.defaultMMKV().encode("key_mmkv_evaluate",false)

            MMKV.defaultMMKV().encode("key_mmkv_complaint",false)

            MMKV.defaultMMKV().encode("key_mmkv_zoology_parent",false)
            MMKV.defaultMMKV().encode("key_mmkv_zoology",false)
            MMKV.defaultMMKV().encode("key_mmkv_report",false)

            MMKV.defaultMMKV().encode("key_mmkv_emergency_management",false)

            MMKV.defaultMMKV().encode("key_mmkv_video",false)

            MMKV.defaultMMKV().encode("key_mmkv_resources",false)

            MMKV.defaultMMKV().encode("key_mmkv_report_check_data",false)

            MMKV.defaultMMKV().encode("key_mmkv_task_center",false)

            // finish() removes the host activity, so pressing back from the login screen does not
            // return to this signed-in screen.
            LoginActivity.show(requireActivity())
            requireActivity().finish()
        }
    }

}

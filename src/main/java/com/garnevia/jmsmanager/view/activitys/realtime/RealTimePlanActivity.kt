/*
 * Lists the documents of one real-time plan and opens a tapped document after downloading it. The
 * plan id arrives as an intent extra written by show. initView passes it to the view model, and
 * the view model's plan contents LiveData refills the adapter. A tap first asks for storage
 * permissions, then downloads the row's fileUrl and hands the local file to
 * ReportListDetailActivity once the download completes.
 */
package com.garnevia.jmsmanager.view.activitys.realtime

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityRealTimePlanLayoutBinding
import com.garnevia.jmsmanager.utils.ToastUtils
import com.garnevia.jmsmanager.view.activitys.evaluate.ReportListDetailActivity
import com.garnevia.jmsmanager.view.adapter.RealTimePlanDocAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.activity_real_time_plan_layout.*
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

class RealTimePlanActivity : BaseVMActivity<RealTimePlanViewModel, ActivityRealTimePlanLayoutBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_real_time_plan_layout

    /**
     * Read lazily from the extra that show writes under the same key, and first evaluated in
     * initView.
     */
    private val planId by lazy { intent.getStringExtra(KEY_REAL_TIME_PLAN_ID) }

    val mPlanDocAdapter by lazy { RealTimePlanDocAdapter() }

    companion object {
        private const val KEY_REAL_TIME_PLAN_ID = "real_time_plan_id"
        fun show(context: Context, planId: String) {
            Intent(context, RealTimePlanActivity::class.java).also {
                val bundle = Bundle()
                bundle.putString(KEY_REAL_TIME_PLAN_ID, planId)
                it.putExtras(bundle)
                context.startActivity(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        rl_back.setOnClickListener {
            finish()
        }
        rvPlanRecyclerView.layoutManager = LinearLayoutManager(this)
        rvPlanRecyclerView.adapter = mPlanDocAdapter
        rvPlanRecyclerView.isNestedScrollingEnabled = false
        // Each tap requests both storage permissions again; RxPermissions emits true only when
        // every requested permission is granted, so a single refusal leads to the toast.
        rvPlanRecyclerView.setOnItemClickListener { adapter, pos->
            //权限读写
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe{ granted->
                if (!granted){
                    ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限")
                }else{
                    // Assumes every adapter item is a plan-info page content; the cast throws for
                    // any other type.
                    val planDoc = mPlanDocAdapter.data[pos] as com.garnevia.jmsmanager.bean.RealTimePlanInfoEntity.PageContent
                    // With a null fileUrl the safe calls end the chain and the tap does nothing.
                    // Results are observed on the main thread so the toast and the activity start
                    // run on the UI thread, and onComplete opens the file stored for the same URL.
                    planDoc.fileUrl?.download()?.observeOn(AndroidSchedulers.mainThread())?.subscribeBy(
                        onError = {
                            ToastUtils.showShortToast("文件下载失败 ")
                        },
                        onNext = {
                        },
                        onComplete = {
                            ReportListDetailActivity.show(this,planDoc.fileUrl!!.file(),"预案详情")
                        }
                    )
                }
            }
        }
        mViewModel.getRealTimePlan(planId)
        // Each emitted list replaces the adapter's data as a whole rather than being appended.
        mViewModel.realTimePlanPageContents.observe(this) {
            mPlanDocAdapter.setNewData(it)
        }
    }
}

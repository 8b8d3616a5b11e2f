/*
 * Shows one category of reports in a list and opens a report once its file has been downloaded.
 * ReportListFragment reads its index argument in initView and uses it to pick the type string
 * passed to ReportListViewModel.getReportList. The view model publishes the result through
 * reportList, and the fragment's observer puts it into the adapter. Tapping an item asks for
 * storage permissions, downloads that report's file, and on completion opens
 * ReportListDetailActivity with the downloaded file. Each download subscription is kept in
 * mDisposables until onDestroy disposes it.
 */
package com.garnevia.jmsmanager.view.fragment.repostlist

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.bean.ReportList
import com.garnevia.jmsmanager.databinding.FragmentReportListLayoutBinding
import com.garnevia.jmsmanager.utils.ToastUtils
import com.garnevia.jmsmanager.view.activitys.evaluate.ReportListDetailActivity
import com.garnevia.jmsmanager.view.adapter.ReportListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_report_list_layout.*
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

class ReportListFragment() : BaseVMFragment<ReportListViewModel, FragmentReportListLayoutBinding>() {

    // Kept in the arguments, so a fragment the system recreates reads the same index.
    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }

    /**
     * requireArguments throws if the fragment has no arguments, so an instance built with the
     * no-argument constructor and given no Bundle fails here.
     */
    val index: Int get() = requireArguments().getInt("index")

    override fun getLayoutRes(): Int = R.layout.fragment_report_list_layout

    override fun initView(savedInstanceState: Bundle?) {
        // Indexes 0, 1 and 2 each map to one type string. Any other index loads nothing, but the
        // list is still set up and stays empty.
        when (index) {
            0 -> {mViewModel.getReportList("月报")}
            1 -> {mViewModel.getReportList("季报")}
            2 -> {
                mViewModel.getReportList("年报")
             }
        }
        rvReportList.layoutManager = LinearLayoutManager(activity)
        rvReportList.adapter = mReportListAdapter
        rvReportList.isNestedScrollingEnabled = false
        // Each tap starts a new permission request. The download starts only if every requested
        // permission is granted; otherwise only the toast is shown.
        rvReportList.setOnItemClickListener { _, position ->
            RxPermissions(requireActivity())
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    if (!granted) {
                        ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限")
                    } else {
                        // position indexes the adapter's current data, which the observer below
                        // replaces whenever reportList changes.
                        var report =  mReportListAdapter.data[position] as ReportList
                        // The download address is the fixed base address followed by the report's
                        // fileId.
                        var url = fileUrl + report.fileId
                        // observeOn moves the callbacks to the main thread, where the toast and
                        // the activity start run.
                        var flowable = (url).download().observeOn(AndroidSchedulers.mainThread())
                        // Adding the subscription to mDisposables is what lets onDestroy stop it.
                        mDisposables.add(flowable.subscribeBy(
                            onError = {
                                ToastUtils.showShortToast("文件下载失败 ")
                            },
                            onNext = {//下载中
                            },
                            onComplete = {
                                ReportListDetailActivity.show(requireActivity(), url.file(), "报表详情")
                            }
                        ))
                    }
                }
        }
        mViewModel.reportList.observe(this, Observer {
            // setNewData swaps in the whole list, so each emission replaces what was shown before.
            mReportListAdapter.setNewData(it)
        })
    }

   private val fileUrl ="https://reports.example/tsscanalysis/file/downloadFile?file_id="

    /**
     * The adapter is created on first use, which is the assignment in initView.
     */
    private val mReportListAdapter: ReportListAdapter by lazy {
        ReportListAdapter()
    }

    /**
     * Downloads still running when the fragment is destroyed are disposed, so none completes
     * into a detached fragment.
     */
    private val mDisposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the composite cancels every download still tracked, and any subscription added
        // afterwards is disposed immediately.
        mDisposables.dispose()
    }

}

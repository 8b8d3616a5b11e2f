/*
 * Shows the list of real-time plans and opens a plan screen when a row is tapped. initView binds
 * the view model, configures the recycler view and observes realTimePlanList. lazyLoadData asks
 * the view model for the plans, and the result comes back through that LiveData.
 */
package com.garnevia.jmsmanager.view.fragment.realtime

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.bean.RealtimePlanEntity
import com.garnevia.jmsmanager.databinding.FragmentRealTimePlanLayoutBinding
import com.garnevia.jmsmanager.view.activitys.realtime.RealTimePlanActivity
import com.garnevia.jmsmanager.view.adapter.RealTimePlanAdapter
import me.jingbin.library.ByRecyclerView

class RealTimePlanFragment : BaseVMFragment<RealTimePlanViewModel, FragmentRealTimePlanLayoutBinding>() {
    /**
     * RealTimePlanAdapter
     */
    private val mRealTimePlanAdapter by lazy { RealTimePlanAdapter() }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_real_time_plan_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        requireView().findViewById<ByRecyclerView>(R.id.rvRealTimePlan).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mRealTimePlanAdapter
            isNestedScrollingEnabled = false
            setOnItemClickListener(object : ByRecyclerView.OnItemClickListener{
                override fun onClick(view: View, position: Int) {
                    val pageContent = mRealTimePlanAdapter.getData()[position] as RealtimePlanEntity.PageContent
                    // The plan screen opens only when the tapped item has a planId, so a null
                    // planId makes the tap do nothing.
                    pageContent.planId?.let { RealTimePlanActivity.show(requireActivity(), it) }
                }

            })
        }

        // Each emission replaces the adapter's data outright, so a reload shows only the newest
        // list.
        mViewModel.realTimePlanList.observe(this, Observer {
            mRealTimePlanAdapter.setNewData(it)
        })
    }

    override fun lazyLoadData() {
        mViewModel.getRealTimePlan()
    }


}

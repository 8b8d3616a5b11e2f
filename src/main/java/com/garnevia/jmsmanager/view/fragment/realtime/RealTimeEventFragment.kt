/*
 * Shows one list of real-time events that is built from two requests, with both results going into
 * the same adapter. initView binds the view model to the layout, sets up the recycler view with a
 * tap handler that opens a detail screen, and observes the view model's two LiveData lists.
 * lazyLoadData then starts both requests. The adapter is shared state: whichever list arrives
 * first becomes its data and the other is appended, so rows follow arrival order rather than call
 * order.
 */
package com.garnevia.jmsmanager.view.fragment.realtime

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.bean.RealTimeEventEntity
import com.garnevia.jmsmanager.databinding.FragmentRealTimeLayoutBinding
import com.garnevia.jmsmanager.view.activitys.realtime.RealTimeEventInfoActivity
import com.garnevia.jmsmanager.view.adapter.RealTimeEventAdapter
import me.jingbin.library.ByRecyclerView

class RealTimeEventFragment : BaseVMFragment<RealTimeEventViewModel, FragmentRealTimeLayoutBinding>() {
    /**
     * RealTimeEventAdapter
     */
    private val mRealTimeEventAdapter by lazy { RealTimeEventAdapter() }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_real_time_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        requireView().findViewById<ByRecyclerView>(R.id.rvRealTimeEvent).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mRealTimeEventAdapter
            isNestedScrollingEnabled = false
            setOnItemClickListener(object : ByRecyclerView.OnItemClickListener{
                override fun onClick(view: View, position: Int) {
                    // The position indexes the adapter's combined data, so the tapped item may
                    // come from either list.
                    val pageContent =
                        mRealTimeEventAdapter.getItemData(position) as RealTimeEventEntity.PageContent
                    RealTimeEventInfoActivity.show(requireActivity(),pageContent)
                }
            })
        }

         //获取实时事件
        mViewModel.realTimeEventList.observe(this, Observer {
            // A null or empty adapter takes the list as its new data, and otherwise the list is
            // appended. For example, if two status-4 items arrive first and three status-3 items
            // follow, the adapter holds five rows.
            if (mRealTimeEventAdapter.data == null || mRealTimeEventAdapter.data.size == 0){
                mRealTimeEventAdapter.setNewData(it)
            }else {
                mRealTimeEventAdapter.addAll(it)
                mRealTimeEventAdapter.notifyDataSetChanged()
            }
        })
        //两个列表的结果合并到同一个适配器
        mViewModel.realTimeEventingList.observe(this, Observer {
            if (mRealTimeEventAdapter.data == null || mRealTimeEventAdapter.data.size == 0){
                mRealTimeEventAdapter.setNewData(it)
            }else {
                mRealTimeEventAdapter.addAll(it)
                mRealTimeEventAdapter.notifyDataSetChanged()
            }

        })
    }

    override fun lazyLoadData() {
        mViewModel.getRealTimeingEvent()
        //实时事件
        mViewModel.getRealTimeEvent()
    }


}

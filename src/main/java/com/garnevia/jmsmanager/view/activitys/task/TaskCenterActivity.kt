/*
 * Shows the task center list. Opening the screen asks the view model to load tasks, and each
 * result it publishes replaces the list's rows. Tapping a row opens the detail screen for that
 * row's entry, and the back control closes the screen.
 */
package com.garnevia.jmsmanager.view.activitys.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnevia.jmsmanager.BR
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.TaskCenterEntity
import com.garnevia.jmsmanager.databinding.ActivityMessageLayoutBinding
import com.garnevia.jmsmanager.view.adapter.TaskAdapter
import kotlinx.android.synthetic.main.acitivity_task_center.*
import me.jingbin.library.ByRecyclerView

class TaskCenterActivity : BaseVMActivity<TaskCenterModel, ActivityMessageLayoutBinding>() {
    /**
     * Built lazily on first access, which happens in initView when it is attached to the list.
     */
    private val mTaskAdapter by lazy { TaskAdapter(R.layout.item_task_layout, BR.pageContent) }
    companion object {
        @JvmStatic
        fun show(context: Context){
            val intent = Intent(context, TaskCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutRes(): Int = R.layout.acitivity_task_center

    override fun initView(savedInstanceState: Bundle?) {
        rvTaskCenter.layoutManager = LinearLayoutManager(this)
        rvTaskCenter.adapter = mTaskAdapter
        rvTaskCenter.isNestedScrollingEnabled = false
        rl_back.setOnClickListener {
            finish()
        }
        rvTaskCenter.setOnItemClickListener { itemView, position ->
            val pageContent = mTaskAdapter.getItemData(position) as TaskCenterEntity.PageContent
            TaskInfoActivity.show(this, pageContent)
        }
        mViewModel.getTaskList()
        // The load is started before this observer is registered, but LiveData gives a newly
        // active observer its latest value, so a result set in between is not missed.
        mViewModel.task.observe(this, Observer {
            // Each result replaces the whole list rather than appending to it.
            mTaskAdapter.setNewData(it.pageContents)
        })
    }


}

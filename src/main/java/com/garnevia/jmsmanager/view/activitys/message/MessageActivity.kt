/*
 * Shows message lists split into six tabs. Selecting a tab sets the view model's messageType
 * string and reloads; the complaint tab uses getComplaint and the others use getMessage. Each list
 * posted to messageList is handed to MessageAdapter with the last selected tab index. Tapping a
 * row opens MessageInfoActivity with the entity, its row position and the current tab. A result
 * that carries a status rewrites that one row.
 */
package com.garnevia.jmsmanager.view.activitys.message

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garnevia.jmsmanager.BR
import com.garnevia.jmsmanager.MyApplication
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.MessageEntity
import com.garnevia.jmsmanager.bean.entity.TabEntity
import com.garnevia.jmsmanager.databinding.ActivityMessageLayoutBinding
import com.garnevia.jmsmanager.utils.ScreenUtils
import com.garnevia.jmsmanager.view.adapter.MessageAdapter
import me.jingbin.library.ByRecyclerView

class MessageActivity : BaseVMActivity<MessageViewModel, ActivityMessageLayoutBinding>() {

    /**
     * Tab entries are added once in initView. Their order sets positions 0 to 5, which the
     * listener's when block depends on.
     */
    private val mTabTask: MutableList<CustomTabEntity> by lazy {
        ArrayList<CustomTabEntity>()
    }

    /**
     * BR.messageEntity is the data-binding variable id the adapter binds each row to.
     */
    private val mMessageAdapter: MessageAdapter by lazy {
        MessageAdapter(BR.messageEntity)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_message_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTabTask.add(TabEntity("预警"))
        mTabTask.add(TabEntity("投诉"))
        mTabTask.add(TabEntity("呼叫"))
        mTabTask.add(TabEntity("应急"))
        mTabTask.add(TabEntity("SOS"))
        mTabTask.add(TabEntity("通知"))
        // The cast holds because the lazy initializer creates an ArrayList.
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTabData(mTabTask as ArrayList<CustomTabEntity>)
        // Tab 0 starts selected and matches the initial early_warning load, so its title is made
        // bold up front.
        val firstTabTitle =
            findViewById<CommonTabLayout>(R.id.tabTaskStatus).getTitleView(0)
        firstTabTitle.typeface = Typeface.DEFAULT_BOLD
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTextSelectColor(
            ContextCompat.getColor(
                MyApplication.getInstances(),
                R.color.bbt_color_ffffff_100
            )
        )
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTextUnselectColor(
            ContextCompat.getColor(
                MyApplication.getInstances(),
                R.color.bbt_color_333333
            )
        )
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setIndicatorHeight(ScreenUtils.dip2px(1f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setIndicatorWidth(ScreenUtils.dip2px(20f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setIndicatorCornerRadius(ScreenUtils.dip2px(2f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTextBold(2)
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setOnTabSelectListener(object :
            OnTabSelectListener {
            // messageType is stored before the request, so the messageList observer passes the new
            // index to the adapter. For example, position 1 sets "complaint" and calls
            // getComplaint, while position 3 sets "event" and calls getMessage.
            override fun onTabSelect(position: Int) {
                messageType = position
                when (position) {
                    0 -> {
                        mViewModel.messageType.set("early_warning")
                        mViewModel.getMessage()
                    }
                    1 -> {
                        mViewModel.messageType.set("complaint")
                        mViewModel.getComplaint()
                    }
                    2 -> {
                        mViewModel.messageType.set("call")
                        mViewModel.getMessage()
                    }
                    3 -> {
                        mViewModel.messageType.set("event")
                        mViewModel.getMessage()
                    }
                    4 -> {
                        mViewModel.messageType.set("sos")
                        mViewModel.getMessage()
                    }
                    5 -> {
                        mViewModel.messageType.set("notice")
                        mViewModel.getMessage()
                    }
                }
            }

            // Tapping the tab that is already selected does not reload it.
            override fun onTabReselect(position: Int) {

            }
        })

        findViewById<ByRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<ByRecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        findViewById<ByRecyclerView>(R.id.recyclerView).adapter = mMessageAdapter

        // The first load mirrors the tab 0 branch of the listener without waiting for a selection.
        mViewModel.messageType.set("early_warning")
        mViewModel.getMessage()

        // The adapter is told the tab type before its data is replaced, using whatever tab was
        // last selected when the list arrives.
        mViewModel.messageList.observe(this) {
            mMessageAdapter.setMessageType(messageType)
            mMessageAdapter.setNewData(it)
        }

        findViewById<ByRecyclerView>(R.id.recyclerView).setOnItemClickListener(object :
            ByRecyclerView.OnItemClickListener {
            // The tab passed on is read from the layout's currentTab, not from the messageType
            // field.
            override fun onClick(v: View?, position: Int) {
                val itemData = mMessageAdapter.getItemData(position)
                MessageInfoActivity.show(
                    this@MessageActivity,
                    itemData as MessageEntity,
                    position,
                    findViewById<CommonTabLayout>(R.id.tabTaskStatus).currentTab
                )
            }
        })
    }

    /**
     * Holds the index of the last selected tab. It starts at 0 to match the initial early_warning
     * load.
     */
    private var messageType = 0

    companion object {

        /**
         * onActivityResult acts only when both of these codes match.
         */
        const val KEY_REQUEST_CODE = 10001
        const val KEY_RESULT_CODE = 10002

        /**
         * Keys of the extras read back in onActivityResult: the row position and the new status.
         */
        const val KEY_POSITION = "key_position"
        const val KEY_RESULT_STATUS = "key_result_status"

        fun show(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Updates only the one returned row. If data carries key_position 3 and key_result_status 2,
     * item 3 gets status 2 and only that row is redrawn. Missing extras fall back to status 1 and
     * position 0, and a null intent skips the update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == KEY_REQUEST_CODE && resultCode == KEY_RESULT_CODE) {
            val status = data?.getIntExtra(KEY_RESULT_STATUS,1)
            val position = data?.getIntExtra(KEY_POSITION,0)
            if(position != null && status != null){
                val itemData = mMessageAdapter.getItemData(position)
                (itemData as MessageEntity).setStatus(status)
                mMessageAdapter.notifyItemChanged(position)
            }

        }
    }
}

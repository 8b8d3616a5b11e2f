/*
 * Shows the detail screen for one message entity passed in through the intent, and picks one of
 * three panels from the tab index. For tab 1 it fills the report panel straight from the entity,
 * and shows comma-separated images and videos in three-column grids. It lets the user choose
 * accept or reject plus a reason, then submits through the view model. Other tabs fetch details by
 * id and render them when messageInfoEntity emits. The two reason lists are cached in view-model
 * LiveData and drawn by refreshView into one shared radio group. The listeners and observers share
 * isAccept and selectCode.
 */
package com.garnevia.jmsmanager.view.activitys.message

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.GroupCodeEntity
import com.garnevia.jmsmanager.bean.MessageEntity
import com.garnevia.jmsmanager.bean.MessageInfoEntity
import com.garnevia.jmsmanager.databinding.ActivityMessageLayoutBinding
import com.garnevia.jmsmanager.utils.ScreenUtils
import com.garnevia.jmsmanager.utils.ToastUtils
import com.garnevia.jmsmanager.view.adapter.MessageInfoAdapter
import com.garnevia.jmsmanager.view.adapter.MessageInfoVideoAdapter
import com.garnevia.jmsmanager.view.widget.FlowGridLayoutManager
import me.jingbin.library.ByRecyclerView

class MessageInfoActivity : BaseVMActivity<MessageInfoModel, ActivityMessageLayoutBinding>() {


    /**
     * 1 while the accept option is chosen, 0 otherwise, including before any choice; it decides
     * which reason list the observers draw, which list is read on submit and which result status
     * is returned.
     */
    private var isAccept = 0
    /**
     * Checked id from the reason group. refreshView makes button ids equal list indexes, so this
     * is used as an index into the current reason list, and it is reset to 0 on each redraw.
     */
    private var selectCode: Int = 0

    companion object {

        private const val KEY_MESSAGE_ENTITY = "key_message_entity"

        private const val KEY_SELECT_TAB = "key_select_tab"

        private const val KEY_POSITION = "key_position"

        /**
         * Packs the entity, list position and tab into extras and starts for a result with
         * MessageActivity.KEY_REQUEST_CODE. The position is echoed back unchanged so the caller
         * knows which row changed.
         */
        fun show(context: AppCompatActivity, messageEntity: MessageEntity, position: Int, selectTab: Int) {
            val intent = Intent(context, MessageInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(KEY_MESSAGE_ENTITY, messageEntity)
            bundle.putInt(KEY_SELECT_TAB, selectTab)
            bundle.putInt(KEY_POSITION, position)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, MessageActivity.KEY_REQUEST_CODE)
        }

    }

    private val messageInfoAdapter by lazy {
        MessageInfoAdapter(this)
    }

    private val messageInfoVideoAdapter by lazy {
        MessageInfoVideoAdapter(this)
    }

    /**
     * Read on first access with a non-null assertion, so an intent without this extra throws at
     * the first use in initView.
     */
    private val messageEntity: MessageEntity by lazy {
        intent.getParcelableExtra<MessageEntity>(KEY_MESSAGE_ENTITY)!!
    }

    /**
     * Falls back to 0 when the extra is missing, which selects the warning panel.
     */
    private val selectTab by lazy {
        intent.getIntExtra(KEY_SELECT_TAB, 0)
    }

    private val position by lazy {
        intent.getIntExtra(KEY_POSITION, 0)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_message_info_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        // Tab 0 shows the warning panel, tab 1 the report panel, and any other value the message
        // panel, each with its own title.
        when (selectTab) {
            0 -> {
                findViewById<View>(R.id.rlWarInfo).visibility = View.VISIBLE
                findViewById<View>(R.id.rlReport).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlMessageInfo).visibility = View.GONE
                findViewById<TextView>(R.id.tv_back).text = "预警详情"
            }
            1 -> {
                findViewById<View>(R.id.rlWarInfo).visibility = View.GONE
                findViewById<View>(R.id.rlReport).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rlMessageInfo).visibility = View.GONE
                findViewById<TextView>(R.id.tv_back).text = "投诉详情"
            }
            else -> {
                findViewById<View>(R.id.rlWarInfo).visibility = View.GONE
                findViewById<View>(R.id.rlReport).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlMessageInfo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_back).text = "通知详情"
            }
        }

        if (selectTab == 1) {
            findViewById<TextView>(R.id.tvReportUser).text = messageEntity.name
            findViewById<TextView>(R.id.tvReportDate).text = messageEntity.createdate
            findViewById<TextView>(R.id.tvReportPhoneNumber).text = messageEntity.phone
            findViewById<TextView>(R.id.tvReportLocation).text = messageEntity.address
            findViewById<TextView>(R.id.tvReportGet).text = messageEntity.becomplained
            // Statuses 0, 2 and 3 reveal the accept controls. Statuses 1 and 4 only set a label.
            // Any other value, null included, gets the closing label.
            when (messageEntity.status) {
                0 -> {
                    findViewById<TextView>(R.id.tvReportStatus).text = "待受理"
                    findViewById<TextView>(R.id.tvAccept).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btnCommit).visibility = View.VISIBLE
                    findViewById<RadioGroup>(R.id.rgAccept).visibility = View.VISIBLE
                }
                1 -> {
                    findViewById<TextView>(R.id.tvReportStatus).text = "已受理"
                }
                2 -> {
                    findViewById<TextView>(R.id.tvReportStatus).text = "不予受理"
                    findViewById<TextView>(R.id.tvAccept).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btnCommit).visibility = View.VISIBLE
                    findViewById<RadioGroup>(R.id.rgAccept).visibility = View.VISIBLE
                }
                3 -> {
                    findViewById<TextView>(R.id.tvReportStatus).text = "重诉待受理"
                    findViewById<TextView>(R.id.tvAccept).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btnCommit).visibility = View.VISIBLE
                    findViewById<RadioGroup>(R.id.rgAccept).visibility = View.VISIBLE
                }
                4 -> {
                    findViewById<TextView>(R.id.tvReportStatus).text = "重诉已受理"
                }
                else -> {
                    findViewById<TextView>(R.id.tvReportStatus).text = "已完结"
                }

            }
            findViewById<TextView>(R.id.tvReportDesc).text = messageEntity.content
            val productimages = messageEntity.productimages
            // Grid setup happens only for non-empty image text; otherwise llReportImage keeps
            // whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(productimages)) {
                if (findViewById<LinearLayout>(R.id.llReportImage).visibility == View.GONE) {
                    findViewById<LinearLayout>(R.id.llReportImage).visibility = View.VISIBLE
                }
                findViewById<ByRecyclerView>(R.id.rlReportInfo).layoutManager =
                    FlowGridLayoutManager(this, 3, FlowGridLayoutManager.VERTICAL, false)
                findViewById<ByRecyclerView>(R.id.rlReportInfo).addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        ScreenUtils.dip2px(8f),
                        false
                    )
                )
                findViewById<ByRecyclerView>(R.id.rlReportInfo).isNestedScrollingEnabled = false
                findViewById<ByRecyclerView>(R.id.rlReportInfo).adapter = messageInfoAdapter
                // For example, "a.jpg,b.jpg" becomes two cells, while a single value without
                // commas becomes a one-item list.
                if (productimages != null && productimages.contains(",")) {
                    messageInfoAdapter.setNewData(productimages.split(",").toList())
                } else {
                    messageInfoAdapter.setNewData(arrayOf(productimages).asList())
                }
            }
            val video = messageEntity.video
            if (!TextUtils.isEmpty(video)) {
                if (findViewById<LinearLayout>(R.id.llReportVideo).visibility == View.GONE) {
                    findViewById<LinearLayout>(R.id.llReportVideo).visibility = View.VISIBLE
                }
                findViewById<ByRecyclerView>(R.id.rlReportVideo).layoutManager =
                    FlowGridLayoutManager(this, 3, FlowGridLayoutManager.VERTICAL, false)
                findViewById<ByRecyclerView>(R.id.rlReportVideo).addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        ScreenUtils.dip2px(8f),
                        false
                    )
                )
                findViewById<ByRecyclerView>(R.id.rlReportVideo).isNestedScrollingEnabled = false
                findViewById<ByRecyclerView>(R.id.rlReportVideo).adapter = messageInfoVideoAdapter
                // Videos are split the same way, so "v1,v2" yields two cells; there is no separate
                // single-value branch here.
                messageInfoVideoAdapter.setNewData(video?.split(",")?.toList())
            }
            // isAccept is set before the list is drawn or requested, so the LiveData observers
            // below can tell which list belongs on screen. A cached non-empty list is drawn at
            // once; otherwise "ts_type" or "ts_close_reason" is requested and drawn when it
            // arrives.
            findViewById<RadioGroup>(R.id.rgAccept).setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbAccept) {
                    findViewById<TextView>(R.id.tvRgTitle).text = "受理原因"
                    isAccept = 1
                    if (mViewModel.groupCodeEntity.value != null && mViewModel.groupCodeEntity.value?.size!! > 0) {
                        refreshView(mViewModel.groupCodeEntity.value!!)
                    } else {
                        mViewModel.getGroupCode("ts_type")
                    }
                } else {
                    findViewById<TextView>(R.id.tvRgTitle).text = "不予受理原因:"
                    isAccept = 0
                    if (mViewModel.groupCodeEntity2.value != null && mViewModel.groupCodeEntity2.value?.size!! > 0) {
                        refreshView(mViewModel.groupCodeEntity2.value!!)
                    } else {
                        mViewModel.getGroupCode("ts_close_reason")
                    }
                }
            }
            // Because refreshView assigns ids 0..n-1, the checked id here is the position of the
            // chosen reason in its list.
            findViewById<RadioGroup>(R.id.rgAcceptCode).setOnCheckedChangeListener { _, checkedId ->
                selectCode = checkedId
            }
            findViewById<Button>(R.id.btnCommit).setOnClickListener {
                // Submitting requires one of the two options to be checked; the reason falls back
                // to the pre-checked first entry.
                if (!findViewById<RadioButton>(R.id.rbAccept).isChecked
                    && !findViewById<RadioButton>(R.id.rbNoAccept).isChecked
                ) {
                    ToastUtils.showShortToast("请选择受理类型")
                    return@setOnClickListener
                }
                val id = "${messageEntity.id}"
                // The code is looked up by index in the list matching the current option. If that
                // list is still null, the template yields the text "null".
                val resulttype = if (isAccept == 1) {
                    "${mViewModel.groupCodeEntity.value?.get(selectCode)?.code}"
                } else {
                    "${mViewModel.groupCodeEntity2.value?.get(selectCode)?.code}"
                }
                // Nothing is sent when the entity has no status; otherwise the current status, the
                // chosen code and the accept flag go to suggestUpdate.
                messageEntity.status?.let {
                    mViewModel.suggestUpdate(id, it, resulttype, isAccept)
                }
            }
        } else {
            // Non-report tabs load details by id. A null id means no request, and the panel stays
            // unfilled.
            messageEntity.id?.let {
                mViewModel.getMessageInfo(it)
            }
        }

        // Registered for every tab, but only tabs other than 1 request this data. For the warning
        // panel, status 0 shows the pending label and any other value shows the handled label.
        mViewModel.messageInfoEntity.observe(this) {
            if (selectTab == 0) {
                findViewById<TextView>(R.id.tvWarningDate).text = it.createdate
                findViewById<TextView>(R.id.tvWarningType).text = it.type
                if (it.status == 0) {
                    findViewById<TextView>(R.id.tvWarningStatus).text = "待处理"
                } else {
                    findViewById<TextView>(R.id.tvWarningStatus).text = "已处理"
                }
                findViewById<TextView>(R.id.tvWarningContent).text = it.content
                findViewById<TextView>(R.id.tvUser).text = it.creater
                // Safe calls leave these fields empty when there is no handle record.
                findViewById<TextView>(R.id.tvStatusDate).text = it?.messageHandle?.handleTime
                findViewById<TextView>(R.id.tvResult).text = it?.messageHandle?.content
            } else {
                findViewById<TextView>(R.id.tvMessageDate).text = it.createdate
                findViewById<TextView>(R.id.tvMessageTitle).text = it.sourceName
                findViewById<TextView>(R.id.tvMessageDesc).text = it.content
            }
        }

        // Both reason lists draw into the same radio group, so a list is drawn only while its
        // option is chosen; one that arrives after the user switched options is kept, not drawn.
        mViewModel.groupCodeEntity.observe(this) {
            if (isAccept == 1) refreshView(it)
        }

        mViewModel.groupCodeEntity2.observe(this) {
            if (isAccept == 0) refreshView(it)
        }

        // On each emission the result is 1 for accepted and 2 for rejected, matching the status
        // codes labelled above, together with the original list position.
        mViewModel.messageResultEntity.observe(this) {
            val intent = Intent()
            if (isAccept == 1) {
                findViewById<TextView>(R.id.tvReportStatus).text = "已受理"
                intent.putExtra("key_result_status", 1)
            } else {
                findViewById<TextView>(R.id.tvReportStatus).text = "不予受理"
                intent.putExtra("key_result_status", 2)
            }
            intent.putExtra("key_position", position)
            // The result is set without finishing, so the caller receives it once the user leaves
            // the screen.
            setResult(MessageActivity.KEY_RESULT_CODE, intent)

            // INVISIBLE keeps the layout space of these controls, while the button is removed with
            // GONE. The GONE check in refreshView therefore will not show the reason views again.
            findViewById<TextView>(R.id.tvAccept).visibility = View.INVISIBLE
            findViewById<Button>(R.id.btnCommit).visibility = View.GONE
            findViewById<RadioGroup>(R.id.rgAccept).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvRgTitle).visibility = View.INVISIBLE
            findViewById<RadioGroup>(R.id.rgAcceptCode).visibility = View.INVISIBLE

            ToastUtils.showShortToast("受理成功")
        }
    }

    /**
     * Rebuilds the reason radio group from a list, one button per entry, with the first
     * pre-checked.
     */
    private fun refreshView(groupCodeEntity: List<GroupCodeEntity>) {
        // The title and group are revealed only while they are still GONE, that is, for the first
        // list drawn.
        if (findViewById<TextView>(R.id.tvRgTitle).visibility == View.GONE) {
            findViewById<TextView>(R.id.tvRgTitle).visibility = View.VISIBLE
            findViewById<RadioGroup>(R.id.rgAcceptCode).visibility = View.VISIBLE
        }
        // Matches the first button being pre-checked below, so submitting without touching the
        // group picks index 0.
        selectCode = 0
        findViewById<RadioGroup>(R.id.rgAcceptCode).removeAllViews()
        // A single LayoutParams instance is shared by every button added in the loop.
        val layoutParams = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A three-entry list, for example, produces buttons with ids 0, 1 and 2, with 0 checked.
        // The entry's value is shown, and its code is read back on submit.
        for ((i, group) in groupCodeEntity.withIndex()) {
            val radioButton = RadioButton(this)
            radioButton.text = group.value
            radioButton.layoutParams = layoutParams
            // the button id doubles as the index into the code list
            radioButton.id = i
            if (i == 0) {
                radioButton.isChecked = true
            }
            findViewById<RadioGroup>(R.id.rgAcceptCode).addView(radioButton)
        }
    }

}

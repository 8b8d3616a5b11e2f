/*
 * Shows one real-time event that arrives as a Parcelable extra and loads its details through
 * RealTimeInfoViewModel. The title, address and time views are filled from the LiveData the view
 * model publishes. The show method packs the event into the intent and the lazy property reads it
 * back. That entity is used to request details, to decide whether the start button is visible, and
 * as the argument of the update call on click.
 */
package com.garnevia.jmsmanager.view.activitys.realtime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.RealTimeEventEntity
import com.garnevia.jmsmanager.databinding.ActivityRealTimeLayoutBinding
import com.garnevia.jmsmanager.manager.LocationOnceManager

class RealTimeEventInfoActivity : BaseVMActivity<RealTimeInfoViewModel, ActivityRealTimeLayoutBinding>() {
    companion object{
        /**
         * Key shared by show and the lazy reader below; both must use it for the entity to arrive.
         */
        private const val KEY_REAL_TIME_EVENT_ENTITY = "real_time_event_entity"
        fun show(context: Context,realTimeEventEntity: RealTimeEventEntity.PageContent){
            val intent = Intent(context,RealTimeEventInfoActivity::class.java)
            val bundle = Bundle().apply {
                putParcelable(KEY_REAL_TIME_EVENT_ENTITY,realTimeEventEntity)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
    private var locService: LocationOnceManager? = null
    private var isFirst = true
    private val bitmap: BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_mark) }
    /**
     * Read on first use in initView. The !! throws if the activity was started without this extra,
     * so it has to be opened through show.
     */
    private val realTimeEventEntity: RealTimeEventEntity.PageContent by lazy {
        intent.getParcelableExtra<RealTimeEventEntity.PageContent>(KEY_REAL_TIME_EVENT_ENTITY)!!
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_time_event_info_layout
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Details are requested only when the passed entity has an eventId; otherwise nothing is
        // requested here.
        realTimeEventEntity.eventId?.let { mViewModel.getRealTimeEvent(it) }
        mViewModel.realTimeInfoEntity.observe(this) { eventInfo ->
            findViewById<TextView>(R.id.tvEventTitle).text = eventInfo.eventName
            findViewById<TextView>(R.id.tvEventLocation).text = "地址:  ${eventInfo.eventLocation}"
            // Times that use a T separator are shown with a space instead, e.g. yyyy-MM-ddTHH:mm
            // becomes yyyy-MM-dd HH:mm. Other values, including null, are shown unchanged.
            if (eventInfo.checkTime?.let { it.contains("T") } == true){
                val newStr = eventInfo.checkTime!!.replace("T"," ")
                findViewById<TextView>(R.id.tvEventDate).text = newStr
            }else{
                findViewById<TextView>(R.id.tvEventDate).text = eventInfo.checkTime
            }
        }
        // The start button is made visible only for status 3; for any other status, including
        // null, it keeps the visibility set in the layout.
        if (realTimeEventEntity.status != null && realTimeEventEntity.status == 3){
            findViewById<Button>(R.id.tvStartEvent).visibility = View.VISIBLE
        }
        // The listener is attached whatever the status is. It sends the entity taken from the
        // intent, not the details loaded by the view model.
        findViewById<Button>(R.id.tvStartEvent).setOnClickListener {
            mViewModel.updateRealTimeEvent(realTimeEventEntity)
        }
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }

    }

}

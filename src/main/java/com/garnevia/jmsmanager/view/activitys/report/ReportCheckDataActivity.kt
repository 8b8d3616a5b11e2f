/*
 * Screen that collects six counts typed by the user and reports them through CheckDataModel. The
 * commit button reads each field, treating a blank one as 0, refuses to submit when every count is
 * zero, stamps the current time and calls postCheckData. The result arrives later on
 * checkReportResult, whose observer clears all six fields and shows a success toast when it is
 * true, or a failure toast otherwise. Both back controls just finish the activity.
 */
package com.garnevia.jmsmanager.view.activitys.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.bean.PostCheckDataRequest
import com.garnevia.jmsmanager.databinding.ActivityMessageLayoutBinding
import com.garnevia.jmsmanager.utils.DateUtils
import com.garnevia.jmsmanager.utils.ToastUtils

class ReportCheckDataActivity : BaseVMActivity<CheckDataModel,ActivityMessageLayoutBinding>() {


    companion object {
        /**
         * Starts this screen from the given Context with a plain Intent that carries no extras.
         */
        fun show(context: Context) {
            val intent = Intent(context, ReportCheckDataActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_report_check_data
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btnCommit).setOnClickListener {
            // Every count is read the same way: an empty field gives 0, otherwise Integer.parseInt
            // converts the text, so "12" gives 12, while non-numeric text makes parseInt throw
            // NumberFormatException.
            val personNum =
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPersonNum).text.toString())) 0 else Integer.parseInt(
                    findViewById<EditText>(R.id.etPersonNum).text.toString()
                )
            val idCardNum =
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etIdCardNum).text.toString())) 0 else Integer.parseInt(
                    findViewById<EditText>(R.id.etIdCardNum).text.toString()
                )
            val packageNum =
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPackageNum).text.toString())) 0 else Integer.parseInt(
                    findViewById<EditText>(R.id.etPackageNum).text.toString()
                )
            val fireNum =
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etFireNum).text.toString())) 0 else Integer.parseInt(
                    findViewById<EditText>(R.id.etFireNum).text.toString()
                )
            val airPlaceNum =
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etAirPlace).text.toString())) 0 else Integer.parseInt(
                    findViewById<EditText>(R.id.etAirPlace).text.toString()
                )
            val eventNum =
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etEvent).text.toString())) 0 else Integer.parseInt(
                    findViewById<EditText>(R.id.etEvent).text.toString()
                )
            // Stops a submission where all six counts are zero, whether blank or typed as 0,
            // showing a prompt to enter report content and sending nothing.
            if (personNum == 0 && idCardNum == 0 && packageNum == 0 && fireNum == 0 && airPlaceNum == 0 && eventNum == 0) {
                ToastUtils.showShortToast("请输入上报内容")
                return@setOnClickListener
            }
            val currentTime =
                DateUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            // The arguments are the six counts with a fixed 0 in fifth place, after fireNum,
            // followed by the timestamp.
            val postCheckDataRequest = PostCheckDataRequest(
                personNum,
                idCardNum,
                packageNum,
                fireNum,
                0,
                airPlaceNum,
                eventNum,
                currentTime
            )
            // The outcome is not handled here; it comes back through checkReportResult, observed
            // below.
            mViewModel.postCheckData(postCheckDataRequest)
        }
        // Registered with the activity as lifecycle owner, so a result that arrives while the
        // screen is stopped is delivered once it is started again.
        mViewModel.checkReportResult.observe(this) {
            if (it) {
                findViewById<EditText>(R.id.etPersonNum).setText("")
                findViewById<EditText>(R.id.etIdCardNum).setText("")
                findViewById<EditText>(R.id.etPackageNum).setText("")
                findViewById<EditText>(R.id.etFireNum).setText("")
                findViewById<EditText>(R.id.etAirPlace).setText("")
                findViewById<EditText>(R.id.etEvent).setText("")
                ToastUtils.showShortToast("上报成功")
                // Returning here means the failure toast below runs only for a false result.
                return@observe
            }
            ToastUtils.showShortToast("上报失败")
        }
    }
}

/*
 * Shows one report file inside a TbsReaderView from the Tencent TBS SDK. show() packs the File and
 * a title into the intent, and lazy properties read them back on first use in initView. initView
 * adds the reader below the header, passes it the file path and a temp directory, and opens the
 * file only if preOpen accepts its extension. The reader is stopped in onDestroy.
 */
package com.garnevia.jmsmanager.view.activitys.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.smtt.sdk.TbsReaderView
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityReprotListDetailBinding
import com.garnevia.jmsmanager.utils.ToastUtils
import com.garnevia.jmsmanager.view.activitys.message.MessageViewModel
import java.io.File

class ReportListDetailActivity : BaseVMActivity<MessageViewModel, ActivityReprotListDetailBinding>(), TbsReaderView.ReaderCallback {

    /**
     * Lazy, so the intent extra is read only when initView first needs the path. The cast throws
     * if the extra is missing or is not a File.
     */
    private val file: File by lazy {
        intent.getSerializableExtra("file") as File
    }

    private val fileTitle: String? by lazy {   intent.getStringExtra("title")
    }

    /**
     * Created on first access, with this activity serving as both the context and the
     * ReaderCallback.
     */
    private val tbsReaderView: TbsReaderView by lazy { TbsReaderView(this,this) }

    companion object {

        private const val KEY_FILE = "file"
        private const val KEY_TITLE = "title"

        fun show(context: Context, file: File, title: String) {
            val intent = Intent(context, ReportListDetailActivity::class.java)
            intent.putExtras(Bundle().apply {
                putSerializable(KEY_FILE, file)
                putString(KEY_TITLE, title)
            })
            context.startActivity(intent)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_reprot_list_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        // The reader fills the rlReportList container and is placed below its R.id.view sibling.
        val rllayoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rllayoutParams.addRule(RelativeLayout.BELOW,
             R.id.view
        )
        findViewById<TextView>(R.id.tv_back).setText(fileTitle)
        findViewById<RelativeLayout>(R.id.rlReportList).addView(tbsReaderView, rllayoutParams)
        // Bundle passed to openFile, holding the report's path and the external storage root as
        // the temp path.
        val params = Bundle()
        params.putString("filePath", file.path)
        params.putString("tempPath", Environment.getExternalStorageDirectory().getPath())
        // preOpen is asked with the bare extension, for example pdf for report.pdf. If it refuses,
        // a short toast is shown and nothing is opened.
        if (tbsReaderView.preOpen(getFileType(file.path), false)) {
            tbsReaderView.openFile(params)
        } else {
            ToastUtils.showShortToast("暂不支持该文件的格式")
        }
    }

    /**
     * Returns the text after the last dot, so /a/b/report.docx gives docx and x.tar.gz gives gz. A
     * null or empty path, or one with no dot at all, gives an empty string.
     */
    private fun getFileType(path: String?): String {
        var fileType = ""
        if (TextUtils.isEmpty(path)) {
            return fileType
        }
        val dotIndex: Int = path!!.lastIndexOf('.')
        if (dotIndex <= -1) {
            return fileType
        }

        fileType = path!!.substring(dotIndex + 1)
        return fileType
    }


    /**
     * Actions reported by the reader are ignored.
     */
    override fun onCallBackAction(action: Int?, arg1: Any?, arg2: Any?) {

    }


    /**
     * Stops the reader after the activity's own teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        tbsReaderView.onStop()
    }
}

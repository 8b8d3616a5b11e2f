// Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for fragment_report_list_layout.
package kotlinx.android.synthetic.main.fragment_report_list_layout

import androidx.fragment.app.Fragment
import com.garnevia.jmsmanager.R
import me.jingbin.library.ByRecyclerView

val Fragment.rvReportList get() = requireView().findViewById<ByRecyclerView>(R.id.rvReportList)

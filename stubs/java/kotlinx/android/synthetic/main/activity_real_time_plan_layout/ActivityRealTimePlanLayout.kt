// Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for activity_real_time_plan_layout.
package kotlinx.android.synthetic.main.activity_real_time_plan_layout

import android.app.Activity
import android.widget.LinearLayout
import com.garnevia.jmsmanager.R
import me.jingbin.library.ByRecyclerView

val Activity.rl_back get() = findViewById<LinearLayout>(R.id.rl_back)
val Activity.rvPlanRecyclerView get() = findViewById<ByRecyclerView>(R.id.rvPlanRecyclerView)

// Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for acitivity_task_center.
package kotlinx.android.synthetic.main.acitivity_task_center

import android.app.Activity
import android.widget.LinearLayout
import com.garnevia.jmsmanager.R
import me.jingbin.library.ByRecyclerView

val Activity.rl_back get() = findViewById<LinearLayout>(R.id.rl_back)
val Activity.rvTaskCenter get() = findViewById<ByRecyclerView>(R.id.rvTaskCenter)

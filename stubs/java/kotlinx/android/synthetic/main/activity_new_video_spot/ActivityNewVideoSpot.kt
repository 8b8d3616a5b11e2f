// Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for activity_new_video_spot.
package kotlinx.android.synthetic.main.activity_new_video_spot

import android.app.Activity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.garnevia.jmsmanager.R

val Activity.rl_back get() = findViewById<LinearLayout>(R.id.rl_back)
val Activity.recyclerview get() = findViewById<RecyclerView>(R.id.recyclerview)

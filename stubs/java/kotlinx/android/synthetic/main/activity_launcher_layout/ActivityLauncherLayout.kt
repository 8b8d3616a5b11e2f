// Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for activity_launcher_layout.
package kotlinx.android.synthetic.main.activity_launcher_layout

import android.app.Activity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.garnevia.jmsmanager.R

val Activity.bottomNavigationBar get() = findViewById<AHBottomNavigation>(R.id.bottomNavigationBar)

// Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for fragemnt_telephone_parent_layout.
package kotlinx.android.synthetic.main.fragemnt_telephone_parent_layout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garnevia.jmsmanager.R

val Fragment.viewPager get() = requireView().findViewById<ViewPager2>(R.id.viewPager)

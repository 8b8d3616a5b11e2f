// Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for fragment_fusion_communications_layout.
package kotlinx.android.synthetic.main.fragment_fusion_communications_layout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garnevia.jmsmanager.R

val Fragment.recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

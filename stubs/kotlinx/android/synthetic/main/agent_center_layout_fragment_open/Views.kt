// Stand-in for Kotlin Android Extensions synthetic views of layout agent_center_layout_fragment_open.
package kotlinx.android.synthetic.main.agent_center_layout_fragment_open

import androidx.fragment.app.Fragment
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.dalridex.R

val Fragment.btnOpenAgent: Button get() = view!!.findViewById(R.id.btnOpenAgent)
val Fragment.rvMultiIntro: RecyclerView get() = view!!.findViewById(R.id.rvMultiIntro)

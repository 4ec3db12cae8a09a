// Stand-in for Kotlin Android Extensions synthetic views of layout agent_center_layout_fragment_exchanged.
package kotlinx.android.synthetic.main.agent_center_layout_fragment_exchanged

import androidx.fragment.app.Fragment
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalridex.R

/**
 * Throws when the Fragment has no view, where the plugin's property gives null.
 */
val Fragment.flFilterGoods: FrameLayout get() = view!!.findViewById(R.id.flFilterGoods)
val Fragment.flFilterTime: FrameLayout get() = view!!.findViewById(R.id.flFilterTime)
val Fragment.rvList: RecyclerView get() = view!!.findViewById(R.id.rvList)
val Fragment.smartRefreshLayout: SmartRefreshLayout get() = view!!.findViewById(R.id.smartRefreshLayout)
val Fragment.tvFilterGoods: TextView get() = view!!.findViewById(R.id.tvFilterGoods)
val Fragment.tvFilterTime: TextView get() = view!!.findViewById(R.id.tvFilterTime)

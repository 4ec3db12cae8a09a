// Stand-in for Kotlin Android Extensions synthetic views of layout common_layout_fragment_single_list.
package kotlinx.android.synthetic.main.common_layout_fragment_single_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalridex.R

val Fragment.rvList: RecyclerView get() = view!!.findViewById(R.id.rvList)
val Fragment.smartRefreshLayout: SmartRefreshLayout get() = view!!.findViewById(R.id.smartRefreshLayout)

/*
 * Builds a placeholder view for empty lists by inflating a layout without a parent and putting the
 * given hint text into its hint TextView.
 */
package telrara.commit.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import com.dalridex.R

object RecyclerViewUtil {

    fun getEmptyView(context: Context, emptyTip: String = "暂无数据"): View {
        @SuppressLint("InflateParams")
        val view = View.inflate(context, R.layout.view_base_empty_data, null)
        val emptyTextView = view.findViewById<TextView>(R.id.tv_empty_hint)
        emptyTextView.text = emptyTip

        return view
    }
}

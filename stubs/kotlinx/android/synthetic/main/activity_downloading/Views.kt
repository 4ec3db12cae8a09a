// Stand-in for Kotlin Android Extensions synthetic views of layout activity_downloading.
package kotlinx.android.synthetic.main.activity_downloading

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalridex.R

/**
 * Finds the view anew on each access; the plugin caches it per Activity.
 */
val Activity.flPauseAll: FrameLayout get() = findViewById(R.id.flPauseAll)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.llBottomAction: LinearLayout get() = findViewById(R.id.llBottomAction)
val Activity.rvDownloadList: RecyclerView get() = findViewById(R.id.rvDownloadList)
val Activity.tvDel: TextView get() = findViewById(R.id.tvDel)
val Activity.tvEmpty: TextView get() = findViewById(R.id.tvEmpty)
val Activity.tvFreeSize: TextView get() = findViewById(R.id.tvFreeSize)
val Activity.tvPauseAll: TextView get() = findViewById(R.id.tvPauseAll)
val Activity.tvRight: TextView get() = findViewById(R.id.tvRight)
val Activity.tvSelectAll: TextView get() = findViewById(R.id.tvSelectAll)

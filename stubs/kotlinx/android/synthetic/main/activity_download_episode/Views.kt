// Stand-in for Kotlin Android Extensions synthetic views of layout activity_download_episode.
package kotlinx.android.synthetic.main.activity_download_episode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalridex.R

/**
 * Finds the view anew on each access; the plugin caches it per Activity.
 */
val Activity.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Activity.rvEpisodes: RecyclerView get() = findViewById(R.id.rvEpisodes)
val Activity.tvDownloadAll: TextView get() = findViewById(R.id.tvDownloadAll)
val Activity.tvDownloadCount: TextView get() = findViewById(R.id.tvDownloadCount)
val Activity.tvFreeSize: TextView get() = findViewById(R.id.tvFreeSize)
val Activity.tvLookDownload: TextView get() = findViewById(R.id.tvLookDownload)
val Activity.tvSelectQuality: TextView get() = findViewById(R.id.tvSelectQuality)

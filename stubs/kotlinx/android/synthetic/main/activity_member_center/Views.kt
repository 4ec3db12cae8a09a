// Stand-in for Kotlin Android Extensions synthetic views of layout activity_member_center.
package kotlinx.android.synthetic.main.activity_member_center

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalridex.R
import com.google.android.material.tabs.TabLayout

/**
 * Finds the view anew each access; the plugin caches it per Activity.
 */
val Activity.btnPay: Button get() = findViewById(R.id.btnPay)
val Activity.flPay: FrameLayout get() = findViewById(R.id.flPay)
val Activity.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivToRNMemberPage: ImageView get() = findViewById(R.id.ivToRNMemberPage)
/**
 * The plugin names properties after their ids, so there these two are ll_first_FAQ and
 * ll_second_FAQ.
 */
val Activity.llFirstFAQ: LinearLayout get() = findViewById(R.id.ll_first_FAQ)
val Activity.llSecondFAQ: LinearLayout get() = findViewById(R.id.ll_second_FAQ)
val Activity.rvMoreWay: RecyclerView get() = findViewById(R.id.rvMoreWay)
val Activity.rvPrivilege: RecyclerView get() = findViewById(R.id.rvPrivilege)
val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
val Activity.titleBar: View get() = findViewById(R.id.titleBar)
val Activity.tvFirstFAQ: TextView get() = findViewById(R.id.tvFirstFAQ)
val Activity.tvMoreFAQ: TextView get() = findViewById(R.id.tvMoreFAQ)
val Activity.tvNickname: TextView get() = findViewById(R.id.tvNickname)
val Activity.tvRight: TextView get() = findViewById(R.id.tvRight)
val Activity.tvSecondFAQ: TextView get() = findViewById(R.id.tvSecondFAQ)
val Activity.tvThirdFAQ: TextView get() = findViewById(R.id.tvThirdFAQ)
val Activity.tvVipState: TextView get() = findViewById(R.id.tvVipState)
val Activity.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)

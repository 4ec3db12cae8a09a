// Stand-in for Kotlin Android Extensions synthetic views of layout activity_agent_mall.
package kotlinx.android.synthetic.main.activity_agent_mall

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalridex.R

/**
 * Finds the view anew each access; the plugin caches it per Activity.
 */
val Activity.btnAdd: View get() = findViewById(R.id.btnAdd)
val Activity.btnPay: Button get() = findViewById(R.id.btnPay)
val Activity.btnReduce: View get() = findViewById(R.id.btnReduce)
val Activity.clTitleBar: View get() = findViewById(R.id.clTitleBar)
val Activity.etGoodsCount: EditText get() = findViewById(R.id.etGoodsCount)
val Activity.rvGoods: RecyclerView get() = findViewById(R.id.rvGoods)
val Activity.tvPayAmount: TextView get() = findViewById(R.id.tvPayAmount)

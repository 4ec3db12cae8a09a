/*
 * Displays a finished purchase from the CommonPayResult passed as the "business_data" intent
 * extra. initVar reads the extra, then initView fills the name, amount, title and expiry labels
 * and wires the button to close the page. An expiry of "0" or "永久" is shown as permanent; any
 * other value is parsed as a number and formatted as yyyy-MM-dd.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.bean.CommonPayResult

/**
 * 支付结果页面
 */
class PaySuccessActivity : AppCompatActivity() {

    private lateinit var payResult: CommonPayResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        initVar()
        initView()
    }

    private fun initVar() {
        payResult = intent.getParcelableExtra("business_data")
    }

    private fun initView() {
        if (!::payResult.isInitialized)
            return

        findViewById<TextView>(R.id.tvRightsName).text = payResult.description //会员权益名称
        findViewById<TextView>(R.id.tvPayAmount).text = payResult.price //支付金额
        findViewById<TextView>(R.id.tvPayName).text = payResult.title //权益名称
        val expireTime = payResult.expireTime //过期时间
        // For example, "0" displays "永久", while a numeric timestamp string goes through
        // DateUtils.stampToDate.
        if (expireTime == "0" || expireTime == "永久") {
            findViewById<TextView>(R.id.tvExpiredTime).text = "永久"
        } else {
            // A value that is not numeric makes toLong throw NumberFormatException.
            findViewById<TextView>(R.id.tvExpiredTime).text = DateUtils.stampToDate(expireTime.toLong(), "yyyy-MM-dd")
        }
        findViewById<Button>(R.id.btnCompleted).setOnClickListener {
            finish()
        }
    }
}

/*
 * Sends a code from the text field, typed or filled in from a scan result, through
 * MemberCenterPresenter. The exchange button is disabled once a code is sent and is enabled again
 * when the presenter answers through useExchangeCodeSuccess or onDataLoadFail. Only a code-0
 * answer clears the field, and the answer's message is shown either way.
 */
package com.dalridex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalridex.R
import com.dalridex.databinding.ActivityExchangeCodeBinding
import com.dalridex.presenter.MemberCenterPresenter
import com.dalridex.view_f.IMemberCenterView
import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.bean.ExchangeCodeBean
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.gyf.immersionbar.ImmersionBar

/**
 * 兑换: redeem a gift card code, typed in or scanned with CaptureActivity.
 */
class ExchangeCodeActivity : BaseActivity(), IMemberCenterView {

    private lateinit var binding: ActivityExchangeCodeBinding
    private lateinit var mPresenter: MemberCenterPresenter<IMemberCenterView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).titleBarMarginTop(findViewById<View>(R.id.clTitleBar)).statusBarDarkFont(true).init()
        findViewById<TextView>(com.rentezo.login.R.id.tvTitle).text = "兑换"
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        mPresenter = MemberCenterPresenter(this)
        binding.llScan.setOnClickListener {
            // The scanner's answer comes back in onActivityResult under REQUEST_SCAN.
            startActivityForResult(Intent(this, CaptureActivity::class.java), REQUEST_SCAN)
        }
        binding.btnExchange.setOnClickListener {
            // Surrounding spaces are trimmed, so a code made only of spaces counts as empty and
            // nothing is sent.
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastCustom.getInstance(this).show("请输入兑换码", 1000)
                return@setOnClickListener
            }
            // Blocks repeated taps while the request is out.
            binding.btnExchange.isEnabled = false
            mPresenter.useExchangeCode(code)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // Only fills the field; the user still has to tap exchange. A missing "business_data"
            // extra leaves the field empty.
            binding.etCode.setText(data.getStringExtra("business_data"))
        }
    }

    override fun useExchangeCodeSuccess(bean: ExchangeCodeBean) {
        binding.btnExchange.isEnabled = true
        // Prefers data.msg and falls back to the top-level msg when data or its msg is null.
        ToastCustom.getInstance(this).show(bean.data?.msg ?: bean.msg, 2000)
        if (bean.code == 0) {
            // Only code 0 clears the field; any other code keeps the text so it can be corrected.
            binding.etCode.setText("")
        }
    }

    override fun onDataLoadFail() {
        // Re-enabling here keeps a failed request from leaving the button permanently disabled.
        binding.btnExchange.isEnabled = true
    }

    companion object {
        /**
         * Tags the scan request so onActivityResult ignores other results.
         */
        private const val REQUEST_SCAN = 1
    }
}

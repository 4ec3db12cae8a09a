/*
 * Displays help text passed as an HTML string in the "business_data" extra. The text is rendered
 * into a TextView in compact HTML mode, under a title bar whose back button closes the screen.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R

/**
 * 代理介绍页面
 */
class AgentIntroActivity : AppCompatActivity() {
    private lateinit var introHtmlTag: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_intro)
        ImmersionBar.with(this).titleBarMarginTop(findViewById(R.id.clTitleBar)).statusBarDarkFont(true).init()
        initVar()
        initView()
    }

    private fun initVar() {
        // The value is asserted non-null, so starting this screen without the extra throws.
        introHtmlTag = intent.getStringExtra("business_data")!!
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        findViewById<TextView>(com.rentezo.login.R.id.tvTitle).text = "帮助说明"
        // Compact mode separates block elements with single line breaks rather than blank lines.
        findViewById<TextView>(R.id.tvContent).text = HtmlCompat.fromHtml(introHtmlTag, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ivBack.setOnClickListener { finish() }
    }


}

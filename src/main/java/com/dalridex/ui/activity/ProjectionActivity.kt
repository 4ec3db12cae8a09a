/*
 * Shows projection_layout in a plain Activity; initView has no body, so no data or listeners are
 * attached.
 */
package com.dalridex.ui.activity

import android.app.Activity
import android.os.Bundle
import com.dalridex.R

class ProjectionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.projection_layout)
        initView()
    }

    private fun initView() {

    }
}

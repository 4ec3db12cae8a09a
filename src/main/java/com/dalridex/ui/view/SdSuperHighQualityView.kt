/*
 * Prompt panel for the player that offers a VIP upgrade; it starts hidden and must be made visible
 * by outside code, since every player callback here is empty. The close button hides it and
 * notifies superHighQualityListener, while the open-VIP button starts MemberCenterActivity and
 * hides it without calling the listener.
 */
package com.dalridex.ui.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.ui.activity.MemberCenterActivity
import com.sd.videoplayer.controller.ControlWrapper
import com.sd.videoplayer.controller.IControlComponent

/**
 * 超清视频提示界面
 */
open class SdSuperHighQualityView : FrameLayout, IControlComponent {
    /**
     * Only the close button calls this; it stays null unless set, and closing still hides the
     * panel when it is null.
     */
    var superHighQualityListener: SuperHighQualityListener? = null

    /**
     * 关闭按钮
     */
    private lateinit var ibClose: ImageButton
    /**
     * 开通vip按钮
     */
    private lateinit var btnOpenVip: Button

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // Hidden from construction so the panel appears only when a caller sets it visible.
        visibility = View.GONE
        val view = LayoutInflater.from(context)
            .inflate(R.layout.sdplayer_layout_play_super_high_quality_view, this, true)
        ViewUtil.shieldTouchEvent(view)
        btnOpenVip = view.findViewById(R.id.btnOpenVip)
        ibClose = view.findViewById(R.id.ibClose)
        ibClose.setOnClickListener {
            visibility = View.GONE
            superHighQualityListener?.onClose()
        }
        btnOpenVip.setOnClickListener {
            val intent = Intent(context, MemberCenterActivity::class.java)
            // Hides after launching the member page; onClose is not called on this path, so a
            // listener does not learn that the panel went away.
            context.startActivity(intent)
            visibility = View.GONE
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun remove() {}

    override fun show() {}

    interface SuperHighQualityListener {
        fun onClose()
    }
}

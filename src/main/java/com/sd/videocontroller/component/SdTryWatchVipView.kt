/*
 * Overlay for the video player that appears once playback reaches the five-minute trial limit and
 * MemberUtils.mInterceptPlay, given the isVip and isBuy flags set by the owner, says play should
 * stop. attach must run before any progress callback or replay tap arrives. The buttons forward
 * back and the two open actions to SdPlayVipController, and replay hides the overlay and restarts
 * playback.
 */
package com.sd.videocontroller.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.pigcoresupportlibrary.user.MemberUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.sd.videocontroller.R
import com.sd.videocontroller.controller.SdPlayVipController
import com.sd.videoplayer.controller.ControlWrapper
import com.sd.videoplayer.controller.IControlComponent
import com.sd.videoplayer.player.VideoView

/* 试看 */
class SdTryWatchVipView(context: Context, val tryWatchType: Int) : FrameLayout(context),
    IControlComponent, View.OnClickListener {
    /**
     * Used only to post the delayed start after replay, so it must be assigned before the replay
     * button is pressed.
     */
    lateinit var videoView: VideoView<*>
    private lateinit var mControlWrapper: ControlWrapper
    private lateinit var clRoot: ConstraintLayout
    private lateinit var backTv: ImageView
    private lateinit var instanceCrashOpenTv: ImageView
    private lateinit var singleCrashTv: ImageView
    private lateinit var replayTv: LinearLayout
    /**
     * Until this is set, the back button and both open buttons do nothing because of the safe
     * calls.
     */
    private var sdPlayVipController: SdPlayVipController? = null
    /**
     * Both flags start false and are read only as the arguments to MemberUtils.mInterceptPlay.
     */
    private var isVip: Boolean = false
    private var isBuy:Boolean = false

    init {
        // Stays hidden until setProgress decides to show it.
        visibility = GONE
        ViewUtil.shieldTouchEvent(this)
        LayoutInflater.from(context).inflate(R.layout.sdplayer_layout_vip_try_watch_view, this, true)
        clRoot = findViewById(R.id.clRoot)
        //点击事件处理
        backTv = findViewById(R.id.sdplayer_ic_action_tyr_watch_back)
        instanceCrashOpenTv = findViewById(R.id.sdplayer_ic_action_tyr_watch_crash_instance)
        singleCrashTv = findViewById(R.id.sdplayer_ic_action_tyr_watch_crash_single)
        replayTv = findViewById(R.id.sdplayer_ic_action_tyr_watch_replay)
        backTv.setOnClickListener(this)
        instanceCrashOpenTv.setOnClickListener(this)
        singleCrashTv.setOnClickListener(this)
        replayTv.setOnClickListener(this)
    }

    fun setSdPlayVipController(sdPlayVipController: SdPlayVipController) {
        this.sdPlayVipController = sdPlayVipController
    }

    fun isVip(isVip: Boolean) {
        this.isVip = isVip
    }

    fun isBuy(isBuy: Boolean) {
        this.isBuy = isBuy
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sdplayer_ic_action_tyr_watch_back -> {
                sdPlayVipController?.SdPlayControllerBack()
            }

            R.id.sdplayer_ic_action_tyr_watch_crash_instance -> {
                sdPlayVipController?.instanceOpen()
            }

            R.id.sdplayer_ic_action_tyr_watch_crash_single -> {
                sdPlayVipController?.singleOpen()
            }

            R.id.sdplayer_ic_action_tyr_watch_replay -> {
                visibility = GONE

                mControlWrapper.replay(true)
                // Start is posted on videoView 500 ms after replay(true), rather than being called
                // at once.
                videoView.postDelayed({
                    mControlWrapper.start()
                }, 500)
            }

            else -> {

            }
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun remove() {
        visibility = GONE
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

    }

    override fun onPlayStateChanged(playState: Int) {

    }

    /**
     * 进度回调
     *
     * @param duration 视频总长度
     * @param position 当前进度
     */
    override fun setProgress(duration: Int, position: Int) {
        /**
         * 试看时长到达后，非VIP时弹出；开通VIP类型同时暂停视频
         */
        if (position < VIP_TRY_WATCH_TIME) {
            // Example: position 299999 returns here, while 300000 goes on to the membership check,
            // which then runs on every later progress callback.
            return
        }
        if (MemberUtils.mInterceptPlay(isVip, isBuy)) {
            ViewUtil.show(this)
            // Only type 1 toggles playback, which pauses it while it is playing. Type 2 or any
            // other value just shows the overlay and lets the video keep running.
            if (tryWatchType == TRY_WATCH_TYPE_OPEN_VIP) {
                mControlWrapper.togglePlay()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun show() {

    }

    /**
     * Checks only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    fun isShow(): Boolean {
        return visibility == View.VISIBLE
    }

    /**
     * 获取历史记录回调
     */
    override fun onHistoryProgress(progress: Long) {

    }

    /**
     * The trial limit uses the same milliseconds as setProgress's position (300000 = 5 × 60 ×
     * 1000), and tryWatchType is compared against the type constants.
     */
    companion object {
        //开通vip
        const val TRY_WATCH_TYPE_OPEN_VIP = 1;

        //模糊视觉
        const val TRY_WATCH_TYPE_VIDEO_BLUR = 2;

        //5分钟试看
        /* 5*60*1000 */
        private const val VIP_TRY_WATCH_TIME: Int = 300000
    }

}

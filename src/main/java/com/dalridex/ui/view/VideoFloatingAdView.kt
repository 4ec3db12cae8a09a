/*
 * Floating image ad overlaid on the video player, loaded once playback is prepared and shown on
 * demand. When onPlayStateChanged sees STATE_PREPARED, the presenter requests ads for
 * businessType, and onLoadFloatingAdSuccess stores the list and interval. Outside code then calls
 * showFloatingAd with an index to display one ad, with a countdown that hides the ad when it
 * finishes. Closing by hand records today's day of month, which suppresses later shows for members
 * on a matching day. Until a load succeeds, adList is null and showFloatingAd does nothing.
 */
package com.dalridex.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.pigcoresupportlibrary.net.mvp.CommonNetPresenter
import com.example.pigcoresupportlibrary.net.mvp.ICommonNetView
import com.example.pigcoresupportlibrary.user.MemberUtils
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.Utils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.bean.AdvertisingJumpBean
import com.dalridex.bean.VideoFloatingAd
import com.dalridex.bean.VideoFloatingAdBean
import com.rentezo.login.view.CountDownTextView
import com.sd.videoplayer.controller.ControlWrapper
import com.sd.videoplayer.controller.IControlComponent
import com.sd.videoplayer.player.VideoView
import java.util.Calendar
import telrara.util.AdvertisingJumpUtils

@SuppressLint("ViewConstructor")
class VideoFloatingAdView : FrameLayout, IControlComponent, ICommonNetView {

    private lateinit var ivAd: ImageView
    private lateinit var tvCountDown: CountDownTextView
    private lateinit var ibClose: ImageButton
    private lateinit var mPresenter: CommonNetPresenter<ICommonNetView>
    /**
     * Null until the first successful load; replaced wholesale on each later success.
     */
    private var adList: List<VideoFloatingAd>? = null
    /**
     * Copied from the load result but not read in this class; it is public for outside use.
     */
    var intervalDuration = 0
    private var businessType = BUSINESS_TYPE_VIDEO // 业务类型  1:点播视频 2:直播

    /**
     * The primary constructor runs first, so initView completes before businessType is
     * overwritten; this works because businessType is only read when playback reaches
     * STATE_PREPARED.
     */
    constructor (context: Context, businessType: Int) : this(context) {
        this.businessType = businessType
    }

    constructor (context: Context) : super(context) {
        initVar()
        initView()
    }

    private fun initVar() {
        mPresenter = CommonNetPresenter(this)
    }

    private fun initView() {
        ViewUtil.hide(this)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.sdplayer_layout_floading_ad_view, this, true)
        ivAd = view.findViewById(R.id.ivAd)
        tvCountDown = view.findViewById(R.id.tvCountDown)
        ibClose = view.findViewById(R.id.ibClose)
        ibClose.setOnClickListener {
            // Stored for members and non-members alike, but read back only for members in
            // showFloatingAd.
            SPUtils.put(
                Utils.getApp(),
                "video_player_floating_ad_vip_close_day",
                Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            )
            hideFloatingAdView()
        }
    }

    fun showFloatingAd(index: Int) {
        adList?.let {
            if (it.isEmpty()) {
                return
            }

            // Skips if an ad is already on screen, so a running countdown is not restarted.
            if (ViewUtil.isVisible(this)) {
                return
            }

            if (MemberUtils.isMember()) {
                // The default 0 never equals a day of month (1 to 31), so members who never closed
                // an ad still see it.
                val i = SPUtils.get(Utils.getApp(), "video_player_floating_ad_vip_close_day", 0) as Int
                val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                if (day == i) {
                    return
                }
            }
            // Wraps the index round the list, so index 5 with three ads shows the ad at position
            // 2.
            val floatingAd = it[index % it.size]
            Glide.with(context).load(floatingAd.pic).into(ivAd)
            tvCountDown.setNormalText("广告" + floatingAd.duration.toString() + "s")
                .setCountDownText("广告", "s").setOnCountDownFinishListener {
                    hideFloatingAdView()
                }
            tvCountDown.startCountDown(floatingAd.duration)
            ivAd.setOnClickListener {
                // Each show replaces the click listener with one bound to the ad shown now.
                AdvertisingJumpUtils(context, getAdData(floatingAd)).start()
            }
            ViewUtil.show(this)
        }
    }

    private fun hideFloatingAdView() {
        ViewUtil.hide(this)
    }

    override fun onLoadFloatingAdSuccess(videoFloatingAdBean: VideoFloatingAdBean) {
        intervalDuration = videoFloatingAdBean.data.intervalDuration
        adList = videoFloatingAdBean.data.adList
    }

    override fun onLoadFail(msg: String) {}

    private fun getAdData(videoFloatingAd: VideoFloatingAd): AdvertisingJumpBean {
        val data = AdvertisingJumpBean()
        data.pic = videoFloatingAd.pic
        data.desc = videoFloatingAd.desc
        data.link_href = videoFloatingAd.linkHref
        data.link_id = videoFloatingAd.linkId
        data.link_sub_type = videoFloatingAd.linkSubType
        data.link_type = videoFloatingAd.linkType
        data.name = videoFloatingAd.name
        data.title = videoFloatingAd.title
        return data
    }

    override fun attach(controlWrapper: ControlWrapper) {

    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PREPARED -> mPresenter.getFloatingAd(businessType)
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            // Hides on return to the normal player state; only visibility is changed here.
            VideoView.PLAYER_NORMAL -> visibility = View.GONE
        }
    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun remove() {

    }

    override fun show() {

    }

    companion object {
        const val BUSINESS_TYPE_VIDEO = 1
        const val BUSINESS_TYPE_LIVE = 2
    }
}

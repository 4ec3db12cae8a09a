/*
 * Binds each home live section as a nested two-column grid of channels with an optional advert
 * block. convert gives the section's liveBeans to a fresh HomeChildLiveAdapter, sends channel taps
 * to the video hall route or to one-key login, and then calls setAdvertData. setAdvertData copies
 * the advert into a new AdvertisingJumpBean and picks a picture or video layout by whether
 * video_url is empty. The video layout goes through initVideoView, which builds the player
 * controller and starts playback muted. The advert's click handlers all open AdvertisingJumpUtils
 * with the jump bean from that bind.
 */
package com.dalridex.adapter.home_adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dueeeke.videoplayer.player.VideoView
import com.example.pigcoresupportlibrary.bean.AdvertBean
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.Utils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration
import com.dalridex.R
import com.dalridex.bean.AdvertisingJumpBean
import com.dalridex.bean.HomeLiveBean
import com.dalridex.bean.HomeLiveDataBean
import com.dalridex.holder.OneKeyLoginHelper
import telrara.interf.AdLowListener
import telrara.util.AdvertisingJumpUtils
import telrara.widget.controller.AdLowController

class HomeLiveAdapter : BaseQuickAdapter<HomeLiveDataBean.DataBean, BaseViewHolder>(R.layout.home_live_item_layout) {
    //广告链接变量
    private var advertisingJumpBean = AdvertisingJumpBean()

    override fun convert(helper: BaseViewHolder, item: HomeLiveDataBean.DataBean) {
        val rvLive = helper.getView<RecyclerView>(R.id.rvLive)
        // A new child adapter is built on every bind, so a recycled row never shows the previous
        // section's channels.
        val adapter = HomeChildLiveAdapter()
        adapter.setNewData(item.liveBeans)
        rvLive.layoutManager = GridLayoutManager(mContext, 2)
        rvLive.adapter = adapter
        adapter.setOnItemClickListener { adapter1, _, position ->
            val login = SPUtils.get(Utils.getApp(), "has_login", false) as Boolean
            if (login) {
                // adapter1 is the child adapter, so position indexes the channel list passed to
                // setNewData.
                val bean = adapter1.data[position] as HomeLiveBean
                ARouter.getInstance()
                    .build("/app/video/hall")
                    .withString("roomId", bean.imGroupId)
                    .greenChannel()
                    .navigation()
            } else {
                // When not logged in, the tap starts one-key login and does not navigate.
                OneKeyLoginHelper(mContext).oneKeyLogin()
            }
        }
        // Recycled rows keep their decorations, so without this check each rebind would add
        // another spacing decoration and the gaps would keep growing.
        if (rvLive.itemDecorationCount <= 0) {
            val itemDecoration = GridSpacingItemDecoration(
                2,
                mContext.resources.getDimensionPixelOffset(R.dimen.dp_9),
                false
            )
            rvLive.addItemDecoration(itemDecoration)
        }
        setAdvertData(helper, item.advert)
    }

    private fun setAdvertData(helper: BaseViewHolder, advertBean: AdvertBean?) {
        val llAdvertParent = helper.getView<LinearLayout>(R.id.ll_advert_parent)
        // An id of 0 is handled the same as a missing advert, and the whole block is hidden.
        if (advertBean == null || advertBean.id == 0) {
            ViewUtil.hide(llAdvertParent)
        } else {
            ViewUtil.show(llAdvertParent)
            val imgAdvertPic = helper.getView<ImageView>(R.id.img_advertPic)
            val cvAdvertVideo = helper.getView<CardView>(R.id.cv_advertVideo)
            val tvDesc = helper.getView<TextView>(R.id.tv_desc)
            val tvTitle = helper.getView<TextView>(R.id.tv_title)
            val vvAdvertVideo = helper.getView<VideoView>(R.id.vv_advertVideo)
            val tvAngleSign = helper.getView<TextView>(R.id.tv_angleSign)

            //重新new一次bean，再赋值
            advertisingJumpBean = AdvertisingJumpBean()
            //给广告链接赋值
            advertisingJumpBean.pic = advertBean.pic
            advertisingJumpBean.desc = advertBean.desc
            advertisingJumpBean.link_href = advertBean.link_href
            advertisingJumpBean.link_id = advertBean.link_id
            advertisingJumpBean.link_sub_type = advertBean.link_sub_type
            advertisingJumpBean.link_type = advertBean.link_type
            advertisingJumpBean.name = advertBean.name
            advertisingJumpBean.title = advertBean.title
            // Listeners capture this local reference, so they keep this row's advert even after a
            // later bind reassigns the field.
            val jumpBean = advertisingJumpBean
            if (TextUtils.isEmpty(advertBean.video_url)) {
                imgAdvertPic.visibility = View.VISIBLE
                cvAdvertVideo.visibility = View.GONE
                // Releasing the player stops any video still playing from when this holder last
                // showed a video advert.
                vvAdvertVideo.release()
                Glide.with(mContext)
                    .load(advertBean.pic)
                    .apply(
                        RequestOptions()
                            .transform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundedCorners(mContext.resources.getDimensionPixelSize(R.dimen.dp_3))
                                )
                            )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgAdvertPic)
                imgAdvertPic.setOnClickListener { //点击图片
                    AdvertisingJumpUtils(mContext, jumpBean).start()
                }
                tvDesc.setOnClickListener { //点击描述
                    AdvertisingJumpUtils(mContext, jumpBean).start()
                }
                tvTitle.setOnClickListener { //点击标题
                    AdvertisingJumpUtils(mContext, jumpBean).start()
                }
            } else {
                imgAdvertPic.visibility = View.GONE
                cvAdvertVideo.visibility = View.VISIBLE
                //初始化播放器
                initVideoView(vvAdvertVideo, tvTitle, tvDesc, advertBean, jumpBean)
            }
            // Description, corner badge and title are set after either branch, so the picture and
            // video layouts share them. An empty angle_sign or name hides the matching view.
            tvDesc.text = advertBean.desc
            if (TextUtils.isEmpty(advertBean.angle_sign)) {
                tvAngleSign.visibility = View.GONE
            } else {
                tvAngleSign.visibility = View.VISIBLE
                tvAngleSign.text = advertBean.angle_sign
            }
            if (TextUtils.isEmpty(advertBean.name)) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = advertBean.name
            }
        }
    }

    /**
     * Runs on every bind of a video advert and again from rePlay, each time with a new
     * AdLowController wired to this advert.
     */
    private fun initVideoView(vvAdvertVideo: VideoView, tvTitle: TextView, tvDesc: TextView, advert: AdvertBean, jumpBean: AdvertisingJumpBean) {
        //初始化精简控制器
        val adLowController = AdLowController(mContext, 2)
        //设置视频描述
        adLowController.setVideo_desc(advert.video_desc)
        //设置视频图标
        adLowController.setVideo_icon(advert.video_icon)
        //显示播放前的封面图
        Glide.with(mContext)
            .load(advert.pic)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(adLowController.thumb)

        // goDetail opens the advert page directly. rePlay releases the player and rebuilds
        // everything by calling initVideoView again with the same arguments.
        adLowController.setAdLowListener(object : AdLowListener {
            override fun goDetail() {
                AdvertisingJumpUtils(mContext, jumpBean).start()
            }

            override fun rePlay() {
                vvAdvertVideo.release()
                initVideoView(vvAdvertVideo, tvTitle, tvDesc, advert, jumpBean)
            }

            // Mutes the video first, only if its sound is on, and then opens the advert page.
            override fun onSingleTapConfirmed() {
                if (!vvAdvertVideo.isMute) {
                    adLowController.setMute(true)
                }
                AdvertisingJumpUtils(mContext, jumpBean).start()
            }
        })
        // These listeners replace any title and description listeners left from a picture advert
        // on this holder, and they mute the video before jumping.
        tvTitle.setOnClickListener {
            if (!vvAdvertVideo.isMute) {
                adLowController.setMute(true)
            }
            AdvertisingJumpUtils(mContext, jumpBean).start()
        }
        tvDesc.setOnClickListener {
            if (!vvAdvertVideo.isMute) {
                adLowController.setMute(true)
            }
            AdvertisingJumpUtils(mContext, jumpBean).start()
        }

        vvAdvertVideo.setLanjie(true)
        //适配视频宽高
        vvAdvertVideo.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP)
        //设置控制器
        vvAdvertVideo.setVideoController(adLowController)

        //设置数据源
        vvAdvertVideo.release()
        vvAdvertVideo.setUrl(advert.video_url)

        //开始播放！
        vvAdvertVideo.start()

        // 广告默认静音
        adLowController.setMute(true)

    }
}

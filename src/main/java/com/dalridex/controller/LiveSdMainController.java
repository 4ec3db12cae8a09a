/*
 * Adds a pause ad to the standard player controller. While playback is paused in full screen, it
 * shows either a looping, muted video in the embedded pause player or a rounded static image.
 * setBeforePauseDataBean must be called first; it stores the ad data and picks the mode from
 * whether a video URL is present. onPlayerStateChanged keeps isFullScreen current, and
 * onPlayStateChanged shows the ad on pause and hides or releases it on play. Taps on either ad
 * build an AdvertisingJumpBean in getAdData and start AdvertisingJumpUtils, setting
 * mIsGotoDetailAd until playback resumes.
 */
package com.dalridex.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.sd.videocontroller.StandardVideoController;
import com.sd.videocontroller.component.AdControlView;
import com.sd.videocontroller.component.PauseAdControlView;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

import java.util.Map;

import telrara.bean.PauseDataBean;
import telrara.util.AdvertisingJumpUtils;

/**
 * Player controller that shows a pause ad, either a looping video or a static image, when playback
 * pauses while isFullScreen is true.
 */
public class LiveSdMainController extends StandardVideoController implements View.OnClickListener{

    /**暂停广告数据*/
    private PauseDataBean beforePauseDataBean;

    /**
     * True only after setBeforePauseDataBean received non-null data. It gates both showing the ad
     * on pause and closing it on play.
     */
    private boolean isShowPauseAd = false;
    /**
     * Set true by PLAYER_FULL_SCREEN (全屏) and false by PLAYER_NORMAL. Pause ads show only while it is true.
     */
    private boolean isFullScreen = false;

    /**
     * True when the ad data has a non-empty video URL; the video path is then used instead of the
     * image path.
     */
    private boolean mIsAdVideo;

    public LiveSdMainController(Context context) {
        super(context);
    }

    public LiveSdMainController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSdMainController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
    }


    @Override
    protected void onPlayerStateChanged(int playerState) {
        // Only the normal and full-screen modes touch isFullScreen; any other mode keeps the last
        // value.
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:      //普通
                isFullScreen = false;

                break;
            case VideoView.PLAYER_FULL_SCREEN:      //全屏
                isFullScreen = true;
                break;

        }
        super.onPlayerStateChanged(playerState);

    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_PLAYING:      //播放中
                // Clears the jump marker once playback resumes after a tap on the ad.
                if (mIsGotoDetailAd)
                    mIsGotoDetailAd = false;
                //1，判断广告是否开启
                //2，关闭点播广告
                if (isShowPauseAd) {
                    //关闭广告资源
                    if (!mIsAdVideo) {
                        // An image ad only needs its container hidden, while a video ad goes
                        // through closeVideoPausestatus so that its player is released.
                        mPauseAdContainer.setVisibility(View.GONE);
                    } else {
                        closeVideoPausestatus();
                    }
                }
                //取消隐藏
                show();
                break;
            case VideoView.STATE_PAUSED: {     //暂停
                // The paused state shows an ad only with ad data and isFullScreen true.
                if (isFullScreen && isShowPauseAd) {
                    //展示广告
                    if (mIsAdVideo) {
                        // The frame and the player are made visible before setVideoData starts
                        // playback in them.
                        mVideoPauseFrame.setVisibility(VISIBLE);
                        mVideoPauseAdView.setVisibility(VISIBLE);

                        setVideoData();
                    } else {
                        setPauseData();
                    }
                }

            }
            break;

        }
    }

    /**
     * 判断广告是否显示
     */
    private boolean checkAdViewVisiable() {
        // Returns true if any registered component is an AdControlView, whatever its Boolean value
        // in the map.
        for (Map.Entry<IControlComponent, Boolean> next : mControlComponents.entrySet()) {
            IControlComponent controlComponent = next.getKey();
            if (controlComponent instanceof AdControlView) {
                return true;
            }
        }
        return false;
    }

    public void setBeforePauseDataBean(PauseDataBean beforePauseDataBean) {
        this.beforePauseDataBean = beforePauseDataBean;
        if (beforePauseDataBean != null) {
            isShowPauseAd = true;
            // A null or empty video URL selects the static image ad.
            if (!TextUtils.isEmpty(beforePauseDataBean.getVideo_url())) {
                mIsAdVideo = true;
            } else {
                mIsAdVideo = false;
            }
        } else {
            isShowPauseAd = false;
        }
    }

    /**
     * 关闭暂停视频广告
     */
    public void closeVideoPausestatus() {
        // Once the player is released, the next pause has to set the URL and start again, which
        // setVideoData does every time.
        mVideoPauseFrame.setVisibility(GONE);
        mVideoPauseAdView.release();
        mVideoPauseAdView.setVisibility(GONE);
    }


    /**
     * Builds a new StandardVideoController with a fresh PauseAdControlView on every pause. It
     * reads beforePauseDataBean without a null check, so it relies on isShowPauseAd having been
     * set from non-null data.
     */
    private void setVideoData() {
        if (mVideoPauseAdView != null) {
            mVideoPauseTagTv.setText(beforePauseDataBean.getAngle_sign());
            StandardVideoController videoController = new StandardVideoController(getContext());
            //事件监听
            PauseAdControlView pauseAdControlView = new PauseAdControlView(getContext());
            pauseAdControlView.setmPauseAdListener(new PauseAdControlView.PauseAdListener() {
                @Override
                public void videoIdle(ImageView mThumb) {
                    // When the ad player goes idle, the thumbnail shows the ad picture if one is
                    // given.
                    if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(beforePauseDataBean.getPic()))
                        Glide.with(getContext().getApplicationContext())
                                .load(beforePauseDataBean.getPic())
                                .into(mThumb);
                }

                @Override
                public void goDetail() {
                    // Marks that the user left for the ad target; STATE_PLAYING clears the mark
                    // again.
                    mIsGotoDetailAd = true;
                    AdvertisingJumpUtils advertisingJumpUtils = new AdvertisingJumpUtils(getContext(), getAdData(beforePauseDataBean));
                    advertisingJumpUtils.start();
                }
            });
            // Loads the video URL into the thumbnail as a preview, showing white until it arrives.
            Glide.with(getContext())
                    .load(beforePauseDataBean.getVideo_url())
                    .placeholder(android.R.color.white)
                    .into(pauseAdControlView.getThumb());
            videoController.addControlComponent(pauseAdControlView);
            mVideoPauseAdView.setUrl(beforePauseDataBean.getVideo_url());
            //居中裁剪
            mVideoPauseAdView.setScreenScaleType(5);
            mVideoPauseAdView.setVideoController(videoController);
            // The ad loops until it is closed, and it is muted right after start.
            mVideoPauseAdView.setLooping(true);
            mVideoPauseAdView.start();
            pauseAdControlView.doMute();
        }
    }


    /**
     * 展示静态图广告
     */
    private void setPauseData() {
        // The container is shown only when a picture URL exists. The image is center-cropped,
        // rounded with a radius taken from the dp_9 dimension, and cached on disk.
        if (beforePauseDataBean != null) {
            if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(beforePauseDataBean.getPic())) {
                mPauseAdContainer.setVisibility(View.VISIBLE);
                int radius = (int) getContext().getResources().getDimension(R.dimen.dp_9);
                Glide.with(getContext())
                        .load(beforePauseDataBean.getPic())
                        .apply(new RequestOptions()
                                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mPauseAdBackgroundIv);

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.player_ad_normal_close_tv: {
                //控制器广告关闭按钮
                mPauseAdContainer.setVisibility(GONE);
                break;
            }
            case R.id.player_ad_normal_iv: {
                //控制器广告点击事件
                mIsGotoDetailAd = true;
                // Performs the same jump as goDetail in the video ad, built from the current ad
                // data.
                AdvertisingJumpUtils advertisingJumpUtils = new AdvertisingJumpUtils(getContext(), getAdData(beforePauseDataBean));
                advertisingJumpUtils.start();
                break;
            }
            case R.id.player_ad_video_close_iv: {
                closeVideoPausestatus();
                break;
            }
            // The lock button toggles the player's lock state through the control wrapper.
            case R.id.sd_lock:
                mControlWrapper.toggleLockState();
                break;
        }
    }

    /**
     * Copies eight fields of the pause data into the bean that AdvertisingJumpUtils takes;
     * pause_data is dereferenced directly.
     */
    private AdvertisingJumpBean getAdData(PauseDataBean pause_data) {
        AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(pause_data.getPic());
        advertisingJumpBean.setDesc(pause_data.getDesc());
        advertisingJumpBean.setLink_href(pause_data.getLink_href());
        advertisingJumpBean.setLink_id(pause_data.getLink_id());
        advertisingJumpBean.setLink_sub_type(pause_data.getLink_sub_type());
        advertisingJumpBean.setLink_type(pause_data.getLink_type());
        advertisingJumpBean.setName(pause_data.getName());
        advertisingJumpBean.setTitle(pause_data.getTitle());
        return advertisingJumpBean;
    }
}

/*
 * Adds a pause ad to the standard player controller and holds it back while other player
 * components need the screen. setBeforePauseDataBean stores the ad data, enables the ad, and picks
 * video or image mode from whether a video URL exists. On pause, onPlayStateChanged first skips
 * the ad if an AdControlView is registered. It then asks checkShowPauseAd whether the try-watch
 * view, the VIP buy dialog, the danmaku input or the mobile network notice is showing, and shows a
 * looping muted video or a rounded image only when none is. On play, it hides the image or
 * releases the video and clears mIsGotoDetailAd.
 */
package com.dalridex.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.utils.TextUtils;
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
import com.sd.videocontroller.component.MobileNetWorkView;
import com.sd.videocontroller.component.PauseAdControlView;
import com.sd.videocontroller.component.SdTryWatchVipView;
import com.sd.videocontroller.component.TitleView;
import com.sd.videocontroller.component.VodControlView;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

import telrara.bean.PauseDataBean;
import telrara.util.AdvertisingJumpUtils;

public class SdMainController extends StandardVideoController implements View.OnClickListener {

    /**
     * 暂停广告数据
     */
    private PauseDataBean beforePauseDataBean;

    /**
     * Set by setBeforePauseDataBean or setShowPauseAd. During a pause, checkShowPauseAd may clear
     * it, but only briefly, because the pause handler restores it right after.
     */
    private boolean isShowPauseAd = false;

    /**
     * True when the ad data has a non-empty video URL; it chooses the embedded video path over the
     * image path.
     */
    private boolean mIsAdVideo;

    public SdMainController(Context context) {
        super(context);
    }

    public SdMainController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SdMainController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
    }


    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_PLAYING:      //播放中
                // Clears the marker that was set when the user tapped through to the ad target.
                if (mIsGotoDetailAd)
                    mIsGotoDetailAd = false;
                //1，判断广告是否开启
                //2，关闭点播广告
                if (isShowPauseAd) {
                    //关闭广告资源
                    if (!mIsAdVideo) {
                        // An image ad only needs its container hidden, while a video ad is
                        // released through closeVideoPausestatus.
                        mPauseAdContainer.setVisibility(View.GONE);
                    } else {
                        closeVideoPausestatus();
                    }
                }
                //取消隐藏
                show();
                break;
            // Any registered AdControlView blocks the pause ad entirely, and the flag is left
            // unchanged.
            case VideoView.STATE_PAUSED: {     //暂停
                /**
                 * 在显示暂停广告前，先判断广告组件是否存在，如果存在就不展示暂停广告
                 */
                if (checkAdViewVisiable()) {

                } else {
                    // Saves the flag because checkShowPauseAd overwrites it. With ad data set, the
                    // flag is true; a visible try-watch view makes the check set it to false, so
                    // no ad is drawn. The restore below sets it back to true, so a later pause
                    // without that view shows the ad.
                    boolean isVipTryWatcbShow = isShowPauseAd;
                    isShowPauseAd = checkShowPauseAd();
                    if (isShowPauseAd) {         //展示广告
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
                    //恢复原来的暂停广告开关
                    isShowPauseAd = isVipTryWatcbShow;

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

    /**
     * 试看界面、购买弹窗、弹幕编辑、移动网络提示显示时不展示暂停广告
     */
    private boolean checkShowPauseAd() {
        // Starts from the current flag, so with no ad data the result is false. Each blocking
        // component can only clear the flag, never set it, and continue skips the remaining type
        // checks for that component.
        for (Map.Entry<IControlComponent, Boolean> next : mControlComponents.entrySet()) {
            IControlComponent controlComponent = next.getKey();
            if (controlComponent instanceof SdTryWatchVipView) {
                if (((SdTryWatchVipView) controlComponent).isShow())
                    isShowPauseAd = false;
                continue;
            }
            if (controlComponent instanceof TitleView) {
                if (((TitleView) controlComponent).isShowVipBuyDialog())
                    isShowPauseAd = false;
                continue;
            }
            if (controlComponent instanceof VodControlView) {
                if (((VodControlView) controlComponent).isShowDanmuSend())
                    isShowPauseAd = false;
                continue;
            }

            if (controlComponent instanceof MobileNetWorkView) {
                if (((MobileNetWorkView) controlComponent).isShowNetWrokView())
                    isShowPauseAd = false;
                continue;
            }

        }
        // Returns the field itself, which the caller then assigns back to the same field.
        return isShowPauseAd;
    }


    /**
     * Returns the controller's own component map, not a copy, so changes made by the caller affect
     * what these checks see.
     */
    public LinkedHashMap<IControlComponent, Boolean> getControlComponentsList() {
        return mControlComponents;
    }

    public void setBeforePauseDataBean(PauseDataBean beforePauseDataBean) {
        this.beforePauseDataBean = beforePauseDataBean;
        if (beforePauseDataBean != null) {
            // Any non-null data enables the ad. A null argument disables it but keeps the previous
            // mIsAdVideo value.
            isShowPauseAd = true;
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
     * reads beforePauseDataBean without a null check and relies on the flag having been set from
     * non-null data.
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
                    if (!TextUtils.isEmpty(beforePauseDataBean.getPic()))
                        Glide.with(getContext().getApplicationContext())
                                .load(beforePauseDataBean.getPic())
                                .into(mThumb);
                }

                @Override
                public void goDetail() {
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
        // rounded with a radius from the dp_9 dimension, and cached on disk.
        if (beforePauseDataBean != null) {
            if (!TextUtils.isEmpty(beforePauseDataBean.getPic())) {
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


    public boolean isShowPauseAd() {
        return isShowPauseAd;
    }

    /**
     * Overrides the flag without changing the stored data or mIsAdVideo. The next pause still
     * applies the component checks to whatever value is set here.
     */
    public void setShowPauseAd(boolean showPauseAd) {
        isShowPauseAd = showPauseAd;
    }
}

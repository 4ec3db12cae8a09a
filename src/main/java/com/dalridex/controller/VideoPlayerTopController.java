/*
 * Drives the "more" side panel, the danmaku settings panel, the share panel and the purchase and
 * download dialogs shown over the full-screen player hosted by SdFullScreenActivity. The activity
 * builds the controller with its TitleView, whose callbacks open the panels, and then hands in the
 * video, series data, VIP and purchase flags and selected episode through setters. Those values
 * must be set before the matching actions run. Collect and uncollect go through
 * SeriesActivityPresenter, which reports back through the ISeriesActivityView callbacks, and
 * purchase results arrive as EventBus events on the main thread. onDestroy must be called to
 * unregister from EventBus and close every panel and dialog still open.
 */
package com.dalridex.controller;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.listener.OnBindViewListener;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;
import com.google.gson.Gson;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.CollectTranlateBean;
import com.dalridex.bean.DanmakuSettingBean;
import com.dalridex.bean.HtmlUserBean;
import com.dalridex.event.VipAndVideoBuyEvent;
import com.dalridex.help.UserInfoHelp;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.presenter.SeriesActivityPresenter;
import com.dalridex.ui.activity.MemberCenterActivity;
import com.dalridex.ui.activity.SdFullScreenActivity;
import com.dalridex.view_d.SwitchView;
import com.dalridex.view_f.ISeriesActivityView;
import com.dalridex.webview.VipAndVideoBuyDialog;
import com.sd.videocontroller.component.TitleView;
import com.sd.videoplayer.player.VideoView;
import com.umeng.analytics.MobclickAgent;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each panel is rebuilt from its layout every time it opens, and only the newest PopupWindow or
 * dialog is kept in a field. State that must survive between openings (collect flag, scale mode,
 * chosen volume and brightness) lives in fields of this object.
 */
public class VideoPlayerTopController implements View.OnClickListener,
        ISeriesActivityView {
    private static final String TAG = VideoPlayerTopController.class.getSimpleName();
    /**
     * Seek bar positions on the 0..100 scale: the area and text-size bars stop at 0, 33, 67 and
     * 100, and the speed bar stops at 0, 50 and 100. The listeners compare the released progress
     * against these exact values.
     */
    private static final int HALF = 33;
    private static final int ONE_FULL = 100;
    private static final int ONE_FOURTH = 0;
    private static final int THREE_FOURTH = 67;
    private static final int TWO_THREED = 50;
    private static final int ONE_THREED = 0;
    /**
     * Index of the episode being played; it is forwarded to the projection screen together with
     * the serialized series data.
     */
    public int selectIndex;
    private UserInfoHelp userInfoHelp;
    private SdFullScreenActivity mActivity;
    private VideoView videoView;
    private boolean mIsCollect;

    private TitleView mTopView;
    /**
     * -1 means the user has not moved the bar yet, so the next panel reads the live system value.
     * Otherwise the field holds the last released bar position on 0..100.
     */
    private int changeVolume = -1; // 标识变化音量
    private int changeLight = -1;// 标识变化亮度
    private ImageView imCollect;// 是否收藏按钮
    private ImageView imScale;//缩放控制
    private AudioManager mAudioManager;
    private SeriesActivityPresenter seriesActivityPresenter;// 详情页面的P层
    private int serialId;//视频id
    private IndicatorSeekBar sbShowArea;//弹幕海量顾虑控制
    private IndicatorSeekBar sbTextSize;//弹幕文字大小控制
    private IndicatorSeekBar sbDanmuSpeed;//弹幕速度控制
    private TextView tvShowArea;
    private TextView tvTextSize;
    private TextView tvDanmuSpeed;
    private PopupWindow popupWindow;
    private PopupWindow danmakuPop;
    private boolean isNormalScale = true; //默认按照屏幕大小处理展示
    private PopupWindow sharePopupWindow;//视频分享的pop展示
    private SharePosListener sharePosListener;//视频分享的回调
    private SeriesDateBean mSeriesDateBean;// 视频数据
    private boolean mIsVip;// 是否是vip
    private boolean mIsBuy;// 是否购买流畅
    private int currentVideoQuality;//当前选择的视频的清晰度

    /**
     * Registers with EventBus first, so purchase results can reach onVipAndVideoBuyEvent for as
     * long as this object lives; onDestroy is the matching unregister.
     */
    public VideoPlayerTopController(SdFullScreenActivity activity,
                                    TitleView mTopView) {
        EventBus.getDefault().register(this);
        userInfoHelp = new UserInfoHelp();
        mActivity = activity;
        this.mTopView = mTopView;
        seriesActivityPresenter = new SeriesActivityPresenter(this);
        //系统的音频管理设置
        mAudioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        if (mTopView != null) {
            // The title bar only reports taps, and every action runs here. A null TitleView means
            // none of these actions can be triggered.
            mTopView.setmTitleControlListener(new TitleView.TitleControlListener() {
                @Override
                public void handleMore() {
                    // Opens the panel first, then hides the activity's board and control overlays
                    // so they do not show above it.
                    handler_screen_more();
                    activity.hideBoardView();
                    activity.hideControlView();
                }

                @Override
                public void vipFree(View view) {
                    // The visibility check ignores taps on a button that is currently hidden.
                    if (view.getVisibility() == View.VISIBLE) {
                        /*购买vip*/
                        goToMemberCenter();
                    }
                }

                @Override
                public void buyThis(View view) {
                    if (view.getVisibility() == View.VISIBLE) {
                        showVipAndVideoBuyDialog("piglet_web/vipBuy.html#/buyPopup/series");
                    }
                }

                @Override
                public void toupin() {
                    // Casting is refused when MemberUtils reports that a user with these VIP and
                    // purchase flags may not play the video. Both flags come from setmIsVip and
                    // setmIsBuy.
                    if (MemberUtils.mInterceptPlay(mIsVip, mIsBuy)) {
                        ToastCustom.getInstance(mActivity).show("购买本片获开通会员后，才能投屏哦", 1000);
                        return;
                    }

                    // The whole series bean is passed as JSON because the route carries only
                    // primitive extras. mSeriesDateBean must already have been set, or Gson
                    // serializes null.
                    String seriesJson = new Gson().toJson(mSeriesDateBean);
                    ARouter.getInstance().build("/app/projection_activity")
                            .withString("data", seriesJson)
                            .withInt("select", selectIndex)
                            .withInt("tag", currentVideoQuality)
                            .greenChannel()
                            .navigation();
                }
            });
        }
    }

    public void setSharePosListener(SharePosListener sharePosListener) {
        this.sharePosListener = sharePosListener;
    }

    public void setCurrentVideoQuality(int currentVideoQuality) {
        this.currentVideoQuality = currentVideoQuality;
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    private VipAndVideoBuyDialog vipAndVideoBuyDialog;

    /**
     * 处理购买弹窗
     */
    public void showVipAndVideoBuyDialog(String url) {
        // vodDetail stays null for every URL except single-episode purchase. Only that page needs
        // the current episode id and its gold and cash prices, so mSeriesDateBean must be set
        // before such a call.
        HtmlUserBean.VodDetail vodDetail = null;
        if (url.equals("piglet_web/vipBuy.html#/buyPopup/series")) {// 如果是单片购买 需要传递相关数据接口
            vodDetail = new HtmlUserBean.VodDetail();
            vodDetail.setVod_id(mActivity.getCurrentPlayVideo().getVod_id());
            vodDetail.setCoin(mSeriesDateBean.getBuy_gold());
            vodDetail.setCash(mSeriesDateBean.getBuy_cash());
        }
        // The caller passes a path relative to the H5 base, for example
        // "piglet_web/vipBuy.html#/buyPopup/series", and the base URL from NetConfigs is prefixed
        // here.
        String fullUrl = NetConfigs.getInstance().getBaseH5Url() + url;
        vipAndVideoBuyDialog = new VipAndVideoBuyDialog(mActivity, fullUrl, vodDetail);
        vipAndVideoBuyDialog.setOnDialogChangedListener(new VipAndVideoBuyDialog.OnDialogChangedListener() {
            @Override
            public void onDismiss() {
                // Dismissal undoes both effects of opening: playback resumes and the title bar's
                // dialog flag is cleared. videoView must therefore have been set through
                // setVideoView before the dialog opens.
                videoView.resume();
                mTopView.setShowVipBuyDialog(false);
            }
        });
        // The dialog is shown before the video is paused, and the title bar is told that it is
        // open.
        vipAndVideoBuyDialog.show();
        mTopView.setShowVipBuyDialog(true);
        videoView.pause();
    }

    /**
     * 购买之后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipAndVideoBuyEvent(VipAndVideoBuyEvent videoBuyEvent) {
        // A status of 1 counts as success, and any other value is treated as failure.
        int payStatus = videoBuyEvent.getPayStatus();
        if (payStatus == 1) {
            //这里需要刷新视频状态
            ToastCustom.getInstance(mActivity.getApplicationContext()).show("购买成功", 2000);
            // Only a dialog whose buy type is 2 marks the series as bought and is closed here. For
            // other buy types the dialog stays open, but the try-watch overlay is still removed.
            if (vipAndVideoBuyDialog!=null && vipAndVideoBuyDialog.getBuyType()==2) {
                mSeriesDateBean.setIs_buy(1);
                vipAndVideoBuyDialog.dismiss();
            }
            mActivity.removeVipTryWatchView();
        } else {
            ToastCustom.getInstance(mActivity.getApplicationContext()).show("购买失败", 2000);
            // On failure the dialog closes whatever its type, which also resumes playback through
            // its dismiss listener.
            if (vipAndVideoBuyDialog != null) {
                vipAndVideoBuyDialog.dismiss();
            }
        }
    }

    /**
     * 设置一下视频的id
     */
    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    /**
     * 外面刷新是否收藏的属性
     */
    public void setmIsCollect(boolean mIsCollect) {
        this.mIsCollect = mIsCollect;
    }

    /**
     * @param changeVolume the changeVolume to set
     */
    public void setChangeVolume(int changeVolume) {
        this.changeVolume = changeVolume;
    }

    /**
     * 接收外面传递进来的亮度
     *
     * @param changeLight the changeLight to set
     */
    public void setChangeLight(int changeLight) {
        this.changeLight = changeLight;
    }

    public void setmSeriesDateBean(SeriesDateBean mSeriesDateBean) {
        this.mSeriesDateBean = mSeriesDateBean;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setmIsVip(boolean mIsVip) {
        this.mIsVip = mIsVip;
    }

    public void setmIsBuy(boolean mIsBuy) {
        this.mIsBuy = mIsBuy;
    }

    /**
     * 更多的处理，用来展示弹出窗口
     */
    private void handler_screen_more() {
        // Every call inflates a new panel and replaces popupWindow, imCollect and imScale. Later
        // icon updates therefore reach only the most recently opened panel.
        mActivity.hideBoardView();
        // 更多展示布局
        View moreView = LayoutInflater.from(mActivity).inflate(
                R.layout.sd_pig_more_screenlayout, null);
        View rightView = moreView.findViewById(R.id.smart_more_screen_other_ly);
        LinearLayout ll_collect = moreView.findViewById(R.id.ll_play_collect);
        LinearLayout ll_screen_scale = moreView.findViewById(R.id.ll_screen_scale);
        LinearLayout ll_share = moreView.findViewById(R.id.ll_play_share);
        LinearLayout ll_barrage = moreView.findViewById(R.id.ll_play_danmu_setting);
        TextView tvFeedBack = moreView.findViewById(R.id.tv_feed_back);
        TextView tvDownload = moreView.findViewById(R.id.tvDownload);
        // These two fields are assigned only here. setCollectImg and setScaleImg depend on them,
        // so this method must run before either is called.
        imCollect = moreView.findViewById(R.id.im_collect);//看看是否收藏
        imScale = moreView.findViewById(R.id.im_scale);//是否放大处理
        ll_collect.setOnClickListener(this);
        ll_screen_scale.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        ll_barrage.setOnClickListener(this);
        tvFeedBack.setOnClickListener(this);
        tvDownload.setOnClickListener(this);
        // The icons come from state kept in this object, so a reopened panel shows the result of
        // the last collect call and the last scale toggle.
        setCollectImg(mIsCollect);//收藏赋值
        setScaleImg(isNormalScale);//缩放默认值赋值
        SeekBar volumeSeek = moreView.findViewById(R.id.player_volume_seek);
        SeekBar lightSeek = moreView.findViewById(R.id.player_light_seek);
        SwitchView switchView = moreView.findViewById(R.id.switchview);
        // The stored value defaults to true, so auto-play starts switched on when nothing has been
        // saved yet.
        switchView.toggleSwitch((Boolean) SPUtils.get(mActivity, "auto_paly_next", true));
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                switchView.toggleSwitch(true);
                // Each toggle updates the user profile through UserInfoHelp and also the local
                // preference that is read when the panel opens.
                userInfoHelp.modefyUserInfo("autoPlayNextSeries", true);
                SPUtils.put(mActivity, "auto_paly_next", true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                switchView.toggleSwitch(false);
                userInfoHelp.modefyUserInfo("autoPlayNextSeries", false);
                SPUtils.put(mActivity, "auto_paly_next", false);
            }
        });
        int volume;
        // -1 means no volume has been chosen in this popup yet, so the bar starts from the current
        // music stream volume, converted to the bar's 0..100 percentage scale and rounded up, so
        // that releasing the bar untouched keeps that volume.
        if (changeVolume == -1) {
            int maxStreamVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // With max volume 15 and current volume 7: (700 + 14) / 15 = 47. Releasing the bar at
            // 47 then gives 47 / 100.0 * 15 = 7.05, which is cut to 7, the same volume as before.
            volume = (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 + maxStreamVolume - 1) / maxStreamVolume;
        } else {
            volume = changeVolume;
        }
        volumeSeek.setProgress(volume);
        // The system brightness is converted to a percentage and cut to an int. If the setting
        // cannot be read, this is 0.
        int lightNum = (int) getScreenBrightness(mActivity);
        Log.d(TAG, "handler_screen_more: lightNum " + lightNum);
        int light;
        if (changeLight == -1) {
            light = lightNum;
        } else {
            light = changeLight;
        }
        // The initial progress is set before the listener is attached, so opening the panel does
        // not override the window brightness.
        lightSeek.setProgress(light);
        lightSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, "onProgressChanged: " + progress);
                // Progress maps to a 0..1 window brightness, for example 40 becomes 0.4. Only this
                // window changes; the system brightness setting is left alone.
                if (seekBar.getProgress() != 0) {
                    // 调节屏幕亮度
                    seekToChangeLight((float) (seekBar.getProgress() / 100.0));
                } else {
                    //亮度最低， 再低的之后就看不见了
                    seekToChangeLight(0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar position is saved only when the finger lifts, so the next panel starts
                // at this value instead of the system brightness.
                changeLight = seekBar.getProgress();
            }
        });

        volumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //拿到现在系统的最大量
                int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                Log.d(TAG, "onStopTrackingTouch: " + (int) (seekBar.getProgress() / 100.0 * maxVolume));
                // The 0..100 position is scaled to the stream's own range and truncated. For
                // example, 50 with a maximum of 15 gives 7.5, which becomes 7. Volume changes only
                // on release, not while dragging.
                seekToChangeVolume((int) (seekBar.getProgress() / 100.0 * maxVolume));
                // The raw bar position is kept rather than the stream volume, so reopening shows
                // exactly where the user left the bar.
                changeVolume = seekBar.getProgress();
            }
        });


        // Tapping this view closes the panel and brings back the board view that was hidden when
        // the panel opened.
        rightView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    //需要把布局显示出来；
                    popupWindow.dismiss();
                    mActivity.showBoardView();
                }
            }
        });
        // The panel fills the screen and is focusable, so it takes input away from the player
        // until it is dismissed.
        popupWindow = new PopupWindow(moreView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setTouchable(true);
        // 设置弹出窗体背景及动画效果
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setAnimationStyle(R.style.videoPlayerPopupAnim);

        // The decor view is used only as a window token. Gravity NO_GRAVITY with offset 0,0 places
        // the panel at the top-left of the full-screen window.
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);

    }

    @Override
    public void onClick(View v) {//未登录状态下，走登录流程
        MainApplication application = MainApplication.getInstance();
        // Only the collect action uses the login flag, read from preferences with a default of
        // false.
        Boolean login = (Boolean) SPUtils.get(application, "has_login", false);//当前判断登陆状态
        switch (v.getId()) {
            case R.id.ll_play_collect:
                MobclickAgent.onEvent(mActivity, "Episode_details_page__like");
                if (login) {
                    if (null != seriesActivityPresenter) {
                        // Nothing local changes here. mIsCollect and the icon flip only in
                        // loadCollectSeriesData or loadDeleteSeriesData, after the server call
                        // succeeds.
                        if (mIsCollect) {// 调用取消收藏接口
                            // 直接执行取消网络部分
                            seriesActivityPresenter.deleteSeries(serialId);
                        } else {// 收藏加上网络部分
                            seriesActivityPresenter.collectSeries(serialId);
                        }
                    }
                } else {
                    // When the user is not logged in, the one-key login flow starts instead, and
                    // the collect request is not repeated once login completes.
                    new OneKeyLoginHelper(mActivity).oneKeyLogin();
                }
                break;
            case R.id.ll_screen_scale:
                // isNormalScale survives across panels, so each tap switches between the two scale
                // modes and the icon follows it.
                if (!isNormalScale) {//不等于等于说明等于
                    isNormalScale = true;
                    mActivity.setScaleVideo(true);//默认全屏显示
                    setScaleImg(isNormalScale);
                } else {
                    isNormalScale = false;
                    mActivity.setScaleVideo(false);//大屏显示
                    setScaleImg(isNormalScale);
                }
                break;
            case R.id.ll_play_share://分享对接
                // Each follow-up panel is opened before the "more" panel is dismissed.
                setUM_SharePos();
                if (popupWindow != null) {//消失弹窗
                    popupWindow.dismiss();
                }
                break;
            case R.id.ll_play_danmu_setting://弹幕设置
                barrageSettings();
                if (popupWindow != null) {//消失弹窗
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_feed_back://意见反馈
                if (mActivity != null) {
                    mActivity.showPlayFeedbackView();
                    if (popupWindow != null) {//消失弹窗
                        popupWindow.dismiss();
                    }
                }
                break;
            // 下载入口
            case R.id.tvDownload:
                if (popupWindow != null) {//消失弹窗
                    popupWindow.dismiss();
                }
                Boolean allowNoWifi = (Boolean) SPUtils.get(mActivity.getApplicationContext(), "allowNowifiDownload", false);
                // A download on mobile data first asks for confirmation unless the user has
                // already allowed downloads without Wi-Fi. The preference defaults to false.
                if (NetworkUtil.isMobileData() && !allowNoWifi) {
                    showMobileNetworkTipDialog();
                } else {
                    showDownloadPopup();
                }

                break;

            default:
                break;
        }
    }

    // 视频播放下载权限的拦截限定
    private void showDownloadPopup() {
        // When MemberUtils grants download rights, any paused Aria tasks are resumed before the
        // activity's download panel opens. Otherwise the membership prompt is shown.
        if (MemberUtils.getDownloadPrerogative()) {
            Aria.download(mActivity).resumeAllTask();
            mActivity.showPlayerDownloadPopup();
        } else {
            showMemberForDownloadDialog();
        }
    }

    // 普通用户，弹出下载告示CurrentDialog
    private CurrentDialog memberForDownloadDialog;

    private void showMemberForDownloadDialog() {
        // The video is paused for the prompt. Cancel resumes it, while confirm opens the member
        // center and leaves it paused.
        mActivity.setVideoPause();
        memberForDownloadDialog = new CurrentDialog.Builder(mActivity.getSupportFragmentManager())
                .setLayoutRes(R.layout.common_dialog_layout_member_for_download)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.0f)
                .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
                .setOnViewClickListener((holder, view, dialog) -> {
                    if (view.getId() == R.id.tvCancle) {
                        mActivity.setVideoResume();
                        dialog.dismiss();
                    } else if (view.getId() == R.id.tvConfirm) {
                        //跳转会员中心页面
                        goToMemberCenter();
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    // 检测当前在移动网络环境下，弹出CurrentDialog提示
    private CurrentDialog mobileNetworkTipDialog;

    private void showMobileNetworkTipDialog() {
        // The dialog cannot be closed by tapping outside, so only one of its two buttons closes
        // it.
        mobileNetworkTipDialog = new CurrentDialog.Builder(mActivity.getSupportFragmentManager())
                .setLayoutRes(R.layout.common_dialog_layout_with_tip)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.0f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        ((TextView) holder.getView(R.id.tvConfirm)).setText("继续");
                        ((TextView) holder.getView(com.rentezo.login.R.id.tvContent)).setText(R.string.player_download_txt_mobile_network_tip);
                    }
                })
                .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
                .setOnViewClickListener((holder, view, dialog) -> {
                    if (view.getId() == R.id.tvCancle) {
                        //设置取消操作
                        dialog.dismiss();
                    } else if (view.getId() == R.id.tvConfirm) {
                        // Confirming still goes through showDownloadPopup, so download rights are
                        // checked after the network warning as well.
                        showDownloadPopup();
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Returns the system brightness as a percentage of 255. For example, 128 gives 128 / 255.0 *
     * 100 ≈ 50.2. A missing setting leaves the value at 0, and 0 is returned.
     */
    private float getScreenBrightness(Activity activity) {
        //获取当前屏幕亮度
        ContentResolver contentResolver = activity.getContentResolver();
        int screenBrightness = 0;
        try {
            //获取屏幕亮度  取值范围0~255 越大越亮
            screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "getScreenBrightness: " + screenBrightness);
        //换算成百分比
        if (screenBrightness != 0) {
            return (float) (screenBrightness / 255.0 * 100);
        } else {
            return 0;
        }
    }


    private void seekToChangeLight(float lightNum) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 0.0f到1.0f之间，0.0f全暗
        layoutParams.screenBrightness = lightNum;
        // The changed attributes must be set back on the window for the new brightness to take
        // effect.
        window.setAttributes(layoutParams);
    }

    /**
     * 调节音量
     */
    private void seekToChangeVolume(int volume) {
        //设置音量
        //第二个参数代表设置的音量
        //第三个参数：1代表伴有音量调节的提示；0代表不需要伴有音量调节的提示
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }


    /**
     * 设置是否收藏图片
     */
    private void setCollectImg(boolean iscollect) {
        // imCollect must already point at a view from handler_screen_more. The presenter callbacks
        // call this only after a collect tap in that panel.
        if (iscollect) {
            imCollect.setBackgroundResource(R.mipmap.ic_play_collected);
        } else {
            imCollect.setBackgroundResource(R.mipmap.ic_play_collect_normal);
        }

    }


    /**
     * 设置图片的b播放器的缩放
     */
    private void setScaleImg(boolean isNormal) {
        // The normal icon matches isNormalScale == true, which is the mode set at startup.
        if (isNormal) {
            imScale.setBackgroundResource(R.mipmap.ic_play_screen_scal_normal);
        } else {
            imScale.setBackgroundResource(R.mipmap.ic_play_screen_scal_big);

        }
    }


    /**
     * 弹幕设置
     */
    private void barrageSettings() {
        // Like the "more" panel, this panel is rebuilt on every call, and its label and seek bar
        // fields are replaced.
        View view = LayoutInflater.from(mActivity).inflate(
                R.layout.smart_pig_barrage_settings, null);
        danmakuPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        View smartOtherly = view.findViewById(R.id.smart_barrage_other_ly);
        //透明度处理
        IndicatorSeekBar sdplayerSbTransparency = view.findViewById(R.id.sdplayer_sb_transparency);
        RelativeLayout rlrightview = view.findViewById(R.id.rl_right_view);
        TextView sdplayerTvTransparencyPercentage = view.findViewById(R.id.sdplayer_tv_transparency_percentage);
        tvShowArea = view.findViewById(R.id.tv_show_area);
        tvTextSize = view.findViewById(R.id.tv_text_size);
        tvDanmuSpeed = view.findViewById(R.id.tv_danmu_speed);
        sbShowArea = view.findViewById(R.id.sb_show_area);
        sbTextSize = view.findViewById(R.id.sb_text_size);
        sbDanmuSpeed = view.findViewById(R.id.sb_danmu_speed);
        Gson gson = new Gson();
        // When nothing is stored, a default bean is written to JSON and parsed straight back. The
        // first opening therefore follows the same path as later ones.
        final DanmakuSettingBean spDanmuData = gson.fromJson((String) SPUtils.get(mActivity, "danmuku_data_setting",
                gson.toJson(new DanmakuSettingBean(50, "1/4", (float) 1.2, (float) 1.0))), DanmakuSettingBean.class);
        //初始化海量的信息
        setDefaultArea(spDanmuData.getArea());
        // The saved values are applied before any listener is attached, so setting the starting
        // bar positions does not write back or reconfigure danmaku.
        setDefaultTextSize(spDanmuData.getFontSize());
        setDefaultSpeed(spDanmuData.getSpeed());
        sdplayerSbTransparency.setProgress(spDanmuData.getTransparency());
        sdplayerTvTransparencyPercentage.setText(spDanmuData.getTransparency() + "%");

        // All four listeners change the same spDanmuData instance. Each one saves the whole bean
        // and passes a tag naming the single property that changed.
        sbShowArea.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Positions 0, 33, 67 and 100 map to "1/4", "2/4", "3/4" and "4/4". Any other
                // position leaves the area unchanged, but the bean is still saved and applied.
                switch (seekBar.getProgress()) {
                    case ONE_FOURTH:
                        tvShowArea.setText("1/4屏");
                        spDanmuData.setArea("1/4");
                        break;
                    case HALF:
                        tvShowArea.setText("1/2屏");
                        spDanmuData.setArea("2/4");
                        break;
                    case THREE_FOURTH:
                        tvShowArea.setText("3/4屏");
                        spDanmuData.setArea("3/4");
                        break;
                    case ONE_FULL:
                        tvShowArea.setText("全屏");
                        spDanmuData.setArea("4/4");
                        break;
                    default:
                }
                SPUtils.put(mActivity, "danmuku_data_setting", gson.toJson(spDanmuData));
                mActivity.setDanmakuConfig(spDanmuData, DanmakuContext.DanmakuConfigTag.MAXIMUN_LINES);
            }
        });

        sbTextSize.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Text scale goes from 1.0 at position 0 to 1.2, 1.4 and 1.5 at 33, 67 and 100.
                switch (seekBar.getProgress()) {
                    case ONE_FOURTH:
                        tvTextSize.setText("较小");
                        spDanmuData.setFontSize((float) 1.0);
                        break;
                    case HALF:
                        tvTextSize.setText("标准");
                        spDanmuData.setFontSize((float) 1.2);
                        break;
                    case THREE_FOURTH:
                        tvTextSize.setText("较大");
                        spDanmuData.setFontSize((float) 1.4);
                        break;
                    case ONE_FULL:
                        tvTextSize.setText("超大");
                        spDanmuData.setFontSize((float) 1.5);
                        break;
                    default:
                }
                SPUtils.put(mActivity, "danmuku_data_setting", gson.toJson(spDanmuData));
                mActivity.setDanmakuConfig(spDanmuData, DanmakuContext.DanmakuConfigTag.SCALE_TEXTSIZE);
            }
        });
        sbDanmuSpeed.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Speed factor 1.4 is labelled slow and 0.6 fast, so a larger factor means slower
                // scrolling. Positions other than 0, 50 and 100 leave the speed unchanged.
                switch (seekBar.getProgress()) {
                    case ONE_FOURTH:
                        tvDanmuSpeed.setText("较慢");
                        spDanmuData.setSpeed((float) 1.4);
                        break;
                    case TWO_THREED:
                        tvDanmuSpeed.setText("适中");
                        spDanmuData.setSpeed((float) 1.0);
                        break;
                    case ONE_FULL:
                        tvDanmuSpeed.setText("较快");
                        spDanmuData.setSpeed((float) 0.6);
                        break;
                    default:
                }
                SPUtils.put(mActivity, "danmuku_data_setting", gson.toJson(spDanmuData));
                mActivity.setDanmakuConfig(spDanmuData, DanmakuContext.DanmakuConfigTag.SCROLL_SPEED_FACTOR);
            }
        });
        sdplayerSbTransparency.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The percentage label follows the finger while dragging, but the value is saved
                // and applied only on release.
                sdplayerTvTransparencyPercentage.setText(seekParams.progress + "%");
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                spDanmuData.setTransparency(seekBar.getProgress());
                SPUtils.put(mActivity, "danmuku_data_setting", gson.toJson(spDanmuData));
                mActivity.setDanmakuConfig(spDanmuData, DanmakuContext.DanmakuConfigTag.TRANSPARENCY);
            }
        });

        // This tap closes only the danmaku panel and keeps the board view hidden.
        smartOtherly.setOnClickListener(v -> {
            danmakuPop.dismiss();
            mActivity.hideBoardView();
        });

        // 拦截右侧面板的点击，避免点透关闭弹窗
        rlrightview.setOnClickListener(v -> {

        });

        // Configured the same way as the "more" panel: full screen, focusable, with the same popup
        // animation.
        danmakuPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        danmakuPop.setTouchable(true);
        // 设置弹出窗体背景及动画效果
        danmakuPop.setBackgroundDrawable(new ColorDrawable());
        danmakuPop.setAnimationStyle(R.style.videoPlayerPopupAnim);
        danmakuPop.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Sets the label and bar from the stored area string. An unknown string leaves both as the
     * layout defines them.
     */
    private void setDefaultArea(String area) {
        switch (area) {
            case "1/4":
                tvShowArea.setText("1/4屏");
                sbShowArea.setProgress(ONE_FOURTH);
                break;
            case "2/4":
                tvShowArea.setText("1/2屏");
                sbShowArea.setProgress(HALF);
                break;
            case "3/4":
                tvShowArea.setText("3/4屏");
                sbShowArea.setProgress(THREE_FOURTH);
                break;
            case "4/4":
                tvShowArea.setText("全屏");
                sbShowArea.setProgress(ONE_FULL);
                break;
            default:
        }
    }

    private void setDefaultTextSize(float textSize) {
        // Exact float comparison works because the stored values were written from these same
        // float literals and come back through JSON unchanged. Any other value leaves the label
        // and bar untouched.
        if (textSize == (float) 1.0) {
            tvTextSize.setText("较小");
            sbTextSize.setProgress(ONE_FOURTH);
        } else if (textSize == (float) 1.2) {
            tvTextSize.setText("标准");
            sbTextSize.setProgress(HALF);
        } else if (textSize == (float) 1.4) {
            tvTextSize.setText("较大");
            sbTextSize.setProgress(THREE_FOURTH);
        } else if (textSize == (float) 1.5) {
            tvTextSize.setText("超大");
            sbTextSize.setProgress(ONE_FULL);
        }
    }

    private void setDefaultSpeed(float speed) {
        // The switch uses the float's string form, in which 1.0f prints as "1.0", 0.6f as "0.6"
        // and 1.4f as "1.4". It matches only the three values the speed listener writes.
        switch (String.valueOf(speed)) {
            case "0.6":
                tvDanmuSpeed.setText("较快");
                sbDanmuSpeed.setProgress(ONE_FULL);
                break;
            case "1.0":
                tvDanmuSpeed.setText("适中");
                sbDanmuSpeed.setProgress(TWO_THREED);
                break;
            case "1.4":
                tvDanmuSpeed.setText("较慢");
                sbDanmuSpeed.setProgress(ONE_THREED);
                break;
            default:
        }
    }

    /**
     * This controller never asks the presenter for series details, so these two callbacks have
     * nothing to handle.
     */
    @Override
    public void loadSeriesData(SeriesActivityBean activityBean) {// 不需要请求详情数据

    }

    @Override
    public void loadSeriesError(String error) {

    }


    @Override
    public void loadCollectSeriesData(BaseBean baseBean) {
        // Called after a successful collect. Tag 1 tells EventBus subscribers that the series was
        // collected, then the local flag and the icon are updated.
        ToastCustom.getInstance(mActivity).show("收藏成功", 1000);
        CollectTranlateBean collectEvent = new CollectTranlateBean();
        collectEvent.setTag(1);
        EventBus.getDefault().post(collectEvent);
        mIsCollect = true;
        setCollectImg(true);
    }

    /**
     * A failed collect leaves mIsCollect and the icon unchanged.
     */
    @Override
    public void loadCollectSeriesError(String error) {

    }

    @Override
    public void loadDeleteSeriesData(BaseBean baseBean) {
        // 此处只代表取消收藏成功

        ToastCustom.getInstance(mActivity).show("取消收藏成功", 1000);
        // 跟新收藏状态
        mIsCollect = false;
        setCollectImg(false);
        //取消收藏成功之后，发送通知
        CollectTranlateBean collectEvent = new CollectTranlateBean();
        // Tag 2 marks an uncollect, so subscribers can tell it apart from tag 1 sent by a collect.
        collectEvent.setTag(2);
        EventBus.getDefault().post(collectEvent);
    }

    /**
     * A failed uncollect leaves the series marked as collected.
     */
    @Override
    public void loadDeleteSeriesError(String error) {

    }

    /**
     * Hides the board view and shows a full-screen share panel. Each option reports its tag to
     * sharePosListener and then closes the panel.
     */
    private void setUM_SharePos() {
        mActivity.hideBoardView();
        View view = LayoutInflater.from(mActivity).inflate(
                R.layout.sd_share_content_layout, null);
        // 三种不同的分享
        ImageView popupPengyouquan;// 朋友圈
        ImageView popupPengyou;// 朋友
        ImageView popupWebLink;// 复制链接
        View share_other_ly;// 可以点击背景消失的布局
        share_other_ly = view.findViewById(R.id.share_other_ly);
        popupPengyouquan = view
                .findViewById(R.id.smart_pig_popup_share_pengyouquan);
        popupPengyou = view
                .findViewById(R.id.smart_pig_popup_share_pengyou);
        popupWebLink = view
                .findViewById(R.id.smart_pig_popup_share_web_link);
        // Tags sent by this panel are 1, 2 and 4, one per share option. Without a listener, a tap
        // only closes the panel.
        popupPengyouquan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 发送播放期的参数
                if (sharePosListener != null) {
                    sharePosListener.loadTag(1);
                }

                if (sharePopupWindow != null) {// 消失弹窗
                    sharePopupWindow.dismiss();
                    mActivity.showBoardView();
                }
            }
        });
        popupPengyou.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (sharePosListener != null) {
                    sharePosListener.loadTag(2);

                }
                if (sharePopupWindow != null) {// 消失弹窗
                    sharePopupWindow.dismiss();
                    mActivity.showBoardView();
                }
            }
        });
        popupWebLink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (sharePosListener != null) {
                    sharePosListener.loadTag(4);
                }
                if (sharePopupWindow != null) {// 消失弹窗
                    sharePopupWindow.dismiss();
                    mActivity.showBoardView();
                }
            }
        });
        //点击其他界面消失
        share_other_ly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the background closes the panel without reporting any share tag.
                if (sharePopupWindow != null) {
                    sharePopupWindow.dismiss();
                    mActivity.showBoardView();

                }

            }
        });
        // 实例化分享弹窗
        sharePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        sharePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        sharePopupWindow.setTouchable(true);
        // 设置弹出窗体背景及动画效果
        sharePopupWindow.setBackgroundDrawable(new ColorDrawable());
        sharePopupWindow.setAnimationStyle(R.style.videoPlayerPopupAnim);
        sharePopupWindow.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.NO_GRAVITY, 0, 0);
    }


    /**
     * The order matters: EventBus is unregistered before anything is dismissed, so a late purchase
     * event cannot reach an object that is being torn down.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        hideAllPopupAndDialog();
    }

    /**
     * Only the most recent instance of each panel and dialog is held, so this closes whatever is
     * currently referenced.
     */
    public void hideAllPopupAndDialog() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        if (danmakuPop != null) {
            danmakuPop.dismiss();
        }

        if (sharePopupWindow != null) {
            sharePopupWindow.dismiss();
        }

        if (vipAndVideoBuyDialog != null) {
            vipAndVideoBuyDialog.dismiss();
        }

        if (mobileNetworkTipDialog != null) {
            // The two CurrentDialogs are closed with dismissAllowingStateLoss, which still works
            // when the activity's state has already been saved during teardown.
            mobileNetworkTipDialog.dismissAllowingStateLoss();
        }

        if (memberForDownloadDialog != null) {
            memberForDownloadDialog.dismissAllowingStateLoss();
        }

    }

    /**
     * 跳转到会员中心
     */
    public void goToMemberCenter() {
        // Opens the member center on top of the player. The video is not resumed here.
        Intent intent = new Intent(mActivity, MemberCenterActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Receives the share option picked in the share panel as tag 1, 2 or 4.
     */
    public interface SharePosListener {
        void loadTag(int tag);
    }

    /**
     * Returns the last purchase dialog created, or null if showVipAndVideoBuyDialog has never been
     * called.
     */
    public VipAndVideoBuyDialog getVipAndVideoBuyDialog() {
        return vipAndVideoBuyDialog;
    }
}

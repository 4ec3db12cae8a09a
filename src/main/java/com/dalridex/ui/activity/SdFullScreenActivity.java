/*
 * Plays a series in full screen. onCreate injects the routed series JSON, parses it together with
 * the cached advert JSON, and then either plays the pre-roll advert list through initAdVideoView
 * or goes straight to playVideo. playVideo builds the control components for the entry at
 * selectIndex, requests that entry's serial info and checks the network; onLoadSerialInfoSuccess
 * then sets the URL for currentVideoQuality and starts the player. The quality, episode and speed
 * popups change currentVideoQuality, selectIndex or currentPlaySpeed, and episode or quality
 * changes go through switchPlayVideo, which requests serial info the same way. Player state
 * changes drive the floating-advert chronometer, auto-advance and watch-time reports, and
 * onDestroy stores the last watched entry.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.bean.HistoryLastBean;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.bean.SerialInfoBean;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.behavior.NetStateChangeObserver;
import com.example.pigcoresupportlibrary.broadcast.NetStateChangeReceiver;
import com.example.pigcoresupportlibrary.constants.ConstantManager;
import com.example.pigcoresupportlibrary.net.mvp.CommonNetPresenter;
import com.example.pigcoresupportlibrary.net.mvp.ICommonNetView;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.VideoUrlUtils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.DanmakuSettingBean;
import com.dalridex.bean.DateChangeBean;
import com.dalridex.bean.TreasureResultBean;
import com.dalridex.bean.VideoTimeBean;
import com.dalridex.bean.VideoTimeResultBean;
import com.dalridex.broadcast.DataChangeBroadCastReceiver;
import com.dalridex.controller.DanmakuController;
import com.dalridex.controller.SdMainController;
import com.dalridex.controller.VideoPlayerBottomController;
import com.dalridex.controller.VideoPlayerMobileNetWorkController;
import com.dalridex.controller.VideoPlayerTopController;
import com.dalridex.help.PlayerHelper;
import com.dalridex.help.ShareHelper;
import com.dalridex.help.UserInfoHelp;
import com.dalridex.manager.VideoViewProgressManager;
import com.dalridex.presenter.VideoPlayerPresenter;
import com.dalridex.presenter.VideoTimePersenter;
import com.dalridex.ui.view.BoardsideView;
import com.dalridex.ui.view.PlayFeedbackView;
import com.dalridex.ui.view.SdSuperHighQualityView;
import com.dalridex.ui.view.VideoFloatingAdView;
import com.dalridex.view_f.IVideoPlayerView;
import com.dalridex.view_f.IVideoTimeInterface;
import com.dalridex.webview.VipAndVideoBuyDialog;
import com.sd.videocontroller.component.AdControlView;
import com.sd.videocontroller.component.CompleteView;
import com.sd.videocontroller.component.GestureView;
import com.sd.videocontroller.component.MobileNetWorkView;
import com.sd.videocontroller.component.PrepareView;
import com.sd.videocontroller.component.SDDanmakuView;
import com.sd.videocontroller.component.SdErrorView;
import com.sd.videocontroller.component.SdNoNetWorkView;
import com.sd.videocontroller.component.SdTryWatchVipView;
import com.sd.videocontroller.component.TitleView;
import com.sd.videocontroller.component.VodControlView;
import com.sd.videocontroller.controller.SdPlayVipController;
import com.sd.videoplayer.exo.ExoMediaPlayerFactory;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.player.VideoViewManager;
import com.sd.videoplayer.util.PlayerUtils;
import com.umeng.socialize.UMShareAPI;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.bean.PauseDataBean;
import telrara.bean.PlayerBeforeAdBean;
import telrara.util.AdvertisingJumpUtils;
import telrara.util.GsonUtils;
import telrara.widget.DanmakuDialog;
import telrara.widget.PlaySpeedPopupWindow;
import telrara.widget.PlayerDownloadPopup;
import telrara.widget.QualityPopupWindow;
import telrara.widget.SelectEpisodsPopup;

//全屏的时候播放播放器
public class SdFullScreenActivity extends AppCompatActivity implements SdErrorView.ActionClickListener, NetStateChangeObserver, IVideoTimeInterface, IVideoPlayerView, ICommonNetView {

    /**
     * Key under which mVideoView is registered with VideoViewManager in playVideo.
     */
    private final static String VIDEO_TAG = "video";
    private static final String TAG = SdFullScreenActivity.class.getSimpleName();

    /**
     * The single player view from the layout. Adverts and episodes both play in it, and it is
     * released and reconfigured between them.
     */
    private VideoView mVideoView;
    /**
     * Holds the overlay components. playVideo removes all of them before adding the episode
     * components, so the advert view added in initVideoController does not survive into episode
     * playback.
     */
    private SdMainController sdMainController;
    private CommonNetPresenter commonNetPresenter;
    private Context mContext;
    private VideoPlayerPresenter videoPlayerPresenter;

    private UserInfoHelp userInfoHelp;
    /**
     * 选择选集的popup
     */
    private SelectEpisodsPopup selectEpisodsPopup;
    /**
     * 设置播放质量的popup
     */
    private QualityPopupWindow qualityPopup;
    /**
     * 设置播放速度的popup
     */
    private PlaySpeedPopupWindow playSpeedPopup;
    /**
     * 发送弹幕dialog
     */
    private DanmakuDialog danmakuDialog;
    /**
     * 当前的播放质量
     */
    private int currentVideoQuality;

    /**
     * Built in initVodControlView. It plays the next entry, both from the button and on
     * completion, and supplies the text listener for the danmaku dialog.
     */
    private VideoPlayerBottomController videoPlayerBottomController;


    /**
     * Set from seriesListBeanList at selectIndex by playVideo and switchPlayVideo, then replaced
     * by the server's copy in onLoadSerialInfoSuccess.
     */
    private SeriesListBean currentPlayVideo;

    private SdErrorView sdErrorView;
    /**
     * 所有选集的集合
     */
    public List<SeriesListBean> seriesListBeanList;
    /**
     * 系列数据
     */
    SeriesDateBean seriesDateBean;
    /**
     * 当前播放速度
     */
    private float currentPlaySpeed = 1.0F;

    /**
     * 播放器辅助类
     */
    private PlayerHelper mPlayerHelper;

    private BoardsideView boardsideView;
    private MobileNetWorkView mobileNetWorkView;
    private SdSuperHighQualityView superHighQualityView;
    private PlayFeedbackView playFeedbackView;
    private AdControlView adControlView;
    private CompleteView mCompleteView;

    /**
     * URL of the first advert; each later advert URL is read from beforeAdList as the one before
     * it completes.
     */
    private String playAdUrl;


    private GestureView mGestureView;

    private TitleView titleView;
    private PlayerBeforeAdBean mPlayerBeforeAdBean;
    /**
     * The same list object as the advert list inside mPlayerBeforeAdBean, so it already holds the
     * entries appended by copyManyData.
     */
    private List<PlayerBeforeAdBean.AdvertListBean> beforeAdList;
    private PauseDataBean playerPauseAdBean;


    private SdTryWatchVipView sdTryWatchVipView;

    /**
     * Computed once in initData from the series VIP and purchase flags; passed to the bottom and
     * title views.
     */
    private boolean isInterceptPlay;
    private SDDanmakuView mDanmakuView;
    private DanmakuController danmakuController;
    private VideoPlayerTopController mVideoPlayerTopController;
    private VideoFloatingAdView floatingAdView;
    private PlayerDownloadPopup playerDownloadPopup;
    private VodControlView vodControlView;
    private VideoPlayerMobileNetWorkController videoPlayerMobileNetWorkController;
    /**
     * Set when a pre-roll advert is clicked with type 11, 12 or 13.
     */
    private boolean mskip;
    private Chronometer timer;
    /**
     * Wall-clock milliseconds at the last playing state. It stays 0 until playback first reaches
     * that state, and postWatchTime sends nothing while it is 0.
     */
    private long startTime;

    private DataChangeBroadCastReceiver dataChangeBroadCastReceiver;

    /**
     * Series JSON written by the router injector and parsed into seriesDateBean by initData.
     */
    @Autowired
    String data;
    /**
     * 选择播放的index
     */
    @Autowired
    public int selectIndex;
    /**
     * Start position handed to VideoViewProgressManager, used only when it is above 0.
     */
    @Autowired
    int progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive system-UI flags are applied before any content view is set.
        hideBottomUIMenu();
        // Injection has to come before initData, which parses data and later code reads
        // selectIndex.
        ARouter.getInstance().inject(this);//注入路由传入的参数
        NetStateChangeReceiver.registerReceiver(this);
        initData();
        // The layout must be inflated before initView looks up the video view and the chronometer.
        setContentView(R.layout.activity_sd_fullscreen);
        initView();
        // Needs mVideoView from initView and the advert beans and series list from initData; it
        // starts either the adverts or the episode.
        initVideoController();
        registerDateReceiver();
    }

    /**
     * Watches for the system date change; the receiver is unregistered in onDestroy.
     */
    private void registerDateReceiver() {
        dataChangeBroadCastReceiver = new DataChangeBroadCastReceiver();
        IntentFilter dateFilter = new IntentFilter();
        dateFilter.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(dataChangeBroadCastReceiver, dateFilter);
    }

    private void initView() {
        mVideoView = findViewById(R.id.video_view);
        timer = findViewById(R.id.timer);
        // Each tick computes whole seconds since the base that startTimer sets at the prepared
        // state. With an interval of 30 s, the tick at 60 s shows floating advert 60 / 30 - 1 = 1.
        timer.setOnChronometerTickListener(chronometer -> {
            long timerSub = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
            // Skips second 0 and an interval of 0, so the modulo never divides by zero.
            if (timerSub != 0 && floatingAdView.getIntervalDuration() != 0) {
                if (timerSub % floatingAdView.getIntervalDuration() == 0) {//展示广告
                    int adnumber = (int) (timerSub / floatingAdView.getIntervalDuration()) - 1;
                    floatingAdView.showFloatingAd(adnumber);
                }
            }


        });
    }

    /**
     * 初始化弹幕相关
     */
    private void initDanmakuView() {
        // The danmaku view has to exist before initDanmakuConfig, which reads its context.
        mDanmakuView = new SDDanmakuView(this);
        danmakuController = new DanmakuController(this);
        initDanmakuConfig();
        danmakuController.loadDanmu(currentPlayVideo.getId());
    }

    private void initDanmakuConfig() {
        // Settings are stored as JSON under danmuku_data_setting. When parsing yields null, a
        // fixed default with area 1/4 is used instead.
        DanmakuSettingBean data = GsonUtils.parseJson(SPUtils.getString(getApplicationContext(), "danmuku_data_setting", ""), DanmakuSettingBean.class);
        if (data == null) {
            data = new DanmakuSettingBean(50, "1/4", 1.2F, 1.0F);
        }
        // Four calls apply one setting each. Every call also reapplies the overlap and margin
        // settings.
        setDanmakuConfig(data, DanmakuContext.DanmakuConfigTag.SCALE_TEXTSIZE);
        setDanmakuConfig(data, DanmakuContext.DanmakuConfigTag.TRANSPARENCY);
        setDanmakuConfig(data, DanmakuContext.DanmakuConfigTag.SCROLL_SPEED_FACTOR);
        setDanmakuConfig(data, DanmakuContext.DanmakuConfigTag.MAXIMUN_LINES);
    }


    /**
     * 弹幕设置
     *
     * @param settingBean 弹幕设置数据
     * @param type        要应用的设置项
     */
    public void setDanmakuConfig(DanmakuSettingBean settingBean, DanmakuContext.DanmakuConfigTag type) {
        // A null bean leaves the danmaku context untouched.
        if (settingBean == null) {
            return;
        }
        DanmakuContext danmakuContext = mDanmakuView.getDanmakuContext();
        // 滚动弹幕的防重叠设置
        Map<Integer, Boolean> overlappingEnablePair = new HashMap<>(1);
        overlappingEnablePair.put(1, false);
        // These two settings are applied on every call, whatever the type.
        danmakuContext.preventOverlapping(overlappingEnablePair);

        danmakuContext.setDanmakuMargin(getResources().getDimensionPixelSize(R.dimen.dp_15));


        if (type == DanmakuContext.DanmakuConfigTag.SCALE_TEXTSIZE) {
            danmakuContext.setScaleTextSize(settingBean.getFontSize());
        } else if (type == DanmakuContext.DanmakuConfigTag.TRANSPARENCY) {
            // Transparency arrives as a percentage: 50 becomes 0.5, is formatted as "0.50", then
            // parsed back to 0.5. Locale.ROOT keeps the decimal separator a dot, which
            // Float.parseFloat needs.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            //构造方法的字符格式这里如果小数不足2位,会以0补足.
            String transparencyText = decimalFormat.format(settingBean.getTransparency() / 100F);//format 返回的是字符串
            float transparency = Float.parseFloat(transparencyText);
            danmakuContext.setDanmakuTransparency(transparency);
        } else if (type == DanmakuContext.DanmakuConfigTag.SCROLL_SPEED_FACTOR) {
            danmakuContext.setScrollSpeedFactor(settingBean.getSpeed());
        } else if (type == DanmakuContext.DanmakuConfigTag.MAXIMUN_LINES) {
            Map<Integer, Integer> maxLinesPair = new HashMap<>();
            // Maps the screen-area fraction to a maximum line count under key 1: 1/4 gives 2, 2/4
            // gives 4, 3/4 gives 6, and 4/4 passes null. Any other string leaves the map empty.
            switch (settingBean.getArea()) {
                case "1/4":
                    maxLinesPair.put(1, 2);
                    break;
                case "2/4":
                    maxLinesPair.put(1, 4);
                    break;
                case "3/4":
                    maxLinesPair.put(1, 6);
                    break;
                case "4/4":
                    // 不限制行数
                    maxLinesPair = null;
                    break;
            }
            danmakuContext.setMaximumLines(maxLinesPair);
        }
    }

    /**
     * 清空屏幕
     */
    public void clearDanmaku() {
        // Returns quietly if initDanmakuView has not run yet.
        if (mDanmakuView == null) {
            return;
        }
        mDanmakuView.removeAllDanmakus(true);
        mDanmakuView.clear();
    }

    /**
     * Closing this view undoes showSuperHighQualityView: it restores the side board, re-enables
     * the pause advert and resumes playback.
     */
    private void initSuperHighQualityView() {
        superHighQualityView = new SdSuperHighQualityView(this);
        superHighQualityView.setSuperHighQualityListener(new SdSuperHighQualityView.SuperHighQualityListener() {
            @Override
            public void onClose() {
                boardsideView.setExternalVisiable(View.VISIBLE);
                sdMainController.setShowPauseAd(true);
                mVideoView.resume();
            }
        });
        // Sets the hide listener of playFeedbackView again, with the same three steps. It relies
        // on initPlayFeedbackView having run first, which is the order playVideo uses.
        playFeedbackView.setPlayFeedbackListener(new PlayFeedbackView.PlayFeedbackListener() {
            @Override
            public void onHide() {
                boardsideView.setExternalVisiable(View.VISIBLE);
                sdMainController.setShowPauseAd(true);
                mVideoView.resume();
            }
        });
    }

    private void initPlayFeedbackView() {
        // Rebuilt for each playVideo call with the current entry's vod id and id. Hiding it
        // reverses showPlayFeedbackView.
        playFeedbackView = new PlayFeedbackView(this, currentPlayVideo.getVod_id(), currentPlayVideo.getId());
        playFeedbackView.setPlayFeedbackListener(new PlayFeedbackView.PlayFeedbackListener() {
            @Override
            public void onHide() {
                boardsideView.setExternalVisiable(View.VISIBLE);
                sdMainController.setShowPauseAd(true);
                mVideoView.resume();
            }
        });
    }

    private void initFloatingAdView() {
        floatingAdView = new VideoFloatingAdView(this, VideoFloatingAdView.BUSINESS_TYPE_VIDEO);
    }

    private void initVodControlView() {
        // setVipTryWatch receives the interception flag computed in initData.
        vodControlView = new VodControlView(this, 1);
        vodControlView.setVipTryWatch(isInterceptPlay);
        //只有一集时隐藏下一集和选集按钮
        if (seriesListBeanList.size() == 1) {
            vodControlView.hidePlayNextButton();
            vodControlView.hideSelectEpisodesButton();
        }

        // Depends on mVideoView; the listeners below use it for next-episode playback and danmaku
        // text.
        videoPlayerBottomController = new VideoPlayerBottomController(this, mVideoView);

        vodControlView.setVodControlListener(new VodControlView.VodControlListener() {
            @Override
            public void playNextVideo() {
                videoPlayerBottomController.playNextSeries();
            }

            @Override
            public void showSendDanmaku() {
                // A new dialog is built on each request. The video is paused while it is open, and
                // dismissing it resumes playback and clears the send flag.
                danmakuDialog = new DanmakuDialog(SdFullScreenActivity.this, DanmakuDialog.BUSINESS_TYPE_EPISODES);
                danmakuDialog.setDanmuTextListener(videoPlayerBottomController.danmuTextListener);
                danmakuDialog.setOnDismissListener(dialogInterface -> {
                    mVideoView.resume();
                    vodControlView.setShowDanmuSend(false);
                });
                danmakuDialog.show();
                vodControlView.setShowDanmuSend(true);
                mVideoView.pause();
            }

            /**
             * 显示选择播放质量的popup
             */
            @Override
            public void showSetQuality() {
                qualityPopup = new QualityPopupWindow(SdFullScreenActivity.this, currentPlayVideo, currentVideoQuality);
                qualityPopup.setAnimationStyle(R.style.videoPlayerPopupAnim);
                qualityPopup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                qualityPopup.setOnQualityChangedListener(new QualityPopupWindow.OnQualityChangedListener() {
                    @Override
                    public void setQuality(int quality) {
                        // Quality 3 shows an extra tip only for members; the switch below runs for
                        // everyone.
                        if (quality == 3) {
                            if (MemberUtils.isMember()) {
                                vodControlView.showSuperHighQualityTip();
                            }
                        }
                        // setCurrentVideoQuality updates the label. switchPlayVideo then fetches
                        // serial info, and its callback plays the URL for the new quality.
                        setCurrentVideoQuality(quality);
                        switchPlayVideo();
                        boardsideView.setExternalVisiable(View.VISIBLE);
                    }

                    @Override
                    public void showOpenVip() {
                        showSuperHighQualityView();
                    }
                });
                qualityPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        boardsideView.setExternalVisiable(View.VISIBLE);
                    }
                });
                // Each popup hides the controller and the side board while it is open; its dismiss
                // listener brings the board back through setExternalVisiable.
                sdMainController.hide();
                boardsideView.setVisibility(View.GONE);
            }

            /**
             * 展示选集的popup
             */
            @Override
            public void selectEpisodesNum() {
                // Passes the episode list, current index and quality, plus whether type_mid is 4,
                // the same value getPlayerTitle treats as a raw-number title.
                selectEpisodsPopup = new SelectEpisodsPopup(SdFullScreenActivity.this, seriesListBeanList, selectIndex, currentVideoQuality, SdFullScreenActivity.this.seriesDateBean.getType_mid() == 4);
                selectEpisodsPopup.setAnimationStyle(R.style.videoPlayerPopupAnim);
                selectEpisodsPopup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                selectEpisodsPopup.setOnSelectEpisodesListener(new SelectEpisodsPopup.OnSelectEpisodesListener() {
                    @Override
                    public void episodesChanged(String tag, int defaultDefinition, int selectIndex) {
                        setCurrentVideoQuality(defaultDefinition);
                        // Qualified with the activity because the listener parameter shadows the
                        // field.
                        SdFullScreenActivity.this.selectIndex = selectIndex;
                        switchPlayVideo();
                        boardsideView.setExternalVisiable(View.VISIBLE);
                    }

                });
                selectEpisodsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        boardsideView.setExternalVisiable(View.VISIBLE);
                    }
                });
                sdMainController.hide();
                boardsideView.setVisibility(View.GONE);

            }

            /**
             * 展示设置播放速度的popup
             */
            @Override
            public void showSetPlaySpeed() {
                playSpeedPopup = new PlaySpeedPopupWindow(SdFullScreenActivity.this, currentPlaySpeed);
                playSpeedPopup.setAnimationStyle(R.style.videoPlayerPopupAnim);
                playSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                playSpeedPopup.setOnPlaySpeedChangedListener(new PlaySpeedPopupWindow.OnPlaySpeedChangedListener() {
                    @Override
                    public void setPlaySpeed(float speed) {
                        // The new speed is stored first, so a later popup opens with it.
                        currentPlaySpeed = speed;
                        mVideoView.setSpeed(currentPlaySpeed);
                        // A paused player is paused again after its speed changes.
                        if (mVideoView.getCurrentPlayState() == VideoView.STATE_PAUSED) {
                            mVideoView.pause();
                        }
                        // The label is the float followed by X, for example 1.5X, or 1.0X for
                        // normal speed.
                        vodControlView.setPlaySpeedData(speed + "X");
                    }
                });
                playSpeedPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        boardsideView.setExternalVisiable(View.VISIBLE);
                    }
                });
                sdMainController.hide();
                boardsideView.setVisibility(View.GONE);
            }

            @Override
            public void switchDanmaku(boolean checked) {
                // Turning danmaku on reloads it for the current entry and stores openBullet as
                // true; turning it off stores false and clears the screen.
                if (checked) {
                    danmakuController.loadDanmu(currentPlayVideo.getId());
                    userInfoHelp.modefyUserInfo("openBullet", true);
                } else {
                    userInfoHelp.modefyUserInfo("openBullet", false);
                    clearDanmaku();
                }

            }
        });
    }

    /**
     * 显示选集下载的popup
     */
    public void showPlayerDownloadPopup() {
        // Builds a fresh download popup for the series, the episode list and the current index.
        int typeMid = seriesDateBean.getType_mid();
        playerDownloadPopup = new PlayerDownloadPopup(this, seriesDateBean, seriesListBeanList, selectIndex, typeMid);
        playerDownloadPopup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);

        playerDownloadPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the board with plain setVisibility, unlike the other popups, which use
                // setExternalVisiable.
                boardsideView.setVisibility(View.VISIBLE);
            }
        });
        sdMainController.hide();
        boardsideView.setVisibility(View.GONE);

    }

    private void initVideoController() {
        // With adverts, the controller is attached in initAdVideoView. Without them, it is
        // attached in the else branch below.
        sdMainController = new SdMainController(this);
        sdMainController.setBeforePauseDataBean(playerPauseAdBean);
        //播放器中有前置广告
        if (mPlayerBeforeAdBean != null && mPlayerBeforeAdBean.getAdvert_list() != null && mPlayerBeforeAdBean.getAdvert_list().size() != 0) {
            // Must run before the bean is serialised for adControlView and before beforeAdList is taken, so
            // both see the enlarged list.
            copyManyData();
            adControlView = new AdControlView(this);
            Gson gson = new Gson();
            // The enlarged bean is serialised and passed to AdControlView.init together with the
            // member status.
            String data = gson.toJson(mPlayerBeforeAdBean);
            adControlView.init(data, MemberUtils.isMember());
            adControlView.setListener(new AdControlView.AdControlListener() {
                @Override
                public void onSkipAd() {
                    //播放视频
                    playVideo();
                }

                @Override
                public void onAdClick(int clickType, int index) {
                    // Type 1 closes the activity. Types 11 to 13 set mskip; of those, 12 opens the
                    // clicked advert's link through AdvertisingJumpUtils, 13 opens the member
                    // centre, and 11 does nothing more.
                    if (clickType == 1) {
                        finish();
                    } else if (clickType == 11 ||
                            clickType == 12 ||
                            clickType == 13) {
                        mskip = true;
                        switch (clickType) {
                            case 12:
                                AdvertisingJumpBean advertisingJumpBean = getAdData(mPlayerBeforeAdBean.getAdvert_list().get(index));
                                AdvertisingJumpUtils advertisingJumpUtils = new AdvertisingJumpUtils(SdFullScreenActivity.this, advertisingJumpBean);
                                advertisingJumpUtils.start();
                                break;
                            case 13:
                                Intent intent = new Intent(SdFullScreenActivity.this, MemberCenterActivity.class);
                                startActivity(intent);
                                break;
                        }
                    }
                }
            });
            sdMainController.addControlComponent(adControlView);
            //拼接数据
            playAdUrl = mPlayerBeforeAdBean.getAdvert_list().get(0).getVideo_url();
            beforeAdList = mPlayerBeforeAdBean.getAdvert_list();
            adControlView.setAdvertListBean(beforeAdList.get(0).getAngle_sign(), 0);
            initAdVideoView();
        } else { //播放器中没有前置广告

            // Without adverts, the controller is attached here and the episode starts at once.
            mVideoView.setVideoController(sdMainController);
            playVideo();

        }
    }


    private void initData() {
        // Both presenters report back through this activity's view callbacks.
        commonNetPresenter = new CommonNetPresenter(this);
        videoPlayerPresenter = new VideoPlayerPresenter(this);
        userInfoHelp = new UserInfoHelp();
        mContext = this;
        // Gson yields null for a null or empty string; seriesListBeanList is then left unset.
        seriesDateBean = new Gson().fromJson(data, SeriesDateBean.class);
        if (seriesDateBean != null) {
            //得到全集信息
            seriesListBeanList = seriesDateBean.getSerial();
        }
        // Cached advert JSON read from SharedPreferences. An empty value parses to a null bean,
        // which initVideoController treats as having no adverts.
        String playerBeforeAdBeanJson = SPUtils.getString(MainApplication.getInstance(), "beforeadvert", "");
        mPlayerBeforeAdBean = new Gson().fromJson(playerBeforeAdBeanJson, PlayerBeforeAdBean.class);
        String playerPauseAdJson = SPUtils.getString(MainApplication.getInstance(), "pauseadvert", "");
        playerPauseAdBean = new Gson().fromJson(playerPauseAdJson, PauseDataBean.class);
        mPlayerHelper = new PlayerHelper();

        // The interception flag is fixed here and not recomputed when the episode changes.
        isInterceptPlay = MemberUtils.mInterceptPlay(seriesDateBean.getIs_vip() == 1, seriesDateBean.getIs_buy() == 1);
    }

    private void copyManyData() {
        List<PlayerBeforeAdBean.AdvertListBean> allListBean = new ArrayList<>();
        // Appends 20 more copies of the current list to itself, giving 21 times the size: 2
        // adverts become 42. They loop until AdControlView's play_duration countdown skips to the
        // episode; a list that ended sooner would start the episode twice.
        for (int i = 0; i < 20; i++) {
            allListBean.addAll(mPlayerBeforeAdBean.getAdvert_list());
        }
        mPlayerBeforeAdBean.getAdvert_list().addAll(allListBean);
        // Logs the list size after the copies are appended.
        Log.i(TAG, "copyManyData: playerBeforeAdBean:" + mPlayerBeforeAdBean.getAdvert_list().size());
    }

    private void playVideo() {
        // Clearing this stops the advert listener from loading further adverts, and stops onResume
        // and onPause from driving the advert view.
        adControlView = null;
        // Releases the advert player and installs a fresh Exo factory before the episode
        // components are added.
        mVideoView.release();
        mVideoView.setPlayerFactory(new ExoMediaPlayerFactory());
        sdMainController.removeAllControlComponent();
        // The entry at selectIndex becomes the current video; an index outside the list throws.
        currentPlayVideo = seriesListBeanList.get(selectIndex);
        SeriesListBean playVideo = seriesListBeanList.get(selectIndex);
        //本地增加播放次数
        mPlayerHelper.updatePlayNumber(playVideo.getVod_id(), playVideo.getId());
        // The definition comes back as a string in a map and is parsed to an int; a non-numeric
        // value would throw NumberFormatException.
        currentVideoQuality = Integer.parseInt((String) PlaySeriesDataHelper.getUrlAndDefiniton(seriesListBeanList, selectIndex).get("definition"));

        // The order matters. The feedback view must exist before initSuperHighQualityView, the top
        // controller before the VIP listener is used, and titleView and the other views before
        // addControlComponent registers them.
        initGestureView();
        initVipTryWatchView();
        initPlayFeedbackView();
        initSuperHighQualityView();
        initFloatingAdView();
        initVodControlView();
        initTopControlView();
        initDanmakuView();
        initCompleteView();
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        VideoViewProgressManager videoViewProgressManager = new VideoViewProgressManager();
        // A progress of 0 or below installs the manager without a start position.
        if (progress > 0) {
            videoViewProgressManager.setProgress(progress);
        }
        mVideoView.setProgressManager(videoViewProgressManager);
        mVideoView.setOnStateChangeListener(onStateChangeListener);
        mVideoView.setCheckNetWork(true);
        VideoViewManager.instance().add(mVideoView, VIDEO_TAG);

        // Builds the error, network and board views and registers every overlay with
        // sdMainController.
        addControlComponent();
        videoPlayerPresenter.getTreasureResult();
        // The serial info callback sets the final URL and starts the player.
        commonNetPresenter.getSerialInfo(currentPlayVideo.getId());
        vodControlView.setQualityData(currentVideoQuality);
        mVideoPlayerTopController.setCurrentVideoQuality(currentVideoQuality);
        sdMainController.show();
        // Starts playback directly, or shows the mobile-data prompt first.
        checkNetWork();

    }

    private void checkNetWork() {
        // check_network, stored in SharedPreferences and defaulting to false, decides whether
        // mobile playback starts without asking.
        boolean mCheckNetWork = (boolean) SPUtils.get(this, "check_network", false);
        boolean mobile = PlayerUtils.getNetworkType(this) == PlayerUtils.NETWORK_MOBILE;
        if (mobile) {
            if (mCheckNetWork) {
                ToastCustom.getInstance(this).show("当前使用流量播放，请注意流量消耗", 1000);
                mVideoView.start();
            } else {
                // The prompt shows the stream size of the current entry at the current quality.
                // mobileNetWorkView was already built by initNetWorkView, which runs inside
                // addControlComponent.
                int streamSize = PlaySeriesDataHelper.getItemDefinitionSize(seriesListBeanList.get(selectIndex), currentVideoQuality);
                mobileNetWorkView.setVisibility(View.VISIBLE);
                mobileNetWorkView.bringToFront();
                mobileNetWorkView.setmSize(streamSize);
                // Back closes the activity; continuing starts the player.
                mobileNetWorkView.setOnItemClickListener(new MobileNetWorkView.OnItemClickListener() {
                    @Override
                    public void back() {
                        finish();
                    }

                    @Override
                    public void goOn() {
                        mVideoView.start();
                    }
                });
                mVideoView.startSdNetWork();
            }
        } else {
            mVideoView.start();
        }

    }

    private void initNetWorkView() {
        // Builds the prompt with the current entry's stream size for the current quality;
        // checkNetWork later shows it and sets its listener again.
        int streamSize = PlaySeriesDataHelper.getItemDefinitionSize(seriesListBeanList.get(selectIndex), currentVideoQuality);
        mobileNetWorkView = new MobileNetWorkView(this);
        mobileNetWorkView.bringToFront();
        mobileNetWorkView.setmSize(streamSize);
        mobileNetWorkView.setOnItemClickListener(new MobileNetWorkView.OnItemClickListener() {
            @Override
            public void back() {
                finish();
            }

            @Override
            public void goOn() {
                mVideoView.start();
            }
        });
    }


    /**
     * 初始化试看的视图
     */
    private void initVipTryWatchView() {
        // Configured with the series' try-watch type, VIP and purchase flags, and given the player
        // view directly.
        sdTryWatchVipView = new SdTryWatchVipView(this, seriesDateBean.getTryWatchType());
        sdTryWatchVipView.videoView = mVideoView;
        sdTryWatchVipView.isVip(seriesDateBean.getIs_vip() == 1);
        sdTryWatchVipView.isBuy(seriesDateBean.getIs_buy() == 1);
        // Opening the instance option goes to the member centre, the single option opens the buy
        // dialog at a fixed page path, and back closes the activity.
        sdTryWatchVipView.setSdPlayVipController(new SdPlayVipController() {
            @Override
            public void instanceOpen() {
                mVideoPlayerTopController.goToMemberCenter();
            }

            @Override
            public void singleOpen() {
                mVideoPlayerTopController.showVipAndVideoBuyDialog("piglet_web/vipBuy.html#/buyPopup/series");
            }

            @Override
            public void SdPlayControllerBack() {
                finish();
            }
        });

    }

    /**
     * 播放完成的view
     */
    private void initCompleteView() {
        mCompleteView = new CompleteView(this);
        // The share helper wires the completion view with the series data.
        ShareHelper.getInstance().setPlayCompleteShare(this, mCompleteView, seriesDateBean);
    }

    /**
     * 初始化手势组件
     */
    private void initGestureView() {
        mGestureView = new GestureView(this);
        // Volume and brightness gestures forward their progress to the top controller. The speed
        // gestures only update currentPlaySpeed and the label here.
        mGestureView.setmSDGestureListener(new GestureView.SDGestureListener() {
            @Override
            public void volumeChange(int volumeProgress) {
                mVideoPlayerTopController.setChangeVolume(volumeProgress);
            }

            @Override
            public void lightChange(int lightProgress) {
                mVideoPlayerTopController.setChangeLight(lightProgress);
            }

            @Override
            public void speedDoubleChange() {
                currentPlaySpeed = 2F;
                vodControlView.setPlaySpeedData(currentPlaySpeed + "X");
            }

            @Override
            public void speedOriginChange() {
                vodControlView.setPlaySpeedData("倍速");
                currentPlaySpeed = 1F;
            }
        });
    }

    /**
     * 初始化顶部控制器
     */
    private void initTopControlView() {
        // Must run before addControlComponent, which sets the title on titleView.
        titleView = new TitleView(this);
        mVideoPlayerTopController = new VideoPlayerTopController(this, titleView);
        // The top controller gets the series id, follow state, the series itself, the index, the
        // VIP and purchase flags and the player.
        mVideoPlayerTopController.setSerialId(seriesDateBean.getId());
        mVideoPlayerTopController.setmIsCollect(seriesDateBean.isIs_followed());
        mVideoPlayerTopController.setmSeriesDateBean(seriesDateBean);
        mVideoPlayerTopController.setSelectIndex(selectIndex);
        mVideoPlayerTopController.setmIsVip(seriesDateBean.getIs_vip() != 0);
        mVideoPlayerTopController.setmIsBuy(seriesDateBean.getIs_buy() != 0);
        mVideoPlayerTopController.setVideoView(mVideoView);
        ShareHelper.getInstance().setShare(this, mVideoPlayerTopController, seriesDateBean);
        titleView.setVideoTag(isInterceptPlay);

    }

    /**
     * 获取播放器的title
     */
    private String getPlayerTitle() {
        // For type_mid 1, number 3 gives the name followed by " 第3集"; for type_mid 4 the raw
        // number is appended; any other type, or an empty number, gives the bare name.
        int typeMid = seriesDateBean.getType_mid();
        String title = seriesDateBean.getName();
        String playerNumber = getCurrentNumber();
        StringBuilder playerTitle = new StringBuilder(title);
        switch (typeMid) {
            //电视剧视频类型
            case 1:
                if (playerNumber != null) {
                    playerTitle.append(" ");
                    playerTitle.append("第" + playerNumber + "集");
                }
                break;
            //综艺视频类型
            case 4:
                if (playerNumber != null) {
                    playerTitle.append(" ");
                    playerTitle.append(playerNumber);
                }
                break;
        }
        return playerTitle.toString();
    }

    /**
     * 获取当前播放的是第几集
     */
    private String getCurrentNumber() {
        // An empty or null number is returned as null, so getPlayerTitle adds nothing.
        String number = seriesListBeanList.get(selectIndex).getNumber();
        if (!TextUtils.isEmpty(number)) {
            return number;
        } else {
            return null;
        }
    }

    private void addControlComponent() {
        // These views are rebuilt on every playVideo call, after sdMainController has been
        // emptied.
        sdErrorView = new SdErrorView(this);
        initNetWorkView();
        SdNoNetWorkView sdNoNetWorkView = new SdNoNetWorkView(this);
        // The activity itself handles retry, feedback and back from the error view.
        sdErrorView.setActionClickListener(this);
        // The no-network view's refresh does nothing; its back closes the activity.
        sdNoNetWorkView.setActionClickListener(new SdNoNetWorkView.ActionNoNetWorkClickListener() {
            @Override
            public void fresh() {

            }

            @Override
            public void back() {
                finish();
            }
        });
        boardsideView = new BoardsideView(this);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();



        titleView.setTitle(getPlayerTitle());//设置顶部标题
        // Registered in three calls, with the danmaku view added last.
        sdMainController.addControlComponent(playFeedbackView, superHighQualityView, mobileNetWorkView);
        sdMainController.addControlComponent(sdTryWatchVipView);
        sdMainController.addControlComponent(mCompleteView, sdErrorView, sdNoNetWorkView, prepareView, floatingAdView, titleView, vodControlView, mGestureView,
                boardsideView, mDanmakuView);


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with unRegisterObserver in onPause.
        NetStateChangeReceiver.registerObserver(SdFullScreenActivity.this);
        // adControlView is non-null only while adverts are still in use, since playVideo clears
        // it.
        if (adControlView != null) {
            adControlView.freshData();
            mVideoView.resume();
        }

        ConstantManager.isScreenPlay = true;
        EasyFloat.hideAppFloat();
        // Playback resumes only when no buy dialog, feedback view or super-high-quality view is
        // showing.
        if (isResumePlayVideo()) {

            mVideoView.resume();
        }
    }

    private boolean isResumePlayVideo() {
        // Returns false before initTopControlView has run, for example while adverts are playing.
        if (mVideoPlayerTopController == null) {
            return false;
        }
        VipAndVideoBuyDialog vipAndVideoBuyDialog = mVideoPlayerTopController.getVipAndVideoBuyDialog();
        if (vipAndVideoBuyDialog != null && vipAndVideoBuyDialog.isShowing()) {
            return false;
        }
        // Resuming is allowed only when neither overlay is visible.
        return !ViewUtil.INSTANCE.isVisible(playFeedbackView) && !ViewUtil.INSTANCE.isVisible(superHighQualityView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NetStateChangeReceiver.unRegisterObserver(this);
        // Mirrors onResume: clears the screen-play flag, shows the app float again and pauses the
        // adverts and the player.
        ConstantManager.isScreenPlay = false;
        EasyFloat.showAppFloat();
        if (adControlView != null) {
            adControlView.pauseData();
        }
        if (mVideoView != null) {
            mVideoView.pause();
        }
        sdMainController.closeVideoPausestatus();
        // A danmaku dialog left open would otherwise outlive the pause.
        dismissSendDanmakuDialog();
    }


    /**
     * Installed in playVideo for episode playback; the advert sequence uses its own listener,
     * added in initAdVideoView.
     */
    private final VideoView.OnStateChangeListener onStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            Log.i(TAG, "onPlayerStateChanged: playState = " + playState);
            switch (playState) {
                //播放完成
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    // auto_paly_next defaults to true. The last entry never advances.
                    if ((boolean) SPUtils.get(getApplicationContext(), "auto_paly_next", true)) {
                        if (!(selectIndex == seriesListBeanList.size() - 1)) {
                            videoPlayerBottomController.playNextSeries();
                        }

                    }
                    //自动关闭面板/弹窗
                    mVideoPlayerTopController.hideAllPopupAndDialog();
                    break;
                // The prepared state restarts the chronometer from zero, which paces the floating
                // adverts.
                case VideoView.STATE_PREPARED:
                    startTimer();
                    break;
                case VideoView.STATE_PLAYING:
                    // The playing state records a wall-clock start time that the paused state uses
                    // to measure the watched span.
                    startTime = System.currentTimeMillis();
                    break;
                case VideoView.STATE_PAUSED:
                    // Each pause posts the span since the last playing state.
                    postWatchTime();
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Saves the entry at selectIndex before the player and receivers are torn down.
        saveLastSeries();
        NetStateChangeReceiver.unRegisterReceiver(this);
        if (boardsideView != null) {
            boardsideView.setStopTreasureTask();
        }
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (danmakuDialog != null) {
            danmakuDialog.dismiss();
        }
        if (qualityPopup != null) {
            qualityPopup.dismiss();
        }
        if (selectEpisodsPopup != null) {
            selectEpisodsPopup.dismiss();
        }
        if (playSpeedPopup != null) {
            playSpeedPopup.dismiss();
        }
        // Pairs with registerDateReceiver in onCreate.
        unregisterReceiver(dataChangeBroadCastReceiver);
    }


    /**
     * 日期变化后刷新宝箱数据
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTreasureResumeData(DateChangeBean dateChangeBean) {
        // Sticky subscription: a DateChangeBean posted before onStart registers this activity is
        // still delivered.
        Log.i(TAG, "onTreasureResumeData: 0  点 刷新宝箱的数据：" + dateChangeBean.toString());
        if (boardsideView != null) {
            // Stops the board's treasure task, marks the next finish to be skipped and resets the
            // task; the refetch below refills the board through onLoadTreasureResultSuccess.
            boardsideView.setStopTreasureTask();
            boardsideView.setSkipNextFinish(true);
            boardsideView.resetTreasureTask();

        }
        videoPlayerPresenter.getTreasureResult();

    }


    @Override
    public void onBackPressed() {

        // The player handles back first. If it does not consume it, a visible feedback view is
        // hidden instead of leaving the activity.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            if (ViewUtil.INSTANCE.isVisible(playFeedbackView)) {
                ViewUtil.INSTANCE.hide(playFeedbackView);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * 隐藏弹幕输入框
     */
    public void dismissSendDanmakuDialog() {
        if (danmakuDialog != null) {
            danmakuDialog.dismiss();
        }
    }


    @Override
    public void errorRetry() {
        // Rechecks the current entry's URL at the current quality. If handleUrlForPlayError
        // returns error_url the error view is shown; otherwise serial info is refetched and its
        // callback restarts playback.
        String url = PlaySeriesDataHelper.getItemDefinitionUrl(seriesListBeanList.get(selectIndex), currentVideoQuality);
        int seriesId = seriesListBeanList.get(selectIndex).getId();
        String dispatchData = VideoUrlUtils.handleUrlForPlayError(url);
        if (dispatchData.equals("error_url")) {
            sdErrorView.setVisibility(View.VISIBLE);
        } else {
            commonNetPresenter.getSerialInfo(seriesId);
        }
    }

    @Override
    public void feedback() {
        showPlayFeedbackView();
    }

    @Override
    public void back() {
        finish();
    }

    public void removeVipTryWatchView() {
        // Removes the try-watch overlay and clears the try-watch state on the title and bottom
        // views.
        sdMainController.removeControlComponent(sdTryWatchVipView);
        titleView.hideVipTryWatchView();
        vodControlView.setVipTryWatch(false);
    }

    public SDDanmakuView getmDanmakuView() {
        return mDanmakuView;
    }

    public int getCurrentVideoQuality() {
        return currentVideoQuality;
    }

    /**
     * Updates the bottom label as well, so it requires vodControlView from playVideo.
     */
    public void setCurrentVideoQuality(int currentVideoQuality) {
        this.currentVideoQuality = currentVideoQuality;
        vodControlView.setQualityData(currentVideoQuality);
    }


    public SeriesListBean getCurrentPlayVideo() {
        return currentPlayVideo;
    }

    /**
     * 切换到当前选中的剧集
     */
    public void switchPlayVideo() {
        // Reuses the existing components. The serial info callback restarts the player with the
        // new entry's URL, while this method updates the title and the next button, counts a play
        // and reloads danmaku.
        currentPlayVideo = seriesListBeanList.get(selectIndex);
        commonNetPresenter.getSerialInfo(currentPlayVideo.getId());
        titleView.setTitle(getPlayerTitle());
        // The next button is hidden only for the last entry.
        if (selectIndex == seriesListBeanList.size() - 1) {
            vodControlView.hidePlayNextButton();
        } else {
            vodControlView.showPlayNextButton();
        }
        sdMainController.show();
        //增加播放次数
        mPlayerHelper.updatePlayNumber(currentPlayVideo.getVod_id(), currentPlayVideo.getId());
        danmakuController.loadDanmu(currentPlayVideo.getId());

    }


    /**
     * 隐藏控制器
     */
    public void hideControlView() {
        sdMainController.hide();
    }


    /**
     * 隐藏侧边栏
     */
    public void hideBoardView() {
        // Both hiding and showing the board set intercept to true.
        boardsideView.setIntercept(true);
        boardsideView.setVisibility(View.GONE);
    }

    /**
     * 显示侧边栏
     */
    public void showBoardView() {
        boardsideView.setIntercept(true);
        boardsideView.setExternalVisiable(View.VISIBLE);
    }


    /**
     * 在使用第三方组件时<br/>
     * 必须在activity里面<br>
     * 重写onActivityResult方法<br>
     * 否则不会回调第三方注册的回调接口<br>
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置全屏幕显示模式<br>
     *
     * @param isNormalScale true for the default scale, false for the enlarged centre-crop scale
     */

    public void setScaleVideo(boolean isNormalScale) {
        if (isNormalScale) {
            //全屏显示
            mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);

        } else {
            //等比缩放填充
            mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        }
    }


    @Override
    public void onNetConnected(final NetworkType networkType) {
        setNetWorkToast(networkType);
    }

    /**
     * 显示网络连接提示
     *
     * @param networkType 当前网络类型
     */
    private void setNetWorkToast(NetworkType networkType) {


        // Any mobile type shows a data-usage toast. On mobile or Wi-Fi a player that is not
        // playing is replayed; other types do nothing.
        switch (networkType) {
            case NETWORK_2G:
            case NETWORK_3G:
            case NETWORK_4G:
                ToastCustom.getInstance(MainApplication.getInstance()).show("当前使用流量播放，请注意流量消耗", 1000);
                if (mVideoView != null && !mVideoView.isPlaying()) {
                    mVideoView.replay(false);
                }
                break;
            case NETWORK_WIFI:
                if (mVideoView != null && !mVideoView.isPlaying()) {
                    mVideoView.replay(false);
                }
                break;


        }
    }

    @Override
    public void onNetDisconnected() {
    }

    private AdvertisingJumpBean getAdData(PlayerBeforeAdBean.AdvertListBean advertListBean) {
        // Copies the display and link fields that AdvertisingJumpUtils reads from the clicked
        // advert.
        AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(advertListBean.getPic());
        advertisingJumpBean.setDesc(advertListBean.getDesc());
        advertisingJumpBean.setLink_href(advertListBean.getLink_href());
        advertisingJumpBean.setLink_id(advertListBean.getLink_id());
        advertisingJumpBean.setLink_sub_type(advertListBean.getLink_sub_type());
        advertisingJumpBean.setLink_type(advertListBean.getLink_type());
        advertisingJumpBean.setName(advertListBean.getName());
        advertisingJumpBean.setTitle(advertListBean.getTitle());
        return advertisingJumpBean;
    }


    public void showPlayFeedbackView() {
        // Shows the view, hides the board, turns off the pause advert and pauses; the hide
        // listener reverses these steps.
        ViewUtil.INSTANCE.show(playFeedbackView);
        ViewUtil.INSTANCE.hide(boardsideView);
        sdMainController.setShowPauseAd(false);
        playFeedbackView.bringToFront();
        mVideoView.pause();
    }

    public void showSuperHighQualityView() {
        // Same steps as showPlayFeedbackView; onClose of the listener reverses them.
        ViewUtil.INSTANCE.show(superHighQualityView);
        ViewUtil.INSTANCE.hide(boardsideView);
        sdMainController.setShowPauseAd(false);
        superHighQualityView.bringToFront();
        mVideoView.pause();
    }


    @Override
    public void onLoadFail(String msg) {

    }

    @Override
    public void onLoadTreasureResultSuccess(TreasureResultBean treasureResultBean) {
        // Refills the side board's treasure list from the result.
        boardsideView.setTreasureDataBeanList(treasureResultBean.getData());
    }

    @Override
    public void onLoadSerialInfoSuccess(SerialInfoBean serialInfoBean) {
        // Replaces the current entry with the server's copy and plays its URL at
        // currentVideoQuality; releasing first drops any source already loaded.
        currentPlayVideo = serialInfoBean.getData();
        String url = PlaySeriesDataHelper.getItemDefinitionUrl(currentPlayVideo, currentVideoQuality);
        mVideoView.release();
        mVideoView.setVideoId(currentPlayVideo.getId());
        mVideoView.setUrl(url);
        mVideoView.start();
    }

    /**
     * 依次播放前置广告视频，播完后开始正片
     */
    private void initAdVideoView() {
        mVideoView.setUrl(playAdUrl);
        // No progress manager is used while adverts play; playVideo installs one for the episode.
        mVideoView.setProgressManager(null);
        mVideoView.setVideoController(sdMainController);
        // Added alongside the other state listeners, so it sees every completion, including
        // adverts.
        mVideoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {

            // Index of the advert now playing; it starts at 0, matching playAdUrl.
            private int mCurrentVideoPosition;

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    // Counts completed adverts. When it reaches beforeAdList.size(), e.g. 42 after
                    // copyManyData with 2 adverts, the episode starts.
                    mCurrentVideoPosition++;
                    if (mCurrentVideoPosition >= beforeAdList.size()) {
                        Log.i(TAG, "onPlayStateChanged: 列表完成之后");
                        //重置播放器
                        playVideo();
                        return;
                    }
                    // Once playVideo has cleared adControlView, later completions stop loading
                    // adverts.
                    mVideoView.release();

                    if (adControlView != null) {
                        mVideoView.setUrl(beforeAdList.get(mCurrentVideoPosition).getVideo_url());
                        adControlView.setAdvertListBean(beforeAdList.get(mCurrentVideoPosition).getAngle_sign(), mCurrentVideoPosition);
                        mVideoView.start();
                    }
                }
            }
        });
        mVideoView.start();
    }

    /**
     * 开启计时
     */
    private void startTimer() {
        // Resets the base to now, so the tick arithmetic counts from the prepared state.
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();
    }

    /**
     * 记录当前播放时间
     */
    private void postWatchTime() {
        VideoTimePersenter videoTimePersenter = new VideoTimePersenter(this);
        VideoTimeBean videoTimeBean = new VideoTimeBean();
        // Reads the entry at selectIndex at the moment of the pause.
        int playIndex = selectIndex;
        int vodId = seriesListBeanList.get(playIndex).getVod_id();
        int currentPlayVideoId = seriesListBeanList.get(playIndex).getId();
        String currentNumber = seriesListBeanList.get(playIndex).getNumber();
        videoTimeBean.setNumber(currentNumber);
        videoTimeBean.setSerial_id(currentPlayVideoId);
        videoTimeBean.setV_id(vodId);
        videoTimeBean.setType(1);
        // The watched span is in whole seconds since the playing state. A startTime of 0 means
        // that state was never reached, and nothing is sent.
        videoTimeBean.setProgress_at((int) mVideoView.getCurrentPosition());
        if (startTime != 0) {
            videoTimeBean.setSpan((int) ((System.currentTimeMillis() - startTime) / 1000));
            videoTimePersenter.setVideoTimeBean(videoTimeBean);
            videoTimePersenter.fetch();
        }

    }

    @Override
    public void sendVideoTime(VideoTimeResultBean videoTimeResultBean) {
        // Republishes the server result on the EventBus.
        EventBus.getDefault().post(videoTimeResultBean);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded so that repeated onStart calls do not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Pauses the player whenever the activity leaves the screen.
        setVideoPause();
    }

    /**
     * 暂停视频
     */
    public void setVideoPause() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }


    /**
     * 恢复播放
     */
    public void setVideoResume() {
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    private void saveLastSeries() {
        HistoryLastBean historyLastBean = new HistoryLastBean();
        historyLastBean.setIndex(selectIndex);
        // vod_id receives the entry id and video_id the series id; insertOrReplace overwrites the
        // stored row with the same key.
        historyLastBean.setVod_id(seriesDateBean.getSerial().get(selectIndex).getId());
        historyLastBean.setVideo_id(seriesDateBean.getId());
        PigCoreApplication.getInstance().getDaoSession().getHistoryLastBeanDao().insertOrReplace(historyLastBean);
        // Posts the saved bean so that subscribers see the last watched entry.
        EventBus.getDefault().post(historyLastBean);
    }

    /**
     * 隐藏虚拟按键 调用此方法页面充满全屏
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower
            // api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // On API 19 and later, these flags hide the navigation bar in immersive mode and lay
            // the content out beneath the system bars.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;

            decorView.setSystemUiVisibility(uiOptions);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
}

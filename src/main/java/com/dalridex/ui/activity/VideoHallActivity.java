/*
 * Plays a live room's stream in an IjkPlayer-backed VideoView and surrounds it with four tabbed
 * fragments: chat, program list, audience and channel. The flow runs from onCreate: ARouter fills
 * roomId, the views and fragments are built around it, and initData asks the presenters for an IM
 * signature, room data and ads. Their replies come back through the view callbacks in this class.
 * Room data starts playback. The signature logs into Tencent IM so the chat fragment can join the
 * room's group, and group custom messages then feed both the chat list and the full-screen danmaku
 * layer. Subscribe state and count live in fields that are toggled locally after the server
 * confirms.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.app.TIMCallBack;
import com.example.pigcoresupportlibrary.bean.AdvertBean;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.behavior.NetStateChangeObserver;
import com.example.pigcoresupportlibrary.broadcast.NetStateChangeReceiver;
import com.example.pigcoresupportlibrary.utils.LogUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.TIMUtil;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.MyHomeFragmentAdapter;
import com.dalridex.bean.DanmakuSettingBean;
import com.dalridex.bean.IMUserSigBean;
import com.dalridex.bean.LiveChatMsg;
import com.dalridex.bean.VideoFallInfoBean;
import com.dalridex.bean.VideoFallInfoDetailBean;
import com.dalridex.bean.VideoSublimeRequestBean;
import com.dalridex.bean.VideosublimeData;
import com.dalridex.controller.LiveSdMainController;
import com.dalridex.controller.VideoLivePlayerTopController;
import com.dalridex.help.LivePlayerHelper;
import com.dalridex.help.ShareHelper;
import com.dalridex.presenter.VideoLivePresenter;
import com.dalridex.presenter.VideoPiecePresenter;
import com.dalridex.ui.fragment.AudienceFragment;
import com.dalridex.ui.fragment.ChannelFragment;
import com.dalridex.ui.fragment.LiveChatFragment;
import com.dalridex.ui.fragment.ProgramFormFragment;
import com.dalridex.ui.view.VideoFloatingAdView;
import com.dalridex.view_f.IVideoLiveView;
import com.dalridex.view_f.IVideoPieceView;
import com.sd.videocontroller.component.GestureView;
import com.sd.videocontroller.component.LiveBottomView;
import com.sd.videocontroller.component.LiveErrorView;
import com.sd.videocontroller.component.LiveNetWorkView;
import com.sd.videocontroller.component.LiveTitleView;
import com.sd.videocontroller.component.SDDanmakuView;
import com.sd.videocontroller.controller.SdPlayBaseController;
import com.sd.videoplayer.ijk.IjkPlayerFactory;
import com.sd.videoplayer.player.VideoView;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import telrara.bean.PauseDataBean;
import telrara.util.AdvertisingJumpUtils;
import telrara.util.GsonUtils;
import telrara.widget.DanmakuDialog;
import telrara.widget.LiveQualityPopupWindow;

public class VideoHallActivity extends AppCompatActivity implements IVideoLiveView, SdPlayBaseController,
        IVideoPieceView, NetStateChangeObserver {

    @BindView(R.id.app_video_hall_viewpager)
    ViewPager mViewpager;
    @BindView(R.id.app_video_hall_sublime_bt)
    TextView sublime;
    @BindView(R.id.app_video_hall_tab)
    SlidingTabLayout mSldingTabLayout;
    @BindView(R.id.app_video_hall_video_view)
    VideoView videoView;
    @BindView(R.id.fl_advert)
    FrameLayout flAdvert;
    @BindView(R.id.fab_advertPic)
    ImageView fabAdvertPic;
    @BindView(R.id.img_close)
    ImageView imgClose;


    /**
     * Filled by ARouter injection from the intent's "roomId" extra. It serves as both the IM group
     * ID and the room_id sent in every request.
     */
    @Autowired
    String roomId;

    private Context mContext;

    String systemMsg;
    private LiveSdMainController mStandardVideoController;
    private LiveBottomView mLiveBottomView;
    private LiveTitleView mLiveTitleView;
    private GestureView mGestureView;
    private LiveNetWorkView liveNetWorkView;
    private LiveChatFragment liveChatFragment;
    private ProgramFormFragment programFormFragment;
    private AudienceFragment audienceFragment;
    private ChannelFragment channelFragment;
    private List<Fragment> fragments;
    private MyHomeFragmentAdapter myHomeFragmentAdapter;
    private VideoLivePresenter<IVideoLiveView> mPresenter;
    private VideoPiecePresenter videoPiecePresenter;
    private DanmakuDialog danmakuDialog;
    private VideoFallInfoDetailBean videoFallInfoDetailBean;
    private VideoLivePlayerTopController videoLivePlayerTopController;
    private SDDanmakuView danmakuView;
    /**
     * Cached subscriber count, shown on the subscribe button only while state is 1.
     */
    private int subscribeTotal;
    /**
     * Subscription flag from the room data: 1 means subscribed, and any other value means not
     * subscribed.
     */
    private int state;
    private LiveQualityPopupWindow qualityPopup;
    /**
     * Quality of the stream now playing, so that refresh and the quality popup reuse or preselect
     * it.
     */
    private int currentVideoQuality;


    /**
     * Receives custom messages for every IM group the user is in, so it first drops any message
     * whose group is not the current room.
     */
    private final V2TIMSimpleMsgListener v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            if (groupID.equals(roomId)) {
                // The payload bytes are decoded with the platform default charset into JSON for a
                // LiveChatMsg.
                String json = new String(customData);
                LogUtil.INSTANCE.i("onRecvGroupCustomMessage: " + json);
                LiveChatMsg msg = GsonUtils.parseJson(json, LiveChatMsg.class);
                // Danmaku appear only in full screen with the switch on, but the message always
                // reaches the chat tab.
                if (videoView.isFullScreen() && showDanmaku) {
                    danmakuView.addDanmaku(msg.getContent(), System.currentTimeMillis(),
                            "#ffffff", false, true);
                }
                liveChatFragment.recvGroupCustomMessage(msg);
            }
        }
    };
    /**
     * Tab titles, in the same order as the fragments added in initPieceFragment: chat, program
     * list, audience, channel.
     */
    private final String[] titles = new String[]{"聊天", "节目单", "观众", "频道"};
    /**
     * Only a starting value, because initVar replaces it with the saved preference.
     */
    private boolean showDanmaku = true;//默认开启弹幕
    private VideoFloatingAdView floatingAdView;
    private Chronometer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_fall_layout);
        // Registered here and unregistered in onDestroy, while the observer is added and removed
        // in onResume and onPause.
        NetStateChangeReceiver.registerReceiver(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        // Views must be bound and roomId injected before initView and initData, since both read
        // views and roomId.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        initVar();
        initView();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Leaves the old room's group before injection replaces roomId. Reversing these two steps
        // would quit the new room instead.
        liveChatFragment.quitGroup(roomId);
        ARouter.getInstance().inject(this);
        // The fragments were built with the old roomId, so they get the new one before initData
        // reloads.
        updateFragmentRoomId();
        initData();
    }

    private void initVar() {
        this.mContext = this;
        mPresenter = new VideoLivePresenter<>(this);
        // Reads the saved danmaku switch and defaults to true when nothing is stored.
        showDanmaku = (boolean) SPUtils.get(Utils.getApp(), "video_player_danmaku_switch", true);

    }

    private void initView() {
        // These three run first because their views are passed to addControlComponent below.
        // Running them later would hand the controller null components.
        initBottomView();//初始化底部控制栏
        initDanmakuView();//初始化弹幕View
        initFloatingAdView();//初始化悬浮广告
        mGestureView = new GestureView(this);
        liveNetWorkView = new LiveNetWorkView(this);
        // Pressing through the mobile-network warning resumes playback that onNetConnected paused.
        liveNetWorkView.setLiveNetWorkListener(new LiveNetWorkView.LiveNetWorkListener() {
            @Override
            public void go() {
                if (videoView != null) {
                    videoView.resume();
                }
            }
        });
        videoPiecePresenter = new VideoPiecePresenter<>(this);
        mLiveTitleView = new LiveTitleView(this, "");
        mLiveTitleView.setmSdPlayBaseController(this);
        mStandardVideoController = new LiveSdMainController(this);
        mStandardVideoController.setEnableOrientation(true);
        mStandardVideoController.addControlComponent(floatingAdView, mLiveBottomView, mLiveTitleView,
                danmakuView);
        mStandardVideoController.addControlComponent(mGestureView);
        mStandardVideoController.addControlComponent(liveNetWorkView);
        mStandardVideoController.addControlComponent(new LiveErrorView(this));
        mStandardVideoController.setEnableInNormal(true);
        videoView.setVideoController(mStandardVideoController);
        videoView.setPlayerFactory(new IjkPlayerFactory());
        // Marks the player as live before any URL is set in playVideo.
        videoView.setmIsLive(true);
        initTopController();
        // Runs last because it reads roomId and needs the bound ViewPager and tab layout.
        initPieceFragment();
    }

    //在视频直播中展示悬浮广告
    private void initFloatingAdView() {
        floatingAdView = new VideoFloatingAdView(this, VideoFloatingAdView.BUSINESS_TYPE_LIVE);
        timer = findViewById(R.id.timer);
        // The chronometer starts at creation, so ticks count whole seconds the page has been open,
        // whether or not video is playing.
        timer.setOnChronometerTickListener(chronometer -> {
            long time = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
            // An ad is due each time the elapsed seconds reach a nonzero multiple of the interval,
            // in full screen only. A zero interval turns the ads off and also avoids a modulo by
            // zero.
            if (videoView.isFullScreen() && time != 0 && floatingAdView.getIntervalDuration() != 0 &&
                    time % floatingAdView.getIntervalDuration() == 0) {
                // The nth interval maps to index n-1. For example, with a 30-second interval,
                // ticks at 30 and 60 seconds show indexes 0 and 1.
                int index = (int) (time / floatingAdView.getIntervalDuration()) - 1;
                floatingAdView.showFloatingAd(index);
            }
        });
        timer.setBase(SystemClock.elapsedRealtime());//计时器清零
        timer.start();
    }

    private void initBottomView() {
        /**
         * 底部控制栏（发送弹幕，弹幕开关，清晰度，刷新）
         */
        mLiveBottomView = new LiveBottomView(this);
        mLiveBottomView.setLiveControlListener(new LiveBottomView.LiveControlListener() {
            @Override
            public void showSendDanmaku() {
                // Stops a second dialog from opening while one is already showing.
                if (danmakuDialog != null && danmakuDialog.isShowing()) {
                    return;
                }
                danmakuDialog = new DanmakuDialog(VideoHallActivity.this, DanmakuDialog.BUSINESS_TYPE_LIVE);
                danmakuDialog.setDanmuTextListener((text, color) -> {
                    // The sender sees their own danmaku at once, and the text also goes to the
                    // room as a chat message.
                    danmakuView.addDanmaku(text, System.currentTimeMillis(), color, true, true);
                    liveChatFragment.sendMsg(text);
                });
                danmakuDialog.show();
            }

            @Override
            public void switchDanmaku(boolean isShow) {
                showDanmaku = isShow;
                // Turning danmaku off also wipes those already on screen, while turning them on
                // only affects new ones.
                if (!showDanmaku) {
                    clearDanmaku();
                }
            }

            @Override
            public void switchQuality(int quality) {
                // A new popup is built on each request from the current room data and quality, so
                // it reflects any reload.
                qualityPopup = new LiveQualityPopupWindow(VideoHallActivity.this
                        , videoFallInfoDetailBean, currentVideoQuality);
                qualityPopup.setAnimationStyle(R.style.videoPlayerPopupAnim);
                qualityPopup.showAtLocation(VideoHallActivity.this.getWindow().getDecorView(),
                        Gravity.NO_GRAVITY, 0, 0);
                qualityPopup.setOnQualityChangedListener(new LiveQualityPopupWindow.OnQualityChangedListener() {
                    @Override
                    public void setQuality(int quality) {
                        currentVideoQuality = quality;
                        String url = LivePlayerHelper.getQualityUrl(quality, videoFallInfoDetailBean);
                        // The current stream is released before the new quality's URL is set, then
                        // the bottom bar is updated and playback restarts.
                        videoView.release();
                        videoView.setUrl(url);
                        mLiveBottomView.setQuality(currentVideoQuality);
                        videoView.start();
                    }
                });
            }

            @Override
            public void freshData() {
                // Refresh restarts the same room at the quality last chosen, not at the quality
                // from the room data.
                videoView.release();
                videoView.setUrl(LivePlayerHelper.getQualityUrl(currentVideoQuality, videoFallInfoDetailBean));
                videoView.start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
        // Network changes are observed only while the activity is in the foreground.
        NetStateChangeReceiver.registerObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
        NetStateChangeReceiver.unRegisterObserver(this);
    }

    /**
     * ViewPage+fragment数据
     */
    private void initPieceFragment() {
        // Every tab fragment is built with roomId, so roomId must already be injected.
        liveChatFragment = LiveChatFragment.newInstance(roomId);
        programFormFragment = new ProgramFormFragment(roomId);
        audienceFragment = new AudienceFragment(roomId);
        fragments = new ArrayList<>();
        myHomeFragmentAdapter = new MyHomeFragmentAdapter(getSupportFragmentManager());
        fragments.add(liveChatFragment);
        fragments.add(programFormFragment);
        fragments.add(audienceFragment);
        channelFragment = new ChannelFragment(roomId);
        fragments.add(channelFragment);
        myHomeFragmentAdapter.setmFragmentList(fragments);
        mViewpager.setAdapter(myHomeFragmentAdapter);
        // The limit equals the page count, so the ViewPager keeps all four fragments alive while
        // swiping. The chat fragment keeps receiving messages even when its tab is hidden.
        mViewpager.setOffscreenPageLimit(fragments.size());
        mSldingTabLayout.setViewPager(mViewpager, titles);
    }

    /**
     * Each fragment is checked for null because this may run before initPieceFragment has built
     * it.
     */
    private void updateFragmentRoomId() {
        if (programFormFragment != null) {
            programFormFragment.setRoom_id(roomId);
        }
        if (audienceFragment != null) {
            audienceFragment.setRoom_id(roomId);
        }
        if (channelFragment != null) {
            channelFragment.setRoom_id(roomId);
        }
        if (liveChatFragment != null) {
            liveChatFragment.setGroupId(roomId);
        }
    }

    @OnClick({R.id.img_close, R.id.app_video_hall_sublime_bt})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                flAdvert.setVisibility(View.GONE);
                break;
            case R.id.app_video_hall_sublime_bt:
                VideoSublimeRequestBean videoSublimeRequestBean = new VideoSublimeRequestBean();
                videoSublimeRequestBean.setRoom_id(roomId);
                // Sends a toggle request for the room. The local state changes only in
                // loadSublimeData, once the server replies with code 0.
                videoPiecePresenter.fetchSublimeData(videoSublimeRequestBean);
                break;
            default:
                break;
        }
    }

    /**
     * 顶部控制栏及分享
     */
    private void initTopController() {
        videoLivePlayerTopController = new VideoLivePlayerTopController(mLiveTitleView, this);
        // The share setup gets the top controller, which topMore later calls.
        ShareHelper.getInstance().setLiveShare(this, videoLivePlayerTopController, null);
    }

    private void initDanmakuView() {
        danmakuView = new SDDanmakuView(this);
        //弹幕默认配置
        DanmakuSettingBean bean = new DanmakuSettingBean(80, "4/4", 1.2f, 1);
        DanmakuContext danmakuContext = danmakuView.getDanmakuContext();
        // 设置是否防止弹幕重叠
        Map<Integer, Boolean> overlappingPair = new HashMap<>(1);
        overlappingPair.put(BaseDanmaku.TYPE_SCROLL_RL, false);
        danmakuContext.preventOverlapping(overlappingPair);
        // The transparency of 80 becomes 0.8, formatted as "0.80". Locale.ROOT keeps '.' as the
        // decimal separator so Float.parseFloat can read it on any device locale.
        String format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((float) bean.getTransparency() / 100);
        danmakuContext.setDanmakuTransparency(Float.parseFloat(format));
        danmakuContext.setScaleTextSize(bean.getFontSize());
        danmakuContext.setScaleTextSize(bean.getFontSize());
        danmakuContext.setDanmakuTransparency(Float.parseFloat(format));
        danmakuContext.setScrollSpeedFactor(bean.getSpeed());
        // Passing null leaves the number of danmaku lines unlimited.
        danmakuContext.setMaximumLines(null);
    }

    private void initData() {
        // These requests are independent, and their replies arrive through the callbacks below, in
        // any order.
        mPresenter.getIMUserSig();
        Map<String, String> map = new HashMap<>();
        map.put("room_id", roomId);
        mPresenter.getVideoFallData(map);
        videoPiecePresenter.fetchVideoSmartViewAd();
        videoPiecePresenter.fetchLiveVideoSmartAd();
    }


    @Override
    public void onError(String msg) {
    }


    @Override
    public void onLoadUserSigSuccess(IMUserSigBean imUserSigBean) {
        // The user ID comes from preferences as a string. A missing value gives "0".
        String userId = String.valueOf(SPUtils.get(getApplicationContext(), "user_id", 0));
        String userSign = imUserSigBean.getData().getUserSig();
        TIMUtil.INSTANCE.login(userId, userSign, new TIMCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The room's group is joined only after the IM login succeeds. The chat fragment
                // then clears groups that should no longer be joined.
                liveChatFragment.joinGroup(roomId);
                liveChatFragment.quitNotExitedGroup();
            }

            @Override
            public void onError(String module, int code, String desc) {
            }
        });
    }

    @Override
    public void onLoadVideoHallData(VideoFallInfoBean videoFallInfo) {
        // The detail bean is kept for the quality popup, refresh and getVideoFallInfoDetailData.
        videoFallInfoDetailBean = videoFallInfo.getData();
        subscribeTotal = videoFallInfoDetailBean.getSubscribeTotal();
        state = videoFallInfoDetailBean.isSubscribe();
        setPlayerSublime();
        if (liveChatFragment != null) {
            systemMsg = videoFallInfoDetailBean.getSystemMsg();
            liveChatFragment.wrapperTipMsg(systemMsg);
            // The group message listener is attached only once room data has loaded and the chat
            // fragment exists. finish detaches it.
            V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);
        }
        if (channelFragment != null) {
            channelFragment.setChannelData(videoFallInfoDetailBean);
        }
        // A reload for a new room restarts playback with that room's stream.
        playVideo(videoFallInfoDetailBean);
    }

    private void playVideo(VideoFallInfoDetailBean videoFallInfoDetailBean) {
        // Any earlier stream is released before the new URL is set, so a second load replaces
        // playback instead of stacking on top of it.
        if (videoView != null) {
            videoView.release();
        }
        videoView.setUrl(LivePlayerHelper.getUrl(videoFallInfoDetailBean));
        mLiveBottomView.setQuality(LivePlayerHelper.getQuality(videoFallInfoDetailBean));
        // The quality is stored here so that later refresh and quality changes start from the
        // room's default.
        currentVideoQuality = LivePlayerHelper.getQuality(videoFallInfoDetailBean);
        mLiveTitleView.setTitle(videoFallInfoDetailBean.getName());
        videoView.start();

    }


    private void setPlayerSublime() {
        // 判断订阅状态
        if (state == 1) {
            sublime.setBackground(getDrawable(R.drawable.app_video_hall_sublime_has_shape));
            // Subscribed state shows the count, for example 12 subscribers gives the label
            // followed by 12. Unsubscribed state shows no count.
            sublime.setText("已订阅" + subscribeTotal);
        } else {
            sublime.setBackground(getDrawable(R.drawable.app_video_hall_sublime_shape));
            sublime.setText("+订阅");
        }
    }

    public VideoFallInfoDetailBean getVideoFallInfoDetailData() {
        // Returns null until the first room data has arrived.
        return videoFallInfoDetailBean;
    }

    @Override
    public void SdPlayControllerBack() {
        // Goes through the overridden finish, so the IM listener and the group are cleaned up
        // first.
        finish();
    }

    @Override
    public void topMore() {
        if (videoLivePlayerTopController != null) {
            videoLivePlayerTopController.setUM_SharePos();
        }
    }

    public void clearDanmaku() {
        if (danmakuView == null)
            return;
        // Removes the queued and drawn danmaku, then clears the canvas.
        danmakuView.removeAllDanmakus(true);
        danmakuView.clear();
    }

    @Override
    public void finish() {
        // The listener is detached and the group left before the activity closes, so no messages
        // arrive for a closed screen.
        V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        liveChatFragment.quitGroup(roomId);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (danmakuDialog != null) {
            // Dismissed here so the dialog's window does not outlive the activity.
            danmakuDialog.dismiss();
        }
        if (videoView != null) {
            videoView.release();
        }
        NetStateChangeReceiver.unRegisterReceiver(this);

    }

    @Override
    public void loadSublimeData(VideosublimeData data) {
        // Only code 0 counts as success. On any other code, the button keeps its current state.
        if (data.getCode() == 0) {
            // The local state is flipped instead of refetching room data, and the channel tab is
            // told the new state.
            if (state == 1) {
                state = 0;
            } else {
                state = 1;
            }
            if (channelFragment != null) {
                channelFragment.freshState(state);
            }
            if (state == 1) {
                // For example, a total of 5 becomes 6 on subscribe and 4 on unsubscribe. The count
                // never drops below 0.
                subscribeTotal = subscribeTotal + 1;
            } else {
                if (subscribeTotal > 0) {
                    subscribeTotal = subscribeTotal - 1;
                }
            }
            setPlayerSublime();
        }
    }

    @Override
    public void onLoadVideoHallAd(AdvertBean advertBean) {
        // The container, picture and close button are all shown. Pressing close hides only the
        // container.
        flAdvert.setVisibility(View.VISIBLE);
        fabAdvertPic.setVisibility(View.VISIBLE);
        imgClose.setVisibility(View.VISIBLE);
        Glide.with(this).load(advertBean.getPic()).into(fabAdvertPic);
        advertBean.getLink_id();
        fabAdvertPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the picture hands the whole advert to AdvertisingJumpUtils to open its
                // target.
                new AdvertisingJumpUtils(mContext, advertBean).start();
            }
        });
    }

    @Override
    public void onLoadEmpty() {
        flAdvert.setVisibility(View.GONE);
    }

    @Override
    public void onLoadVideoPauseAd(PauseDataBean pauseDataBean) {
        if (mStandardVideoController != null) {
            // The data is handed to the controller for use when playback pauses, and ignored if
            // the controller is not built yet.
            mStandardVideoController.setBeforePauseDataBean(pauseDataBean);
        }
    }

    @Override
    public void onNetConnected(NetworkType networkType) {
        // Only a switch to a non-Wi-Fi network while playing pauses the video and shows the
        // network view. Its go() callback resumes playback.
        if (networkType != NetworkType.NETWORK_WIFI && videoView.isPlaying()) {//切换到非wifi网络，暂停播放
            videoView.pause();
            liveNetWorkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNetDisconnected() {

    }
}

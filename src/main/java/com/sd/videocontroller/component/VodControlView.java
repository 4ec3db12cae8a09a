/*
 * Builds the bottom playback bar of a video player: seek bar, elapsed and total time, play and
 * next buttons, on-screen comment (danmaku) controls, quality, speed and episode buttons, plus
 * timed tip banners. The player drives it through the IControlComponent callbacks, which toggle
 * the bar, reset or advance the progress bars and adapt padding to screen cutouts. Taps are passed
 * to the optional VodControlListener, except play, which goes straight to ControlWrapper, and the
 * member-centre tips, which open a route through ARouter. attach must run before any other
 * callback, because those methods use mControlWrapper without a null check.
 */
package com.sd.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

import java.util.HashMap;
import java.util.Map;

public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    //普通视频播放器
    public static final int PLAYER_TYPE_NORMAL = 1;

    //本地视频播放器
    public static final int PLAYER_TYPE_LOCAL = 2;

    /**
     * Set by setVipTryWatch and used once: the next hide of the bar shows the full-screen
     * try-watch tip and clears it. While it is set, onHistoryProgress shows no history tip.
     */
    private boolean showTryWatchTip;

    private LinearLayout mBottomContainer;

    private SeekBar mVideoProgress;

    protected ControlWrapper mControlWrapper;

    private TextView mTotalTime;

    private TextView mCurrTime;

    /**
     * True while the user drags the seek bar, so that setProgress does not move the thumb under
     * the finger.
     */
    private boolean mIsDragging;

    /**
     * Always true after construction; no shown code reads it.
     */
    private final boolean mIsShowBottomProgress;

    private ProgressBar mBottomProgress;

    /**
     * Fixed at construction; PLAYER_TYPE_NORMAL shows next, danmaku and quality controls, and any
     * other value hides them and labels the episode button as local.
     */
    private final int playerType;

    /**
     * Set when the super-high-quality tip is shown and cleared when the bar hides; while set, the
     * history tip is suppressed.
     */
    private boolean superHighQualityTag;

    private ImageView ivPlay;

    private ImageView ivNextPlay;

    // 发送弹幕
    private Button btnDanmaku;

    //弹幕开关
    private CheckBox cbDanmaku;

    // 视频画质
    private TextView tvSetQuality;

    // 选择选集
    private TextView tvSelectEpisodesNum;

    // 开启倍速
    private TextView tvSetPlaySpeed;

    private TextView tvSuperHighQualityTip;

    private TextView tvHistoryPlayTip;

    private TextView tvVipTryTip;

    private TextView tvFullscreenVipTryTip;

    private VodControlListener vodControlListener;

    /**
     * Maps the quality codes 1 to 3 to their labels for setQualityData; any other code gives a
     * null label, which leaves the quality text empty.
     */
    private final Map<Integer, String> qualityMap = new HashMap<>();

    private boolean isShowDanmuSend = false;

    public boolean isShowDanmuSend() {
        return isShowDanmuSend;
    }

    public void setShowDanmuSend(boolean showDanmuSend) {
        isShowDanmuSend = showDanmuSend;
    }

    /**
     * Builds the view right away, so the layout, listeners and stored danmaku switch are ready
     * before attach; the view starts GONE.
     */
    public VodControlView(Context context, int playerType) {
        super(context);
        mIsShowBottomProgress = true;
        this.playerType = playerType;
        initVar();
        initView();
    }

    private void initVar() {
        qualityMap.put(1, "标清");
        qualityMap.put(2, "高清");
        qualityMap.put(3, "超清");
    }

    private void initView() {
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        // Returns true, so touches landing on the bar are consumed there and not passed on to
        // views behind it.
        mBottomContainer.setOnTouchListener((v, event) -> true);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        ivPlay = findViewById(R.id.iv_play);
        ivPlay.setOnClickListener(this);
        ivNextPlay = findViewById(R.id.iv_next_play);
        ivNextPlay.setOnClickListener(this);
        btnDanmaku = findViewById(R.id.btn_danmaku);
        btnDanmaku.setOnClickListener(this);
        cbDanmaku = findViewById(R.id.cb_danmaku);
        tvSetQuality = findViewById(R.id.tv_set_quality);
        tvSetQuality.setOnClickListener(this);
        tvSelectEpisodesNum = findViewById(R.id.tv_select_episodes_num);
        tvSelectEpisodesNum.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        tvSetPlaySpeed = findViewById(R.id.tv_set_play_speed);
        tvSetPlaySpeed.setOnClickListener(this);
        tvHistoryPlayTip = findViewById(R.id.tvHistoryPlayTip);
        tvVipTryTip = findViewById(R.id.tvVipTryTip);
        tvVipTryTip.setOnClickListener(this);
        tvFullscreenVipTryTip = findViewById(R.id.tvFullscreenVipTryTip);
        tvFullscreenVipTryTip.setOnClickListener(this);
        tvSuperHighQualityTip = findViewById(R.id.tvSuperHighQualityTip);
        if (playerType == PLAYER_TYPE_NORMAL) {
            ivNextPlay.setVisibility(View.VISIBLE);
            cbDanmaku.setVisibility(View.VISIBLE);
            btnDanmaku.setVisibility(View.VISIBLE);
            cbDanmaku.setVisibility(View.VISIBLE);
            tvSetQuality.setVisibility(View.VISIBLE);
            tvSelectEpisodesNum.setText("选集");
            tvSelectEpisodesNum.setTextColor(Color.WHITE);
        } else {
            ivNextPlay.setVisibility(View.INVISIBLE);
            cbDanmaku.setVisibility(View.INVISIBLE);
            btnDanmaku.setVisibility(View.INVISIBLE);
            cbDanmaku.setVisibility(View.INVISIBLE);
            tvSetQuality.setVisibility(View.GONE);
            tvSelectEpisodesNum.setText("本地");
            tvSelectEpisodesNum.setTextColor(Color.parseColor("#BFBFBF"));
        }
        // The listener is registered before the stored switch is restored. It only fires on a
        // change, so the button visibility is also applied right after the restore. No
        // VodControlListener is set yet during construction, so only the preference changes then.
        cbDanmaku.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (playerType == PLAYER_TYPE_NORMAL) {
                btnDanmaku.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
            SPUtils.put(getContext(), "video_player_danmaku_switch", isChecked);
            if (vodControlListener != null) {
                vodControlListener.switchDanmaku(isChecked);
            }
        });

        // SPUtils.get returns an Object that is cast to boolean; the default true leaves danmaku
        // on when nothing has been stored yet.
        boolean danmaSwitch = (boolean) SPUtils.get(getContext(), "video_player_danmaku_switch", true);
        cbDanmaku.setChecked(danmaSwitch);
        if (playerType == PLAYER_TYPE_NORMAL) {
            btnDanmaku.setVisibility(danmaSwitch ? View.VISIBLE : View.GONE);
        }

        // On API level 22 and below, the seek bar height is switched to wrap_content.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Subclasses can override this to inflate another layout; it must still contain every id
     * looked up in initView, or the findViewById results will be null.
     */
    protected int getLayoutId() {
        return R.layout.sdplayer_layout_vod_control_view;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // The wrapper is stored before the toggle, because toggleFullScreen calls it.
        mControlWrapper = controlWrapper;
        toggleFullScreen();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The hiding branch also resets per-session tip state, so locking the screen through
     * onLockStateChanged clears the super-high tag and uses up a pending try-watch tip too.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            //显示出来
            mBottomContainer.setVisibility(View.VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            //隐藏出来
            mBottomProgress.setVisibility(View.GONE);
            //隐藏全屏试看提示
            tvFullscreenVipTryTip.setVisibility(GONE);
        } else {
            //隐藏
            mBottomContainer.setVisibility(View.GONE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            mBottomProgress.setVisibility(View.GONE);
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            mBottomProgress.startAnimation(fadeIn);
            //隐藏vip试看提示条
            tvVipTryTip.setVisibility(GONE);
            //重置最高码率tag
            superHighQualityTag = false;
            ViewUtil.INSTANCE.hide(tvSuperHighQualityTip);
            //显示全屏试看提示，5秒后隐藏
            if (showTryWatchTip) {
                showTryWatchTip = false;
                tvFullscreenVipTryTip.setVisibility(VISIBLE);
                tvFullscreenVipTryTip.postDelayed(() -> tvFullscreenVipTryTip.setVisibility(GONE), 5000);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Error, prepared and aborted states only hide the bar. Idle and completed also zero both
        // bars, so a new video does not start from the old position.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(View.GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(View.GONE);

                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            // The bar stays hidden until playback really starts. Whether the bottom container
            // shows depends on whether the controller is showing; progress polling then starts,
            // and it feeds setProgress.
            case VideoView.STATE_PLAYING:
                ivPlay.setSelected(true);
                if (mControlWrapper.isShowing()) {
                    mBottomProgress.setVisibility(View.GONE);
                    mBottomContainer.setVisibility(View.VISIBLE);
                } else {
                    mBottomContainer.setVisibility(View.GONE);
                    mBottomProgress.setVisibility(View.GONE);
                }
                mControlWrapper.startProgress();
                setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PAUSED:
                ivPlay.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // During buffering, the play icon mirrors the player's actual playing flag instead
                // of assuming either state.
                ivPlay.setSelected(mControlWrapper.isPlaying());
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Padding is only changed when the device reports a cutout. The cutout height is added on
        // the left in landscape and on the right in reverse landscape, and padding is removed in
        // portrait; other orientations leave padding as it was.
        if (activity != null && mControlWrapper.hasCutout()) {
            // 适配刘海屏全面屏
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖屏
                mBottomContainer.setPadding(0, 0, 0, 0);
                mBottomProgress.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横屏
                mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                mBottomProgress.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
                mBottomProgress.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    /**
     * Maps the playback position onto the seek bar's scale. For example, position 30000 and
     * duration 120000 with a max of 1000 give 250. A duration of zero or less disables seeking but
     * still updates the buffer bars and the time labels.
     */
    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }

        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // The division is done in double, so the ratio is not truncated to zero before it
                // is scaled by the max.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // From 96 percent upward, buffering is shown as full; below that, secondary progress
            // is percent times ten, so 50 percent gives 500.
            if (percent >= 96) { //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (mTotalTime != null) {
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        }
        if (mCurrTime != null) {
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    /**
     * Shows a resume tip for 5000 ms, formatted from the saved position. Progress under 10000 is
     * ignored, as it is while a try-watch tip is pending or the super-high-quality tip is shown.
     */
    @Override
    public void onHistoryProgress(long progress) {
        if (progress < 10000 || showTryWatchTip || superHighQualityTag) {
            return;
        }
        String formatHisTime = PlayerUtils.stringForTime((int) progress);
        String historyPlayTxt = String.format(getResources().getString(R.string.sdplayer_txt_history_play_tip), formatHisTime);
        tvHistoryPlayTip.setText(historyPlayTxt);
        tvHistoryPlayTip.setVisibility(View.VISIBLE);
        tvHistoryPlayTip.postDelayed(() -> tvHistoryPlayTip.setVisibility(View.INVISIBLE), 5000);
    }

    /**
     * Sets the try-watch state. On true, the small tip shows now, and the full-screen copy waits
     * for the next hide of the bar. On false, both tips are hidden.
     */
    public void setVipTryWatch(boolean showTryWatchTip) {
        this.showTryWatchTip = showTryWatchTip;
        if (showTryWatchTip) {
            String txt = getResources().getString(R.string.sdplayer_txt_vip_try_tip);
            final SpannableString ss = new SpannableString(txt);
            // Colours from character 7 to the end of the string resource, so that string must be
            // at least 7 characters long or setSpan throws.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#EED076")), 7, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvVipTryTip.setText(ss);
            tvFullscreenVipTryTip.setText(ss);
            tvVipTryTip.setVisibility(VISIBLE);
        } else {
            tvVipTryTip.setVisibility(GONE);
            tvFullscreenVipTryTip.setVisibility(GONE);
        }
    }

    /**
     * Marks the super-high tag, so the history tip stays away until the bar hides. The coloured
     * span covers characters 13 to 16 of the resource, which must be at least 16 characters long.
     */
    public void showSuperHighQualityTip() {
        superHighQualityTag = true;
        String txt = getResources().getString(R.string.sdplayer_txt_super_high_tip);
        SpannableString ss = new SpannableString(txt);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#EED076")), 13, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSuperHighQualityTip.setText(ss);

        ViewUtil.INSTANCE.hide(tvHistoryPlayTip);
        ViewUtil.INSTANCE.show(tvSuperHighQualityTip);
    }

    // 隐藏选集按钮
    public void hideSelectEpisodesButton() {
        tvSelectEpisodesNum.setVisibility(GONE);
        // The cast requires the quality view to sit directly in a ConstraintLayout. Its right
        // margin is dropped, since the episode button it kept space for is now gone.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvSetQuality.getLayoutParams();
        layoutParams.rightMargin = 0;
        tvSetQuality.setLayoutParams(layoutParams);
    }

    //隐藏下一集
    public void hidePlayNextButton() {
        ivNextPlay.setVisibility(View.INVISIBLE);
    }


    //展示下一集
    public void showPlayNextButton() {
        ivNextPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Listener-backed buttons do nothing when no VodControlListener is set. Both VIP tips open
        // the same member centre route.
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_play) {
            mControlWrapper.togglePlay();
        } else if (id == R.id.iv_next_play) { //播放下一集
            if (vodControlListener != null) {
                vodControlListener.playNextVideo();
            }
        } else if (id == R.id.btn_danmaku) { //发送弹幕
            if (vodControlListener != null) {
                vodControlListener.showSendDanmaku();
            }
        } else if (id == R.id.tv_set_quality) {//清晰度
            if (vodControlListener != null) {
                vodControlListener.showSetQuality();
            }
        } else if (id == R.id.tv_set_play_speed) {//倍速
            if (vodControlListener != null) {
                vodControlListener.showSetPlaySpeed();
            }
        } else if (id == R.id.tv_select_episodes_num) {//选集
            if (vodControlListener != null) {
                vodControlListener.selectEpisodesNum();
            }
        } else if (id == R.id.tvVipTryTip) {//立即开通
            ARouter.getInstance().build("/member/MemberCenterActivity").greenChannel().navigation();
        } else if (id == R.id.tvFullscreenVipTryTip) {
            ARouter.getInstance().build("/member/MemberCenterActivity").greenChannel().navigation();
        }
    }

    /**
     * The activity is found by walking the view's context and then given to the wrapper, which
     * makes the full-screen change.
     */
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping progress polling and the auto-hide countdown keeps the bar visible and steady
        // while the user drags.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Converts the thumb back to a time in long arithmetic, so duration times progress cannot
        // overflow int. For example, duration 120000, progress 250 and max 1000 give 30000.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // Dragging is cleared only after the seek, and then polling restarts, so the next
        // setProgress reflects the new position.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the time label; the actual seek waits until onStopTrackingTouch.
        if (!fromUser) {
            return;
        }
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    public void setQualityData(int qualityType) {
        tvSetQuality.setText(qualityMap.get(qualityType));
    }

    /**
     * The label is shown exactly as given; no parsing or formatting is applied.
     */
    public void setPlaySpeedData(String speedName) {
        tvSetPlaySpeed.setText(speedName);
    }

    /**
     * Events fired before this is set, including the danmaku switch restored during construction,
     * reach no listener.
     */
    public void setVodControlListener(VodControlListener vodControlListener) {
        this.vodControlListener = vodControlListener;
    }

    @Override
    public void show() {

    }

    @Override
    public void remove() {

    }


    /**
     * Only showSetPlaySpeed has to be implemented; the other callbacks default to doing nothing.
     */
    public interface VodControlListener {

        default void playNextVideo() {

        }

        default void showSetQuality() {

        }

        void showSetPlaySpeed();

        default void selectEpisodesNum() {

        }

        default void showSendDanmaku() {

        }

        /**
         * Receives the new checkbox state after it has been saved to preferences and, for the
         * normal player, after the send button's visibility has been updated.
         */
        default void switchDanmaku(boolean isChecked) {

        }
    }
}

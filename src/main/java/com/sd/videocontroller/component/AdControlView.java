/*
 * Runs the pre-roll ad overlay for a video player: init parses a JSON ad config, chooses the
 * member or non-member layout, and starts countdown timers. The total timer shows the seconds left
 * and calls the listener's onSkipAd when it finishes. For non-members, a second jump timer runs
 * alongside it and keeps the skip control locked until it ends. Clicks pause or stop these timers,
 * pause playback through the attached ControlWrapper, and report codes with the current video
 * position to the AdControlListener. The flags mIntercepter, mIsFinish and mSkippedEarly are
 * shared between click handling and timer callbacks, and init resets all three.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnorio.support.countdowntimer.CountDownTimerSupport;
import com.alnorio.support.countdowntimer.OnCountDownTimerListener;
import com.sd.videocontroller.R;
import com.sd.videoplayer.bean.PlayerAdBean;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the click listener for its own child controls, and is also a clickable area itself.
 */
public class AdControlView extends FrameLayout implements IControlComponent, View.OnClickListener {
    private static final String TAG = AdControlView.class.getSimpleName();


    private ControlWrapper mControlWrapper;


    /**
     * True while the non-member jump countdown runs; skip clicks on no_vipLy do nothing until
     * initjumpTime's onFinish sets it to false.
     */
    private boolean mIntercepter = true;
    /**
     * Set by the back button; stops the jump timer's onFinish from unlocking skip and the total
     * timer's onFinish from calling onSkipAd.
     */
    private boolean mIsFinish = false;
    //全局总的广告
    private CountDownTimerSupport countDownTimer;
    //拦截器时间
    private CountDownTimerSupport countDownTimer_jump;
    /**
     * Set only in init; decides which layout is shown and whether a jump countdown exists at all.
     */
    private boolean mIsMember;

    /**
     * Set when a non-member skips by click, so the total timer's onFinish does not send onSkipAd a
     * second time for the same ad.
     */
    private boolean mSkippedEarly = false;


    /**
     * Null when the config string was empty or could not be parsed.
     */
    private PlayerAdBean mPlayerAdBean;
    protected TextView tagTv;
    protected TextView mAdDetail;
    protected ImageView mBack;
    protected ImageView mVolume;
    private LinearLayout no_vipLy;
    private LinearLayout vipLy;
    private TextView openMemberTv;
    private TextView totalNoTv;
    private TextView someTimeNOTv;
    private TextView contentNoTv;
    private TextView totalTv;
    private TextView cloneTimeTv;

    /**
     * All three constructors do the same work: inflate the layout into this view, find the child
     * views, and route their clicks to onClick.
     */
    public AdControlView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ad_control_view, this, true);

        tagTv = findViewById(R.id.player_before_tag);
        mAdDetail = findViewById(R.id.player_before_content_flag);
        mAdDetail.setText("了解详情");
        mBack = findViewById(R.id.player_before_back_iv);
        mVolume = findViewById(R.id.player_before_voice_iv);


        mAdDetail.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mVolume.setOnClickListener(this);


        /**
         * 非会员
         */
        openMemberTv = findViewById(R.id.player_before_open_vip_tv);
        openMemberTv.setOnClickListener(this);


        //非会员显示的广告倒计时
        no_vipLy = findViewById(R.id.player_before_open_no_vip_ly);
        no_vipLy.setOnClickListener(this);

        //非会员的总时长
        totalNoTv = findViewById(R.id.player_before_time_controller_total_tv);

        //非会员的前几秒
        someTimeNOTv = findViewById(R.id.player_before_time_controller_some_tv);
        someTimeNOTv.setOnClickListener(this);

        //非会员的显示 关闭广告 /跳过广告
        contentNoTv = findViewById(R.id.player_before_time_controller_some__content_tv);


        //会员
        vipLy = findViewById(R.id.player_before_open_vip_ly);
        //会员的总时长

        totalTv = findViewById(R.id.player_before__time_controller_total_tv_no);


        //显示   关闭广告


        cloneTimeTv = findViewById(R.id.player_before_time_controller_some__content_tv_no);
        cloneTimeTv.setOnClickListener(this);


        // Clicks that land on the overlay outside any child with its own listener report code 12
        // with the current position.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAdClick(12, mCurrentVideoPosition);
                }

            }
        });


    }

    /**
     * Same setup as the single-argument constructor.
     */
    public AdControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ad_control_view, this, true);

        tagTv = findViewById(R.id.player_before_tag);
        mAdDetail = findViewById(R.id.player_before_content_flag);
        mAdDetail.setText("了解详情");
        mBack = findViewById(R.id.player_before_back_iv);
        mVolume = findViewById(R.id.player_before_voice_iv);

        mAdDetail.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mVolume.setOnClickListener(this);


        /**
         * 非会员
         */
        openMemberTv = findViewById(R.id.player_before_open_vip_tv);
        openMemberTv.setOnClickListener(this);


        //非会员显示的广告倒计时
        no_vipLy = findViewById(R.id.player_before_open_no_vip_ly);
        no_vipLy.setOnClickListener(this);

        //非会员的总时长
        totalNoTv = findViewById(R.id.player_before_time_controller_total_tv);

        //非会员的前几秒
        someTimeNOTv = findViewById(R.id.player_before_time_controller_some_tv);
        someTimeNOTv.setOnClickListener(this);

        //非会员的显示 关闭广告 /跳过广告
        contentNoTv = findViewById(R.id.player_before_time_controller_some__content_tv);


        //会员
        vipLy = findViewById(R.id.player_before_open_vip_ly);
        //会员的总时长

        totalTv = findViewById(R.id.player_before__time_controller_total_tv_no);


        //显示   关闭广告


        cloneTimeTv = findViewById(R.id.player_before_time_controller_some__content_tv_no);
        cloneTimeTv.setOnClickListener(this);


        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAdClick(12, mCurrentVideoPosition);

                }

            }
        });


    }

    /**
     * Same setup as the single-argument constructor.
     */
    public AdControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ad_control_view, this, true);

        tagTv = findViewById(R.id.player_before_tag);
        mAdDetail = findViewById(R.id.player_before_content_flag);
        mAdDetail.setText("了解详情");
        mBack = findViewById(R.id.player_before_back_iv);
        mVolume = findViewById(R.id.player_before_voice_iv);

        mAdDetail.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mVolume.setOnClickListener(this);


        /**
         * 非会员
         */
        openMemberTv = findViewById(R.id.player_before_open_vip_tv);
        openMemberTv.setOnClickListener(this);


        //非会员显示的广告倒计时
        no_vipLy = findViewById(R.id.player_before_open_no_vip_ly);
        no_vipLy.setOnClickListener(this);

        //非会员的总时长
        totalNoTv = findViewById(R.id.player_before_time_controller_total_tv);

        //非会员的前几秒
        someTimeNOTv = findViewById(R.id.player_before_time_controller_some_tv);
        someTimeNOTv.setOnClickListener(this);

        //非会员的显示 关闭广告 /跳过广告
        contentNoTv = findViewById(R.id.player_before_time_controller_some__content_tv);


        //会员
        vipLy = findViewById(R.id.player_before_open_vip_ly);
        //会员的总时长

        totalTv = findViewById(R.id.player_before__time_controller_total_tv_no);


        //显示   关闭广告


        cloneTimeTv = findViewById(R.id.player_before_time_controller_some__content_tv_no);
        cloneTimeTv.setOnClickListener(this);


        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAdClick(12, mCurrentVideoPosition);
                }
            }
        });


    }

    /**
     * 初始化广告的参数
     *
     * @param data
     * @param isMember
     */
    public void init(String data, boolean isMember) {
        // Can be called again for a new ad; a null result from parsing takes the empty
        // doNullPlayerData path in initData.
        mPlayerAdBean = parseAdData(data);
        mIsMember = isMember;
        // Old timers are stopped first, so a previous ad's countdown cannot keep writing labels or
        // fire onSkipAd for the new one.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        if (countDownTimer_jump != null) {
            countDownTimer_jump.stop();
            countDownTimer_jump = null;
        }
        // Reset so a skip or back press from the previous ad does not carry over.
        mIntercepter = true;
        mIsFinish = false;
        mSkippedEarly = false;
        initData();

    }

    /**
     * Expects an object with jump_duration, play_duration and advert_list, whose items each hold
     * angle_sign; returns null if the input is empty or any step fails.
     */
    private PlayerAdBean parseAdData(String adsData) {
        if (TextUtils.isEmpty(adsData))
            return null;
        PlayerAdBean bean = new PlayerAdBean();
        try {
            JSONObject object = new JSONObject(adsData);
            // A missing key throws JSONException, which the catch turns into a null result, so the
            // whole config is treated as absent.
            bean.setJump_duration(object.getString("jump_duration"));
            bean.setPlay_duration(object.getString("play_duration"));
            // advert_list is read as a string and parsed again, so it works either as text holding
            // a JSON array or as an inline array through its string form.
            JSONArray arr = new JSONArray(object.getString("advert_list"));
            List<PlayerAdBean.AdvertListBean> data = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                PlayerAdBean.AdvertListBean advertListBean = new PlayerAdBean.AdvertListBean();
                // An item that is not an object throws ClassCastException, which the same catch
                // also handles.
                JSONObject item = (JSONObject) arr.get(i);
                advertListBean.setAngle_sign(item.getString("angle_sign"));
                data.add(advertListBean);
            }
            bean.setAdvert_list(data);
            // Only angle_sign is kept from each list entry.
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 初始化数据内容
     */
    private void initData() {
        if (mPlayerAdBean == null) {
            doNullPlayerData();
            Log.i(TAG, "initData: ");
        } else {
            Log.i(TAG, "initData: 处理有数据的情况");
            // Members get no jump countdown; only the total timer runs, shown in totalTv.
            if (getMember()) {
                //会员
                openMemberTv.setVisibility(INVISIBLE);
                vipLy.setVisibility(VISIBLE);
                no_vipLy.setVisibility(GONE);
                // Integer.valueOf throws NumberFormatException if the duration is not numeric, and
                // nothing here catches it.
                totalTv.setText("" + Integer.valueOf(mPlayerAdBean.getPlay_duration()));
                inittotalTime(Integer.valueOf(mPlayerAdBean.getPlay_duration()), true);

            } else {
                //非会员
                openMemberTv.setVisibility(VISIBLE);
                no_vipLy.setVisibility(VISIBLE);
                vipLy.setVisibility(GONE);
                //非会员设置跳过的时间
                initjumpTime(Integer.valueOf(mPlayerAdBean.getJump_duration()));
                //非会员的总时间
                totalNoTv.setText("" + Integer.valueOf(mPlayerAdBean.getPlay_duration()));
                inittotalTime(Integer.valueOf(mPlayerAdBean.getPlay_duration()), false);
            }
        }
    }




    private void doNullPlayerData() {


    }

    /**
     * 是否刷新数据
     */
    public void freshData() {
        // Counterpart of pauseData: resumes the total timer, then resumes the jump timer for
        // non-members or drops it for members.
        if (countDownTimer != null) {
            countDownTimer.resume();

        }

        if (getMember()) {
            //如果是会员先关闭非会员的倒计时
            if (countDownTimer_jump != null) {
                countDownTimer_jump.stop();
                countDownTimer_jump = null;
            }
            //会员数据
            openMemberTv.setVisibility(INVISIBLE);
            vipLy.setVisibility(VISIBLE);
            no_vipLy.setVisibility(GONE);

        } else {
            openMemberTv.setVisibility(VISIBLE);
            no_vipLy.setVisibility(VISIBLE);
            vipLy.setVisibility(GONE);
            if (countDownTimer_jump != null) {
                countDownTimer_jump.resume();
            }
        }
    }

    /**
     * Pauses both countdowns, reports code 11, then pauses playback; attach must have been called
     * first, because mControlWrapper is used without a check.
     */
    public void pauseData() {

        if (countDownTimer != null) {
            countDownTimer.pause();
        }
        if (!mIsMember) {
            if (countDownTimer_jump != null) {
                countDownTimer_jump.pause();
            }
        }
        if (mListener != null) {
            mListener.onAdClick(11, mCurrentVideoPosition);
        }
        mControlWrapper.pause();
    }


    /**
     * Written only by setAdvertListBean.
     */
    private PlayerAdBean.AdvertListBean advertListBean;
    //记录下当前视频的位置
    private int mCurrentVideoPosition = 0;

    /**
     * Stores the position that every later listener callback reports, and shows the angle_sign
     * text in the tag label.
     */
    public void setAdvertListBean(String angleSign, int currentPosition) {
        this.mCurrentVideoPosition = currentPosition;
        PlayerAdBean.AdvertListBean advertListBean = new PlayerAdBean.AdvertListBean();
        advertListBean.setAngle_sign(angleSign);
        this.advertListBean = advertListBean;
        tagTv.setText(advertListBean.getAngle_sign());
    }


    private boolean getMember() {
        return mIsMember;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Starts progress updates from the controller once playback reaches STATE_PLAYING.
        if (playState == VideoView.STATE_PLAYING) {
            mControlWrapper.startProgress();
        }

    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Creates the total countdown in whole seconds; isMember picks which label the ticks update.
     */
    private void inittotalTime(int totalTime, boolean isMember) {

        // A value of 15 becomes 15000 ms, ticking every 1000 ms.
        countDownTimer = new CountDownTimerSupport(totalTime * 1000, 1000);
        countDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isMember) {
                    // Integer division truncates, so 14600 ms left is shown as "14".
                    totalTv.setText("" + (millisUntilFinished / 1000));
                } else {
                    totalNoTv.setText("" + (millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "onFinish: 配置广告的总计的倒计时的完成事件");
                if (countDownTimer != null) {
                    // Clearing the field makes later pause, resume and stop calls skip a timer
                    // that has already finished.
                    countDownTimer = null;
                }
                if (mListener != null) {
                    Log.i(TAG, "onFinish: 配置广告的总事件");
                    // onSkipAd is sent only if a listener is set, the back button was not pressed,
                    // and no early skip happened.
                    if (mIsFinish) {
                        //当前视图激活被销毁的情况
                        return;
                    } else if (mSkippedEarly) {
                        return;
                    } else {
                        Log.i(TAG, "onFinish:配置广告的总计的倒计时   马上开始跳过广告");
                        mListener.onSkipAd();
                    }

                }
            }
        });
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back stops every running timer, with mIsFinish set first so their finish callbacks stay
        // silent, then reports code 1.
        if (id == R.id.player_before_back_iv) {
            mIsFinish = true;
            if (getMember()) {
                if (countDownTimer != null) {
                    countDownTimer.stop();
                    countDownTimer = null;
                }

            } else {
                if (countDownTimer != null) {
                    countDownTimer.stop();
                    countDownTimer = null;
                }
                if (countDownTimer_jump != null) {
                    countDownTimer_jump.stop();
                    countDownTimer_jump = null;
                }
            }

            if (mListener != null) {
                mListener.onAdClick(1, mCurrentVideoPosition);
            }

        } else if (id == R.id.player_before_voice_iv) {
            // Toggles mute and swaps the volume icon.
            doMute();
        } else if (id == R.id.player_before_content_flag) {
            //1注册了这个监听... 2需要回调回去给用户关闭设置关闭
            if (countDownTimer != null) {
                // The detail link pauses the countdowns and playback before reporting code 12, so
                // the ad time stands still while the user leaves.
                countDownTimer.pause();
            }
            if (!mIsMember) {
                if (countDownTimer_jump != null) {
                    countDownTimer_jump.pause();
                }
            }
            mControlWrapper.pause();
            if (mListener != null) {
                mListener.onAdClick(12, mCurrentVideoPosition);
            }
        } else if (id == R.id.player_before_open_no_vip_ly) {

            //非会员  广告跳过逻辑
            if (!mIntercepter) {
                // Reached only after the jump countdown has finished; the listener is told before
                // the timers are cleared.
                if (mListener != null) {
                    mListener.onSkipAd();
                }
                mSkippedEarly = true;
                //关闭拦截器第广告
                if (countDownTimer_jump != null) {
                    // The jump timer has already finished by the time skip is unlocked, so only
                    // the reference is dropped here.
                    countDownTimer_jump = null;
                }
                if (countDownTimer != null) {
                    countDownTimer.stop();
                    countDownTimer = null;
                }
            }

        } else if (id == R.id.player_before_time_controller_some__content_tv_no) {
            //关闭广告逻辑
            if (countDownTimer != null) {
                // The member close control stops the total timer without calling onSkipAd; since
                // onFinish then does not run, the listener hears nothing from this click.
                countDownTimer.stop();
                countDownTimer = null;
            }

        } else if (id == R.id.player_before_open_vip_tv) {
            //开通会员的逻辑
            if (mListener != null) {
                // Reports code 13 first, then pauses the countdowns and playback in the same way
                // as the detail link.
                mListener.onAdClick(13, mCurrentVideoPosition);
            }
            if (countDownTimer != null) {
                countDownTimer.pause();
            }
            if (!mIsMember) {
                if (countDownTimer_jump != null) {
                    countDownTimer_jump.pause();
                }
            }
            mControlWrapper.pause();
        }
    }

    /**
     * 初始化跳过广告时间
     *
     * @param jumpTime
     */
    private void initjumpTime(int jumpTime) {
        // Non-member lock period; each tick writes the remaining whole seconds into someTimeNOTv.
        countDownTimer_jump = new CountDownTimerSupport(jumpTime * 1000, 1000);
        countDownTimer_jump.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                someTimeNOTv.setText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (countDownTimer_jump != null) {
                    countDownTimer_jump = null;
                }
                // After a back press the labels stay unchanged and skip stays locked.
                if (!mIsFinish) {
                    someTimeNOTv.setText("");
                    contentNoTv.setText("关闭广告");
                    // From here on, a click on no_vipLy skips the ad.
                    mIntercepter = false;
                }
            }
        });
        countDownTimer_jump.start();
    }

    /**
     * 设置广告静音
     */
    private void doMute() {
        // The icon is chosen from the state before the toggle: if sound is on now, the muted icon
        // is set, and then the mute state is flipped.
        boolean mute = mControlWrapper.isMute();
        if (!mute) {
            mVolume.setImageResource(R.drawable.player_voice_single_icon);
        } else {
            mVolume.setImageResource(R.drawable.player_before_voice_icon);
        }
        mControlWrapper.setMute(!mControlWrapper.isMute());
    }

    @Override
    public void onHistoryProgress(long progress) {

    }

    @Override
    public void remove() {
    }

    @Override
    public void show() {
    }


    /**
     * May be null; every call site checks it before use.
     */
    protected AdControlListener mListener;

    public void setListener(AdControlListener mListener) {
        this.mListener = mListener;
    }


    /**
     * onAdClick receives the action code (1 back, 11 pause, 12 detail or overlay, 13 open member)
     * and the stored video position; onSkipAd means the ad should end.
     */
    public interface AdControlListener {
        void onAdClick(int code, int currentposition);

        void onSkipAd();
    }
}

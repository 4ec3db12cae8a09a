/*
 * Shows a treasure-chest panel over a video player. While playback runs, it counts down each
 * unfinished chest, and it reports each countdown's start, pause and finish through
 * TreasureUpdatePersenter. Tapping the chest opens a full-screen grid popup where chests are
 * claimed through GetTreasureModelPresenter. setTreasureDataBeanList brings the chest list in,
 * stacks the unfinished chests so the earliest in list order pops first, and starts its timer.
 * Each timer's onFinish marks that chest done and starts the next popped chest, while play-state
 * callbacks pause and resume the running timer. Panel visibility is gated by mBoardShow and
 * mHasUnclaimedChest, and a successful claim recomputes the latter.
 */
package com.dalridex.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorio.support.countdowntimer.CountDownTimerSupport;
import com.alnorio.support.countdowntimer.OnCountDownTimerListener;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.ui.activity.SdFullScreenActivity;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import telrara.adapter.TreasureAdapter;
import telrara.bean.GetTreasureBean;
import telrara.bean.TraseureRequestBean;
import telrara.bean.TraseureUpdateResponse;
import telrara.bean.TreasureDataBean;
import telrara.bean.TreasureRequest;
import telrara.interf.GetTreView;
import telrara.interf.TreasureInterface;
import telrara.persenter.GetTreasureModelPresenter;
import telrara.persenter.TreasureUpdatePersenter;

public class BoardsideView extends LinearLayout implements IControlComponent, View.OnClickListener, TreasureInterface, GetTreView {

    private ControlWrapper mControlWrapper;
    /**
     * Panel that the close button, the controller-visibility callback, the timer finish and the
     * popup hide or show on their own, apart from this whole view.
     */
    private final ConstraintLayout mContainer;
    private final ImageView mCloseIv;
    private final ImageView mBackgroundIv;
    private final ImageView mRedPot;
    /**
     * Set by the close button. While controls are hidden it keeps the container INVISIBLE, but
     * showing the controls shows the container again without clearing the flag.
     */
    private boolean mClosedByUser;
    private TreasureUpdatePersenter treasureUpdatePersenter;
    private List<TreasureDataBean> mTreasureDataBeanList;
    private TreasureAdapter mTreasureAdapter;
    /**
     * Whole seconds left on the running timer as of its last tick; sent as countdown_now when
     * playback pauses.
     */
    private int mCurrentTime;
    /**
     * Read once at construction as the inverse of the "hideWatchTreasureChest" preference, which
     * defaults to false, so the board is allowed unless that preference is set.
     */
    private final boolean mBoardShow;
    private CountDownTimerSupport countDownTimerSupport;
    /**
     * When true, the next timer onFinish only clears it and returns, so that chest is not reported
     * or marked done and no next chest is popped.
     */
    private boolean mSkipNextFinish = false;
    /**
     * Unfinished chests (countdown status 0), with the earliest of them in list order on top. Null
     * until setTreasureDataBeanList runs, and again after resetTreasureTask.
     */
    private Stack<TreasureDataBean> stack;
    /**
     * When true, hiding the player controls hides this whole view instead of showing the close
     * button.
     */
    private boolean mIntercept = false;
    /**
     * True until the first chest is popped; after that, STATE_PLAYING resumes the existing timer
     * instead of popping another chest.
     */
    private boolean mIsFirstStartTask = true;
    private static final String TAG = "treasure debug";
    private GetTreasureModelPresenter getTreasureModelPresenter;
    private PopupWindow treasureBigPopupWindow;
    private View treasureOtherView;
    private RecyclerView treasureBigRy;
    private View treasureBigRootView;
    /**
     * Adapter index of the chest whose claim request is in flight; onSucced marks that index
     * claimed.
     */
    private int mCurrentCompletePosion;
    /**
     * True while the big popup is open, so a timer that finishes then does not re-show the
     * container.
     */
    private boolean mBigTreasureShowing = false;
    /**
     * List size captured in setTreasureDataBeanList; startTreasureTask subtracts the stack size
     * from it to find the running chest's position.
     */
    private int mTreasureTaskSize;
    /**
     * Chest whose timer is running; its id is sent with the pause report.
     */
    private TreasureDataBean mCurrentPlayingTreasureDataBean;
    /**
     * True when at least one chest has user_is_reveive == 0; every visibility
     * path requires it.
     */
    private boolean mHasUnclaimedChest;
    /**
     * switchBigTreasure casts this to SdFullScreenActivity, so the view must be created with that
     * activity as its context.
     */
    private Context mContext;


    /**
     * Starts GONE; play-state, lock and visibility callbacks make it visible later. The other two
     * constructors do the same inflation and listener setup.
     */
    public BoardsideView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_ic_action_boardside_view, this, true);
        mContainer = findViewById(R.id.sdplayer_broadside_treasure_cy);
        mCloseIv = findViewById(R.id.sdplayer_broadside_close_iv);
        mBackgroundIv = findViewById(R.id.sdplayer_broadside_treasure_iv);
        mRedPot = findViewById(R.id.sdplayer_broadside_treasure_red_pot_iv);
        mCloseIv.setOnClickListener(this);
        mBackgroundIv.setOnClickListener(this);
        mBoardShow = !(boolean) SPUtils.get(MainApplication.getInstance(), "hideWatchTreasureChest", false);
        mContext = context;
        init(context);
    }

    public BoardsideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_ic_action_boardside_view, this, true);
        mContainer = findViewById(R.id.sdplayer_broadside_treasure_cy);
        mCloseIv = findViewById(R.id.sdplayer_broadside_close_iv);
        mBackgroundIv = findViewById(R.id.sdplayer_broadside_treasure_iv);
        mRedPot = findViewById(R.id.sdplayer_broadside_treasure_red_pot_iv);
        mCloseIv.setOnClickListener(this);
        mBackgroundIv.setOnClickListener(this);
        mBoardShow = !(boolean) SPUtils.get(MainApplication.getInstance(), "hideWatchTreasureChest", false);
        init(context);
    }

    public BoardsideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_ic_action_boardside_view, this, true);
        mContainer = findViewById(R.id.sdplayer_broadside_treasure_cy);
        mCloseIv = findViewById(R.id.sdplayer_broadside_close_iv);
        mBackgroundIv = findViewById(R.id.sdplayer_broadside_treasure_iv);
        mRedPot = findViewById(R.id.sdplayer_broadside_treasure_red_pot_iv);
        mCloseIv.setOnClickListener(this);
        mBackgroundIv.setOnClickListener(this);
        mBoardShow = !(boolean) SPUtils.get(MainApplication.getInstance(), "hideWatchTreasureChest", false);
        init(context);
    }

    /**
     * Creates the adapter that receives list data and tick updates until switchBigTreasure builds
     * its own on the first popup open.
     */
    private void init(Context context) {
        mContext = context;
        mTreasureAdapter = new TreasureAdapter(context);
    }


    public void setIntercept(boolean intercept) {
        mIntercept = intercept;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The close icon hides only the container and records mClosedByUser. Tapping the chest clears
     * the red dot and opens the big popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sdplayer_broadside_close_iv:
                mContainer.setVisibility(INVISIBLE);
                mClosedByUser = true;
                break;
            case R.id.sdplayer_broadside_treasure_iv:
                mRedPot.setVisibility(INVISIBLE);
                switchBigTreasure();
                break;
            default:
                break;
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Applies the caller's visibility only when some chest is unclaimed and the board is allowed;
     * otherwise the call is ignored.
     */
    public void setExternalVisiable(int visibility) {
        if (mHasUnclaimedChest && mBoardShow) {
            setVisibility(visibility);
        }
    }

    @Override
    public void show() {
    }

    /**
     * Runs only while some chest is unclaimed and the board is allowed. With controls shown, the
     * close icon is hidden and the container is shown even if the user closed it. With controls
     * hidden, mIntercept makes the whole view GONE; otherwise the close icon appears and the
     * container follows mClosedByUser.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (mHasUnclaimedChest && mBoardShow) {
            setVisibility(VISIBLE);
            if (isVisible) {
                mCloseIv.setVisibility(INVISIBLE);
                mContainer.setVisibility(VISIBLE);
            } else {
                if (mIntercept) {
                    setVisibility(GONE);
                } else {
                    mCloseIv.setVisibility(VISIBLE);
                    if (mClosedByUser) {
                        mContainer.setVisibility(INVISIBLE);
                    } else {
                        mContainer.setVisibility(VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    /**
     * IDLE shows the view if the board is allowed, without checking for unclaimed chests. PLAYING
     * starts the first chest's timer or resumes the current one. Completed playback hides the
     * view.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                if (mBoardShow) {
                    setVisibility(VISIBLE);
                }
                break;
            case VideoView.STATE_PLAYING:
                Log.i(TAG, "开始播放： STATE_PLAYING");
                startTreasureTask();
                break;
            case VideoView.STATE_PAUSED:
                Log.i(TAG, "onPlayStateChanged: 暂停播放");
                // The check also guards updatePlayingTreasureTask, because
                // mCurrentPlayingTreasureDataBean is set only when a timer is created; with no
                // timer yet, nothing is reported.
                if (countDownTimerSupport != null) {
                    updatePlayingTreasureTask();
                    countDownTimerSupport.pause();
                }
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the view. Unlocking shows it only when mBoardShow, with no check for
        // unclaimed chests.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            if (mBoardShow) {
                setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Drops the stack and the timer reference and re-arms the first-start path, so the next
     * setTreasureDataBeanList pops its first chest again. If startTreasureTask runs before a new
     * list arrives, the null stack hides the view.
     */
    public void resetTreasureTask() {
        mIsFirstStartTask = true;
        if (stack != null) stack = null;
        if (countDownTimerSupport != null) countDownTimerSupport = null;
    }

    /**
     * Sends countdown status 0 with countdown_now set to the seconds left at the last tick, e.g.
     * 179 when the timer last ticked at 179500 ms left.
     */
    private void updatePlayingTreasureTask() {
        TraseureRequestBean traseureRequestBean = new TraseureRequestBean();
        traseureRequestBean.setCountdown_now(mCurrentTime);
        traseureRequestBean.setCountdown_status(0);
        traseureRequestBean.setTreasure_chest_id(mCurrentPlayingTreasureDataBean.getId());
        Log.i(TAG, "updatePlayingTreasureTask: 正在上报的暂停的任务：" + traseureRequestBean);
        updateTreasureTask(null, traseureRequestBean);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    /**
     * Keeps the caller's list itself, not a copy, so the status changes this class makes later
     * also change the caller's list. A null list throws at size(). Each call builds a fresh stack
     * from the list.
     */
    public void setTreasureDataBeanList(List<TreasureDataBean> treasureDataBeanList) {
        if (mTreasureDataBeanList != null) {
            mTreasureDataBeanList.clear();
        } else {
            mTreasureDataBeanList = new ArrayList<>();
        }
        mTreasureDataBeanList = treasureDataBeanList;
        if (mTreasureAdapter != null) {
            mTreasureAdapter.setResumeData(treasureDataBeanList);
            mTreasureAdapter.notifyDataSetChanged();
        }
        mTreasureTaskSize = mTreasureDataBeanList.size();
        stack = new Stack<>();
        initTreasureTask(mTreasureDataBeanList);
    }

    /**
     * Reversing before the pushes makes the first unfinished chest in list order the last one
     * pushed, so it pops first. For [A done, B, C], the loop sees C, B, A, pushes C then B, and
     * pop returns B. The list is reversed back because later code indexes it by position. A chest
     * that is finished but unclaimed gets the red dot, and any unclaimed chest sets
     * mHasUnclaimedChest, which this loop never clears.
     */
    private void initTreasureTask(List<TreasureDataBean> treasureDataBeanList) {
        if (treasureDataBeanList != null && treasureDataBeanList.size() != 0) {
            Collections.reverse(treasureDataBeanList);
            for (TreasureDataBean treasureDataBean : treasureDataBeanList) {
                int userTreasureChestCountdownStatus = treasureDataBean.getUser_treasure_chest_countdown_status();
                int userIsReveive = treasureDataBean.getUser_is_reveive();
                if (userIsReveive == 0) { //未领取
                    mHasUnclaimedChest = true;
                }
                if (userTreasureChestCountdownStatus == 1 && userIsReveive == 0) { //如上次未点击宝箱
                    mRedPot.setVisibility(VISIBLE); //显示红点
                }
                if (userTreasureChestCountdownStatus == 0) { //只添加未完成的,入栈
                    stack.push(treasureDataBean);
                }
            }
            Collections.reverse(treasureDataBeanList);
        }
        // Pops only on the first start; on later list updates this resumes the existing timer
        // instead.
        startTreasureTask();
    }

    /**
     * On the first start, an empty or null stack hides the view; otherwise the top chest is popped
     * and its start is reported. Later calls resume the current timer if one exists.
     */
    private void startTreasureTask() {
        if (mIsFirstStartTask) {
            if (stack == null || stack.size() == 0) {
                setVisibility(GONE);
            } else {
                mIsFirstStartTask = false;
                startTreasureTask(stack.pop(), true); //出栈
            }
        } else {
            Log.i(TAG, "setPlayState: 任务倒计时暂停");
            if (countDownTimerSupport != null) {
                countDownTimerSupport.resume();
            }
        }
    }

    public void setSkipNextFinish(boolean skipNextFinish) {
        mSkipNextFinish = skipNextFinish;
    }

    /**
     * @param treasureDataBean 当前上报的宝箱数据
     * @param isNeedUploadTask 是否上报任务开始
     */
    private void startTreasureTask(TreasureDataBean treasureDataBean, boolean isNeedUploadTask) {
        if (treasureDataBean == null) {
            return;
        }
        mCurrentPlayingTreasureDataBean = treasureDataBean;
        TraseureRequestBean traseureRequestBean = new TraseureRequestBean();
        traseureRequestBean.setTreasure_chest_id(treasureDataBean.getId());
        traseureRequestBean.setCountdown_status(0);
        traseureRequestBean.setCountdown_now(0);
        // size is the stack size after this chest was popped, so position is the chest's 1-based
        // place in the list, provided finished chests come before unfinished ones. For [A done, B,
        // C], popping B leaves size 1, giving position 3 - 1 = 2, which is B's index 1 plus one.
        // The listener below captures both values.
        int size = stack.size();
        int position = mTreasureTaskSize - size;

        if (isNeedUploadTask) {
            updateTreasureTask(treasureDataBean, traseureRequestBean);
        }

        // Remaining time is the total minus what the server recorded: countdown 300 and
        // countdown_now 120 give 180 s, a 180000 ms timer ticking each second.
        int countdown = treasureDataBean.getCountdown();
        int countdownNow = treasureDataBean.getUser_treasure_chest_countdown_now();
        int residueCountdown = countdown - countdownNow;
        countDownTimerSupport = new CountDownTimerSupport(residueCountdown * 1000, 1000);
        countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 179500 ms left shows as 179. The adapter is given
                // the 1-based position, while the item notified is position - 1.
                int seconds = (int) (millisUntilFinished / 1000);
                mCurrentTime = seconds;
                if (mTreasureAdapter != null) {
                    mTreasureAdapter.setmCurrentPositon(position);
                    mTreasureAdapter.setmCurrentTime(seconds);
                    List<Object> list = new ArrayList<>();
                    mTreasureAdapter.notifyItemChanged(position - 1, list);
                }
            }

            @Override
            public void onFinish() {
                // A skipped finish returns before the next chest is popped, so no further timer
                // starts from this chain.
                if (mSkipNextFinish) {
                    mSkipNextFinish = false;
                    return;
                }
                if (!mBigTreasureShowing && mBoardShow) {
                    mContainer.setVisibility(VISIBLE);
                    mRedPot.setVisibility(VISIBLE);
                }
                // The finish report carries status 1. Unless this was the last stacked chest, it
                // also carries the id of the list item right after this one (index position),
                // which is the chest popped next and started without a separate start report.
                TraseureRequestBean traseureRequestBean = new TraseureRequestBean();
                traseureRequestBean.setTreasure_chest_id(treasureDataBean.getId());
                traseureRequestBean.setCountdown_status(1);
                traseureRequestBean.setCountdown_now(0);
                if (size != 0) {
                    traseureRequestBean.setNext_treasure_chest_id(mTreasureDataBeanList.get(position).getId());
                }
                updateTreasureTask(treasureDataBean, traseureRequestBean);
                // position - 1 turns the 1-based position into the list index.
                updateTreasureDateTask(treasureDataBean, position - 1);
                // When no chest was left in the stack, the timer is stopped and dropped, so a
                // later pause sends nothing and STATE_PLAYING finds nothing to resume.
                if (size == 0) {
                    countDownTimerSupport.stop();
                    countDownTimerSupport = null;
                } else {
                    startTreasureTask(stack.pop(), false); //出栈
                }
            }
        });
        countDownTimerSupport.start();
    }

    /**
     * The presenter is created once and reused. Each call replaces its request bean before fetch,
     * so only the bean given here is sent, and its results arrive in onSucceed and onFail, which
     * change no state.
     */
    private void updateTreasureTask(TreasureDataBean treasureDataBean, TraseureRequestBean traseureRequestBean) {
        Log.i(TAG, "updateTreasureTask: 开始发送数据： requestBean：" + traseureRequestBean.toString());
        if (treasureUpdatePersenter == null) {
            treasureUpdatePersenter = new TreasureUpdatePersenter(this);
        }
        treasureUpdatePersenter.setRequestBean(traseureRequestBean);
        treasureUpdatePersenter.fetch();
    }

    @Override
    public void onHistoryProgress(long progress) {
    }

    @Override
    public void remove() {
    }

    /**
     * Stops the timer but keeps the reference and mIsFirstStartTask, so a later STATE_PLAYING
     * takes the resume path rather than popping another chest.
     */
    public void setStopTreasureTask() {
        if (countDownTimerSupport != null) {
            countDownTimerSupport.stop();
        }
    }

    @Override
    public void onSucceed(TraseureUpdateResponse traseureUpdateResponse) {
    }

    @Override
    public void onFail(String message) {
    }

    /**
     * Called when a claim succeeds. The chest at mCurrentCompletePosion is marked finished and
     * claimed in the shared list, that item is redrawn, and visibility is recomputed.
     */
    @Override
    public void onSucced(GetTreasureBean getTreasureBean) {
        Log.i(TAG, "onSucced: getTreasureBean: " + getTreasureBean);
        if (mTreasureAdapter != null) {
            TreasureDataBean treasureDataBean = mTreasureDataBeanList.get(mCurrentCompletePosion);
            treasureDataBean.setUser_treasure_chest_countdown_status(1);
            treasureDataBean.setUser_is_reveive(1);
            mTreasureDataBeanList.set(mCurrentCompletePosion, treasureDataBean);
            mTreasureAdapter.replaceData(mTreasureDataBeanList);
            mTreasureAdapter.notifyItemChanged(mCurrentCompletePosion);
            //判断是否结束已经结束
            dealTreasureBigVisiableTask();
        }
    }

    /**
     * Recomputes mHasUnclaimedChest over the whole list, so claiming the last unclaimed chest
     * turns it false and hides the view; an empty list also hides it.
     */
    private void dealTreasureBigVisiableTask() {
        //所有的都领取了就隐藏
        mHasUnclaimedChest = false;
        for (TreasureDataBean treasureDataBean : mTreasureDataBeanList) {
            if (treasureDataBean.getUser_is_reveive() == 0) {
                mHasUnclaimedChest = true;
            }
        }
        if (mHasUnclaimedChest && mBoardShow) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * position is the list index, one less than the timer's 1-based position.
     */
    private void updateTreasureDateTask(TreasureDataBean treasureDataBean, int position) {
        TreasureDataBean lastTreasureBean = mTreasureDataBeanList.get(position);
        lastTreasureBean.setUser_treasure_chest_countdown_status(1); //将上一次的完成状态置为已完成
        mTreasureDataBeanList.set(position, lastTreasureBean);
        if (mTreasureAdapter != null) {
            mTreasureAdapter.replaceData(mTreasureDataBeanList);
            mTreasureAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Hides the player controls and the container and marks the popup as open. The first call
     * builds the popup and its adapter; later calls show the same popup and rebind the current
     * list.
     */
    private void switchBigTreasure() {
        SdFullScreenActivity activity = (SdFullScreenActivity) mContext;
        activity.hideControlView();
        mContainer.setVisibility(INVISIBLE);
        mBigTreasureShowing = true;
        if (treasureBigRootView != null) {
            Log.i(TAG, "switchBigTreasure: not  null");
            treasureBigPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
            mTreasureAdapter.replaceData(mTreasureDataBeanList);
            mTreasureAdapter.notifyDataSetChanged();
        } else {
            Log.i(TAG, "switchBigTreasure: null");
            treasureBigRootView = LayoutInflater.from(getContext()).inflate(R.layout.player_big_treasure_layout, null);
            treasureBigRy = treasureBigRootView.findViewById(R.id.player_treasure_content_ry);
            treasureOtherView = treasureBigRootView.findViewById(R.id.player_treasure_other_ly);
            // Tapping the area around the grid dismisses the popup; the dismiss listener below
            // also restores the container.
            treasureOtherView.setOnClickListener(view -> {
                if (treasureBigPopupWindow != null) {
                    if (mBoardShow) {
                        mContainer.setVisibility(VISIBLE);
                    }
                    mBigTreasureShowing = false;
                    treasureBigPopupWindow.dismiss();
                }
            });

            // Replaces the adapter made in init; from here on, ticks and item updates go to the
            // adapter shown in this grid.
            mTreasureAdapter = new TreasureAdapter(mTreasureDataBeanList, getContext());
            mTreasureAdapter.setOnItemClickListener((treasureDataBean, position) -> {
                // The position is kept so onSucced knows which item to mark claimed; the request
                // itself carries only the chest id.
                mCurrentCompletePosion = position;
                if (getTreasureModelPresenter == null) {
                    getTreasureModelPresenter = new GetTreasureModelPresenter(this);
                }
                TreasureRequest treasureRequest = new TreasureRequest();
                treasureRequest.setTreasure_chest_id(treasureDataBean.getId());
                getTreasureModelPresenter.setRequestBean(treasureRequest);
                getTreasureModelPresenter.fetch();
            });
            // Three columns, matching the span count given to the spacing decoration.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            treasureBigRy.setLayoutManager(gridLayoutManager);
            treasureBigRy.addItemDecoration(new GridSpacingItemDecoration(3, 60, false));
            treasureBigRy.setAdapter(mTreasureAdapter);

            // Full-screen and focusable, so the popup takes key events and the back key dismisses
            // it.
            treasureBigPopupWindow = new PopupWindow(treasureBigRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            };
            treasureBigPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            treasureBigPopupWindow.setTouchable(true);
            treasureBigPopupWindow.setBackgroundDrawable(new ColorDrawable());
            treasureBigPopupWindow.setAnimationStyle(R.style.videoPlayerPopupAnim);
            // Runs on every dismissal, including the one from tapping the outer area, so the
            // container returns and later timer finishes may show it again.
            treasureBigPopupWindow.setOnDismissListener(() -> {
                if (mBoardShow) {
                    mContainer.setVisibility(VISIBLE);
                }
                mBigTreasureShowing = false;
            });
            treasureBigPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
            // Only the first open, which builds the popup, also sets this whole side view to GONE.
            setVisibility(GONE);
        }
    }
}

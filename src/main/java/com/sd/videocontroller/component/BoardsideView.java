/*
 * Controls a deprecated side panel on the player, made of a container with a close button. Its
 * visibility follows the controller: when the controls show, the close icon hides and the
 * container appears; when they hide, the close icon returns and the container stays hidden if the
 * user closed it. Locking the controller hides the whole view.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnorio.support.countdowntimer.CountDownTimerSupport;
import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;

@Deprecated
public class BoardsideView extends LinearLayout implements IControlComponent, View.OnClickListener {
    private Context mContext;
    private ControlWrapper mControlWrapper;
    private CountDownTimerSupport countDownTimerSupport;


    private ConstraintLayout mContainer;
    private ImageView mBackgroundIv;
    private ImageView mCloseIv;
    private ImageView mRedPot;

    /**
     * Remembered after a close click, so the container stays hidden whenever the controls hide
     * again.
     */
    private boolean mClosedByUser;


    public BoardsideView(Context context) {
        super(context);
        // Each constructor makes the view visible, inflates the same layout, and wires only the
        // close button.
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_ic_action_boardside_view, this, true);

        mContainer = findViewById(R.id.sdplayer_broadside_treasure_cy);
        mCloseIv = findViewById(R.id.sdplayer_broadside_close_iv);
        mBackgroundIv = findViewById(R.id.sdplayer_broadside_treasure_iv);

        mRedPot = findViewById(R.id.sdplayer_broadside_treasure_red_pot_iv);
        mCloseIv.setOnClickListener(this);

    }

    public BoardsideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_ic_action_boardside_view, this, true);

        mContainer = findViewById(R.id.sdplayer_broadside_treasure_cy);
        mCloseIv = findViewById(R.id.sdplayer_broadside_close_iv);
        mBackgroundIv = findViewById(R.id.sdplayer_broadside_treasure_iv);

        mRedPot = findViewById(R.id.sdplayer_broadside_treasure_red_pot_iv);
        mCloseIv.setOnClickListener(this);
    }

    public BoardsideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_ic_action_boardside_view, this, true);

        mContainer = findViewById(R.id.sdplayer_broadside_treasure_cy);
        mCloseIv = findViewById(R.id.sdplayer_broadside_close_iv);
        mBackgroundIv = findViewById(R.id.sdplayer_broadside_treasure_iv);
        mRedPot = findViewById(R.id.sdplayer_broadside_treasure_red_pot_iv);
        mCloseIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Hides only the container; the view itself stays attached and can still react to lock
        // changes.
        if (v.getId() == R.id.sdplayer_broadside_close_iv) {
            mContainer.setVisibility(INVISIBLE);
            mClosedByUser = true;
        }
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
        // Showing the controls brings the container back even if the user closed it earlier.
        if (isVisible) {
            /**show时关闭的图片*/
            mCloseIv.setVisibility(INVISIBLE);
            mContainer.setVisibility(VISIBLE);


        } else {
            mCloseIv.setVisibility(VISIBLE);
            /**当用户点击了关闭时隐藏宝箱*/
            if (mClosedByUser) {
                mContainer.setVisibility(INVISIBLE);
            } else {
                mContainer.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {

    }

    @Override
    public void onHistoryProgress(long progress) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking the player hides the whole panel, and unlocking makes it visible again.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void remove() {

    }

    @Override
    public void show() {

    }
}

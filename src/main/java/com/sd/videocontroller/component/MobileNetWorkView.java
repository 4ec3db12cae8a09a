/*
 * Shows a click-absorbing overlay that warns about playing over a mobile network, shows the
 * expected data use, and lets the user continue or exit. All four constructors do the same setup:
 * start hidden, inflate the layout, wire the exit and continue buttons, and save the checkbox
 * state under the preference key check_network. show makes the overlay visible. Continuing hides
 * it, starts playback through the attached ControlWrapper and clears the show flag, while exit is
 * passed to an OnItemClickListener. remove toggles playback on the wrapper, so attach must come
 * before either continue or remove.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;

public class MobileNetWorkView extends LinearLayout implements IControlComponent, View.OnClickListener {

    private ControlWrapper mControlWrapper;

    private static final String TAG = "dev debug";

    /**
     * Flag the owner reads and writes through the accessors; inside this class only a continue tap
     * changes it, resetting it to false.
     */
    private boolean isShowNetWrokView = false;

    private CheckBox mCheckBox;
    private Button mExitBt;
    private Button mGoOnPlayBt;

    public boolean isShowNetWrokView() {
        return isShowNetWrokView;
    }

    public void setShowNetWrokView(boolean showNetWrokView) {
        isShowNetWrokView = showNetWrokView;
    }

    /**
     * Starts hidden; it appears only when show is called.
     */
    public MobileNetWorkView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_mobile_network_view, this, true);
        flowTv = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_tv);
        mCheckBox = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_ck);
        mExitBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_exit);
        mGoOnPlayBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_go);
        mExitBt.setOnClickListener(this);
        mGoOnPlayBt.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i(TAG,"onCheckedChanged: " + isChecked);
                // Each toggle writes the current checked state to shared preferences at once, so
                // the choice is kept even if the user then exits.
                SPUtils.put(getContext(),"check_network",isChecked);
            }
        });
        // Making the root clickable with its own listener consumes taps that land outside the
        // buttons, keeping them from reaching views beneath the overlay.
        setOnClickListener(this);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * XML-inflation constructor; repeats the same setup as the one-argument constructor.
     */
    public MobileNetWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_mobile_network_view, this, true);
        flowTv = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_tv);
        mCheckBox = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_ck);
        mExitBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_exit);
        mGoOnPlayBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_go);
        mExitBt.setOnClickListener(this);
        mGoOnPlayBt.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i(TAG,"onCheckedChanged: " + isChecked);
                SPUtils.put(getContext(),"check_network",isChecked);
            }
        });
        setOnClickListener(this);
        setClickable(true);
        setFocusable(true);
    }

    public MobileNetWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_mobile_network_view, this, true);
        flowTv = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_tv);
        mCheckBox = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_ck);
        mExitBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_exit);
        mGoOnPlayBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_go);
        mExitBt.setOnClickListener(this);
        mGoOnPlayBt.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i(TAG,"onCheckedChanged: " + isChecked);
                SPUtils.put(getContext(),"check_network",isChecked);
            }
        });
        setOnClickListener(this);
        setClickable(true);
        setFocusable(true);
    }

    public MobileNetWorkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_mobile_network_view, this, true);
        flowTv = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_tv);
        mCheckBox = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_ck);
        mExitBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_exit);
        mGoOnPlayBt = findViewById(R.id.sdplayer_ic_action_mobile_network_flow_go);
        mExitBt.setOnClickListener(this);
        mGoOnPlayBt.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i(TAG,"onCheckedChanged: " + isChecked);
                SPUtils.put(getContext(),"check_network",isChecked);
            }
        });
        setOnClickListener(this);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * The exit button reports through back; the continue button is handled inside this view.
     */
    public interface OnItemClickListener{
        void goOn();
        void back();
    }

    /**
     * When this is null, exit taps do nothing.
     */
    private OnItemClickListener onItemClickListener;



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private TextView flowTv;


    private long mSize;

    /**
     * Formats the size with FileUtil.getPrintSize and puts it in the sentence on flowTv. flowTv is
     * found in the constructor, so this works on any constructed instance.
     */
    public void setmSize(long mSize) {
        this.mSize = mSize;
        String str = FileUtil.getPrintSize(mSize);
        flowTv.setText("即将消耗" + str + "流量播放");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.sdplayer_ic_action_mobile_network_flow_ck){
        }else if(id == R.id.sdplayer_ic_action_mobile_network_flow_exit){
            if(onItemClickListener!= null)onItemClickListener.back();
        }else if(id == R.id.sdplayer_ic_action_mobile_network_flow_go){
            // Hides the overlay before starting so it does not cover the video, then clears the
            // flag so the owner can see the warning was dismissed.
            setVisibility(GONE);
            mControlWrapper.start();
            setShowNetWrokView(false);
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

    }

    @Override
    public void onPlayStateChanged(int playState) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onHistoryProgress(long progress) {
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void remove() {
        // Toggles playback on the wrapper; this needs a prior attach.
        mControlWrapper.togglePlay();
    }

    @Override
    public void show() {
        // Only visibility changes here; isShowNetWrokView is left for the owner to set.
        setVisibility(VISIBLE);
    }
}

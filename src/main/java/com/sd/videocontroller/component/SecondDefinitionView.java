/*
 * Control component that keeps the ControlWrapper given to attach and leaves every other callback
 * empty; its constructors inflate no layout.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;

public class SecondDefinitionView extends FrameLayout implements IControlComponent {
    /**
     * Protected so subclasses can use the wrapper after attach; it is null until then.
     */
    protected ControlWrapper mControlWrapper;
    public SecondDefinitionView(Context context) {
        super(context);
    }

    public SecondDefinitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    

    }


    /**
     * Layout id that subclasses can override; nothing in this class inflates it.
     */
    protected int getLayoutId() {
        return R.layout.sdplayer_layout_vod_control_view;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // Returns null, unlike the other components here, which return themselves.
        return null;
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
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onHistoryProgress(long history) {

    }

    public void show() {

    }

    public void remove() {
    }
}

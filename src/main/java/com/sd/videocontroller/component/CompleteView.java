/*
 * Player overlay component that appears only in the completed play state and is hidden for every
 * other state, e.g. after a replay. It builds its buttons in code and passes share taps to an
 * optional listener as numeric tags. The replay button uses the wrapper given in attach.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * Shown when playback completes: replay, and the share targets (tag 1 WeChat moments, 2 WeChat
 * friend, 3 Weibo, 5 poster) for the listener.
 */
public class CompleteView extends LinearLayout implements IControlComponent {

    public interface CompleteClickListener {
        void loadTag(int tag);
    }

    private ControlWrapper mControlWrapper;
    private CompleteClickListener mCompleteClickListener;

    public CompleteView(Context context) {
        super(context);
        setVisibility(GONE);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xcc000000);
        // Clickable, so taps on the overlay stop here instead of reaching the controller beneath.
        setClickable(true);
        TextView replay = newText("重播");
        // attach must have run before a tap, since the wrapper is used without a null check.
        replay.setOnClickListener(v -> mControlWrapper.replay(true));
        addView(replay);
        LinearLayout shareRow = new LinearLayout(context);
        shareRow.setGravity(Gravity.CENTER);
        String[] names = {"朋友圈", "微信", "微博", "海报"};
        // Tags pair with names by index, so both arrays must keep the same length and order.
        int[] tags = {1, 2, 3, 5};
        for (int i = 0; i < names.length; i++) {
            // Copied into a local so each lambda captures its own tag rather than the changing
            // index.
            int tag = tags[i];
            TextView share = newText(names[i]);
            share.setOnClickListener(v -> {
                // Without a listener, share taps do nothing.
                if (mCompleteClickListener != null) mCompleteClickListener.loadTag(tag);
            });
            shareRow.addView(share);
        }
        addView(shareRow);
    }

    private TextView newText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        int padding = PlayerUtils.dp2px(getContext(), 12);
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    public void setmCompleteClickListener(CompleteClickListener listener) {
        mCompleteClickListener = listener;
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            // Raised above the sibling components so it covers the video and any other overlay.
            bringToFront();
        } else {
            setVisibility(GONE);
        }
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
    public void remove() {
    }

    @Override
    public void show() {
    }
}

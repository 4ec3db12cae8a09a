/*
 * Builds a top bar inside a view that starts hidden and is shown only when the player state is
 * PLAYER_FULL_SCREEN. From left to right: a back label that passes to the hosting activity's back
 * press, a one-line title, a spacer, and then VIP, buy, cast and more labels. Clicks on those four
 * labels go to the TitleControlListener if one is set. setVideoTag toggles the VIP and buy labels
 * together, while the dialog flag is only stored for callers to read. The inner container follows
 * the controller's show and hide, and locking hides the whole view.
 */
package com.sd.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * Top bar of the full screen player: back, title, the VIP / buy buttons for a video the user may
 * not watch in full, cast and more. Shown with the controller in full screen.
 */
public class TitleView extends FrameLayout implements IControlComponent {

    public interface TitleControlListener {
        void handleMore();

        void vipFree(View view);

        void buyThis(View view);

        void toupin();
    }

    private final LinearLayout mTitleContainer;
    private final TextView mTitle;
    private final TextView mVipFreeTv;
    private final TextView mBuyThisTv;
    private final TextView mToupinTv;
    private TitleControlListener mTitleControlListener;
    private boolean mShowVipBuyDialog;

    public TitleView(Context context) {
        super(context);
        // Stays hidden until onPlayerStateChanged reports full screen.
        setVisibility(GONE);
        // One dp in pixels, multiplied below to give 12dp side padding and 10dp vertical padding.
        int dp = PlayerUtils.dp2px(context, 1);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setGravity(Gravity.CENTER_VERTICAL);
        mTitleContainer.setBackgroundColor(0x66000000);
        mTitleContainer.setPadding(12 * dp, 10 * dp, 12 * dp, 10 * dp);
        addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addButton("返回").setOnClickListener(v -> {
            // scanForActivity looks up the Activity from the context. If none is found, the click
            // does nothing.
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
        mTitle = addButton(null);
        // Kept to one line with an end ellipsis, so a long title cannot push the right-hand labels
        // off the bar.
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        // A weight-1 spacer that pushes every label added after it to the right end.
        mTitleContainer.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        mVipFreeTv = addButton("开通VIP免费看");
        // Hidden until setVideoTag(true).
        mVipFreeTv.setVisibility(GONE);
        mVipFreeTv.setOnClickListener(v -> {
            if (mTitleControlListener != null) mTitleControlListener.vipFree(v);
        });
        mBuyThisTv = addButton("购买本片");
        mBuyThisTv.setVisibility(GONE);
        mBuyThisTv.setOnClickListener(v -> {
            if (mTitleControlListener != null) mTitleControlListener.buyThis(v);
        });
        mToupinTv = addButton("投屏");
        mToupinTv.setOnClickListener(v -> {
            if (mTitleControlListener != null) mTitleControlListener.toupin();
        });
        addButton("更多").setOnClickListener(v -> {
            if (mTitleControlListener != null) mTitleControlListener.handleMore();
        });
    }

    /**
     * Appends in call order, so the constructor's order of calls is the on-screen order. The 16dp
     * right padding spaces the labels apart.
     */
    private TextView addButton(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, 0, PlayerUtils.dp2px(getContext(), 16), 0);
        mTitleContainer.addView(tv);
        return tv;
    }

    public void setmTitleControlListener(TitleControlListener listener) {
        mTitleControlListener = listener;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /** True when the user may not watch this video in full: shows the VIP and buy buttons. */
    public void setVideoTag(boolean interceptPlay) {
        // The two labels always share visibility through this method.
        mVipFreeTv.setVisibility(interceptPlay ? VISIBLE : GONE);
        mBuyThisTv.setVisibility(interceptPlay ? VISIBLE : GONE);
    }

    public void hideVipTryWatchView() {
        setVideoTag(false);
    }

    public void hideToupin() {
        // Once hidden, the cast label stays gone, because nothing in this class makes it visible
        // again.
        mToupinTv.setVisibility(GONE);
    }

    /** Whether the VIP / buy dialog opened from this bar is showing. */
    public void setShowVipBuyDialog(boolean showVipBuyDialog) {
        // Only stored here; this class reads it nowhere except the getter.
        mShowVipBuyDialog = showVipBuyDialog;
    }

    public boolean isShowVipBuyDialog() {
        return mShowVipBuyDialog;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        mTitleContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) mTitleContainer.startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The normal, embedded player state hides the whole bar, whatever the controller's show
        // state.
        setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the whole bar, so none of its buttons can be tapped.
        setVisibility(isLocked ? GONE : VISIBLE);
    }

    @Override
    public void remove() {
    }

    @Override
    public void show() {
    }
}

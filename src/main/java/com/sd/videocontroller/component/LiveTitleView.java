/*
 * Title bar for live playback that shows a title and sends the back button either to leaving full
 * screen or to a base controller. It also adjusts the title's maximum width and the container's
 * side padding when the player switches between normal and full-screen modes. Click handling and
 * player-state handling both use the ControlWrapper stored by attach, so attach must come first.
 * The bar hides while controls are locked and shows again on unlock.
 */
package com.sd.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.videocontroller.R;
import com.sd.videocontroller.controller.SdPlayBaseController;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * 直播标题栏
 */
public class LiveTitleView extends FrameLayout implements IControlComponent, View.OnClickListener {

    private TextView mTitle;
    private ImageView mBack;
    private ImageView mMore;
    private LinearLayout mBottomContainer;
    /**
     * Set in attach; used for back clicks, cutout checks and full-screen toggling.
     */
    private ControlWrapper mControlWrapper;
    /**
     * Optional target for back presses outside full screen; when it is null, such presses do
     * nothing.
     */
    private SdPlayBaseController mSdPlayBaseController;
    /**
     * Initial title from the constructor; setTitle changes the label without updating this field.
     */
    private String title;

    public void setmSdPlayBaseController(SdPlayBaseController mSdPlayBaseController) {
        this.mSdPlayBaseController = mSdPlayBaseController;
    }
    /**
     * Inflates before the lookups so that findViewById can find the back, title, more and
     * container views inside the inflated layout.
     */
    public LiveTitleView(Context context,String title) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.sd_player_live_title_layout, this, true);
        mBack = findViewById(R.id.sd_player_live_back);
        mTitle = findViewById(R.id.sd_player_live_title);
        mMore = findViewById(R.id.sd_player_live_more);
        mBottomContainer = findViewById(R.id.sd_player_live_title_container);
        mBack.setOnClickListener(this);
        mMore.setOnClickListener(this);
        this.title = title;
        initView();
    }

    private void initView() {
        mTitle.setText(title);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sd_player_live_back) {
            // In full screen, back first leaves full screen instead of exiting, so leaving the
            // player from full screen takes two presses.
            if (mControlWrapper.isFullScreen()) {
                toggleFullScreen();
            } else {
                if (mSdPlayBaseController != null) mSdPlayBaseController.SdPlayControllerBack();
            }
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only the error state forces the bar visible; other play states leave its visibility as
        // it is.
        if (playState == VideoView.STATE_ERROR) {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // Uses a narrower cap in the normal player and a wider one in full screen; any
                // other player state keeps the current maximum width.
                mTitle.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.dp_180));
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                mTitle.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.dp_320));
                break;
        }
        //适配刘海屏，水平方向的内边距
        //获取当前Activity
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Without an activity or a cutout, the container padding is left as it was.
        if (activity == null || !mControlWrapper.hasCutout()) {
            return;
        }
        //获取请求的屏幕方向
        int orientation = activity.getRequestedOrientation();
        //刘海的高度
        int cutoutHeight = mControlWrapper.getCutoutHeight();
        // Padding goes on the side where the cutout sits: left in landscape, right in reverse
        // landscape, none in portrait. For example, a cutout height of 80 px gives a left padding
        // of 80 in landscape. Any other requested orientation leaves the padding unchanged.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mBottomContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the whole bar, so the back button cannot be pressed while locked.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void remove() {

    }

    @Override
    public void show() {

    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * 横竖屏切换
     */
    private void toggleFullScreen() {
        // Walks the context chain to find the hosting activity, which the wrapper needs in order
        // to switch orientation.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }
}

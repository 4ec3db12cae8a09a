/*
 * Moves the player into the activity's content frame for full screen and puts it back afterwards,
 * replacing the parent player's own switch. startFullScreen hides the action bar and sets the
 * window's full-screen flag. It then detaches mPlayerContainer from this view, adds
 * mHideNavBarView in its place and attaches the container to android.R.id.content. stopFullScreen
 * undoes each step in reverse, and mIsFullScreen keeps repeated calls in either direction from
 * acting twice.
 */
package telrara.widget.videoview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * 旋转全屏视频播放
 */

public class RotateVideoView extends VideoView {
    public RotateVideoView(Context context) {
        super(context);
    }

    public RotateVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 进入全屏,主要是控制各种View的显示状态
     */
    @Override
    public void startFullScreen() {
        // The content frame and window both come from the hosting activity, so without one the
        // call returns and nothing changes.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null) {
            return;
        }

        if (mIsFullScreen) return;
        //隐藏ActionBar、状态栏
        PlayerUtils.hideActionBar(getContext());
        // A view can have only one parent, so the container must leave this view before it is
        // added to the content frame.
        removeView(mPlayerContainer);
        // mHideNavBarView stays inside this view only while the container is away, and
        // stopFullScreen removes it.
        addView(mHideNavBarView);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.addView(mPlayerContainer, params);

        mIsFullScreen = true;
        // 全屏状态
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    /**
     * 退出全屏,主要是控制各种View的显示状态
     */
    @Override
    public void stopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null) {
            return;
        }

        if (!mIsFullScreen) {
            return;
        }

        if (mVideoController != null) mVideoController.hide();
        PlayerUtils.showActionBar(getContext());

        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Removing the container from the content frame first is what lets it be added back to
        // this view below.
        contentView.removeView(mPlayerContainer);
        removeView(mHideNavBarView);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mPlayerContainer, params);

        mIsFullScreen = false;
        //恢复普通状态
        setPlayerState(PLAYER_NORMAL);
    }

}

/*
 * Player view that forces landscape full screen whenever playback starts, ignores the back key at
 * the player level and stays full screen when the device turns to portrait. startPlay calls
 * startFullScreenDirectly, which needs an Activity reachable from the context; without one,
 * playback still starts but the orientation and full screen are left unchanged.
 */
package telrara.widget.videoview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startFullScreenDirectly() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity==null) return;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        startFullScreen();
    }

    @Override
    protected void startPlay() {
        startFullScreenDirectly();
        super.startPlay();

    }

    // 播放器的处理事件
    @Override
    public boolean onBackPressed() {
        // Skips the base back handling and reports the press as not handled, leaving it to the
        // host.
        return false;

    }

    // 切回竖屏时不退出全屏
    @Override
    protected void onOrientationPortrait(Activity activity) {
    }
}

/*
 * Player view with landscape full screen on every start path and episode switching for played
 * sources. It has no definitions: getDefinitionData returns null and switchDefinition does
 * nothing. changeSeries and nextSeries behave the same way: they ignore a null or empty url,
 * otherwise replace the current url, prepare the player again with a reset and then zero the
 * stored position. Their int argument is not read. There is no history lookup, so a new episode's
 * start point depends only on what mCurrentPosition holds when startPrepare runs.
 */
package telrara.widget.videoview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.LinkedHashMap;

import telrara.interf.DefinitionMediaPlayerControl;

public class LocalVideoView extends VideoView implements DefinitionMediaPlayerControl {
    public LocalVideoView(Context context) {
        super(context);
    }

    public LocalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    @Override
    public void start() {
        startFullScreenDirectly();
        super.start();


    }

    @Override
    public LinkedHashMap<String, String> getDefinitionData() {
        // Callers receive null here, never an empty map.
        return null;
    }

    @Override
    public void switchDefinition(String url) {

    }

    @Override
    public void changeSeries(String url , int position) {
        if (null ==url || TextUtils.isEmpty(url)){
            return;
        }
        this.mCurrentUrl = url;
        getCurrentPosition();
        addDisplay();
        startPrepare(true);
        // Zeroed after startPrepare has been called, so a later source does not inherit this
        // position from the field.
        mCurrentPosition = 0;
    }

    @Override
    public void nextSeries(String url, int position) {
        if (null ==url || TextUtils.isEmpty(url)){
            return;
        }
        this.mCurrentUrl = url;
        getCurrentPosition();
        addDisplay();
        startPrepare(true);
        mCurrentPosition = 0;
    }
}

// Stand-in for DKPlayer (com.dueeeke.videoplayer) VideoView: the project's own player in com.sd.videoplayer under DKPlayer's name.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.widget.NetWorkView;
import com.sd.videoplayer.player.VideoViewManager;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * Stands in for DKPlayer 3.0/3.1's VideoView (with the fork's setLanjie): the project's
 * com.sd.videoplayer VideoView under the old names.
 */
public class VideoView extends com.sd.videoplayer.player.VideoView<MediaPlayer> implements MediaPlayerControl {

    private boolean mLanjie;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScreenScale(int screenScale) {
        setScreenScaleType(screenScale);
    }

    public void setEnableAudioFocus(boolean enableAudioFocus) {
        mEnableAudioFocus = enableAudioFocus;
    }

    /** Holds playback on a mobile network behind a NetWorkView until the user agrees. */
    public void setLanjie(boolean lanjie) {
        mLanjie = lanjie;
    }

    @Override
    protected void startPlay() {
        if (mLanjie && PlayerUtils.getNetworkType(getContext()) == PlayerUtils.NETWORK_MOBILE
                && !VideoViewManager.instance().playOnMobileNetwork()) {
            NetWorkView netWorkView = new NetWorkView(getContext());
            mPlayerContainer.addView(netWorkView);
            netWorkView.setCancelBt(v -> mPlayerContainer.removeView(netWorkView));
            netWorkView.setSureBt(v -> {
                mPlayerContainer.removeView(netWorkView);
                if (netWorkView.getCheck()) VideoViewManager.instance().setPlayOnMobileNetwork(true);
                super.startPlay();
            });
            return;
        }
        super.startPlay();
    }
}

// Stand-in for DKPlayer (com.dueeeke.videoplayer) BaseVideoController: the project's own player in com.sd.videoplayer under DKPlayer's name.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for DKPlayer 3.0/3.1's BaseVideoController: the project's com.sd.videoplayer controller
 * base under the old names (mMediaPlayer, doPauseResume).
 */
public abstract class BaseVideoController extends com.sd.videoplayer.controller.BaseVideoController {

    protected com.sd.videoplayer.controller.MediaPlayerControl mMediaPlayer;

    public BaseVideoController(Context context) {
        super(context);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setMediaPlayer(com.sd.videoplayer.controller.MediaPlayerControl mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        mMediaPlayer = mediaPlayer;
    }

    protected void doPauseResume() {
        mControlWrapper.togglePlay();
    }
}

/*
 * One shared instance, created when the class loads, holds a flag for playing on mobile networks
 * and a map of VideoViews keyed by tag.
 */
package com.sd.videoplayer.player;

import java.util.HashMap;

/**
 * Process-wide player settings and the VideoViews registered by tag.
 */
public class VideoViewManager {

    private static final VideoViewManager sInstance = new VideoViewManager();

    private final HashMap<String, VideoView> mVideoViews = new HashMap<>();
    private boolean mPlayOnMobileNetwork;

    public static VideoViewManager instance() {
        return sInstance;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }

    public boolean playOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }

    public void add(VideoView videoView, String tag) {
        // HashMap.put replaces any view already stored under the same tag, and a null tag is
        // accepted as a key.
        mVideoViews.put(tag, videoView);
    }
}

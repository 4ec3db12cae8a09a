package com.sd.videoplayer.player;

/**
 * Keeps the position a video was left at, by url or by video id.
 */
public abstract class ProgressManager {

    public abstract void saveProgress(String url, long progress);

    public abstract void saveProgressById(int vod_id, long pos, long totalTime);

    public abstract long getSavedProgress(String url);

    public abstract long getSavedProgress(int vod_id);

    public abstract float getSavedPercent(int vod_id);
}

/*
 * The calls a controller makes on the player. VideoView implements them, with positions and
 * durations as long millisecond values.
 */
package com.sd.videoplayer.controller;

/**
 * What a controller may ask of the player.
 */
public interface MediaPlayerControl {

    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    int getBufferedPercentage();

    void startFullScreen();

    void stopFullScreen();

    boolean isFullScreen();

    void setMute(boolean isMute);

    boolean isMute();

    void replay(boolean resetPosition);

    void setSpeed(float speed);
}

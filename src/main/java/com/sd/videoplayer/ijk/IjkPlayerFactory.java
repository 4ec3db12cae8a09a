package com.sd.videoplayer.ijk;

import android.media.MediaPlayer;

import com.sd.videoplayer.player.PlayerFactory;

/**
 * The IJK engine is not part of this build: this factory hands on to android.media.MediaPlayer.
 */
public class IjkPlayerFactory extends PlayerFactory<MediaPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}

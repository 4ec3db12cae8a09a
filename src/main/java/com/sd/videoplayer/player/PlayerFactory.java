package com.sd.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Makes the engine a VideoView plays through: android.media.MediaPlayer.
 */
public class PlayerFactory<P extends MediaPlayer> {

    @SuppressWarnings("unchecked")
    public P createPlayer(Context context) {
        return (P) new MediaPlayer();
    }
}

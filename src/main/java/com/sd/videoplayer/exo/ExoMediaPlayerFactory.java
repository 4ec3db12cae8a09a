package com.sd.videoplayer.exo;

import android.media.MediaPlayer;

import com.sd.videoplayer.player.PlayerFactory;

/**
 * The ExoPlayer engine is not part of this build: this factory hands on to android.media.MediaPlayer.
 */
public class ExoMediaPlayerFactory extends PlayerFactory<MediaPlayer> {
}

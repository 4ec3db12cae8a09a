// Stand-in for DKPlayer (com.dueeeke.videoplayer) MediaPlayerControl: the project's own player in com.sd.videoplayer under DKPlayer's name.
package com.dueeeke.videoplayer.controller;

/**
 * Stands in for DKPlayer 3.0/3.1's MediaPlayerControl: the project's com.sd.videoplayer one.
 */
public interface MediaPlayerControl extends com.sd.videoplayer.controller.MediaPlayerControl {
}

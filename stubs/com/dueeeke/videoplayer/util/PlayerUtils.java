// Stand-in for DKPlayer (com.dueeeke.videoplayer) PlayerUtils: the project's own player in com.sd.videoplayer under DKPlayer's name.
package com.dueeeke.videoplayer.util;

/**
 * Stands in for DKPlayer 3.0/3.1's PlayerUtils: the project's com.sd.videoplayer one.
 */
public class PlayerUtils extends com.sd.videoplayer.util.PlayerUtils {
}

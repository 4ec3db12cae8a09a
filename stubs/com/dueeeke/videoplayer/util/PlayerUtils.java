package com.dueeeke.videoplayer.util;

/**
 * Stands in for DKPlayer 3.0/3.1's PlayerUtils: the project's com.sd.videoplayer one.
 */
public class PlayerUtils extends com.sd.videoplayer.util.PlayerUtils {
}

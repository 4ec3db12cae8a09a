/*
 * Adds two danmaku settings to MediaPlayerControl: a line count and an alpha call that takes no
 * argument.
 */
package telrara.interf;

import com.dueeeke.videoplayer.controller.MediaPlayerControl;

public interface DanmuInterface extends MediaPlayerControl {
    void setDanmukuLineNumber(int lineNumber);
    void setDanmuAlpha();

}

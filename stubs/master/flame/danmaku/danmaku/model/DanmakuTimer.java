// Stand-in for DanmakuFlameMaster DanmakuTimer: the danmaku timeline's current time.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}

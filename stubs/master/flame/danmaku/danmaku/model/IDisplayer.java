// Stand-in for DanmakuFlameMaster IDisplayer: the screen the danmaku are drawn on.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_STROKEN = 2;

    float getDensity();
}

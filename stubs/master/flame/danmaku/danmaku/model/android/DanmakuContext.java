// Stand-in for DanmakuFlameMaster DanmakuContext: the display settings and the danmaku factory.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuContext {
    public enum DanmakuConfigTag { MAXIMUN_LINES, SCALE_TEXTSIZE, SCROLL_SPEED_FACTOR, TRANSPARENCY }

    public static class DanmakuFactory {
        public BaseDanmaku createDanmaku(int type) {
            return new BaseDanmaku(type);
        }
    }

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public int danmakuStyle = -1;
    public float strokeWidth;
    public boolean duplicateMergingEnabled;
    public BaseCacheStuffer cacheStuffer = new SpannedCacheStuffer();
    public Map<Integer, Integer> maximumLines;
    public Map<Integer, Boolean> overlapping;
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public float transparency = 1f;
    public int margin;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        strokeWidth = values.length > 0 ? values[0] : 0;
        return this;
    }

    /**
     * Only stored; the DanmakuView stub never merges duplicate texts, as the library does.
     */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    /**
     * Drops the proxy here; the library hands it to the cache stuffer.
     */
    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> lines) {
        maximumLines = lines;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> pairs) {
        overlapping = pairs;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setDanmakuTransparency(float alpha) {
        transparency = alpha;
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        this.margin = margin;
        return this;
    }
}

// Stand-in for DanmakuFlameMaster DanmakuView: keeps the danmaku it is given and draws them along its own timeline.
package master.flame.danmaku.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    private static final long DURATION = 3800;
    private DanmakuContext mConfig = DanmakuContext.create();
    private final List<BaseDanmaku> mItems = new CopyOnWriteArrayList<>();
    private final Map<BaseDanmaku, Integer> mRows = new IdentityHashMap<>();
    private final Map<BaseDanmaku, RectF> mOnScreen = new IdentityHashMap<>();
    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer mTimer = new DanmakuTimer();
    /**
     * Its drawingFinished is never called in this stub, though the library calls it.
     */
    private DrawHandler.Callback mCallback;
    private OnDanmakuClickListener mClickListener;
    private boolean mPrepared, mStarted, mPaused = true, mShown = true;
    private long mTimeBase, mClockBase;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        mConfig = config;
        parser.setDisplayer(() -> getResources().getDisplayMetrics().density);
        post(() -> {
            mItems.addAll(parser.getDanmakus().getCollection());
            mPrepared = true;
            if (mCallback != null) mCallback.prepared();
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public DanmakuContext getConfig() {
        return mConfig;
    }

    public long getCurrentTime() {
        if (!mStarted) return 0;
        return mPaused ? mTimeBase : mTimeBase + SystemClock.uptimeMillis() - mClockBase;
    }

    public void start() {
        mStarted = true;
        seekTo(0L);
        mPaused = false;
        invalidate();
    }

    public void restart() {
        start();
    }

    public void pause() {
        mTimeBase = getCurrentTime();
        mPaused = true;
    }

    public void resume() {
        if (!mPaused) return;
        mClockBase = SystemClock.uptimeMillis();
        mPaused = false;
        invalidate();
    }

    public void seekTo(Long ms) {
        mTimeBase = ms;
        mClockBase = SystemClock.uptimeMillis();
        mRows.clear();
        invalidate();
    }

    public void show() {
        mShown = true;
        invalidate();
    }

    public void hide() {
        mShown = false;
        invalidate();
    }

    public void release() {
        mPrepared = false;
        mStarted = false;
        mPaused = true;
        removeAllDanmakus(true);
    }

    public void clear() {
        invalidate();
    }

    public void clearDanmakusOnScreen() {
        mItems.removeAll(mOnScreen.keySet());
        mOnScreen.clear();
        invalidate();
    }

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        mItems.clear();
        mRows.clear();
        if (isClearDanmakusOnScreen) mOnScreen.clear();
        invalidate();
    }

    public void addDanmaku(BaseDanmaku item) {
        mItems.add(item);
        invalidate();
    }

    /**
     * Ignored here, as is enableDanmakuDrawingCache below; the library can draw an FPS counter and
     * cache danmaku as bitmaps.
     */
    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        mClickListener = listener;
    }

    private long duration(BaseDanmaku item) {
        boolean scrolls = item.type == BaseDanmaku.TYPE_SCROLL_RL || item.type == BaseDanmaku.TYPE_SCROLL_LR;
        return scrolls ? (long) (DURATION * mConfig.scrollSpeedFactor) : DURATION;
    }

    private float left(BaseDanmaku item, long now) {
        float passed = (now - item.getTime()) / (float) duration(item) * (getWidth() + item.paintWidth);
        if (item.type == BaseDanmaku.TYPE_SCROLL_RL) return getWidth() - passed;
        if (item.type == BaseDanmaku.TYPE_SCROLL_LR) return passed - item.paintWidth;
        return (getWidth() - item.paintWidth) / 2;
    }

    /** The first row whose last danmaku has fully entered the screen; -1 when every row is busy. */
    private int pickRow(BaseDanmaku item, long now, Map<Integer, BaseDanmaku> lastInRow) {
        float rowHeight = item.paintHeight + mConfig.margin;
        int rows = Math.max(1, (int) (getHeight() / rowHeight));
        Integer max = mConfig.maximumLines == null ? null : mConfig.maximumLines.get(item.type);
        if (max != null && max > 0) rows = Math.min(rows, max);
        for (int row = 0; row < rows; row++) {
            BaseDanmaku last = lastInRow.get(row);
            if (last == null) return row;
            boolean scrolls = item.type == BaseDanmaku.TYPE_SCROLL_RL || item.type == BaseDanmaku.TYPE_SCROLL_LR;
            float lastLeft = left(last, now);
            if (scrolls && (item.type == BaseDanmaku.TYPE_SCROLL_RL ? lastLeft + last.paintWidth < getWidth() : lastLeft > 0)) return row;
        }
        Boolean prevent = mConfig.overlapping == null ? null : mConfig.overlapping.get(item.type);
        return Boolean.TRUE.equals(prevent) || max != null ? -1 : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mOnScreen.clear();
        if (!mStarted || !mShown) return;
        long now = getCurrentTime();
        mTimer.currMillisecond = now;
        if (mCallback != null) mCallback.updateTimer(mTimer);
        Map<Integer, BaseDanmaku> lastInRow = new HashMap<>();
        for (BaseDanmaku item : mItems) {
            if (now < item.getTime() || now >= item.getTime() + duration(item)) continue;
            mPaint.setTextSize(Math.max(item.textSize, 1) * mConfig.scaleTextSize);
            mPaint.setColor(item.textColor);
            mPaint.setAlpha((int) (Math.max(0f, Math.min(1f, mConfig.transparency)) * 255));
            if (item.paintWidth < 0) mConfig.cacheStuffer.measure(item, mPaint, false);
            Integer row = mRows.get(item);
            if (row == null) {
                row = pickRow(item, now, lastInRow);
                mRows.put(item, row);
                if (row >= 0 && mCallback != null) mCallback.danmakuShown(item);
            }
            if (row < 0) continue;
            lastInRow.put(row, item);
            float rowHeight = item.paintHeight + mConfig.margin;
            float top = item.type == BaseDanmaku.TYPE_FIX_BOTTOM ? getHeight() - (row + 1) * rowHeight : row * rowHeight;
            float left = left(item, now);
            mConfig.cacheStuffer.drawDanmaku(item, canvas, left, top, mPaint, mConfig.strokeWidth);
            mOnScreen.put(item, new RectF(left, top, left + item.paintWidth, top + item.paintHeight));
        }
        if (!mPaused) postInvalidateOnAnimation();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClickListener == null) return super.onTouchEvent(event);
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        Danmakus hits = new Danmakus();
        for (Map.Entry<BaseDanmaku, RectF> entry : mOnScreen.entrySet()) {
            if (entry.getValue().contains(event.getX(), event.getY())) hits.addItem(entry.getKey());
        }
        // Long presses never reach onDanmakuLongClick here, and a false return from onDanmakuClick
        // does not fall back to onViewClick; the library's touch helper does both.
        return hits.getCollection().isEmpty() ? mClickListener.onViewClick(this) : mClickListener.onDanmakuClick(hits);
    }
}

// Stand-in for DanmakuFlameMaster SpannedCacheStuffer: plain or spanned (e.g. icon) text with stroke, border and underline.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SpannedCacheStuffer extends BaseCacheStuffer {
    /**
     * Builds a new StaticLayout for every measure and draw; the library keeps it on the danmaku
     * and reuses it.
     */
    private StaticLayout layout(BaseDanmaku danmaku, TextPaint paint) {
        int width = (int) Math.ceil(Layout.getDesiredWidth(danmaku.text, paint));
        return StaticLayout.Builder.obtain(danmaku.text, 0, danmaku.text.length(), paint, Math.max(width, 1)).build();
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        if (danmaku.text instanceof Spanned) {
            StaticLayout layout = layout(danmaku, paint);
            danmaku.paintWidth = layout.getWidth();
            danmaku.paintHeight = layout.getHeight();
        } else {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            danmaku.paintWidth = paint.measureText(danmaku.text.toString());
            danmaku.paintHeight = metrics.descent - metrics.ascent;
        }
        danmaku.paintWidth += 2 * danmaku.padding;
        danmaku.paintHeight += 2 * danmaku.padding;
    }

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        canvas.drawText(lineText, left, top, paint);
    }

    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint) {
        canvas.drawText(lineText, left, top, paint);
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint, float strokeWidth) {
        drawBackground(danmaku, canvas, left, top);
        float x = left + danmaku.padding, y = top + danmaku.padding;
        if (danmaku.text instanceof Spanned) {
            canvas.save();
            canvas.translate(x, y);
            layout(danmaku, paint).draw(canvas);
            canvas.restore();
        } else {
            float baseline = y - paint.getFontMetrics().ascent;
            if (strokeWidth > 0 && danmaku.textShadowColor != 0) {
                TextPaint stroke = new TextPaint(paint);
                stroke.setStyle(Paint.Style.STROKE);
                stroke.setStrokeWidth(strokeWidth);
                stroke.setColor(danmaku.textShadowColor);
                stroke.setAlpha(paint.getAlpha());
                drawStroke(danmaku, danmaku.text.toString(), canvas, x, baseline, stroke);
            }
            drawText(danmaku, danmaku.text.toString(), canvas, x, baseline, paint);
        }
        Paint line = new Paint();
        line.setStyle(Paint.Style.STROKE);
        if (danmaku.underlineColor != 0) {
            line.setColor(danmaku.underlineColor);
            canvas.drawLine(left, top + danmaku.paintHeight, left + danmaku.paintWidth, top + danmaku.paintHeight, line);
        }
        if (danmaku.borderColor != 0) {
            line.setColor(danmaku.borderColor);
            canvas.drawRect(left, top, left + danmaku.paintWidth, top + danmaku.paintHeight, line);
        }
    }
}

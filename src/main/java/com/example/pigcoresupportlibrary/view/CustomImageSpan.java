/*
 * ImageSpan with an extra vertical alignment value of 2. With this value, the drawable is centred
 * on the midpoint of the text's ascent and descent. getSize widens the line's font metrics around
 * the drawable's middle and reports the drawable's right bound as the span width. draw then shifts
 * the canvas to the chosen offset and draws the drawable there.
 */
package com.example.pigcoresupportlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 支持按字体居中对齐(ALIGN_FONTCENTER)的ImageSpan
 */
public class CustomImageSpan extends ImageSpan {
    /**
     * Pass this value as verticalAlignment; any value other than ALIGN_BASELINE or 2 keeps bottom
     * alignment in draw.
     */
    private int ALIGN_FONTCENTER = 2;

    public CustomImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CustomImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    /**
     * ALIGN_FONTCENTER时图片中心与文字的ascent、descent中点对齐
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // The save/restore pair keeps the translate from affecting later drawing on the canvas.
        canvas.save();
        FontMetricsInt fm = paint.getFontMetricsInt();

        int dy = bottom - drawable.getBounds().bottom; //底部对齐
        if (mVerticalAlignment == ALIGN_BASELINE) { //以baseline为基准
            dy -= fm.descent;
        } else if (mVerticalAlignment == ALIGN_FONTCENTER) { //按字体居中
            // Takes bounds.bottom as the drawable height. For example, y 100, ascent -30, descent
            // 10 and height 40 give (110 + 70) / 2 - 20 = 70, so the drawable spans 70 to 110
            // around 90.
            dy = ((fm.descent + y) + (y + fm.ascent)) / 2 - drawable.getBounds().bottom / 2;
        }

        canvas.translate(x, dy); //平移到绘制位置
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fontMetricsInt) {
        Rect rect = getDrawable().getBounds();
        // A null fontMetricsInt means only the width is wanted, so the metrics are left alone.
        if (fontMetricsInt != null) {
            FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top; //字体高度
            int drHeight = rect.bottom - rect.top; //图片高度

            // For example, a drawable height of 40 and a font height of 48 give top 8 and bottom
            // 32. Ascent becomes -32 and descent 8, so the line reserves exactly 40 px.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fontMetricsInt.ascent = -bottom;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = top;
            fontMetricsInt.descent = top;
        }

        // Taking rect.right as the width assumes the bounds start at left 0, matching draw's
        // translate by x.
        return rect.right; //容纳rect.right的宽度
    }
}

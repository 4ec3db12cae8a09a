/*
 * Text view that trims the font's extra top and bottom padding when its height is measured under
 * AT_MOST. Under AT_MOST it subtracts the space between top and ascent and between descent and
 * bottom from the height that the superclass measured. EXACTLY and UNSPECIFIED keep the superclass
 * result unchanged. onDraw draws normally and only logs the font metrics and the view's bounds.
 */
package com.example.pigcoresupportlibrary.utils.view_f;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 在AT_MOST测量模式下去掉字体上下多余的留白(top到ascent、descent到bottom)
 * */
public class NoBTTextView extends AppCompatTextView {
    private static final String TAG = "NoBTTextView";

    public NoBTTextView(Context context) {
        super(context);
    }

    public NoBTTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoBTTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        // The superclass must measure first, so that getMeasuredWidth and getMeasuredHeight hold
        // the base size being adjusted.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        switch (hMode) {
            case MeasureSpec.EXACTLY:
                //具体值模式,确定的大小，生成布局时使用。
                break;
            case MeasureSpec.AT_MOST: {
                //：最大值模式，控件的最大大小，一般为父View的大小，只要不超过这个值就可以
                int fontPadding = getPaint().getFontMetricsInt().ascent - getPaint().getFontMetricsInt().top;
                fontPadding += getPaint().getFontMetricsInt().bottom - getPaint().getFontMetricsInt().descent;
                // Only the height changes; the width measured by the superclass is kept.
                setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - fontPadding);
            }
            break;

            case MeasureSpec.UNSPECIFIED:
                //：不确定的模式(没有限制)，View想要多大就多大
                break;
        }


    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Logs the ascent-to-top gap, which is the upper part of what onMeasure removes.
        Log.i(TAG, "onDraw: topDlta:  " + (getPaint().getFontMetricsInt().ascent - getPaint().getFontMetricsInt().top));

        super.onDraw(canvas);
        Log.i(TAG, "onDraw: font:\n" +
                "bottom:" + getPaint().getFontMetricsInt().bottom + "\n" +
                "descent" + getPaint().getFontMetricsInt().descent + "\n" +
                "ascent: " + getPaint().getFontMetricsInt().ascent + "\n" +
                "top:  " + getPaint().getFontMetricsInt().top + "\n" +
                "leading: " + getPaint().getFontMetricsInt().leading
        );
        Log.i(TAG, "textview  onDraw: " + getBottom() + "\n" + "top:  " + getTop() + "\n" + "baseline:" + getBaseline());
    }
}

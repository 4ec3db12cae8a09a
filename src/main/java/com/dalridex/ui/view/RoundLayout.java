/*
 * A RelativeLayout that clips itself and its children to a rounded rectangle the size of the view.
 * The radius comes from the roundLayoutRadius attribute or from the setter. onLayout rebuilds the
 * clip path from the measured size, and draw applies it before anything is painted.
 */
package com.dalridex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dalridex.R;

public class RoundLayout extends RelativeLayout {

    /**
     * Corner radius in pixels. It is 8 when the attribute is absent, and zero or less turns
     * clipping off.
     */
    private float roundLayoutRadius = 8;
    private Path roundPath;
    private RectF rectF;

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        // getDimensionPixelSize converts the attribute from dp or other units into whole pixels.
        roundLayoutRadius = ta.getDimensionPixelSize(R.styleable.RoundLayout_roundLayoutRadius, (int) roundLayoutRadius);
        ta.recycle();
        init();
    }

    private void init() {
        // A ViewGroup that will not draw may have draw() skipped in favour of dispatching straight
        // to its children, which would bypass the clip.
        setWillNotDraw(false);
        roundPath = new Path();
        rectF = new RectF();
    }

    private void setRoundPath() {
        roundPath.reset();
        roundPath.addRoundRect(rectF, roundLayoutRadius, roundLayoutRadius, Path.Direction.CW);
    }

    /**
     * Before the first layout the rect is empty, so a radius set earlier shows only once onLayout
     * rebuilds the path. postInvalidate may be called from any thread.
     */
    public void setRoundLayoutRadius(int roundLayoutRadius) {
        this.roundLayoutRadius = roundLayoutRadius;
        setRoundPath();
        postInvalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        rectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        setRoundPath();
    }

    @Override
    public void draw(Canvas canvas) {
        if (roundLayoutRadius > 0) {
            // Clipping in draw rather than onDraw covers the background and the children too,
            // since draw paints all of them.
            canvas.clipPath(roundPath);
        }
        super.draw(canvas);
    }
}

package com.dalridex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar with three level nodes (at 0, 50 and 100 percent): the progress fills the bar, reached
 * nodes are filled and the selected node is drawn larger.
 */
public class NodeProgressBar extends View {

    private static final int[] NODES = {0, 50, 100};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int reachedIndex = -1;
    private int selectedIndex;

    public NodeProgressBar(Context context) {
        super(context);
    }

    public NodeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        invalidate();
    }

    /** Sets the progress and marks every node up to it as reached. */
    public void setProgressAndIndex(int progress) {
        this.progress = progress;
        reachedIndex = -1;
        for (int i = 0; i < NODES.length; i++) {
            if (progress >= NODES[i]) reachedIndex = i;
        }
        invalidate();
    }

    /** Sets the progress and leaves the reached nodes as they are. */
    public void setProgressOnly(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float left = radius * 2, right = getWidth() - radius * 2, cy = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(Color.parseColor("#1E8CE9"));
        canvas.drawLine(left, cy, left + (right - left) * Math.min(progress, 100) / 100f, cy, paint);
        for (int i = 0; i < NODES.length; i++) {
            paint.setColor(i <= reachedIndex ? Color.parseColor("#1E8CE9") : Color.LTGRAY);
            float r = i == selectedIndex ? radius * 2 : radius;
            canvas.drawCircle(left + (right - left) * NODES[i] / 100f, cy, r, paint);
        }
    }
}

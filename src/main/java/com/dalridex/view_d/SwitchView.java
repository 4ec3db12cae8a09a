/*
 * Draws a rounded track with a white knob, which sits at the left when off and at the right when
 * on. The state lives only in opened: toggleSwitch sets it and onDraw reads it.
 */
package com.dalridex.view_d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A two-state switch. A tap asks the listener to turn it on or off; the listener confirms with
 * toggleSwitch. Without a listener the tap toggles it directly.
 */
public class SwitchView extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a listener, a tap only reports the requested change. The state stays put until the
        // listener calls toggleSwitch, so the listener can refuse or wait.
        setOnClickListener(v -> {
            if (listener == null) {
                toggleSwitch(!opened);
            } else if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    /**
     * Sets the state even when it is unchanged and never calls the listener, so calling it from
     * inside the listener cannot loop.
     */
    public void toggleSwitch(boolean open) {
        opened = open;
        invalidate();
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track ends are semicircles and the knob is inset 3 pixels;
        // a 40-pixel-high view gets a knob of radius 17 centred 20 pixels from the edge.
        float h = getHeight(), w = getWidth(), r = h / 2f;
        paint.setColor(opened ? Color.parseColor("#1E8CE9") : Color.LTGRAY);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(opened ? w - r : r, r, r - 3, paint);
    }
}

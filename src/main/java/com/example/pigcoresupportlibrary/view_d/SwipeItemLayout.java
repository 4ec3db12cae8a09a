/*
 * Horizontal swipe for a list item: the last child slides left over child 0, held between 0 and
 * minus child 0's width. The layout takes a touch only after it moves past the touch slop, then
 * tells its parent to stop intercepting so list scrolling cannot steal the drag. On release the
 * offset snaps open or closed. With fewer than two children it acts as a plain FrameLayout.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List item whose first child slides left by a horizontal drag to show its second child (the menu,
 * laid out at the right under it).
 */
public class SwipeItemLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    /**
     * Translation at touch down, so a drag on an open item carries on from its open position.
     */
    private float startOffset;
    /**
     * Set on the first move past touchSlop and kept until the next down.
     */
    private boolean dragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View content() {
        // The last child is the one moved; with a single child it is also child 0.
        return getChildAt(getChildCount() - 1);
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public boolean isOpen() {
        // Any non-zero translation counts as open, including partway through an animation.
        return getChildCount() > 1 && content().getTranslationX() != 0;
    }

    public void close() {
        if (getChildCount() > 1) {
            content().animate().translationX(0).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startOffset = getChildCount() > 1 ? content().getTranslationX() : 0;
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = getChildCount() > 1;
            if (dragging) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        // Example: with a 200 px menu, closed, a finger 150 px to the left gives -150; moving
        // right from closed clamps to 0.
        float offset = Math.max(-menuWidth(), Math.min(0, startOffset + ev.getX() - downX));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content().setTranslationX(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open past half the menu: -150 < -100 goes to -200, while -80 goes back to
                // 0.
                content().animate().translationX(offset < -menuWidth() / 2f ? -menuWidth() : 0).start();
                break;
            default:
                break;
        }
        // Consumes every event, the down included, so the rest of the gesture keeps arriving here.
        return true;
    }

    /**
     * Closes the open item of the list when another item is touched.
     */
    public static class OnSwipeItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {

        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Closes at most one open item per touch, never the one under the finger, and
            // returning true makes the list take that gesture so it does not reach the items.
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View touched = rv.findChildViewUnder(e.getX(), e.getY());
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View child = rv.getChildAt(i);
                    if (child != touched && child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                        ((SwipeItemLayout) child).close();
                        return true;
                    }
                }
            }
            return false;
        }
    }
}

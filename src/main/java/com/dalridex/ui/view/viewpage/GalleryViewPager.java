/*
 * Lets a tap on a partly visible neighbouring page select that page, on top of the normal
 * ViewPager swipe handling. dispatchTouchEvent records the down point. On release, it treats
 * movement of at most 10 pixels on each axis as a tap, asks viewOfClickOnScreen which child lies
 * under the raw screen point, and switches to that child's position. Each child must carry its
 * adapter position as an Integer tag, and the hit test relies on the scale limits of
 * ScalePageTransformer.
 */
package com.dalridex.ui.view.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * <pre>
 * @description: 点击事件解决
 * </pre>
 */
public class GalleryViewPager extends ViewPager {

    /**
     * Coordinates of the last ACTION_DOWN, kept until the matching ACTION_UP to measure how far
     * the finger travelled.
     */
    private float downX;
    private float downY;
    /**
     * Tap threshold in pixels, compared separately on each axis with a strict greater-than.
     */
    private static final float DISTANCE = 10f;

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();

        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float upX = ev.getX();
            float upY = ev.getY();

            // A move above the threshold on either axis counts as a swipe and goes straight to the
            // pager.
            if (Math.abs(upX - downX) > DISTANCE || Math.abs(upY - downY) > DISTANCE) {
                return super.dispatchTouchEvent(ev);
            } else {
                View tappedView = viewOfClickOnScreen(ev);
                if (tappedView != null) {
                    int position = (Integer) tappedView.getTag();
                    if (getCurrentItem() != position) {
                        setCurrentItem(position);
                    }
                }
            }
        }
        // Every event, taps included, still reaches the ViewPager, so its own drag and fling
        // handling sees the complete gesture.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据点击屏幕位置寻找当前view
     */
    private View viewOfClickOnScreen(MotionEvent event) {
        int childCount = this.getChildCount();
        int currentPosition = this.getCurrentItem();
        int left, right, top, bottom;
        int[] leftTop = {0, 0};

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            int position = (Integer) child.getTag();
            child.getLocationOnScreen(leftTop);
            left = leftTop[0];
            top = leftTop[1];
            right = leftTop[0] + child.getWidth();
            bottom = leftTop[1] + child.getHeight();

            // Screen bounds are shifted by fractions of the child width taken from the transformer
            // scale limits. With a width of 500 and limits 0.6 and 1.2, a page left of the current
            // one moves left by 500*0.4*0.5 + 500*0.2*0.5 = 150. The current page's left edge
            // moves right by 500*0.2 = 100, and a page to the right moves left by 500*0.2*0.5 =
            // 50.
            if (position < currentPosition) {
                right = (int) (right - (child.getWidth() * (1 - ScalePageTransformer.MIN_SCALE) * 0.5 + child.getWidth() * Math.abs(1 - ScalePageTransformer.MAX_SCALE) * 0.5));
                left = (int) (left - (child.getWidth() * (1 - ScalePageTransformer.MIN_SCALE) * 0.5 + child.getWidth() * Math.abs(1 - ScalePageTransformer.MAX_SCALE) * 0.5));
            } else if (position == currentPosition) {
                left = (int) (left + child.getWidth() * Math.abs(1 - ScalePageTransformer.MAX_SCALE));
            } else if (position > currentPosition) {
                right = (int) (right - child.getWidth() * Math.abs(1 - ScalePageTransformer.MAX_SCALE) * 0.5);
                left = (int) (left - child.getWidth() * Math.abs(1 - ScalePageTransformer.MAX_SCALE) * 0.5);
            }

            // Raw coordinates are used because the bounds come from getLocationOnScreen. The edges
            // are exclusive, and the first matching child in child order wins.
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            if (rawX > left && rawX < right && rawY > top && rawY < bottom) {
                return child;
            }
        }
        return null;
    }
}

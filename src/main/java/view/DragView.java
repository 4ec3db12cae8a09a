/*
 * An image the user can drag inside a FrameLayout parent. onMeasure caches the view's size and the
 * screen width. Each move in onTouchEvent past a small threshold computes a new rectangle, clamps
 * it and applies it as fresh layout params with margins. setBottomHeight supplies the lowest
 * bottom edge allowed. The DragListener hears when a touch starts and ends, and isDrag() reports
 * whether the last gesture actually moved the view.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;

/**
 * 自定义可拖动的View
 */
public class DragView extends ImageView {
    private Context context;

    private int width;
    private int height;

    private float downX;
    private float downY;

    private int mBottomHeight;

    private int screenWidth;
    private int maxBottom;
    /**
     * This becomes true only once a move passes the 3 px threshold, so a click handler can check
     * isDrag() to tell a tap from a drag.
     */
    private boolean isDrag = false; //是否处于拖动状态

    /**
     * The listener is told true on every down and false on up or cancel, whether or not the view
     * moved.
     */
    DragListener mDragListener;

    /**
     * @return 是否处于拖动状态
     */
    public boolean isDrag() {
        return isDrag;
    }

    public DragView(Context context) {
        super(context);
        this.context = context;
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public void setBottomHeight(int bottomHeight) {
        // maxBottom is the greatest bottom edge, in parent coordinates, that a drag may reach.
        this.maxBottom = bottomHeight - mBottomHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        screenWidth = ScreenUtil.getScreenWidth(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The superclass still handles clicks and pressed state, but its return value is ignored.
        super.onTouchEvent(ev);
        if (isEnabled()) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // This stops a scrolling parent from taking over the gesture until up or
                    // cancel releases it below.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    isDrag = false;
                    // The grab point is stored in view-local coordinates, so later deltas measure
                    // how far the finger has slid from it.
                    downX = ev.getX();
                    downY = ev.getY();
                    if (mDragListener != null)
                        mDragListener.onDrag(true);

                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("kid", "ACTION_MOVE");
                    float currentX = ev.getX();
                    float currentY = ev.getY();
                    // Example: the view is grabbed at x=20 and the next event reads x=35, so
                    // dx=15. The left edge then moves 15 px, which puts the finger back at x=20
                    // within the view.
                    float dx = currentX - downX;
                    float dy = currentY - downY;
                    if (Math.abs(dx) > 3 || Math.abs(dy) > 3) {
                        Log.e("kid", "Drag");
                        isDrag = true;

                        int l = (int) (getLeft() + dx);

                        int r = l + width;

                        int t = (int) (getTop() + dy);

                        int b = t + height;

                        // The clamp keeps the whole view inside 0..screenWidth and 0..maxBottom
                        // without changing its size.
                        if (l < 0) {
                            l = 0;
                            r = l + width;
                        } else if (r > screenWidth) {
                            // Example: with screenWidth 1080, width 200 and an l of 950, r is
                            // 1150, so r becomes 1080 and l becomes 880.
                            r = screenWidth;
                            l = r - width;
                        }

                        if (t < 0) {
                            t = 0;
                            b = t + height;
                        } else if (b > maxBottom) {
                            // Vertically the limit is maxBottom rather than the screen height, so
                            // the view cannot pass the bottom set through setBottomHeight.
                            b = maxBottom;
                            t = b - height;
                        }
                        setRelativeViewLocation(this, l, t, r, b);

                    }
                    // Moves are consumed even below the threshold, so tiny jitters neither move
                    // the view nor reach the parent.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (mDragListener != null)
                        mDragListener.onDrag(false);

                    // This clears the pressed state that super.onTouchEvent may have left on.
                    this.setPressed(false);
                    break;
                default:
                    return true;
            }
            return true;
        }
        // A disabled view returns false, so its events go on to the parent.
        return false;
    }

    /**
     * 移动控件
     */
    private void setRelativeViewLocation(View view, int newLeft, int newTop, int newRight, int newBottom) {
        // The margins only take effect in a FrameLayout parent. Example: for a parent 1080 wide
        // and l=880, r=1080, the margins are 880 on the left and 0 on the right.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((newRight - newLeft), (newBottom - newTop));
        View parent = (View) view.getParent();
        layoutParams.setMargins(newLeft, newTop, parent.getWidth() - newRight, parent.getHeight() - newBottom);
        view.setLayoutParams(layoutParams);
    }

    public void setOnDragListener(DragListener listener) {
        this.mDragListener = listener;
    }

    public interface DragListener {
        void onDrag(boolean isDrag);
    }

}

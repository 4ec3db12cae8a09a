/*
 * Touch handling for a TextView. On ACTION_DOWN it finds the TextClickSpans under the finger,
 * marks it pressed and selects its text. The span's onClick fires when the gesture ends with UP or
 * with any action other than MOVE or CANCEL. The span found on DOWN is kept in a field between
 * events, so one instance follows one gesture at a time. Every event is then passed to
 * Touch.onTouchEvent for scrolling.
 */
package telrara.commit.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextMovementMethods extends LinkMovementMethod {

    private TextClickSpans mTextClickSpan;

    /**
     * Set on each ACTION_DOWN to whether a span was hit, so callers can tell a span tap from a
     * plain tap.
     */
    private boolean isSpanClick;

    public boolean isSpanClick() {
        return isSpanClick;
    }

    public void setSpanClick(boolean spanClick) {
        isSpanClick = spanClick;
    }


    @Override
    public boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTextClickSpan = getTextSpan(widget, spannable, event);
            if (mTextClickSpan != null) {
                setSpanClick(true);
                mTextClickSpan.setPressed(true);
                Selection.setSelection(spannable, spannable.getSpanStart
                        (mTextClickSpan), spannable.getSpanEnd(mTextClickSpan));
            } else
                setSpanClick(false);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // 移动时不处理点击
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Because MOVE is ignored, the span hit on DOWN is clicked even if the finger has
            // since left it.
            if (mTextClickSpan != null) {
                mTextClickSpan.onClick(widget);
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
            }
            Selection.removeSelection(spannable);
        } else {
            if (mTextClickSpan != null) {
                // CANCEL only clears the pressed state, without a click.
                if (event.getAction() != MotionEvent.ACTION_CANCEL) {
                    mTextClickSpan.onClick(widget);
                }
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
            }
            Selection.removeSelection(spannable);
        }
        return Touch.onTouchEvent(widget, spannable, event);
    }

    private TextClickSpans getTextSpan(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates: for example, a touch at x=50 with left
        // padding 10 and scrollX 0 gives 40.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // Returns the spans covering that character offset; only the first one is used.
        TextClickSpans[] spans = buffer.getSpans(off, off, TextClickSpans.class);
        return spans.length > 0 ? spans[0] : null;
    }


}

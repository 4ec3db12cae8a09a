package telrara.commit.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span whose background is tinted while TextMovementMethods holds it pressed.
 */
public abstract class TextClickSpans extends ClickableSpan {
    private boolean mPressed;

    public void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.bgColor = mPressed ? 0x22000000 : Color.TRANSPARENT;
        ds.setUnderlineText(false);
    }
}

/*
 * Image view whose measured height follows its drawable's aspect ratio for the width it is
 * offered. Without a drawable it measures as a normal image view.
 */
package com.dalridex.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The spec's size is taken whatever its mode, so with AT_MOST the view takes the full
            // width allowed, and the height spec is ignored.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is the width times the drawable's height-to-width ratio, rounded up. For
            // example, width 1080 with a 400×300 drawable gives ceil(1080×300/400) = 810.
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

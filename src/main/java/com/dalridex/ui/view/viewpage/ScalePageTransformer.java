/*
 * Scales each page by its distance from the centre: 1.2 for the centred page, down to 0.6 at one
 * page away or further.
 */
package com.dalridex.ui.view.viewpage;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * <pre> 
 * @description viewpage 缩放效果
 * </pre>
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    public static final float MAX_SCALE = 1.2f;
    public static final float MIN_SCALE = 0.6f;

    @Override
    public void transformPage(View view, float position) {
        if(position < -1){ // 输入值position小于-1时，一律按-1处理，以保持缩放值自左向右不断递增。
            position = -1;
        }else if(position > 1){ // 输入值position大于1时，一律按1处理，以保持缩放值自右向左不断递减。
            position = 1;
        }
        // tempScale is 1 minus the absolute offset. With the range 0.6 to 1.2, an offset of 0
        // gives 1.2, ±0.5 gives 0.9 and ±1 gives 0.6.
        float tempScale = position < 0 ? 1 + position : 1 - position;
        // scaleFactor的变化是先自增，再自减，最终回到原值。
        float scaleFactor = MIN_SCALE + tempScale * (MAX_SCALE - MIN_SCALE);
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        // On platform levels below KitKat, the parent is asked to lay out again after the scale
        // change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            view.getParent().requestLayout();
        }
    }
}

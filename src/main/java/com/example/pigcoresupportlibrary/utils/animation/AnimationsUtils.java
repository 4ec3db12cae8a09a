/*
 * Starts a one-shot rotation of a view, in degrees, from one angle to another over the given
 * milliseconds.
 */
package com.example.pigcoresupportlibrary.utils.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationsUtils {

    public static void rotationView(View view, float from, float to, long duration) {
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(duration).start();
    }
}

// Stand-in for PhotoView OnPhotoTapListener: x and y are fractions of the view's size.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}

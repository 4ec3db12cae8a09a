/*
 * Subclasses ReactImageView without adding behavior, passing the Drawee controller builder, global
 * image load listener and caller context straight to the parent constructor.
 */
package com.dalridex.rn.view;

import android.content.Context;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.react.views.image.GlobalImageLoadListener;
import com.facebook.react.views.image.ReactImageView;

public class RnImageView extends ReactImageView {
    public RnImageView(Context context, AbstractDraweeControllerBuilder abstractDraweeControllerBuilder, GlobalImageLoadListener globalImageLoadListener, Object callerContext) {
        super(context, abstractDraweeControllerBuilder, globalImageLoadListener, callerContext);
    }
}

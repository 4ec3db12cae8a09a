/*
 * Binds BigImageFragment's PhotoView field to pv_pic under the given source view, failing if the
 * view is missing or is not a PhotoView. unbind clears the field once and throws
 * IllegalStateException on a repeat call.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalridex.R;

public class BigImageFragment_ViewBinding implements Unbinder {
  private BigImageFragment target;

  @UiThread
  public BigImageFragment_ViewBinding(BigImageFragment target, View source) {
    this.target = target;

    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.pv_pic, "field 'mIvPic'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
  }
}

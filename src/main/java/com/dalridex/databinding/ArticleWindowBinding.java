/*
 * Holds the two views of the article window layout, a rounded image and a RelativeLayout, under a
 * RelativeLayout root. inflate builds the view tree detached and passes its root to bind, which
 * resolves both children by ID and throws with the missing field's name if either is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class ArticleWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView awIvImage;

  @NonNull
  public final RelativeLayout awRlFloat;

  private ArticleWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView awIvImage, @NonNull RelativeLayout awRlFloat) {
    this.rootView = rootView;
    this.awIvImage = awIvImage;
    this.awRlFloat = awRlFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so adding to the parent happens only below and only when asked;
    // parent still sets the layout parameters.
    View root = inflater.inflate(R.layout.article_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleWindowBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "awIvImage";
      RoundedImageView awIvImage = rootView.findViewById(R.id.aw_iv_image);
      if (awIvImage == null) {
        break missingId;
      }

      missingId = "awRlFloat";
      RelativeLayout awRlFloat = rootView.findViewById(R.id.aw_rl_float);
      if (awRlFloat == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ArticleWindowBinding((RelativeLayout) rootView, awIvImage, awRlFloat);
    }
    // With no aw_iv_image in the tree the message names awIvImage, and awRlFloat is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

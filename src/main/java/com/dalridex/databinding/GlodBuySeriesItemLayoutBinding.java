/*
 * Binds the glod_buy_series_item_layout layout to four typed views under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind, which finds each view by id in field order
 * and throws a NullPointerException naming the first absent one; only when all four are found does
 * it call the private constructor.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class GlodBuySeriesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView glodBuySeriesItemBackground;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View glodBuySeriesItemFenge;

  @NonNull
  public final TextView glodBuySeriesItemName;

  @NonNull
  public final TextView glodBuySeriesItemTime;

  private GlodBuySeriesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView glodBuySeriesItemBackground,
      @NonNull View glodBuySeriesItemFenge, @NonNull TextView glodBuySeriesItemName,
      @NonNull TextView glodBuySeriesItemTime) {
    this.rootView = rootView;
    this.glodBuySeriesItemBackground = glodBuySeriesItemBackground;
    this.glodBuySeriesItemFenge = glodBuySeriesItemFenge;
    this.glodBuySeriesItemName = glodBuySeriesItemName;
    this.glodBuySeriesItemTime = glodBuySeriesItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the layout root gets no layout params from its XML attributes, and the
   * caller must attach it.
   */
  @NonNull
  public static GlodBuySeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlodBuySeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout root bind expects; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.glod_buy_series_item_layout, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlodBuySeriesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name of the first missing view.
    String missingId;
    // Example: with glod_buy_series_item_name absent, the background and the View are found,
    // missingId becomes "glodBuySeriesItemName", and glod_buy_series_item_time is never looked up.
    missingId: {
      ShapeableImageView glodBuySeriesItemBackground = rootView.findViewById(R.id.glod_buy_series_item_background);
      if (glodBuySeriesItemBackground == null) {
        missingId = "glodBuySeriesItemBackground";
        break missingId;
      }

      View glodBuySeriesItemFenge = rootView.findViewById(R.id.glod_buy_series_item_fenge);
      if (glodBuySeriesItemFenge == null) {
        missingId = "glodBuySeriesItemFenge";
        break missingId;
      }

      TextView glodBuySeriesItemName = rootView.findViewById(R.id.glod_buy_series_item_name);
      if (glodBuySeriesItemName == null) {
        missingId = "glodBuySeriesItemName";
        break missingId;
      }

      TextView glodBuySeriesItemTime = rootView.findViewById(R.id.glod_buy_series_item_time);
      if (glodBuySeriesItemTime == null) {
        missingId = "glodBuySeriesItemTime";
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException.
      return new GlodBuySeriesItemLayoutBinding((ConstraintLayout) rootView,
          glodBuySeriesItemBackground, glodBuySeriesItemFenge, glodBuySeriesItemName,
          glodBuySeriesItemTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

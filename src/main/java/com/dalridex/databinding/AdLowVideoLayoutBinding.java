/*
 * Wraps one inflated ad_low_video_layout tree and exposes its ConstraintLayout root plus sixteen
 * child views as typed final fields. Callers either use one of the two inflate overloads, which
 * both end in bind, or call bind directly on a view tree that already exists. bind looks up every
 * child by resource ID in a fixed order and builds the binding only when all sixteen are present,
 * so an instance never holds a null view. The private constructor is reached only from bind, which
 * keeps that guarantee in one place.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout.
 */
public final class AdLowVideoLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and returned by getRoot, whose covariant return type
   * spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adLowBackground;

  @NonNull
  public final LinearLayout adLowContainerCompleteBottomLy;

  @NonNull
  public final LinearLayout adLowContainerCompleteBottomOneLy;

  @NonNull
  public final LinearLayout adLowContainerCompleteBottomThreeLy;

  @NonNull
  public final SimpleDraweeView adLowContainerCompleteIv;

  @NonNull
  public final TextView adLowContainerCompleteOneTv;

  @NonNull
  public final TextView adLowContainerCompleteTv;

  @NonNull
  public final LinearLayout adLowContainerCompleteTwoLy;

  @NonNull
  public final TextView adLowContainerCompleteTwoTv;

  @NonNull
  public final ConstraintLayout adLowContainerLaterOne;

  @NonNull
  public final ConstraintLayout adLowContainerLaterThree;

  @NonNull
  public final ConstraintLayout adLowContainerLaterTwo;

  @NonNull
  public final ImageView adLowContainerPause;

  @NonNull
  public final ProgressBar adLowTeContainerBottomBar;

  @NonNull
  public final ImageView adLowVoiceIv;

  @NonNull
  public final LinearLayout linContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a view already
   * found inside rootView; the constructor itself checks nothing.
   */
  private AdLowVideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adLowBackground,
      @NonNull LinearLayout adLowContainerCompleteBottomLy,
      @NonNull LinearLayout adLowContainerCompleteBottomOneLy,
      @NonNull LinearLayout adLowContainerCompleteBottomThreeLy,
      @NonNull SimpleDraweeView adLowContainerCompleteIv,
      @NonNull TextView adLowContainerCompleteOneTv, @NonNull TextView adLowContainerCompleteTv,
      @NonNull LinearLayout adLowContainerCompleteTwoLy,
      @NonNull TextView adLowContainerCompleteTwoTv,
      @NonNull ConstraintLayout adLowContainerLaterOne,
      @NonNull ConstraintLayout adLowContainerLaterThree,
      @NonNull ConstraintLayout adLowContainerLaterTwo, @NonNull ImageView adLowContainerPause,
      @NonNull ProgressBar adLowTeContainerBottomBar, @NonNull ImageView adLowVoiceIv,
      @NonNull LinearLayout linContainer) {
    this.rootView = rootView;
    this.adLowBackground = adLowBackground;
    this.adLowContainerCompleteBottomLy = adLowContainerCompleteBottomLy;
    this.adLowContainerCompleteBottomOneLy = adLowContainerCompleteBottomOneLy;
    this.adLowContainerCompleteBottomThreeLy = adLowContainerCompleteBottomThreeLy;
    this.adLowContainerCompleteIv = adLowContainerCompleteIv;
    this.adLowContainerCompleteOneTv = adLowContainerCompleteOneTv;
    this.adLowContainerCompleteTv = adLowContainerCompleteTv;
    this.adLowContainerCompleteTwoLy = adLowContainerCompleteTwoLy;
    this.adLowContainerCompleteTwoTv = adLowContainerCompleteTwoTv;
    this.adLowContainerLaterOne = adLowContainerLaterOne;
    this.adLowContainerLaterThree = adLowContainerLaterThree;
    this.adLowContainerLaterTwo = adLowContainerLaterTwo;
    this.adLowContainerPause = adLowContainerPause;
    this.adLowTeContainerBottomBar = adLowTeContainerBottomBar;
    this.adLowVoiceIv = adLowVoiceIv;
    this.linContainer = linContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached tree: with a null parent the inflater has no container to build layout
   * params from, so the root's own layout_width and layout_height attributes are not turned into
   * params at this point.
   */
  @NonNull
  public static AdLowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, but attachToRoot
    // is false so the call returns the inflated root rather than the parent; attaching, when
    // wanted, happens in the next step.
    View root = inflater.inflate(R.layout.ad_low_video_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout; findViewById searches the root and all
   * its descendants, so a child may sit at any depth.
   */
  @NonNull
  public static AdLowVideoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Holds the field name of the view being looked up, which becomes the exception text if that
    // lookup fails; id is used only for the lookup itself.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside, so the throw is reached only on a missing view.
    missingId: {
      // Lookups run in field order, which decides the reported name when several views are
      // missing; if both ad_low_container_pause and ad_low_voice_iv are absent, the message ends
      // in adLowContainerPause because that check runs first.
      id = R.id.ad_low_background;
      missingId = "adLowBackground";
      // findViewById infers its type from this local, so a view with this ID but a class other
      // than ImageView fails with ClassCastException here rather than at the null check.
      ImageView adLowBackground = rootView.findViewById(id);
      if (adLowBackground == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_bottom_ly;
      missingId = "adLowContainerCompleteBottomLy";
      LinearLayout adLowContainerCompleteBottomLy = rootView.findViewById(id);
      if (adLowContainerCompleteBottomLy == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_bottom_one_ly;
      missingId = "adLowContainerCompleteBottomOneLy";
      LinearLayout adLowContainerCompleteBottomOneLy = rootView.findViewById(id);
      if (adLowContainerCompleteBottomOneLy == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_bottom_three_ly;
      missingId = "adLowContainerCompleteBottomThreeLy";
      LinearLayout adLowContainerCompleteBottomThreeLy = rootView.findViewById(id);
      if (adLowContainerCompleteBottomThreeLy == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_iv;
      missingId = "adLowContainerCompleteIv";
      SimpleDraweeView adLowContainerCompleteIv = rootView.findViewById(id);
      if (adLowContainerCompleteIv == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_one_tv;
      missingId = "adLowContainerCompleteOneTv";
      TextView adLowContainerCompleteOneTv = rootView.findViewById(id);
      if (adLowContainerCompleteOneTv == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_tv;
      missingId = "adLowContainerCompleteTv";
      TextView adLowContainerCompleteTv = rootView.findViewById(id);
      if (adLowContainerCompleteTv == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_two_ly;
      missingId = "adLowContainerCompleteTwoLy";
      LinearLayout adLowContainerCompleteTwoLy = rootView.findViewById(id);
      if (adLowContainerCompleteTwoLy == null) {
        break missingId;
      }

      id = R.id.ad_low_container_complete_two_tv;
      missingId = "adLowContainerCompleteTwoTv";
      TextView adLowContainerCompleteTwoTv = rootView.findViewById(id);
      if (adLowContainerCompleteTwoTv == null) {
        break missingId;
      }

      id = R.id.ad_low_container_later_one;
      missingId = "adLowContainerLaterOne";
      ConstraintLayout adLowContainerLaterOne = rootView.findViewById(id);
      if (adLowContainerLaterOne == null) {
        break missingId;
      }

      id = R.id.ad_low_container_later_three;
      missingId = "adLowContainerLaterThree";
      ConstraintLayout adLowContainerLaterThree = rootView.findViewById(id);
      if (adLowContainerLaterThree == null) {
        break missingId;
      }

      id = R.id.ad_low_container_later_two;
      missingId = "adLowContainerLaterTwo";
      ConstraintLayout adLowContainerLaterTwo = rootView.findViewById(id);
      if (adLowContainerLaterTwo == null) {
        break missingId;
      }

      id = R.id.ad_low_container_pause;
      missingId = "adLowContainerPause";
      ImageView adLowContainerPause = rootView.findViewById(id);
      if (adLowContainerPause == null) {
        break missingId;
      }

      id = R.id.ad_low_te_container_bottom_bar;
      missingId = "adLowTeContainerBottomBar";
      ProgressBar adLowTeContainerBottomBar = rootView.findViewById(id);
      if (adLowTeContainerBottomBar == null) {
        break missingId;
      }

      id = R.id.ad_low_voice_iv;
      missingId = "adLowVoiceIv";
      ImageView adLowVoiceIv = rootView.findViewById(id);
      if (adLowVoiceIv == null) {
        break missingId;
      }

      // Last check; getting past it means all sixteen lookups returned non-null views.
      id = R.id.lin_container;
      missingId = "linContainer";
      LinearLayout linContainer = rootView.findViewById(id);
      if (linContainer == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another class throws
      // ClassCastException here instead of a missing-view error.
      return new AdLowVideoLayoutBinding((ConstraintLayout) rootView, adLowBackground,
          adLowContainerCompleteBottomLy, adLowContainerCompleteBottomOneLy,
          adLowContainerCompleteBottomThreeLy, adLowContainerCompleteIv, adLowContainerCompleteOneTv,
          adLowContainerCompleteTv, adLowContainerCompleteTwoLy, adLowContainerCompleteTwoTv,
          adLowContainerLaterOne, adLowContainerLaterThree, adLowContainerLaterTwo,
          adLowContainerPause, adLowTeContainerBottomBar, adLowVoiceIv, linContainer);
    }
    // The message uses the Java field name, not the resource name: a missing
    // R.id.ad_low_background gives "Missing required view with ID: adLowBackground".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to seven views of the video_history layout. An inflate overload inflates the
 * layout and passes its root to bind, which looks up each view by ID and feeds the results, plus
 * the root cast to ConstraintLayout, into the private constructor. All fields are final and set
 * once, so a binding stays tied to the tree it was built from. A missing view makes bind throw
 * instead of returning a binding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class VideoHistoryBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout videHistoryCy;

  @NonNull
  public final TextView videoHistoryCurrentTv;

  @NonNull
  public final TextView videoHistoryDescribe;

  @NonNull
  public final View videoHistoryFengeTv;

  @NonNull
  public final TextView videoHistorySeriesTv;

  @NonNull
  public final SimpleDraweeView videoHistorySimpleview;

  @NonNull
  public final TextView videoHistoryTotalTv;

  private VideoHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout videHistoryCy, @NonNull TextView videoHistoryCurrentTv,
      @NonNull TextView videoHistoryDescribe, @NonNull View videoHistoryFengeTv,
      @NonNull TextView videoHistorySeriesTv, @NonNull SimpleDraweeView videoHistorySimpleview,
      @NonNull TextView videoHistoryTotalTv) {
    this.rootView = rootView;
    this.videHistoryCy = videHistoryCy;
    this.videoHistoryCurrentTv = videoHistoryCurrentTv;
    this.videoHistoryDescribe = videoHistoryDescribe;
    this.videoHistoryFengeTv = videoHistoryFengeTv;
    this.videoHistorySeriesTv = videoHistorySeriesTv;
    this.videoHistorySimpleview = videoHistorySimpleview;
    this.videoHistoryTotalTv = videoHistoryTotalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; the parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.video_history, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHistoryBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing
    String missingName;
    // Each lookup sets missingName first and breaks out on null, so only the first missing view is
    // reported and later ones are skipped.
    missingId: {
      missingName = "videHistoryCy";
      // The field is named videHistoryCy and its ID is R.id.vide_history_cy; renaming either side
      // needs the other kept in step.
      ConstraintLayout videHistoryCy = rootView.findViewById(R.id.vide_history_cy);
      if (videHistoryCy == null) {
        break missingId;
      }

      missingName = "videoHistoryCurrentTv";
      TextView videoHistoryCurrentTv = rootView.findViewById(R.id.video_history_current_tv);
      if (videoHistoryCurrentTv == null) {
        break missingId;
      }

      missingName = "videoHistoryDescribe";
      TextView videoHistoryDescribe = rootView.findViewById(R.id.video_history_describe);
      if (videoHistoryDescribe == null) {
        break missingId;
      }

      missingName = "videoHistoryFengeTv";
      View videoHistoryFengeTv = rootView.findViewById(R.id.video_history_fenge_tv);
      if (videoHistoryFengeTv == null) {
        break missingId;
      }

      missingName = "videoHistorySeriesTv";
      TextView videoHistorySeriesTv = rootView.findViewById(R.id.video_history_series_tv);
      if (videoHistorySeriesTv == null) {
        break missingId;
      }

      missingName = "videoHistorySimpleview";
      SimpleDraweeView videoHistorySimpleview = rootView.findViewById(R.id.video_history_simpleview);
      if (videoHistorySimpleview == null) {
        break missingId;
      }

      missingName = "videoHistoryTotalTv";
      TextView videoHistoryTotalTv = rootView.findViewById(R.id.video_history_total_tv);
      if (videoHistoryTotalTv == null) {
        break missingId;
      }

      // ClassCastException follows if bind received a root that is not a ConstraintLayout.
      return new VideoHistoryBinding((ConstraintLayout) rootView, videHistoryCy,
          videoHistoryCurrentTv, videoHistoryDescribe, videoHistoryFengeTv, videoHistorySeriesTv,
          videoHistorySimpleview, videoHistoryTotalTv);
    }
    // For example, a missing R.id.video_history_total_tv, the last lookup, gives a message ending
    // with videoHistoryTotalTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

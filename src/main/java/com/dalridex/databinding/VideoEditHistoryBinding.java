/*
 * Gives typed access to the eight child views of the video_edit_history layout. Both inflate
 * overloads inflate that layout and pass the resulting root to bind. bind looks up each child by
 * ID in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and set once there, so a binding always refers to the views of
 * a single inflated tree. If any lookup finds nothing, bind throws rather than return a partly
 * filled binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class VideoEditHistoryBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. It is private, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox videoEditHistoryCheckIv;

  @NonNull
  public final TextView videoEditHistoryCurrentTv;

  @NonNull
  public final ConstraintLayout videoEditHistoryCy;

  @NonNull
  public final TextView videoEditHistoryDescribe;

  @NonNull
  public final TextView videoEditHistorySeriesTv;

  @NonNull
  public final SimpleDraweeView videoEditHistorySimpleview;

  @NonNull
  public final TextView videoEditHistoryTotalTv;

  @NonNull
  public final View videoHistoryFengeTv;

  private VideoEditHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox videoEditHistoryCheckIv, @NonNull TextView videoEditHistoryCurrentTv,
      @NonNull ConstraintLayout videoEditHistoryCy, @NonNull TextView videoEditHistoryDescribe,
      @NonNull TextView videoEditHistorySeriesTv, @NonNull SimpleDraweeView videoEditHistorySimpleview,
      @NonNull TextView videoEditHistoryTotalTv, @NonNull View videoHistoryFengeTv) {
    this.rootView = rootView;
    this.videoEditHistoryCheckIv = videoEditHistoryCheckIv;
    this.videoEditHistoryCurrentTv = videoEditHistoryCurrentTv;
    this.videoEditHistoryCy = videoEditHistoryCy;
    this.videoEditHistoryDescribe = videoEditHistoryDescribe;
    this.videoEditHistorySeriesTv = videoEditHistorySeriesTv;
    this.videoEditHistorySimpleview = videoEditHistorySimpleview;
    this.videoEditHistoryTotalTv = videoEditHistoryTotalTv;
    this.videoHistoryFengeTv = videoHistoryFengeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // parameters from it, while attaching is left to the addView below; this keeps the returned
    // view the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.video_edit_history, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditHistoryBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing
    String missingName;
    // Each step records its field name before the lookup and breaks out of this labeled block on
    // null. The throw therefore always sees the name of the first missing view, and views after it
    // are never looked up.
    missingId: {
      missingName = "videoEditHistoryCheckIv";
      CheckBox videoEditHistoryCheckIv = rootView.findViewById(R.id.video_edit_history_check_iv);
      if (videoEditHistoryCheckIv == null) {
        break missingId;
      }

      missingName = "videoEditHistoryCurrentTv";
      TextView videoEditHistoryCurrentTv = rootView.findViewById(R.id.video_edit_history_current_tv);
      if (videoEditHistoryCurrentTv == null) {
        break missingId;
      }

      missingName = "videoEditHistoryCy";
      ConstraintLayout videoEditHistoryCy = rootView.findViewById(R.id.video_edit_history_cy);
      if (videoEditHistoryCy == null) {
        break missingId;
      }

      missingName = "videoEditHistoryDescribe";
      TextView videoEditHistoryDescribe = rootView.findViewById(R.id.video_edit_history_describe);
      if (videoEditHistoryDescribe == null) {
        break missingId;
      }

      missingName = "videoEditHistorySeriesTv";
      TextView videoEditHistorySeriesTv = rootView.findViewById(R.id.video_edit_history_series_tv);
      if (videoEditHistorySeriesTv == null) {
        break missingId;
      }

      missingName = "videoEditHistorySimpleview";
      SimpleDraweeView videoEditHistorySimpleview = rootView.findViewById(R.id.video_edit_history_simpleview);
      if (videoEditHistorySimpleview == null) {
        break missingId;
      }

      missingName = "videoEditHistoryTotalTv";
      TextView videoEditHistoryTotalTv = rootView.findViewById(R.id.video_edit_history_total_tv);
      if (videoEditHistoryTotalTv == null) {
        break missingId;
      }

      missingName = "videoHistoryFengeTv";
      View videoHistoryFengeTv = rootView.findViewById(R.id.video_history_fenge_tv);
      if (videoHistoryFengeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // for example a root taken from a different layout.
      return new VideoEditHistoryBinding((ConstraintLayout) rootView, videoEditHistoryCheckIv,
          videoEditHistoryCurrentTv, videoEditHistoryCy, videoEditHistoryDescribe,
          videoEditHistorySeriesTv, videoEditHistorySimpleview, videoEditHistoryTotalTv,
          videoHistoryFengeTv);
    }
    // Reached only through a break. If video_edit_history_describe is absent, for example, the
    // message ends with videoEditHistoryDescribe, which is the field name and not the resource ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

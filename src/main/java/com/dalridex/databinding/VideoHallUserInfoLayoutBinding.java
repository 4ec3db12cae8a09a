/*
 * Maps the video_hall_user_info_layout layout onto eight final fields: two LinearLayouts, five
 * TextViews and a SimpleDraweeView. Calls flow from either inflate overload into bind, which finds
 * each view by ID in declaration order and then calls the private constructor. Because the fields
 * are assigned only in that constructor, a binding never changes which views it refers to. bind
 * does not return a partial binding; the first absent view ends it with an exception.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class VideoHallUserInfoLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; callers read it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout videoHallDialogAttentionLy;

  @NonNull
  public final TextView videoHallDialogAttentionNumber;

  @NonNull
  public final LinearLayout videoHallDialogFansLy;

  @NonNull
  public final TextView videoHallDialogFansNumber;

  @NonNull
  public final TextView videoHallDialogGuanzhuTv;

  @NonNull
  public final SimpleDraweeView videoHallDialogHeader;

  @NonNull
  public final TextView videoHallDialogName;

  @NonNull
  public final TextView videoHallDialogZhuyeTv;

  private VideoHallUserInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout videoHallDialogAttentionLy,
      @NonNull TextView videoHallDialogAttentionNumber,
      @NonNull LinearLayout videoHallDialogFansLy, @NonNull TextView videoHallDialogFansNumber,
      @NonNull TextView videoHallDialogGuanzhuTv,
      @NonNull SimpleDraweeView videoHallDialogHeader, @NonNull TextView videoHallDialogName,
      @NonNull TextView videoHallDialogZhuyeTv) {
    this.rootView = rootView;
    this.videoHallDialogAttentionLy = videoHallDialogAttentionLy;
    this.videoHallDialogAttentionNumber = videoHallDialogAttentionNumber;
    this.videoHallDialogFansLy = videoHallDialogFansLy;
    this.videoHallDialogFansNumber = videoHallDialogFansNumber;
    this.videoHallDialogGuanzhuTv = videoHallDialogGuanzhuTv;
    this.videoHallDialogHeader = videoHallDialogHeader;
    this.videoHallDialogName = videoHallDialogName;
    this.videoHallDialogZhuyeTv = videoHallDialogZhuyeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHallUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHallUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than the parent,
    // which is the view bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.video_hall_user_info_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHallUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing
    String missingName;
    // Leaving this labeled block through break is the only way to reach the throw. If
    // video_hall_dialog_fans_ly is missing, for example, missingName is videoHallDialogFansLy and
    // the five lookups after it never run.
    missingId: {
      missingName = "videoHallDialogAttentionLy";
      LinearLayout videoHallDialogAttentionLy = rootView.findViewById(R.id.video_hall_dialog_attention_ly);
      if (videoHallDialogAttentionLy == null) {
        break missingId;
      }

      missingName = "videoHallDialogAttentionNumber";
      TextView videoHallDialogAttentionNumber = rootView.findViewById(R.id.video_hall_dialog_attention_number);
      if (videoHallDialogAttentionNumber == null) {
        break missingId;
      }

      missingName = "videoHallDialogFansLy";
      LinearLayout videoHallDialogFansLy = rootView.findViewById(R.id.video_hall_dialog_fans_ly);
      if (videoHallDialogFansLy == null) {
        break missingId;
      }

      missingName = "videoHallDialogFansNumber";
      TextView videoHallDialogFansNumber = rootView.findViewById(R.id.video_hall_dialog_fans_number);
      if (videoHallDialogFansNumber == null) {
        break missingId;
      }

      missingName = "videoHallDialogGuanzhuTv";
      TextView videoHallDialogGuanzhuTv = rootView.findViewById(R.id.video_hall_dialog_guanzhu_tv);
      if (videoHallDialogGuanzhuTv == null) {
        break missingId;
      }

      missingName = "videoHallDialogHeader";
      SimpleDraweeView videoHallDialogHeader = rootView.findViewById(R.id.video_hall_dialog_header);
      if (videoHallDialogHeader == null) {
        break missingId;
      }

      missingName = "videoHallDialogName";
      TextView videoHallDialogName = rootView.findViewById(R.id.video_hall_dialog_name);
      if (videoHallDialogName == null) {
        break missingId;
      }

      missingName = "videoHallDialogZhuyeTv";
      TextView videoHallDialogZhuyeTv = rootView.findViewById(R.id.video_hall_dialog_zhuye_tv);
      if (videoHallDialogZhuyeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new VideoHallUserInfoLayoutBinding((ConstraintLayout) rootView,
          videoHallDialogAttentionLy, videoHallDialogAttentionNumber, videoHallDialogFansLy,
          videoHallDialogFansNumber, videoHallDialogGuanzhuTv, videoHallDialogHeader,
          videoHallDialogName, videoHallDialogZhuyeTv);
    }
    // The message ends with the field name held in missingName, such as videoHallDialogZhuyeTv,
    // not with the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

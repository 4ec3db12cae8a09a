/*
 * Gives typed references to the seven views of a home-screen video section, among them a
 * ShapeableImageView, a ConstraintLayout and a GridViewEx, all under a RelativeLayout root. The
 * inflate overloads produce the tree and pass it to bind, which checks each ID in a fixed order.
 * The constructor receives views only after all of them were found. A missing view ends bind with
 * a NullPointerException carrying that view's field name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class ItemHomeVideoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView appMultipleRecommendHeaderIv;

  @NonNull
  public final TextView appMultipleRecommendHeaderTv;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final GridViewEx gvHomeVideo;

  /**
   * Plain View, so bind accepts any widget type under this ID.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final TextView tvHomeChange;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView appMultipleRecommendHeaderIv,
      @NonNull TextView appMultipleRecommendHeaderTv, @NonNull ConstraintLayout clRecommend,
      @NonNull GridViewEx gvHomeVideo, @NonNull View layoutBottom, @NonNull TextView tvHomeChange,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.appMultipleRecommendHeaderIv = appMultipleRecommendHeaderIv;
    this.appMultipleRecommendHeaderTv = appMultipleRecommendHeaderTv;
    this.clRecommend = clRecommend;
    this.gvHomeVideo = gvHomeVideo;
    this.layoutBottom = layoutBottom;
    this.tvHomeChange = tvHomeChange;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and attachment
    // goes through addView so the root returned is the item's own view.
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The seven lookups run top to bottom, and the first null breaks to the throw, so views after
    // it are never looked up.
    missingId: {
      id = R.id.app_multiple_recommend_header_iv;
      missingId = "appMultipleRecommendHeaderIv";
      ShapeableImageView appMultipleRecommendHeaderIv = rootView.findViewById(id);
      if (appMultipleRecommendHeaderIv == null) {
        break missingId;
      }

      id = R.id.app_multiple_recommend_header_tv;
      missingId = "appMultipleRecommendHeaderTv";
      TextView appMultipleRecommendHeaderTv = rootView.findViewById(id);
      if (appMultipleRecommendHeaderTv == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      missingId = "clRecommend";
      ConstraintLayout clRecommend = rootView.findViewById(id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.gv_home_video;
      missingId = "gvHomeVideo";
      GridViewEx gvHomeVideo = rootView.findViewById(id);
      if (gvHomeVideo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      missingId = "layoutBottom";
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_home_change;
      missingId = "tvHomeChange";
      TextView tvHomeChange = rootView.findViewById(id);
      if (tvHomeChange == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      missingId = "tvHomeTitle";
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Every argument here is non-null, and the cast fails with ClassCastException if rootView is
      // not a RelativeLayout.
      return new ItemHomeVideoBinding((RelativeLayout) rootView, appMultipleRecommendHeaderIv,
          appMultipleRecommendHeaderTv, clRecommend, gvHomeVideo, layoutBottom, tvHomeChange,
          tvHomeTitle);
    }
    // For example, a tree lacking only clRecommend fails here with its name, after both header
    // lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

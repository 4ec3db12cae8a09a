/*
 * Gives typed access to the views of the app_multiple_piece_vertical_layout resource, seven
 * children under a ConstraintLayout root. Callers either inflate, which creates the tree and
 * passes its root to bind, or call bind on a tree they already have. bind resolves four TextViews,
 * a SimpleDraweeView, a ShapeableImageView and a nested ConstraintLayout by resource ID in field
 * order, then builds an instance whose final fields never change. A missing child ends binding
 * with a NullPointerException that names the first absent field.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class AppMultiplePieceVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds a view bind has already confirmed present, so none is ever null after
   * construction.
   */
  @NonNull
  public final TextView appMultiplePieceVerticalContentTv;

  @NonNull
  public final ConstraintLayout appMultiplePieceVerticalCy;

  @NonNull
  public final TextView appMultiplePieceVerticalDescriptionTv;

  @NonNull
  public final SimpleDraweeView appMultiplePieceVerticalHeaderSv;

  @NonNull
  public final ShapeableImageView appMultiplePieceVerticalIv;

  @NonNull
  public final TextView appMultiplePieceVerticalMunsSv;

  @NonNull
  public final TextView appMultiplePieceVerticalNameSv;

  /**
   * The constructor is private, so bind is the only path that creates instances and every instance
   * has passed all seven checks.
   */
  private AppMultiplePieceVerticalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appMultiplePieceVerticalContentTv,
      @NonNull ConstraintLayout appMultiplePieceVerticalCy,
      @NonNull TextView appMultiplePieceVerticalDescriptionTv,
      @NonNull SimpleDraweeView appMultiplePieceVerticalHeaderSv,
      @NonNull ShapeableImageView appMultiplePieceVerticalIv,
      @NonNull TextView appMultiplePieceVerticalMunsSv,
      @NonNull TextView appMultiplePieceVerticalNameSv) {
    this.rootView = rootView;
    this.appMultiplePieceVerticalContentTv = appMultiplePieceVerticalContentTv;
    this.appMultiplePieceVerticalCy = appMultiplePieceVerticalCy;
    this.appMultiplePieceVerticalDescriptionTv = appMultiplePieceVerticalDescriptionTv;
    this.appMultiplePieceVerticalHeaderSv = appMultiplePieceVerticalHeaderSv;
    this.appMultiplePieceVerticalIv = appMultiplePieceVerticalIv;
    this.appMultiplePieceVerticalMunsSv = appMultiplePieceVerticalMunsSv;
    this.appMultiplePieceVerticalNameSv = appMultiplePieceVerticalNameSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMultiplePieceVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached and the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMultiplePieceVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it returns the parent,
    // and bind needs this layout's own root to find children and cast.
    View root = inflater.inflate(R.layout.app_multiple_piece_vertical_layout, parent, false);
    // When attaching, parent must be non-null or the call on it throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMultiplePieceVerticalLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order and stop at the first null: with both
    // app_multiple_piece_vertical_iv and app_multiple_piece_vertical_name_sv absent, missingId
    // ends as appMultiplePieceVerticalIv, since the break happens before the name lookup runs.
    missingId: {
      id = R.id.app_multiple_piece_vertical_content_tv;
      missingId = "appMultiplePieceVerticalContentTv";
      TextView appMultiplePieceVerticalContentTv = rootView.findViewById(id);
      if (appMultiplePieceVerticalContentTv == null) {
        break missingId;
      }

      id = R.id.app_multiple_piece_vertical_cy;
      missingId = "appMultiplePieceVerticalCy";
      ConstraintLayout appMultiplePieceVerticalCy = rootView.findViewById(id);
      if (appMultiplePieceVerticalCy == null) {
        break missingId;
      }

      id = R.id.app_multiple_piece_vertical_description_tv;
      missingId = "appMultiplePieceVerticalDescriptionTv";
      TextView appMultiplePieceVerticalDescriptionTv = rootView.findViewById(id);
      if (appMultiplePieceVerticalDescriptionTv == null) {
        break missingId;
      }

      id = R.id.app_multiple_piece_vertical_header_sv;
      missingId = "appMultiplePieceVerticalHeaderSv";
      // A view with this ID of another class fails the assignment with ClassCastException rather
      // than taking the missing-view path.
      SimpleDraweeView appMultiplePieceVerticalHeaderSv = rootView.findViewById(id);
      if (appMultiplePieceVerticalHeaderSv == null) {
        break missingId;
      }

      id = R.id.app_multiple_piece_vertical_iv;
      missingId = "appMultiplePieceVerticalIv";
      ShapeableImageView appMultiplePieceVerticalIv = rootView.findViewById(id);
      if (appMultiplePieceVerticalIv == null) {
        break missingId;
      }

      id = R.id.app_multiple_piece_vertical_muns_sv;
      missingId = "appMultiplePieceVerticalMunsSv";
      TextView appMultiplePieceVerticalMunsSv = rootView.findViewById(id);
      if (appMultiplePieceVerticalMunsSv == null) {
        break missingId;
      }

      id = R.id.app_multiple_piece_vertical_name_sv;
      missingId = "appMultiplePieceVerticalNameSv";
      TextView appMultiplePieceVerticalNameSv = rootView.findViewById(id);
      if (appMultiplePieceVerticalNameSv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout.
      return new AppMultiplePieceVerticalLayoutBinding((ConstraintLayout) rootView,
          appMultiplePieceVerticalContentTv, appMultiplePieceVerticalCy,
          appMultiplePieceVerticalDescriptionTv, appMultiplePieceVerticalHeaderSv,
          appMultiplePieceVerticalIv, appMultiplePieceVerticalMunsSv,
          appMultiplePieceVerticalNameSv);
    }
    // The message carries the field name, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

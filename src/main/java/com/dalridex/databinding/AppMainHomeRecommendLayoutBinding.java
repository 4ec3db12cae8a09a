/*
 * Gives typed access to the views of the app_main_home_recommend_layout resource: four TextViews,
 * two SimpleDraweeViews and one nested ConstraintLayout. inflate creates the tree and delegates to
 * bind, which resolves the seven child views by resource ID in a fixed order and stores them
 * beside the root in final fields. A missing child stops the lookups at once and raises a
 * NullPointerException carrying that field's name, so a half-filled instance is never built.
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

public final class AppMainHomeRecommendLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated tree's top element, cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appMainItemContentTv;

  @NonNull
  public final TextView appMainItemDecriptionTv;

  @NonNull
  public final SimpleDraweeView appMainItemHeaderSv;

  @NonNull
  public final TextView appMainItemMunsSv;

  @NonNull
  public final TextView appMainItemNameSv;

  @NonNull
  public final ConstraintLayout appMainItemRecommendCy;

  @NonNull
  public final SimpleDraweeView appMainItemRecommendSv;

  private AppMainHomeRecommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appMainItemContentTv, @NonNull TextView appMainItemDecriptionTv,
      @NonNull SimpleDraweeView appMainItemHeaderSv, @NonNull TextView appMainItemMunsSv,
      @NonNull TextView appMainItemNameSv, @NonNull ConstraintLayout appMainItemRecommendCy,
      @NonNull SimpleDraweeView appMainItemRecommendSv) {
    this.rootView = rootView;
    this.appMainItemContentTv = appMainItemContentTv;
    this.appMainItemDecriptionTv = appMainItemDecriptionTv;
    this.appMainItemHeaderSv = appMainItemHeaderSv;
    this.appMainItemMunsSv = appMainItemMunsSv;
    this.appMainItemNameSv = appMainItemNameSv;
    this.appMainItemRecommendCy = appMainItemRecommendCy;
    this.appMainItemRecommendSv = appMainItemRecommendSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root even when a parent is given; the
    // parent then only supplies layout params, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.app_main_home_recommend_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainHomeRecommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom and the first null breaks to the throw, so missingId always names
    // the earliest absent view; e.g. if appMainItemHeaderSv and appMainItemNameSv are both
    // missing, only appMainItemHeaderSv is reported.
    missingId: {
      id = R.id.app_main_item_content_tv;
      missingId = "appMainItemContentTv";
      TextView appMainItemContentTv = rootView.findViewById(id);
      if (appMainItemContentTv == null) {
        break missingId;
      }

      id = R.id.app_main_item_decription_tv;
      missingId = "appMainItemDecriptionTv";
      TextView appMainItemDecriptionTv = rootView.findViewById(id);
      if (appMainItemDecriptionTv == null) {
        break missingId;
      }

      id = R.id.app_main_item_header_sv;
      missingId = "appMainItemHeaderSv";
      // The found view's class must match SimpleDraweeView, or the assignment throws
      // ClassCastException rather than taking the missing-view path.
      SimpleDraweeView appMainItemHeaderSv = rootView.findViewById(id);
      if (appMainItemHeaderSv == null) {
        break missingId;
      }

      id = R.id.app_main_item_muns_sv;
      missingId = "appMainItemMunsSv";
      TextView appMainItemMunsSv = rootView.findViewById(id);
      if (appMainItemMunsSv == null) {
        break missingId;
      }

      id = R.id.app_main_item_name_sv;
      missingId = "appMainItemNameSv";
      TextView appMainItemNameSv = rootView.findViewById(id);
      if (appMainItemNameSv == null) {
        break missingId;
      }

      id = R.id.app_main_item_recommend_cy;
      missingId = "appMainItemRecommendCy";
      ConstraintLayout appMainItemRecommendCy = rootView.findViewById(id);
      if (appMainItemRecommendCy == null) {
        break missingId;
      }

      id = R.id.app_main_item_recommend_sv;
      missingId = "appMainItemRecommendSv";
      SimpleDraweeView appMainItemRecommendSv = rootView.findViewById(id);
      if (appMainItemRecommendSv == null) {
        break missingId;
      }

      return new AppMainHomeRecommendLayoutBinding((ConstraintLayout) rootView,
          appMainItemContentTv, appMainItemDecriptionTv, appMainItemHeaderSv, appMainItemMunsSv,
          appMainItemNameSv, appMainItemRecommendCy, appMainItemRecommendSv);
    }
    // The message holds the field name rather than the numeric ID, e.g. "Missing required view
    // with ID: appMainItemContentTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

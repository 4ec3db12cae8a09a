/*
 * Binds the popup_content_layout tree, whose root is a ConstraintLayout, to five child views.
 * inflate builds the tree and hands the root to bind, which resolves the children by id in a fixed
 * order and stops at the first one absent. The constructor is private and bind is its only caller,
 * so each public field is non-null whenever an instance exists. Callers then reach the popup's
 * RecyclerView, TextView and container views without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PopupContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ceshiSmklklkfd;

  @NonNull
  public final ConstraintLayout popuTvTelraraRightContraintlayout;

  @NonNull
  public final TextView popuTvTelraraSerice;

  /**
   * Typed as plain View, so bind accepts any widget class found under R.id.popup_other_ly.
   */
  @NonNull
  public final View popupOtherLy;

  @NonNull
  public final RecyclerView popupSeriesRecyclerview;

  private PopupContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ceshiSmklklkfd,
      @NonNull ConstraintLayout popuTvTelraraRightContraintlayout,
      @NonNull TextView popuTvTelraraSerice, @NonNull View popupOtherLy,
      @NonNull RecyclerView popupSeriesRecyclerview) {
    this.rootView = rootView;
    this.ceshiSmklklkfd = ceshiSmklklkfd;
    this.popuTvTelraraRightContraintlayout = popuTvTelraraRightContraintlayout;
    this.popuTvTelraraSerice = popuTvTelraraSerice;
    this.popupOtherLy = popupOtherLy;
    this.popupSeriesRecyclerview = popupSeriesRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent still supplies layout
    // params here, and the explicit addView below attaches the root with those params.
    View root = inflater.inflate(R.layout.popup_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // missingId is assigned before each lookup, so a break leaves it naming the view just
      // searched for. Views after the first miss are never looked up.
      missingId = "ceshiSmklklkfd";
      RelativeLayout ceshiSmklklkfd = rootView.findViewById(R.id.ceshi_smklklkfd);
      if (ceshiSmklklkfd == null) {
        break missingId;
      }

      missingId = "popuTvTelraraRightContraintlayout";
      // If a view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout popuTvTelraraRightContraintlayout =
          rootView.findViewById(R.id.popu_tv_telrara_right_contraintlayout);
      if (popuTvTelraraRightContraintlayout == null) {
        break missingId;
      }

      missingId = "popuTvTelraraSerice";
      TextView popuTvTelraraSerice = rootView.findViewById(R.id.popu_tv_telrara_serice);
      if (popuTvTelraraSerice == null) {
        break missingId;
      }

      missingId = "popupOtherLy";
      View popupOtherLy = rootView.findViewById(R.id.popup_other_ly);
      if (popupOtherLy == null) {
        break missingId;
      }

      missingId = "popupSeriesRecyclerview";
      RecyclerView popupSeriesRecyclerview = rootView.findViewById(R.id.popup_series_recyclerview);
      if (popupSeriesRecyclerview == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      return new PopupContentLayoutBinding((ConstraintLayout) rootView, ceshiSmklklkfd,
          popuTvTelraraRightContraintlayout, popuTvTelraraSerice, popupOtherLy,
          popupSeriesRecyclerview);
    }
    // Example: with only R.id.popup_other_ly absent, the first three views are found, the message
    // names "popupOtherLy", and the RecyclerView is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine child views of the search_ss_item_layout resource: six TextViews,
 * one ImageView, one nested ConstraintLayout and one SimpleDraweeView. Both inflate overloads
 * create the tree and pass it to bind. bind looks up each child in turn and stops at the first one
 * absent. Only when all nine are found does it call the private constructor, so a holder never has
 * a null field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class SearchSsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSsItemHostor;

  @NonNull
  public final ImageView searchSsItemHotIv;

  @NonNull
  public final TextView searchSsItemHotTv;

  @NonNull
  public final TextView searchSsItemName;

  /**
   * A nested ConstraintLayout inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout searchSsItemRy;

  @NonNull
  public final TextView searchSsItemScore;

  /**
   * Typed as the Fresco SimpleDraweeView, so the layout must declare that class under this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView searchSsItemSd;

  @NonNull
  public final TextView searchSsItemUpdate;

  @NonNull
  public final TextView searchSsItemXclasss;

  /**
   * The parameter order must match the order of arguments in bind. Several parameters share the
   * TextView type, so swapping two would compile but bind the wrong views.
   */
  private SearchSsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSsItemHostor, @NonNull ImageView searchSsItemHotIv,
      @NonNull TextView searchSsItemHotTv, @NonNull TextView searchSsItemName,
      @NonNull ConstraintLayout searchSsItemRy, @NonNull TextView searchSsItemScore,
      @NonNull SimpleDraweeView searchSsItemSd, @NonNull TextView searchSsItemUpdate,
      @NonNull TextView searchSsItemXclasss) {
    this.rootView = rootView;
    this.searchSsItemHostor = searchSsItemHostor;
    this.searchSsItemHotIv = searchSsItemHotIv;
    this.searchSsItemHotTv = searchSsItemHotTv;
    this.searchSsItemName = searchSsItemName;
    this.searchSsItemRy = searchSsItemRy;
    this.searchSsItemScore = searchSsItemScore;
    this.searchSsItemSd = searchSsItemSd;
    this.searchSsItemUpdate = searchSsItemUpdate;
    this.searchSsItemXclasss = searchSsItemXclasss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_ss_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSsItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // Lookups run in field-name order, and missingId is updated before each one. When several
    // views are absent, the first in this order is the one reported. For example, with both the
    // name and score views missing, the message names "searchSsItemName".
    missingId: {
      missingId = "searchSsItemHostor";
      TextView searchSsItemHostor = rootView.findViewById(R.id.search_ss_item_hostor);
      if (searchSsItemHostor == null) {
        break missingId;
      }

      missingId = "searchSsItemHotIv";
      ImageView searchSsItemHotIv = rootView.findViewById(R.id.search_ss_item_hot_iv);
      if (searchSsItemHotIv == null) {
        break missingId;
      }

      missingId = "searchSsItemHotTv";
      TextView searchSsItemHotTv = rootView.findViewById(R.id.search_ss_item_hot_tv);
      if (searchSsItemHotTv == null) {
        break missingId;
      }

      missingId = "searchSsItemName";
      TextView searchSsItemName = rootView.findViewById(R.id.search_ss_item_name);
      if (searchSsItemName == null) {
        break missingId;
      }

      missingId = "searchSsItemRy";
      ConstraintLayout searchSsItemRy = rootView.findViewById(R.id.search_ss_item_ry);
      if (searchSsItemRy == null) {
        break missingId;
      }

      missingId = "searchSsItemScore";
      TextView searchSsItemScore = rootView.findViewById(R.id.search_ss_item_score);
      if (searchSsItemScore == null) {
        break missingId;
      }

      missingId = "searchSsItemSd";
      SimpleDraweeView searchSsItemSd = rootView.findViewById(R.id.search_ss_item_sd);
      if (searchSsItemSd == null) {
        break missingId;
      }

      missingId = "searchSsItemUpdate";
      TextView searchSsItemUpdate = rootView.findViewById(R.id.search_ss_item_update);
      if (searchSsItemUpdate == null) {
        break missingId;
      }

      missingId = "searchSsItemXclasss";
      TextView searchSsItemXclasss = rootView.findViewById(R.id.search_ss_item_xclasss);
      if (searchSsItemXclasss == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new SearchSsItemLayoutBinding((ConstraintLayout) rootView, searchSsItemHostor,
          searchSsItemHotIv, searchSsItemHotTv, searchSsItemName, searchSsItemRy, searchSsItemScore,
          searchSsItemSd, searchSsItemUpdate, searchSsItemXclasss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

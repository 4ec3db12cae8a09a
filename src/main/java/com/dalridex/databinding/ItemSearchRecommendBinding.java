/*
 * Inflates item_search_recommend, whose root is a LinearLayout, and exposes seven required child
 * views as final fields. Callers either inflate through the two inflate overloads or pass an
 * existing root to bind. Every path runs through bind, which checks the children in a fixed order
 * and throws on the first one not found.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

/**
 * Instances are immutable: each field is assigned once by the private constructor, which only bind
 * calls.
 */
public final class ItemSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivItemCovor;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemScore;

  @NonNull
  public final TextView tvItemText;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemSearchRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivItemCovor, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNum, @NonNull TextView tvItemScore,
      @NonNull TextView tvItemText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemCovor = ivItemCovor;
    this.rlParent = rlParent;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemScore = tvItemScore;
    this.tvItemText = tvItemText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent only to compute LayoutParams. Attachment, if
    // asked for, happens separately below, and that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, while a full set of views
    // returns from inside, so the throw runs only on failure.
    missingId: {
      id = R.id.iv_item_covor;
      missingId = "ivItemCovor";
      ShapeableImageView ivItemCovor = rootView.findViewById(id);
      if (ivItemCovor == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      missingId = "tvItemNum";
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_score;
      missingId = "tvItemScore";
      TextView tvItemScore = rootView.findViewById(id);
      if (tvItemScore == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      missingId = "tvItemText";
      TextView tvItemText = rootView.findViewById(id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout, for example a child of this layout rather than its root.
      return new ItemSearchRecommendBinding((LinearLayout) rootView, ivItemCovor, rlParent,
          tvItemName, tvItemNum, tvItemScore, tvItemText, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

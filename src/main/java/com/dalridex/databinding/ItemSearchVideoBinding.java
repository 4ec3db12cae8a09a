/*
 * Inflates item_search_video and holds its RelativeLayout root plus eight required children: a
 * cover ImageView, a RoundLayout and six TextViews. Control goes from either inflate overload to
 * bind, which resolves each child in a fixed order. The first failure aborts with an exception
 * naming that field, and success builds an immutable binding through the private constructor.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.ui.view.RoundLayout;

/**
 * Each public field is final and non-null once construction succeeds, so callers can use them
 * directly without null checks.
 */
public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCovor;

  @NonNull
  public final RoundLayout rlParent;

  @NonNull
  public final TextView tvItemActors;

  @NonNull
  public final TextView tvItemClass;

  @NonNull
  public final TextView tvItemDirector;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemarks;

  @NonNull
  public final TextView tvItemScore;

  private ItemSearchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCovor, @NonNull RoundLayout rlParent,
      @NonNull TextView tvItemActors, @NonNull TextView tvItemClass,
      @NonNull TextView tvItemDirector, @NonNull TextView tvItemName,
      @NonNull TextView tvItemRemarks, @NonNull TextView tvItemScore) {
    this.rootView = rootView;
    this.ivItemCovor = ivItemCovor;
    this.rlParent = rlParent;
    this.tvItemActors = tvItemActors;
    this.tvItemClass = tvItemClass;
    this.tvItemDirector = tvItemDirector;
    this.tvItemName = tvItemName;
    this.tvItemRemarks = tvItemRemarks;
    this.tvItemScore = tvItemScore;
  }

  /**
   * Returns the view the binding was built from, which is the same object inflate created or the
   * one passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so changing item_search_video's ids or view classes changes
    // which lookups in bind succeed.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; the parent must not be null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // The label lets any failed lookup jump past the return to the throw, and at that point
    // missingId holds the name of the lookup last attempted.
    missingId: {
      id = R.id.iv_item_covor;
      missingId = "ivItemCovor";
      ImageView ivItemCovor = rootView.findViewById(id);
      if (ivItemCovor == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RoundLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_item_actors;
      missingId = "tvItemActors";
      TextView tvItemActors = rootView.findViewById(id);
      if (tvItemActors == null) {
        break missingId;
      }

      id = R.id.tv_item_class;
      missingId = "tvItemClass";
      TextView tvItemClass = rootView.findViewById(id);
      if (tvItemClass == null) {
        break missingId;
      }

      id = R.id.tv_item_director;
      missingId = "tvItemDirector";
      TextView tvItemDirector = rootView.findViewById(id);
      if (tvItemDirector == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_remarks;
      missingId = "tvItemRemarks";
      TextView tvItemRemarks = rootView.findViewById(id);
      if (tvItemRemarks == null) {
        break missingId;
      }

      id = R.id.tv_item_score;
      missingId = "tvItemScore";
      TextView tvItemScore = rootView.findViewById(id);
      if (tvItemScore == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two TextViews would
      // compile yet bind the wrong views.
      return new ItemSearchVideoBinding((RelativeLayout) rootView, ivItemCovor, rlParent,
          tvItemActors, tvItemClass, tvItemDirector, tvItemName, tvItemRemarks, tvItemScore);
    }
    // For example, when only tv_item_remarks is missing, the six earlier lookups pass and the
    // exception reads "Missing required view with ID: tvItemRemarks".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

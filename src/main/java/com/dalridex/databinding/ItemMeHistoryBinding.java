/*
 * Gives typed access to the seven views of a history item, all under a RelativeLayout root: an
 * ImageView, a RoundLayout, four TextViews and a plain View. Callers get an instance either from
 * inflate, which builds the tree, or from bind on an existing tree. bind walks the IDs in a fixed
 * order and calls the private constructor only once all seven are found. A missing view ends in a
 * NullPointerException naming its field.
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

public final class ItemMeHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHistoryCovor;

  /**
   * Declared as RoundLayout, so a view of another type under this ID makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final RoundLayout rlParent;

  @NonNull
  public final TextView tvItemHistoryMore;

  @NonNull
  public final TextView tvItemHistoryName;

  @NonNull
  public final TextView tvItemHistoryNum;

  @NonNull
  public final TextView tvItemHistoryPros;

  /**
   * Plain View, so any widget carrying this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemMeHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemHistoryCovor, @NonNull RoundLayout rlParent,
      @NonNull TextView tvItemHistoryMore, @NonNull TextView tvItemHistoryName,
      @NonNull TextView tvItemHistoryNum, @NonNull TextView tvItemHistoryPros,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemHistoryCovor = ivItemHistoryCovor;
    this.rlParent = rlParent;
    this.tvItemHistoryMore = tvItemHistoryMore;
    this.tvItemHistoryName = tvItemHistoryName;
    this.tvItemHistoryNum = tvItemHistoryNum;
    this.tvItemHistoryPros = tvItemHistoryPros;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs for its cast; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_me_history, parent, false);
    // True requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups stop at the first null, so the error names only the earliest missing view in this
    // order.
    missingId: {
      id = R.id.iv_item_history_covor;
      missingId = "ivItemHistoryCovor";
      ImageView ivItemHistoryCovor = rootView.findViewById(id);
      if (ivItemHistoryCovor == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RoundLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_item_history_more;
      missingId = "tvItemHistoryMore";
      TextView tvItemHistoryMore = rootView.findViewById(id);
      if (tvItemHistoryMore == null) {
        break missingId;
      }

      id = R.id.tv_item_history_name;
      missingId = "tvItemHistoryName";
      TextView tvItemHistoryName = rootView.findViewById(id);
      if (tvItemHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_item_history_num;
      missingId = "tvItemHistoryNum";
      TextView tvItemHistoryNum = rootView.findViewById(id);
      if (tvItemHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_item_history_pros;
      missingId = "tvItemHistoryPros";
      TextView tvItemHistoryPros = rootView.findViewById(id);
      if (tvItemHistoryPros == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemMeHistoryBinding((RelativeLayout) rootView, ivItemHistoryCovor, rlParent,
          tvItemHistoryMore, tvItemHistoryName, tvItemHistoryNum, tvItemHistoryPros, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

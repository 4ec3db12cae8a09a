/*
 * Inflates item_search_sheet and binds eight required children under a RelativeLayout root,
 * including a RoundLayout container and two ImageViews. The inflate overloads only produce the
 * root view and optionally attach it. bind does all lookups, in field order, and builds the
 * binding only when every child is present.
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

public final class ItemSearchSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, like ivItemCount, so it takes text rather than a drawable.
   */
  @NonNull
  public final TextView ivItemBelong;

  @NonNull
  public final TextView ivItemCount;

  @NonNull
  public final ImageView ivItemCovor;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * Looked up as RoundLayout; if the view with id rl_parent has another class, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundLayout rlParent;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPlaynum;

  private ItemSearchSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivItemBelong,
      @NonNull TextView ivItemCount, @NonNull ImageView ivItemCovor, @NonNull ImageView ivItemHead,
      @NonNull RoundLayout rlParent, @NonNull TextView tvItemDesc, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPlaynum) {
    this.rootView = rootView;
    this.ivItemBelong = ivItemBelong;
    this.ivItemCount = ivItemCount;
    this.ivItemCovor = ivItemCovor;
    this.ivItemHead = ivItemHead;
    this.rlParent = rlParent;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemPlaynum = tvItemPlaynum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the inflated root even though attachment
    // is deferred to the addView call below.
    View root = inflater.inflate(R.layout.item_search_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_item_belong;
      missingId = "ivItemBelong";
      TextView ivItemBelong = rootView.findViewById(id);
      if (ivItemBelong == null) {
        break missingId;
      }

      id = R.id.iv_item_count;
      missingId = "ivItemCount";
      TextView ivItemCount = rootView.findViewById(id);
      if (ivItemCount == null) {
        break missingId;
      }

      id = R.id.iv_item_covor;
      missingId = "ivItemCovor";
      ImageView ivItemCovor = rootView.findViewById(id);
      if (ivItemCovor == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      missingId = "ivItemHead";
      ImageView ivItemHead = rootView.findViewById(id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      // findViewById searches the root and all its descendants, so this succeeds wherever
      // rl_parent sits in the tree, returning the first match if the id repeats.
      RoundLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      missingId = "tvItemDesc";
      TextView tvItemDesc = rootView.findViewById(id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_playnum;
      missingId = "tvItemPlaynum";
      TextView tvItemPlaynum = rootView.findViewById(id);
      if (tvItemPlaynum == null) {
        break missingId;
      }

      return new ItemSearchSheetBinding((RelativeLayout) rootView, ivItemBelong, ivItemCount,
          ivItemCovor, ivItemHead, rlParent, tvItemDesc, tvItemName, tvItemPlaynum);
    }
    // Only the first missing view is reported: if tv_item_desc and tv_item_name are both absent,
    // the message ends in tvItemDesc because its check comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

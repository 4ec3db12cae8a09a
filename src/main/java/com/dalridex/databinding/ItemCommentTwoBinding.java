/*
 * Maps the item_comment_two layout onto eleven public final view fields under a RelativeLayout
 * root. A caller gets an instance either by inflating the layout through an inflate overload or by
 * handing bind a root it already has. Both paths end in bind, which resolves the IDs one after
 * another in a fixed sequence. It returns only when every ID is present and otherwise throws a
 * NullPointerException naming the first absent field. The instance does not change after
 * construction, and its fields point into the hierarchy that getRoot returns.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemCommentTwoBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; it is not looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemPraiseIcon;

  /**
   * A RelativeLayout child found by ID, distinct from rootView and from rlParent, although all
   * three share a type.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemLv;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPraise;

  /**
   * Private, so instances exist only after bind has confirmed all eleven lookups; argument order
   * matches the lookup order in bind.
   */
  private ItemCommentTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull ImageView ivItemIcon, @NonNull ImageView ivItemPraiseIcon,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCommentContent,
      @NonNull TextView tvItemDate, @NonNull TextView tvItemLv, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPraise) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.ivItemIcon = ivItemIcon;
    this.ivItemPraiseIcon = ivItemPraiseIcon;
    this.layoutTop = layoutTop;
    this.llName = llName;
    this.rlParent = rlParent;
    this.tvCommentContent = tvCommentContent;
    this.tvItemDate = tvItemDate;
    this.tvItemLv = tvItemLv;
    this.tvItemName = tvItemName;
    this.tvItemPraise = tvItemPraise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller receives a detached root whose
    // layout_ attributes were ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; it only uses parent to build layout params. Attaching
    // is done separately below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_comment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTwoBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each step stores the field name, then looks up the ID, and breaks on null.
    // Falling through every check reaches the return, so the throw after the block runs only on a
    // break.
    missingId: {
      missingId = "ivItemHead";
      ImageView ivItemHead = (ImageView) rootView.findViewById(R.id.iv_item_head);
      if (ivItemHead == null) {
        break missingId;
      }

      missingId = "ivItemIcon";
      ImageView ivItemIcon = (ImageView) rootView.findViewById(R.id.iv_item_icon);
      if (ivItemIcon == null) {
        break missingId;
      }

      missingId = "ivItemPraiseIcon";
      ImageView ivItemPraiseIcon = (ImageView) rootView.findViewById(R.id.iv_item_praise_icon);
      if (ivItemPraiseIcon == null) {
        break missingId;
      }

      missingId = "layoutTop";
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = (LinearLayout) rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "rlParent";
      RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      // From here the lookups are TextViews; a view of another type at any of these IDs fails its
      // cast with ClassCastException rather than reporting a missing ID.
      missingId = "tvCommentContent";
      TextView tvCommentContent = (TextView) rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingId = "tvItemDate";
      TextView tvItemDate = (TextView) rootView.findViewById(R.id.tv_item_date);
      if (tvItemDate == null) {
        break missingId;
      }

      missingId = "tvItemLv";
      TextView tvItemLv = (TextView) rootView.findViewById(R.id.tv_item_lv);
      if (tvItemLv == null) {
        break missingId;
      }

      missingId = "tvItemName";
      TextView tvItemName = (TextView) rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingId = "tvItemPraise";
      TextView tvItemPraise = (TextView) rootView.findViewById(R.id.tv_item_praise);
      if (tvItemPraise == null) {
        break missingId;
      }

      // Reached with all eleven references non-null; rootView must be a RelativeLayout for this
      // cast.
      return new ItemCommentTwoBinding((RelativeLayout) rootView, ivItemHead, ivItemIcon,
          ivItemPraiseIcon, layoutTop, llName, rlParent, tvCommentContent, tvItemDate, tvItemLv,
          tvItemName, tvItemPraise);
    }
    // Message uses the name in missingId, e.g. if ll_name is the first missing ID the result is
    // "Missing required view with ID: llName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

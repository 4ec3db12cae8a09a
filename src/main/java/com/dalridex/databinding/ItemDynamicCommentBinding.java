/*
 * Wraps one inflated item_dynamic_comment layout and holds a typed reference to each of its
 * sixteen named child views, plus the RelativeLayout root, so callers can use them without
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and hand
 * it to bind. bind looks up every child by ID in a fixed order and passes them to the private
 * constructor. bind can also be called directly on a view tree that was inflated elsewhere. All
 * fields are final, so one binding stays tied to one view tree.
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

import com.example.pigcoresupportlibrary.view_d.ListViewEx;
import com.dalridex.R;

public final class ItemDynamicCommentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Every public field below is found by searching this
   * root, and findViewById also matches the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCommentHead;

  @NonNull
  public final ImageView ivItemDynamicIcon;

  @NonNull
  public final ImageView ivItemDynamicPraiseIcon;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed as ListViewEx, so the view with ID lv_item_dynamic_second must be that class. Any other
   * type fails with ClassCastException at its assignment in bind, before the null check runs.
   */
  @NonNull
  public final ListViewEx lvItemDynamicSecond;

  @NonNull
  public final RelativeLayout rlItemDynamicContent;

  @NonNull
  public final RelativeLayout rlItemDynamicSecond;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvItemDynamicAll;

  @NonNull
  public final TextView tvItemDynamicContent;

  @NonNull
  public final TextView tvItemDynamicDate;

  @NonNull
  public final TextView tvItemDynamicLv;

  @NonNull
  public final TextView tvItemDynamicMore;

  @NonNull
  public final TextView tvItemDynamicName;

  @NonNull
  public final TextView tvItemDynamicPraise;

  private ItemDynamicCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCommentHead, @NonNull ImageView ivItemDynamicIcon,
      @NonNull ImageView ivItemDynamicPraiseIcon, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llName, @NonNull ListViewEx lvItemDynamicSecond,
      @NonNull RelativeLayout rlItemDynamicContent, @NonNull RelativeLayout rlItemDynamicSecond,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvItemDynamicAll,
      @NonNull TextView tvItemDynamicContent, @NonNull TextView tvItemDynamicDate,
      @NonNull TextView tvItemDynamicLv, @NonNull TextView tvItemDynamicMore,
      @NonNull TextView tvItemDynamicName, @NonNull TextView tvItemDynamicPraise) {
    this.rootView = rootView;
    this.ivItemCommentHead = ivItemCommentHead;
    this.ivItemDynamicIcon = ivItemDynamicIcon;
    this.ivItemDynamicPraiseIcon = ivItemDynamicPraiseIcon;
    this.layoutTop = layoutTop;
    this.llName = llName;
    this.lvItemDynamicSecond = lvItemDynamicSecond;
    this.rlItemDynamicContent = rlItemDynamicContent;
    this.rlItemDynamicSecond = rlItemDynamicSecond;
    this.rlParent = rlParent;
    this.tvItemDynamicAll = tvItemDynamicAll;
    this.tvItemDynamicContent = tvItemDynamicContent;
    this.tvItemDynamicDate = tvItemDynamicDate;
    this.tvItemDynamicLv = tvItemDynamicLv;
    this.tvItemDynamicMore = tvItemDynamicMore;
    this.tvItemDynamicName = tvItemDynamicName;
    this.tvItemDynamicPraise = tvItemDynamicPraise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes have no
   * container to build params from. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent, while attachment is left to the addView below. The returned view is
    // therefore always this layout's own top view.
    View root = inflater.inflate(R.layout.item_dynamic_comment, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Reassigned before each findViewById, so at any break it names the view that came back null.
    String missingId;
    // Any break leaves this labelled block, skips the constructor call and lands on the throw. For
    // example, if tv_item_dynamic_date is absent, the first eleven lookups pass, missingId is
    // "tvItemDynamicDate", and the message ends with that name.
    missingId: {
      id = R.id.iv_item_comment_head;
      missingId = "ivItemCommentHead";
      ImageView ivItemCommentHead = rootView.findViewById(id);
      if (ivItemCommentHead == null) {
        break missingId;
      }

      id = R.id.iv_item_dynamic_icon;
      missingId = "ivItemDynamicIcon";
      ImageView ivItemDynamicIcon = rootView.findViewById(id);
      if (ivItemDynamicIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_dynamic_praise_icon;
      missingId = "ivItemDynamicPraiseIcon";
      ImageView ivItemDynamicPraiseIcon = rootView.findViewById(id);
      if (ivItemDynamicPraiseIcon == null) {
        break missingId;
      }

      id = R.id.layout_top;
      missingId = "layoutTop";
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_name;
      missingId = "llName";
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.lv_item_dynamic_second;
      missingId = "lvItemDynamicSecond";
      ListViewEx lvItemDynamicSecond = rootView.findViewById(id);
      if (lvItemDynamicSecond == null) {
        break missingId;
      }

      id = R.id.rl_item_dynamic_content;
      missingId = "rlItemDynamicContent";
      RelativeLayout rlItemDynamicContent = rootView.findViewById(id);
      if (rlItemDynamicContent == null) {
        break missingId;
      }

      id = R.id.rl_item_dynamic_second;
      missingId = "rlItemDynamicSecond";
      RelativeLayout rlItemDynamicSecond = rootView.findViewById(id);
      if (rlItemDynamicSecond == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_all;
      missingId = "tvItemDynamicAll";
      TextView tvItemDynamicAll = rootView.findViewById(id);
      if (tvItemDynamicAll == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_content;
      missingId = "tvItemDynamicContent";
      TextView tvItemDynamicContent = rootView.findViewById(id);
      if (tvItemDynamicContent == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_date;
      missingId = "tvItemDynamicDate";
      TextView tvItemDynamicDate = rootView.findViewById(id);
      if (tvItemDynamicDate == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_lv;
      missingId = "tvItemDynamicLv";
      TextView tvItemDynamicLv = rootView.findViewById(id);
      if (tvItemDynamicLv == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_more;
      missingId = "tvItemDynamicMore";
      TextView tvItemDynamicMore = rootView.findViewById(id);
      if (tvItemDynamicMore == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_name;
      missingId = "tvItemDynamicName";
      TextView tvItemDynamicName = rootView.findViewById(id);
      if (tvItemDynamicName == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_praise;
      missingId = "tvItemDynamicPraise";
      TextView tvItemDynamicPraise = rootView.findViewById(id);
      if (tvItemDynamicPraise == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other root type throws ClassCastException
      // here, even after all sixteen child lookups succeed.
      return new ItemDynamicCommentBinding((RelativeLayout) rootView, ivItemCommentHead,
          ivItemDynamicIcon, ivItemDynamicPraiseIcon, layoutTop, llName, lvItemDynamicSecond,
          rlItemDynamicContent, rlItemDynamicSecond, rlParent, tvItemDynamicAll,
          tvItemDynamicContent, tvItemDynamicDate, tvItemDynamicLv, tvItemDynamicMore,
          tvItemDynamicName, tvItemDynamicPraise);
    }
    // The message carries the field name from missingId, not the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

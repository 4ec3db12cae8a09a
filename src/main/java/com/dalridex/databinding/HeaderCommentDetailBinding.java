/*
 * Gives typed access to the twelve views of the header_comment_detail layout: three ImageViews,
 * two further RelativeLayouts, a LinearLayout and six text views, found in a tree whose root is a
 * RelativeLayout. The two inflate methods inflate the layout without attaching, optionally add it
 * to a parent, then call bind; bind can also be called on a tree inflated elsewhere. bind looks
 * each view up by its snake_case layout id and constructs the binding only after all twelve are
 * found, so every public field is non-null. The first absent view stops the lookups and raises a
 * NullPointerException.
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

public final class HeaderCommentDetailBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout rlItemDynamicContent;

  @NonNull
  public final TextView tvItemDynamicAll;

  @NonNull
  public final TextView tvItemDynamicContent;

  @NonNull
  public final TextView tvItemDynamicDate;

  @NonNull
  public final TextView tvItemDynamicLv;

  @NonNull
  public final TextView tvItemDynamicName;

  @NonNull
  public final TextView tvItemDynamicPraise;

  private HeaderCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCommentHead, @NonNull ImageView ivItemDynamicIcon,
      @NonNull ImageView ivItemDynamicPraiseIcon, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlItemDynamicContent,
      @NonNull TextView tvItemDynamicAll, @NonNull TextView tvItemDynamicContent,
      @NonNull TextView tvItemDynamicDate, @NonNull TextView tvItemDynamicLv,
      @NonNull TextView tvItemDynamicName, @NonNull TextView tvItemDynamicPraise) {
    this.rootView = rootView;
    this.ivItemCommentHead = ivItemCommentHead;
    this.ivItemDynamicIcon = ivItemDynamicIcon;
    this.ivItemDynamicPraiseIcon = ivItemDynamicPraiseIcon;
    this.layoutTop = layoutTop;
    this.llName = llName;
    this.rlItemDynamicContent = rlItemDynamicContent;
    this.tvItemDynamicAll = tvItemDynamicAll;
    this.tvItemDynamicContent = tvItemDynamicContent;
    this.tvItemDynamicDate = tvItemDynamicDate;
    this.tvItemDynamicLv = tvItemDynamicLv;
    this.tvItemDynamicName = tvItemDynamicName;
    this.tvItemDynamicPraise = tvItemDynamicPraise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, which keeps root the layout's own top view;
    // attachToParent then decides whether it is added to parent, and a null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCommentDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup leave early, carrying the name of the view that
    // was not found to the throw below.
    missingId: {
      // missingId holds the camelCase field name, not the layout id used in the lookup: a tree
      // without iv_item_comment_head produces the message Missing required view with ID:
      // ivItemCommentHead.
      missingId = "ivItemCommentHead";
      ImageView ivItemCommentHead = rootView.findViewById(R.id.iv_item_comment_head);
      if (ivItemCommentHead == null) {
        break missingId;
      }

      missingId = "ivItemDynamicIcon";
      ImageView ivItemDynamicIcon = rootView.findViewById(R.id.iv_item_dynamic_icon);
      if (ivItemDynamicIcon == null) {
        break missingId;
      }

      missingId = "ivItemDynamicPraiseIcon";
      ImageView ivItemDynamicPraiseIcon = rootView.findViewById(R.id.iv_item_dynamic_praise_icon);
      if (ivItemDynamicPraiseIcon == null) {
        break missingId;
      }

      missingId = "layoutTop";
      RelativeLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "rlItemDynamicContent";
      RelativeLayout rlItemDynamicContent = rootView.findViewById(R.id.rl_item_dynamic_content);
      if (rlItemDynamicContent == null) {
        break missingId;
      }

      missingId = "tvItemDynamicAll";
      TextView tvItemDynamicAll = rootView.findViewById(R.id.tv_item_dynamic_all);
      if (tvItemDynamicAll == null) {
        break missingId;
      }

      missingId = "tvItemDynamicContent";
      TextView tvItemDynamicContent = rootView.findViewById(R.id.tv_item_dynamic_content);
      if (tvItemDynamicContent == null) {
        break missingId;
      }

      missingId = "tvItemDynamicDate";
      TextView tvItemDynamicDate = rootView.findViewById(R.id.tv_item_dynamic_date);
      if (tvItemDynamicDate == null) {
        break missingId;
      }

      missingId = "tvItemDynamicLv";
      TextView tvItemDynamicLv = rootView.findViewById(R.id.tv_item_dynamic_lv);
      if (tvItemDynamicLv == null) {
        break missingId;
      }

      missingId = "tvItemDynamicName";
      TextView tvItemDynamicName = rootView.findViewById(R.id.tv_item_dynamic_name);
      if (tvItemDynamicName == null) {
        break missingId;
      }

      missingId = "tvItemDynamicPraise";
      TextView tvItemDynamicPraise = rootView.findViewById(R.id.tv_item_dynamic_praise);
      if (tvItemDynamicPraise == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the RelativeLayout cast still throws
      // ClassCastException if the root is of another type.
      return new HeaderCommentDetailBinding((RelativeLayout) rootView, ivItemCommentHead,
          ivItemDynamicIcon, ivItemDynamicPraiseIcon, layoutTop, llName, rlItemDynamicContent,
          tvItemDynamicAll, tvItemDynamicContent, tvItemDynamicDate, tvItemDynamicLv, tvItemDynamicName,
          tvItemDynamicPraise);
    }
    // Only a break reaches here, so missingId is always one of the twelve field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds community_item_v_layout, a LinearLayout root whose nine bound children are a FrameLayout,
 * four ImageViews, a nested LinearLayout and three TextViews. Inflation always goes through bind,
 * which walks the ids in the same order as the fields. bind returns a holder only once all nine
 * views are found. The fields are final, so a holder always points at the same views, and getRoot
 * hands back the LinearLayout for adding to a container.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class CommunityItemVLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout linPraise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvUsername;

  private CommunityItemVLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView ivHeadImg, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPraise, @NonNull LinearLayout linPraise,
      @NonNull TextView tvContent, @NonNull TextView tvPraiseNum, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivHeadImg = ivHeadImg;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivPraise = ivPraise;
    this.linPraise = linPraise;
    this.tvContent = tvContent;
    this.tvPraiseNum = tvPraiseNum;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemVLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.community_item_v_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemVLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "flImage";
      // Nine lookups run in sequence, and each one overwrites missingId first. So when a break
      // fires, the variable already names the view that failed.
      FrameLayout flImage = rootView.findViewById(R.id.fl_image);
      if (flImage == null) {
        break missingId;
      }

      missingId = "ivHeadImg";
      ImageView ivHeadImg = rootView.findViewById(R.id.iv_headImg);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "ivPraise";
      ImageView ivPraise = rootView.findViewById(R.id.iv_praise);
      if (ivPraise == null) {
        break missingId;
      }

      missingId = "linPraise";
      LinearLayout linPraise = rootView.findViewById(R.id.lin_praise);
      if (linPraise == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvPraiseNum";
      TextView tvPraiseNum = rootView.findViewById(R.id.tv_praiseNum);
      if (tvPraiseNum == null) {
        break missingId;
      }

      missingId = "tvUsername";
      // Example: if only tv_username is absent from the layout, all eight earlier lookups succeed
      // and the exception message ends in tvUsername.
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step. A root of another type passes every lookup and
      // then fails here with a ClassCastException.
      return new CommunityItemVLayoutBinding((LinearLayout) rootView, flImage, ivHeadImg, ivImg,
          ivPlay, ivPraise, linPraise, tvContent, tvPraiseNum, tvUsername);
    }
    // Reached only through a break, since the normal path of the block returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

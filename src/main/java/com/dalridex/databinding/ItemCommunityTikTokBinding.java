/*
 * Binds the item_community_tik_tok layout, a FrameLayout root holding fourteen required
 * descendants of several view types, including a Fresco SimpleDraweeView and a ProgressBar. Both
 * inflate paths create the hierarchy and call bind. Callers with an existing root call bind
 * themselves. bind looks up the fourteen IDs in a fixed order, casting each result to its field
 * type, and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException carrying the first missing field name. After construction every field is
 * final and non-null, and each one points into the hierarchy under getRoot.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class ItemCommunityTikTokBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, exposed through getRoot; bind's cast requires the root to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView communityCommitVideoIv;

  @NonNull
  public final TextView communityCommitVideoNumber;

  /**
   * A FrameLayout child looked up by ID, separate from rootView even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout communityContainer;

  @NonNull
  public final TextView communityContent;

  @NonNull
  public final LinearLayout communityLinkLy;

  @NonNull
  public final TextView communityLinkNameJiduTv;

  /**
   * Looked up by the mixed-case ID community_progressBar; the field name is camel-cased from it,
   * so renaming the ID changes this field.
   */
  @NonNull
  public final ProgressBar communityProgressBar;

  @NonNull
  public final ImageView communityThumb;

  @NonNull
  public final TextView communityVideoName;

  @NonNull
  public final ImageView communityVideoShareIv;

  @NonNull
  public final TextView communityVideoShareNumber;

  /**
   * Typed as Fresco's SimpleDraweeView, so the view at community_video_user_header_iv must be that
   * class or bind's cast throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView communityVideoUserHeaderIv;

  @NonNull
  public final ImageView communityVideoZanIv;

  @NonNull
  public final TextView communityVideoZanNumber;

  /**
   * Private, so only bind creates instances; it runs only after all fourteen lookups succeed, and
   * the arguments follow the same order as those lookups.
   */
  private ItemCommunityTikTokBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView communityCommitVideoIv, @NonNull TextView communityCommitVideoNumber,
      @NonNull FrameLayout communityContainer, @NonNull TextView communityContent,
      @NonNull LinearLayout communityLinkLy, @NonNull TextView communityLinkNameJiduTv,
      @NonNull ProgressBar communityProgressBar, @NonNull ImageView communityThumb,
      @NonNull TextView communityVideoName, @NonNull ImageView communityVideoShareIv,
      @NonNull TextView communityVideoShareNumber,
      @NonNull SimpleDraweeView communityVideoUserHeaderIv, @NonNull ImageView communityVideoZanIv,
      @NonNull TextView communityVideoZanNumber) {
    this.rootView = rootView;
    this.communityCommitVideoIv = communityCommitVideoIv;
    this.communityCommitVideoNumber = communityCommitVideoNumber;
    this.communityContainer = communityContainer;
    this.communityContent = communityContent;
    this.communityLinkLy = communityLinkLy;
    this.communityLinkNameJiduTv = communityLinkNameJiduTv;
    this.communityProgressBar = communityProgressBar;
    this.communityThumb = communityThumb;
    this.communityVideoName = communityVideoName;
    this.communityVideoShareIv = communityVideoShareIv;
    this.communityVideoShareNumber = communityVideoShareNumber;
    this.communityVideoUserHeaderIv = communityVideoUserHeaderIv;
    this.communityVideoZanIv = communityVideoZanIv;
    this.communityVideoZanNumber = communityVideoZanNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the inflater only uses parent for layout
    // params; addView below performs the attach and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_community_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTikTokBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step writes the field name to missingId before its findViewById, so a break out of this
    // block tells the throw which view was absent. Because steps run in this order, with several
    // IDs missing only the earliest is named.
    missingId: {
      missingId = "communityCommitVideoIv";
      ImageView communityCommitVideoIv =
          (ImageView) rootView.findViewById(R.id.community_commit_video_iv);
      if (communityCommitVideoIv == null) {
        break missingId;
      }

      missingId = "communityCommitVideoNumber";
      TextView communityCommitVideoNumber =
          (TextView) rootView.findViewById(R.id.community_commit_video_number);
      if (communityCommitVideoNumber == null) {
        break missingId;
      }

      missingId = "communityContainer";
      FrameLayout communityContainer =
          (FrameLayout) rootView.findViewById(R.id.community_container);
      if (communityContainer == null) {
        break missingId;
      }

      missingId = "communityContent";
      TextView communityContent = (TextView) rootView.findViewById(R.id.community_content);
      if (communityContent == null) {
        break missingId;
      }

      missingId = "communityLinkLy";
      LinearLayout communityLinkLy = (LinearLayout) rootView.findViewById(R.id.community_link_ly);
      if (communityLinkLy == null) {
        break missingId;
      }

      missingId = "communityLinkNameJiduTv";
      TextView communityLinkNameJiduTv =
          (TextView) rootView.findViewById(R.id.community_link_name_jidu_tv);
      if (communityLinkNameJiduTv == null) {
        break missingId;
      }

      // The ID string here is community_progressBar, unlike the all-lowercase IDs around it; the
      // lookup must match the layout exactly.
      missingId = "communityProgressBar";
      ProgressBar communityProgressBar =
          (ProgressBar) rootView.findViewById(R.id.community_progressBar);
      if (communityProgressBar == null) {
        break missingId;
      }

      missingId = "communityThumb";
      ImageView communityThumb = (ImageView) rootView.findViewById(R.id.community_thumb);
      if (communityThumb == null) {
        break missingId;
      }

      missingId = "communityVideoName";
      TextView communityVideoName = (TextView) rootView.findViewById(R.id.community_video_name);
      if (communityVideoName == null) {
        break missingId;
      }

      missingId = "communityVideoShareIv";
      ImageView communityVideoShareIv =
          (ImageView) rootView.findViewById(R.id.community_video_share_iv);
      if (communityVideoShareIv == null) {
        break missingId;
      }

      missingId = "communityVideoShareNumber";
      TextView communityVideoShareNumber =
          (TextView) rootView.findViewById(R.id.community_video_share_number);
      if (communityVideoShareNumber == null) {
        break missingId;
      }

      // findViewById returns null for an absent ID, but a present view of a different class passes
      // the null check and fails this cast instead.
      missingId = "communityVideoUserHeaderIv";
      SimpleDraweeView communityVideoUserHeaderIv =
          (SimpleDraweeView) rootView.findViewById(R.id.community_video_user_header_iv);
      if (communityVideoUserHeaderIv == null) {
        break missingId;
      }

      missingId = "communityVideoZanIv";
      ImageView communityVideoZanIv =
          (ImageView) rootView.findViewById(R.id.community_video_zan_iv);
      if (communityVideoZanIv == null) {
        break missingId;
      }

      missingId = "communityVideoZanNumber";
      TextView communityVideoZanNumber =
          (TextView) rootView.findViewById(R.id.community_video_zan_number);
      if (communityVideoZanNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen references are non-null; the root itself must be a
      // FrameLayout for this cast to succeed.
      return new ItemCommunityTikTokBinding((FrameLayout) rootView, communityCommitVideoIv,
          communityCommitVideoNumber, communityContainer, communityContent, communityLinkLy,
          communityLinkNameJiduTv, communityProgressBar, communityThumb, communityVideoName,
          communityVideoShareIv, communityVideoShareNumber, communityVideoUserHeaderIv,
          communityVideoZanIv, communityVideoZanNumber);
    }
    // Example: if every view before community_video_share_iv exists but that one does not, the
    // message ends in "communityVideoShareIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

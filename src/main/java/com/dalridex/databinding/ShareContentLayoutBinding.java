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

import com.dalridex.R;

/**
 * A view binding for the share_content_layout layout resource.
 */
public final class ShareContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id <code>share_other_ly</code>.
   */
  @NonNull
  public final View shareOtherLy;

  /**
   * The view with id <code>smart_pig_popup_share_cy</code>.
   */
  @NonNull
  public final ConstraintLayout telraRaPopupShareCy;

  /**
   * The view with id <code>smart_pig_popup_share_pengyou</code>.
   */
  @NonNull
  public final ImageView telraRaPopupSharePengyou;

  /**
   * The view with id <code>smart_pig_popup_share_pengyou_tag</code>.
   */
  @NonNull
  public final TextView telraRaPopupSharePengyouTag;

  /**
   * The view with id <code>smart_pig_popup_share_pengyouquan</code>.
   */
  @NonNull
  public final ImageView telraRaPopupSharePengyouquan;

  /**
   * The view with id <code>smart_pig_popup_share_pengyouquan_tag</code>.
   */
  @NonNull
  public final TextView telraRaPopupSharePengyouquanTag;

  /**
   * The view with id <code>smart_pig_popup_share_title</code>.
   */
  @NonNull
  public final TextView telraRaPopupShareTitle;

  /**
   * The view with id <code>smart_pig_popup_share_web_link</code>.
   */
  @NonNull
  public final ImageView telraRaPopupShareWebLink;

  /**
   * The view with id <code>smart_pig_popup_share_weibo</code>.
   */
  @NonNull
  public final ImageView telraRaPopupShareWeibo;

  /**
   * The view with id <code>smart_pig_popup_share_weibo_link_tag</code>.
   */
  @NonNull
  public final TextView telraRaPopupShareWeiboLinkTag;

  /**
   * The view with id <code>smart_pig_popup_share_weibo_tag</code>.
   */
  @NonNull
  public final TextView telraRaPopupShareWeiboTag;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ShareContentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View shareOtherLy,
      @NonNull ConstraintLayout telraRaPopupShareCy, @NonNull ImageView telraRaPopupSharePengyou,
      @NonNull TextView telraRaPopupSharePengyouTag,
      @NonNull ImageView telraRaPopupSharePengyouquan,
      @NonNull TextView telraRaPopupSharePengyouquanTag,
      @NonNull TextView telraRaPopupShareTitle,
      @NonNull ImageView telraRaPopupShareWebLink, @NonNull ImageView telraRaPopupShareWeibo,
      @NonNull TextView telraRaPopupShareWeiboLinkTag,
      @NonNull TextView telraRaPopupShareWeiboTag) {
    this.rootView = rootView;
    this.shareOtherLy = shareOtherLy;
    this.telraRaPopupShareCy = telraRaPopupShareCy;
    this.telraRaPopupSharePengyou = telraRaPopupSharePengyou;
    this.telraRaPopupSharePengyouTag = telraRaPopupSharePengyouTag;
    this.telraRaPopupSharePengyouquan = telraRaPopupSharePengyouquan;
    this.telraRaPopupSharePengyouquanTag = telraRaPopupSharePengyouquanTag;
    this.telraRaPopupShareTitle = telraRaPopupShareTitle;
    this.telraRaPopupShareWebLink = telraRaPopupShareWebLink;
    this.telraRaPopupShareWeibo = telraRaPopupShareWeibo;
    this.telraRaPopupShareWeiboLinkTag = telraRaPopupShareWeiboLinkTag;
    this.telraRaPopupShareWeiboTag = telraRaPopupShareWeiboTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout only given a <code>LayoutInflater</code>.
   * This does not add the view to your layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout and optionally add it to a given parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The parent to which addViewToParent can be used to add this view.
   * @param addViewToParent Determines if the inflated view should also be added to parent using 
   *     parent.addView(...).
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, which keeps the inflated view, not the parent, as the bound root.
    View root = inflater.inflate(R.layout.share_content_layout, parent, false);
    // If addViewToParent is true and parent is null, this throws NullPointerException.
    if (addViewToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to a new <code>ShareContentLayoutBinding</code> instance.
   *
   * @param rootView The root view of the inflated layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup leaves this labeled block at the first absent id, so the exception reports only
    // the first missing view in this order and later views go unchecked. Leaving the block is the
    // only way to reach the throw below.
    missingId: {
      id = R.id.share_other_ly;
      // findViewById searches rootView itself and all its descendants, so a matching id anywhere
      // under the root passes. This field is typed as plain View, so the id may sit on any widget
      // type.
      View shareOtherLy = rootView.findViewById(id);
      if (shareOtherLy == null) {
        missingId = "shareOtherLy";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_cy;
      ConstraintLayout telraRaPopupShareCy = rootView.findViewById(id);
      if (telraRaPopupShareCy == null) {
        missingId = "telraRaPopupShareCy";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_pengyou;
      ImageView telraRaPopupSharePengyou = rootView.findViewById(id);
      if (telraRaPopupSharePengyou == null) {
        missingId = "telraRaPopupSharePengyou";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_pengyou_tag;
      TextView telraRaPopupSharePengyouTag = rootView.findViewById(id);
      if (telraRaPopupSharePengyouTag == null) {
        missingId = "telraRaPopupSharePengyouTag";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_pengyouquan;
      ImageView telraRaPopupSharePengyouquan = rootView.findViewById(id);
      if (telraRaPopupSharePengyouquan == null) {
        missingId = "telraRaPopupSharePengyouquan";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_pengyouquan_tag;
      TextView telraRaPopupSharePengyouquanTag = rootView.findViewById(id);
      if (telraRaPopupSharePengyouquanTag == null) {
        missingId = "telraRaPopupSharePengyouquanTag";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_title;
      TextView telraRaPopupShareTitle = rootView.findViewById(id);
      if (telraRaPopupShareTitle == null) {
        missingId = "telraRaPopupShareTitle";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_web_link;
      ImageView telraRaPopupShareWebLink = rootView.findViewById(id);
      if (telraRaPopupShareWebLink == null) {
        missingId = "telraRaPopupShareWebLink";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_weibo;
      ImageView telraRaPopupShareWeibo = rootView.findViewById(id);
      if (telraRaPopupShareWeibo == null) {
        missingId = "telraRaPopupShareWeibo";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_weibo_link_tag;
      TextView telraRaPopupShareWeiboLinkTag = rootView.findViewById(id);
      if (telraRaPopupShareWeiboLinkTag == null) {
        missingId = "telraRaPopupShareWeiboLinkTag";
        break missingId;
      }

      id = R.id.smart_pig_popup_share_weibo_tag;
      TextView telraRaPopupShareWeiboTag = rootView.findViewById(id);
      if (telraRaPopupShareWeiboTag == null) {
        missingId = "telraRaPopupShareWeiboTag";
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when every child id is found.
      return new ShareContentLayoutBinding((ConstraintLayout) rootView, shareOtherLy,
          telraRaPopupShareCy, telraRaPopupSharePengyou, telraRaPopupSharePengyouTag,
          telraRaPopupSharePengyouquan, telraRaPopupSharePengyouquanTag, telraRaPopupShareTitle,
          telraRaPopupShareWebLink, telraRaPopupShareWeibo, telraRaPopupShareWeiboLinkTag,
          telraRaPopupShareWeiboTag);
    }
    // The message carries the Java field name, not the XML id, for example "Missing required view
    // with ID: telraRaPopupShareTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

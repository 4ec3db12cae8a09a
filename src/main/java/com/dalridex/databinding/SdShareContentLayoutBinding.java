/*
 * Binds the share popup layout to typed view references. inflate builds the view tree from
 * R.layout.sd_share_content_layout and hands it to bind, which finds eight required child views by
 * id and stores them, with the root, in a new binding. Callers can inflate a fresh tree or call
 * bind on a tree inflated elsewhere; both paths end in bind, so the same checks apply. A binding
 * holds nothing beyond these final references, and if any required view is absent bind throws a
 * NullPointerException instead of returning a partly filled object.
 */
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
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * views of the one tree it was bound to.
 */
public final class SdShareContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, so getRoot can return that narrower type; the cast
   * in bind guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shareOtherLy;

  @NonNull
  public final ConstraintLayout telraRaPopupShareCy;

  @NonNull
  public final ImageView telraRaPopupSharePengyou;

  @NonNull
  public final TextView telraRaPopupSharePengyouTag;

  @NonNull
  public final ImageView telraRaPopupSharePengyouquan;

  @NonNull
  public final TextView telraRaPopupSharePengyouquanTag;

  @NonNull
  public final ImageView telraRaPopupShareWebLink;

  @NonNull
  public final TextView telraRaPopupShareWebLinkLinkTag;

  private SdShareContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shareOtherLy, @NonNull ConstraintLayout telraRaPopupShareCy,
      @NonNull ImageView telraRaPopupSharePengyou,
      @NonNull TextView telraRaPopupSharePengyouTag,
      @NonNull ImageView telraRaPopupSharePengyouquan,
      @NonNull TextView telraRaPopupSharePengyouquanTag,
      @NonNull ImageView telraRaPopupShareWebLink,
      @NonNull TextView telraRaPopupShareWebLinkLinkTag) {
    // The constructor is private and only bind calls it, after every argument has been checked for
    // null, which is what backs the @NonNull markings on the fields.
    this.rootView = rootView;
    this.shareOtherLy = shareOtherLy;
    this.telraRaPopupShareCy = telraRaPopupShareCy;
    this.telraRaPopupSharePengyou = telraRaPopupSharePengyou;
    this.telraRaPopupSharePengyouTag = telraRaPopupSharePengyouTag;
    this.telraRaPopupSharePengyouquan = telraRaPopupSharePengyouquan;
    this.telraRaPopupSharePengyouquanTag = telraRaPopupSharePengyouquanTag;
    this.telraRaPopupShareWebLink = telraRaPopupShareWebLink;
    this.telraRaPopupShareWebLinkLinkTag = telraRaPopupShareWebLinkLinkTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no ViewGroup from which to build layout parameters
    // for the root, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout parameters of the parent's type;
    // attachToRoot is false, so this call returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.sd_share_content_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdShareContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    // A break leaves this labeled block while missingName still holds the name set just before the
    // failed lookup; if the first three views exist but telraRaPopupSharePengyouTag is absent, the
    // message ends in telraRaPopupSharePengyouTag.
    missingId: {
      missingName = "shareOtherLy";
      View shareOtherLy = rootView.findViewById(R.id.share_other_ly);
      if (shareOtherLy == null) {
        break missingId;
      }

      missingName = "telraRaPopupShareCy";
      // The field name and the resource id differ here, and the exception message uses the field
      // name; when this lookup fails, look for smart_pig_popup_share_cy in the layout.
      ConstraintLayout telraRaPopupShareCy = rootView.findViewById(R.id.smart_pig_popup_share_cy);
      if (telraRaPopupShareCy == null) {
        break missingId;
      }

      missingName = "telraRaPopupSharePengyou";
      ImageView telraRaPopupSharePengyou = rootView.findViewById(R.id.smart_pig_popup_share_pengyou);
      if (telraRaPopupSharePengyou == null) {
        break missingId;
      }

      missingName = "telraRaPopupSharePengyouTag";
      TextView telraRaPopupSharePengyouTag = rootView.findViewById(R.id.smart_pig_popup_share_pengyou_tag);
      if (telraRaPopupSharePengyouTag == null) {
        break missingId;
      }

      missingName = "telraRaPopupSharePengyouquan";
      ImageView telraRaPopupSharePengyouquan = rootView.findViewById(R.id.smart_pig_popup_share_pengyouquan);
      if (telraRaPopupSharePengyouquan == null) {
        break missingId;
      }

      missingName = "telraRaPopupSharePengyouquanTag";
      TextView telraRaPopupSharePengyouquanTag = rootView.findViewById(R.id.smart_pig_popup_share_pengyouquan_tag);
      if (telraRaPopupSharePengyouquanTag == null) {
        break missingId;
      }

      missingName = "telraRaPopupShareWebLink";
      ImageView telraRaPopupShareWebLink = rootView.findViewById(R.id.smart_pig_popup_share_web_link);
      if (telraRaPopupShareWebLink == null) {
        break missingId;
      }

      missingName = "telraRaPopupShareWebLinkLinkTag";
      TextView telraRaPopupShareWebLinkLinkTag = rootView.findViewById(R.id.smart_pig_popup_share_web_link_link_tag);
      if (telraRaPopupShareWebLinkLinkTag == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout itself; any other root
      // type throws ClassCastException even after all eight children were found.
      return new SdShareContentLayoutBinding((ConstraintLayout) rootView, shareOtherLy,
          telraRaPopupShareCy, telraRaPopupSharePengyou, telraRaPopupSharePengyouTag,
          telraRaPopupSharePengyouquan, telraRaPopupSharePengyouquanTag, telraRaPopupShareWebLink,
          telraRaPopupShareWebLinkLinkTag);
    }
    // Reached only through a break, so the message reports only the first missing view, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

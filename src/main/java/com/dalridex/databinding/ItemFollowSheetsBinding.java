/*
 * Binds the item_follow_sheets layout: a RelativeLayout root with a CheckBox cbSelected, a
 * RoundedImageView rivSheetsPhoto, a RelativeLayout rlSheetsSelect and two TextViews. inflate
 * builds the tree from the layout resource and passes it to bind, which looks up the five children
 * by ID in declaration order. If any child is not found, bind throws a NullPointerException naming
 * that field, so a returned binding always has all five references set.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class ItemFollowSheetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is held here. The checked state lives in the CheckBox and is neither
   * read nor stored by this class.
   */
  @NonNull
  public final CheckBox cbSelected;

  /**
   * The view with ID riv_sheets_photo must be a RoundedImageView, since bind assigns the
   * findViewById result to that type.
   */
  @NonNull
  public final RoundedImageView rivSheetsPhoto;

  @NonNull
  public final RelativeLayout rlSheetsSelect;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSheetsTitle;

  private ItemFollowSheetsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull RoundedImageView rivSheetsPhoto, @NonNull RelativeLayout rlSheetsSelect,
      @NonNull TextView tvRemarks, @NonNull TextView tvSheetsTitle) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.rivSheetsPhoto = rivSheetsPhoto;
    this.rlSheetsSelect = rlSheetsSelect;
    this.tvRemarks = tvRemarks;
    this.tvSheetsTitle = tvSheetsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_sheets, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowSheetsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // For example, if rl_sheets_select is missing, cbSelected and rivSheetsPhoto are found and
    // missingId becomes "rlSheetsSelect". The break then skips the last two lookups and the
    // constructor.
    missingId: {
      id = R.id.cb_selected;
      missingId = "cbSelected";
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.riv_sheets_photo;
      missingId = "rivSheetsPhoto";
      RoundedImageView rivSheetsPhoto = rootView.findViewById(id);
      if (rivSheetsPhoto == null) {
        break missingId;
      }

      id = R.id.rl_sheets_select;
      missingId = "rlSheetsSelect";
      RelativeLayout rlSheetsSelect = rootView.findViewById(id);
      if (rlSheetsSelect == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_sheets_title;
      missingId = "tvSheetsTitle";
      TextView tvSheetsTitle = rootView.findViewById(id);
      if (tvSheetsTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemFollowSheetsBinding((RelativeLayout) rootView, cbSelected, rivSheetsPhoto,
          rlSheetsSelect, tvRemarks, tvSheetsTitle);
    }
    // The message uses the field name held in missingId, not the numeric resource ID in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

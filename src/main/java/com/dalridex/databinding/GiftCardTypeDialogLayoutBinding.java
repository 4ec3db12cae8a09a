/*
 * Binds the gift_card_type_dialog_layout layout to its list and title views: inflate builds the
 * tree, and bind resolves both views by id and either throws a NullPointerException naming the
 * absent one or builds the binding around the LinearLayout root.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class GiftCardTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private GiftCardTypeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach; the caller places the returned root.
   */
  @NonNull
  public static GiftCardTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.gift_card_type_dialog_layout, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name of the first missing view.
    String missingId;
    // rvList is checked before tvTitle, so if both are absent the message names "rvList".
    missingId: {
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      // This id comes from com.rentezo.login.R, not this module's R. The layout's title view must
      // carry that id, or the lookup returns null and bind throws.
      TextView tvTitle = rootView.findViewById(com.rentezo.login.R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException.
      return new GiftCardTypeDialogLayoutBinding((LinearLayout) rootView, rvList, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

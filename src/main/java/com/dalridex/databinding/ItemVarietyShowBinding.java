/*
 * Inflates item_variety_show and binds its single required RoundTextView under a RelativeLayout
 * root, so a caller reaches that view through one final field after one lookup.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public final class ItemVarietyShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null for every constructed binding, because bind throws before construction if the view is
   * absent.
   */
  @NonNull
  public final RoundTextView rtvVarietyDescription;

  private ItemVarietyShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView rtvVarietyDescription) {
    this.rootView = rootView;
    this.rtvVarietyDescription = rtvVarietyDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVarietyShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVarietyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_variety_show, parent, false);
    if (attachToParent) {
      // Runs only on request and needs a non-null parent, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVarietyShowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rtv_variety_description;
      missingId = "rtvVarietyDescription";
      RoundTextView rtvVarietyDescription = rootView.findViewById(id);
      if (rtvVarietyDescription == null) {
        break missingId;
      }

      return new ItemVarietyShowBinding((RelativeLayout) rootView, rtvVarietyDescription);
    }
    // The message names rtvVarietyDescription, the field, not the XML id rtv_variety_description.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

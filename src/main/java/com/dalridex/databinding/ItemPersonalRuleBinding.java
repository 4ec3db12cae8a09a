/*
 * Binds the item_personal_rule layout, a LinearLayout with text views for behavior, experience and
 * frequency. The inflate overloads build the tree and pass it to bind, which resolves the three
 * children once and stores them in public final fields.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemPersonalRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvFrequency;

  private ItemPersonalRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBehavior,
      @NonNull TextView tvExperience, @NonNull TextView tvFrequency) {
    this.rootView = rootView;
    this.tvBehavior = tvBehavior;
    this.tvExperience = tvExperience;
    this.tvFrequency = tvFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is this layout's root. A given parent supplies layout
    // parameters and is attached only through addView, which needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_personal_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRuleBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // The lookups stop at the first miss. For example, a layout missing tv_experience throws with
    // tvExperience, and tv_frequency is never searched.
    missingId: {
      missingId = "tvBehavior";
      TextView tvBehavior = rootView.findViewById(R.id.tv_behavior);
      if (tvBehavior == null) {
        break missingId;
      }

      missingId = "tvExperience";
      TextView tvExperience = rootView.findViewById(R.id.tv_experience);
      if (tvExperience == null) {
        break missingId;
      }

      missingId = "tvFrequency";
      TextView tvFrequency = rootView.findViewById(R.id.tv_frequency);
      if (tvFrequency == null) {
        break missingId;
      }

      // Reached only when all three children exist. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ItemPersonalRuleBinding((LinearLayout) rootView, tvBehavior, tvExperience,
          tvFrequency);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

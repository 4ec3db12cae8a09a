/*
 * Inflates item_switch_episodes and binds its one required RoundTextView beneath a RelativeLayout
 * root; all inflate calls end in bind, which throws if rtv_anthology_number is absent.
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

public final class ItemSwitchEpisodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView rtvAnthologyNumber;

  private ItemSwitchEpisodesBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView rtvAnthologyNumber) {
    this.rootView = rootView;
    this.rtvAnthologyNumber = rtvAnthologyNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout attributes have no container to be resolved
    // against, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switch_episodes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchEpisodesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rtv_anthology_number;
      missingId = "rtvAnthologyNumber";
      RoundTextView rtvAnthologyNumber = rootView.findViewById(id);
      if (rtvAnthologyNumber == null) {
        break missingId;
      }

      // Succeeds only when rootView is a RelativeLayout; a different root class fails the cast
      // with ClassCastException.
      return new ItemSwitchEpisodesBinding((RelativeLayout) rootView, rtvAnthologyNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the episode-selection item layout, a FrameLayout with a single TextView, to typed fields.
 * inflate loads the layout and bind looks up tvEpisodesNum, throwing if it is absent, before
 * wrapping both views.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class CommonSelectEpisodesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEpisodesNum;

  private CommonSelectEpisodesItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEpisodesNum) {
    this.rootView = rootView;
    this.tvEpisodesNum = tvEpisodesNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectEpisodesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectEpisodesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params apply to the root even though the root is inflated
    // unattached; attaching is done by hand so root stays the inflated view.
    View root = inflater.inflate(R.layout.common_select_episodes_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectEpisodesItemLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvEpisodesNum;
      TextView tvEpisodesNum = rootView.findViewById(id);
      if (tvEpisodesNum == null) {
        missingId = "tvEpisodesNum";
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new CommonSelectEpisodesItemLayoutBinding((FrameLayout) rootView, tvEpisodesNum);
    }
    // Example: a root without tvEpisodesNum yields "Missing required view with ID: tvEpisodesNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

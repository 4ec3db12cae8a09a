/*
 * Binds the episode filter layout to its one RecyclerView, rvItem. Both inflate overloads end in
 * bind, which throws a NullPointerException naming rvItem when that view is not found.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AllEpisodesFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  private AllEpisodesFilterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllEpisodesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllEpisodesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_episodes_filter_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // one-argument inflate passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllEpisodesFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // This is the only required lookup; if it returns null the message is "Missing required view
    // with ID: rvItem".
    missingId: {
      id = R.id.rvItem;
      missingId = "rvItem";
      RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another type throws ClassCastException.
      return new AllEpisodesFilterLayoutBinding((FrameLayout) rootView, rvItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

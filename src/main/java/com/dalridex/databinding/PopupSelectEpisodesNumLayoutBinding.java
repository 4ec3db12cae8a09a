/*
 * Binds the popup_select_episodes_num_layout tree, whose root is a LinearLayoutCompat, to three
 * child views. inflate creates the tree from the layout resource and passes the root to bind. bind
 * resolves a FrameLayout container, a plain View and an episode RecyclerView in that order and
 * throws on the first one missing. On success it constructs the instance, so each field is
 * non-null for its lifetime.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PopupSelectEpisodesNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view under R.id.popu_tv_telrara_right_contraintlayout must be a FrameLayout here, while
   * PopupContentLayoutBinding requires a ConstraintLayout under the same id. A mismatch in either
   * layout throws ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout popuTvTelraraRightContraintlayout;

  @NonNull
  public final View popupOtherLy;

  @NonNull
  public final RecyclerView rvEpisodes;

  private PopupSelectEpisodesNumLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout popuTvTelraraRightContraintlayout, @NonNull View popupOtherLy,
      @NonNull RecyclerView rvEpisodes) {
    this.rootView = rootView;
    this.popuTvTelraraRightContraintlayout = popuTvTelraraRightContraintlayout;
    this.popupOtherLy = popupOtherLy;
    this.rvEpisodes = rvEpisodes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectEpisodesNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectEpisodesNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attachment only happens through the addView call below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_select_episodes_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectEpisodesNumLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "popuTvTelraraRightContraintlayout";
      // missingId already names this view, so a null result breaks out with
      // "popuTvTelraraRightContraintlayout" in the message.
      FrameLayout popuTvTelraraRightContraintlayout =
          rootView.findViewById(R.id.popu_tv_telrara_right_contraintlayout);
      if (popuTvTelraraRightContraintlayout == null) {
        break missingId;
      }

      missingId = "popupOtherLy";
      View popupOtherLy = rootView.findViewById(R.id.popup_other_ly);
      if (popupOtherLy == null) {
        break missingId;
      }

      missingId = "rvEpisodes";
      RecyclerView rvEpisodes = rootView.findViewById(R.id.rvEpisodes);
      if (rvEpisodes == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast then requires the root to
      // be a LinearLayoutCompat.
      return new PopupSelectEpisodesNumLayoutBinding((LinearLayoutCompat) rootView,
          popuTvTelraraRightContraintlayout, popupOtherLy, rvEpisodes);
    }
    // Example: with R.id.rvEpisodes absent, the first two views are found and the message ends
    // with "rvEpisodes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

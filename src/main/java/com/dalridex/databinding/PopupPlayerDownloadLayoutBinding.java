/*
 * Binds the popup_player_download_layout tree, whose root is a LinearLayoutCompat, to thirteen
 * typed child references. Both inflate overloads end in bind, and bind can also be called directly
 * on a root inflated elsewhere. bind walks the thirteen ids in field order, records each field
 * name in missingId before its lookup, and builds the instance only when all thirteen are found.
 * The fields are a bottom ConstraintLayout, a FrameLayout and a LinearLayout for quality
 * selection, an episode RecyclerView, eight TextViews and one plain View, all fixed at
 * construction.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PopupPlayerDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flSelectQuality;

  @NonNull
  public final LinearLayout llSelectQuality;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final TextView tvDownloadAll;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvFreeSize;

  @NonNull
  public final TextView tvHighQuality;

  @NonNull
  public final TextView tvLookDownload;

  @NonNull
  public final TextView tvSelectQuality;

  @NonNull
  public final TextView tvStandardQuality;

  @NonNull
  public final TextView tvSuperQuality;

  /**
   * Declared as View, so any view type under R.id.vClose satisfies bind.
   */
  @NonNull
  public final View vClose;

  /**
   * Private, with bind as its only caller, so every argument has already been checked non-null
   * before it is stored.
   */
  private PopupPlayerDownloadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flSelectQuality,
      @NonNull LinearLayout llSelectQuality, @NonNull RecyclerView rvEpisodes,
      @NonNull TextView tvDownloadAll, @NonNull TextView tvDownloadCount,
      @NonNull TextView tvFreeSize, @NonNull TextView tvHighQuality, @NonNull TextView tvLookDownload,
      @NonNull TextView tvSelectQuality, @NonNull TextView tvStandardQuality,
      @NonNull TextView tvSuperQuality, @NonNull View vClose) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flSelectQuality = flSelectQuality;
    this.llSelectQuality = llSelectQuality;
    this.rvEpisodes = rvEpisodes;
    this.tvDownloadAll = tvDownloadAll;
    this.tvDownloadCount = tvDownloadCount;
    this.tvFreeSize = tvFreeSize;
    this.tvHighQuality = tvHighQuality;
    this.tvLookDownload = tvLookDownload;
    this.tvSelectQuality = tvSelectQuality;
    this.tvStandardQuality = tvStandardQuality;
    this.tvSuperQuality = tvSuperQuality;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlayerDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlayerDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false.
    // A null parent with attachToParent true fails at addView below with NullPointerException.
    View root = inflater.inflate(R.layout.popup_player_download_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required child is missing, the exception is thrown
      // after root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlayerDownloadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run in field order. Example: with tvFreeSize absent, the six earlier views are
      // found, the break leaves missingId as "tvFreeSize", and the six later ids are never
      // searched.
      missingId = "clBottom";
      ConstraintLayout clBottom = rootView.findViewById(R.id.clBottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "flSelectQuality";
      FrameLayout flSelectQuality = rootView.findViewById(R.id.flSelectQuality);
      if (flSelectQuality == null) {
        break missingId;
      }

      missingId = "llSelectQuality";
      // Resolved separately from flSelectQuality. Both must exist, and each must match its
      // declared class, or the assignment throws ClassCastException.
      LinearLayout llSelectQuality = rootView.findViewById(R.id.llSelectQuality);
      if (llSelectQuality == null) {
        break missingId;
      }

      missingId = "rvEpisodes";
      RecyclerView rvEpisodes = rootView.findViewById(R.id.rvEpisodes);
      if (rvEpisodes == null) {
        break missingId;
      }

      missingId = "tvDownloadAll";
      TextView tvDownloadAll = rootView.findViewById(R.id.tvDownloadAll);
      if (tvDownloadAll == null) {
        break missingId;
      }

      missingId = "tvDownloadCount";
      TextView tvDownloadCount = rootView.findViewById(R.id.tvDownloadCount);
      if (tvDownloadCount == null) {
        break missingId;
      }

      missingId = "tvFreeSize";
      TextView tvFreeSize = rootView.findViewById(R.id.tvFreeSize);
      if (tvFreeSize == null) {
        break missingId;
      }

      missingId = "tvHighQuality";
      TextView tvHighQuality = rootView.findViewById(R.id.tvHighQuality);
      if (tvHighQuality == null) {
        break missingId;
      }

      missingId = "tvLookDownload";
      TextView tvLookDownload = rootView.findViewById(R.id.tvLookDownload);
      if (tvLookDownload == null) {
        break missingId;
      }

      missingId = "tvSelectQuality";
      TextView tvSelectQuality = rootView.findViewById(R.id.tvSelectQuality);
      if (tvSelectQuality == null) {
        break missingId;
      }

      missingId = "tvStandardQuality";
      TextView tvStandardQuality = rootView.findViewById(R.id.tvStandardQuality);
      if (tvStandardQuality == null) {
        break missingId;
      }

      missingId = "tvSuperQuality";
      TextView tvSuperQuality = rootView.findViewById(R.id.tvSuperQuality);
      if (tvSuperQuality == null) {
        break missingId;
      }

      missingId = "vClose";
      View vClose = rootView.findViewById(R.id.vClose);
      if (vClose == null) {
        break missingId;
      }

      // The child lookups never check the root's class, so a root that is not a LinearLayoutCompat
      // passes all thirteen lookups and still fails here with ClassCastException.
      return new PopupPlayerDownloadLayoutBinding((LinearLayoutCompat) rootView, clBottom,
          flSelectQuality, llSelectQuality, rvEpisodes, tvDownloadAll, tvDownloadCount, tvFreeSize,
          tvHighQuality, tvLookDownload, tvSelectQuality, tvStandardQuality, tvSuperQuality, vClose);
    }
    // In this layout each resource id is spelled the same as its field, so the name in the message
    // is also the id to search for in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

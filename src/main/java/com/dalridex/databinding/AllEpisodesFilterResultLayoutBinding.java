/*
 * Wraps one inflated instance of the all_episodes_filter_result_layout resource and exposes its
 * five child views as typed fields. Either inflate call builds the view tree and hands it to bind.
 * bind looks up every child by ID and only then calls the private constructor, so a constructed
 * instance always holds non-null views. If any lookup fails, bind throws instead of returning a
 * partly filled object.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class AllEpisodesFilterResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivVipOrHot;

  @NonNull
  public final ShapeableImageView sivPoster;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSeason;

  private AllEpisodesFilterResultLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivVipOrHot, @NonNull ShapeableImageView sivPoster,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvSeason) {
    this.rootView = rootView;
    this.ivVipOrHot = ivVipOrHot;
    this.sivPoster = sivPoster;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AllEpisodesFilterResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllEpisodesFilterResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater can still use parent to create layout parameters without
    // attaching the view. Attaching is done below only when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.all_episodes_filter_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllEpisodesFilterResultLayoutBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up; reported if it is missing.
    String missingId;
    // Each step records the view name before its lookup, so breaking out of this block leaves
    // missingId naming the first absent view. For example, with ivVipOrHot present and sivPoster
    // absent, the message ends in sivPoster.
    missing: {
      missingId = "ivVipOrHot";
      AppCompatImageView ivVipOrHot = rootView.findViewById(R.id.ivVipOrHot);
      if (ivVipOrHot == null) {
        break missing;
      }

      missingId = "sivPoster";
      ShapeableImageView sivPoster = rootView.findViewById(R.id.sivPoster);
      if (sivPoster == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvScore";
      AppCompatTextView tvScore = rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        break missing;
      }

      missingId = "tvSeason";
      AppCompatTextView tvSeason = rootView.findViewById(R.id.tvSeason);
      if (tvSeason == null) {
        break missing;
      }

      // The cast requires the bound view itself to be a LinearLayoutCompat; any other root type
      // fails here with ClassCastException.
      return new AllEpisodesFilterResultLayoutBinding((LinearLayoutCompat) rootView, ivVipOrHot,
          sivPoster, tvName, tvScore, tvSeason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

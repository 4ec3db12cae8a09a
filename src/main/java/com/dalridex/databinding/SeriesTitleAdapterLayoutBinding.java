/*
 * Binds series_title_adapter_layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * final fields. inflate builds the tree and delegates to bind. bind resolves the RecyclerView
 * first and the TextView second, and fails with a NullPointerException naming the first one
 * missing.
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

public final class SeriesTitleAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView: the view under this ID must be one, or the assignment from findViewById
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView appSeriesTitleContentTv;

  @NonNull
  public final TextView appSeriesTitleTitleTv;

  private SeriesTitleAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appSeriesTitleContentTv, @NonNull TextView appSeriesTitleTitleTv) {
    this.rootView = rootView;
    this.appSeriesTitleContentTv = appSeriesTitleContentTv;
    this.appSeriesTitleTitleTv = appSeriesTitleTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesTitleAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesTitleAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the explicit addView does any attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.series_title_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesTitleAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.app_series_title_content_tv;
      missingName = "appSeriesTitleContentTv";
      RecyclerView appSeriesTitleContentTv = rootView.findViewById(id);
      if (appSeriesTitleContentTv == null) {
        break missingId;
      }

      id = R.id.app_series_title_title_tv;
      missingName = "appSeriesTitleTitleTv";
      TextView appSeriesTitleTitleTv = rootView.findViewById(id);
      if (appSeriesTitleTitleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires the layout's top view to
      // be a LinearLayout.
      return new SeriesTitleAdapterLayoutBinding((LinearLayout) rootView, appSeriesTitleContentTv,
          appSeriesTitleTitleTv);
    }
    // Example: without the title text view the message is "Missing required view with ID:
    // appSeriesTitleTitleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

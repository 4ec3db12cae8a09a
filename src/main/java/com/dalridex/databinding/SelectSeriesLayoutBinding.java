/*
 * Binds the select_series_layout resource: a ConstraintLayout root holding a plain View, a
 * RecyclerView and a CommonTitle. The inflate overloads build the tree and call bind, which looks
 * up all three children, throws on the first one absent, and otherwise builds the holder. Callers
 * then reach each view through its public final field instead of calling findViewById.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;

public final class SelectSeriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View appSeriesActivityFenge;

  @NonNull
  public final RecyclerView selectSeriesContentCv;

  @NonNull
  public final CommonTitle selectSeriesCt;

  /**
   * Private; bind is the only caller, so all three fields hold views already found.
   */
  private SelectSeriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appSeriesActivityFenge, @NonNull RecyclerView selectSeriesContentCv,
      @NonNull CommonTitle selectSeriesCt) {
    this.rootView = rootView;
    this.appSeriesActivityFenge = appSeriesActivityFenge;
    this.selectSeriesContentCv = selectSeriesContentCv;
    this.selectSeriesCt = selectSeriesCt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. Passing true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.select_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSeriesLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // Each break leaves missingId naming the lookup that returned null. For example, if
    // select_series_ct is absent, the exception message ends with "selectSeriesCt".
    missingId: {
      missingId = "appSeriesActivityFenge";
      View appSeriesActivityFenge = rootView.findViewById(R.id.app_series_activity_fenge);
      if (appSeriesActivityFenge == null) {
        break missingId;
      }

      missingId = "selectSeriesContentCv";
      RecyclerView selectSeriesContentCv = rootView.findViewById(R.id.select_series_content_cv);
      if (selectSeriesContentCv == null) {
        break missingId;
      }

      missingId = "selectSeriesCt";
      CommonTitle selectSeriesCt = rootView.findViewById(R.id.select_series_ct);
      if (selectSeriesCt == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a ConstraintLayout.
      return new SelectSeriesLayoutBinding((ConstraintLayout) rootView, appSeriesActivityFenge,
          selectSeriesContentCv, selectSeriesCt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

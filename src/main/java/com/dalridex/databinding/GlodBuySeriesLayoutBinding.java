/*
 * Gives typed access to the views of the glod_buy_series_layout layout: an exchange button, an
 * empty-state LinearLayout and TextView, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads end in bind, which can also be called directly on a tree inflated elsewhere. bind
 * resolves every child before constructing, so an instance exists only when all five views were
 * found and the root is a ConstraintLayout.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GlodBuySeriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToExchangeCard;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView myGlodSeriesRy;

  @NonNull
  public final SmartRefreshLayout myGlodSeriesSy;

  @NonNull
  public final TextView tvEmpty;

  private GlodBuySeriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToExchangeCard, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView myGlodSeriesRy, @NonNull SmartRefreshLayout myGlodSeriesSy,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnToExchangeCard = btnToExchangeCard;
    this.llEmpty = llEmpty;
    this.myGlodSeriesRy = myGlodSeriesRy;
    this.myGlodSeriesSy = myGlodSeriesSy;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlodBuySeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlodBuySeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root; attaching
    // happens by hand below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.glod_buy_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlodBuySeriesLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores a view's name in missingId before its lookup, so a break carries out the
    // name of the view that failed; for example, a tree without my_glod_series_sy ends with a
    // message naming myGlodSeriesSy.
    missingId: {
      missingId = "btnToExchangeCard";
      Button btnToExchangeCard = rootView.findViewById(R.id.btnToExchangeCard);
      if (btnToExchangeCard == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "myGlodSeriesRy";
      RecyclerView myGlodSeriesRy = rootView.findViewById(R.id.my_glod_series_ry);
      if (myGlodSeriesRy == null) {
        break missingId;
      }

      missingId = "myGlodSeriesSy";
      SmartRefreshLayout myGlodSeriesSy = rootView.findViewById(R.id.my_glod_series_sy);
      if (myGlodSeriesSy == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      return new GlodBuySeriesLayoutBinding((ConstraintLayout) rootView, btnToExchangeCard,
          llEmpty, myGlodSeriesRy, myGlodSeriesSy, tvEmpty);
    }
    // Reached only by a break, because the path where every view is found returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine views of the gold_detail_layout_fragment_gift_card layout, among
 * them a RecyclerView, a SmartRefreshLayout, an empty-state group with an exchange button and
 * three further text views. Callers either inflate the layout through one of the two inflate
 * methods or hand an inflated tree to bind, and both paths end in bind. bind looks views up by id
 * one at a time and constructs the binding only when all nine are present, so none of the public
 * fields is ever null.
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

public final class GoldDetailLayoutFragmentGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToExchangeCard;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTopButton;

  @NonNull
  public final RecyclerView rvGiftCard;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvUnUsed;

  @NonNull
  public final TextView tvUsed;

  private GoldDetailLayoutFragmentGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToExchangeCard, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTopButton, @NonNull RecyclerView rvGiftCard,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEmpty,
      @NonNull TextView tvExpired, @NonNull TextView tvUnUsed, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.btnToExchangeCard = btnToExchangeCard;
    this.llEmpty = llEmpty;
    this.llTopButton = llTopButton;
    this.rvGiftCard = rvGiftCard;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvExpired = tvExpired;
    this.tvUnUsed = tvUnUsed;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldDetailLayoutFragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldDetailLayoutFragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so
    // root is always the layout's own root view and can be given to bind.
    View root = inflater.inflate(R.layout.gold_detail_layout_fragment_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldDetailLayoutFragmentGiftCardBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below, with missingId
    // naming the view that was not found.
    missingId: {
      // Lookups run in field order, so when several views are absent the message names the first
      // of them; a tree lacking both llEmpty and tvUsed reports llEmpty.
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

      missingId = "llTopButton";
      LinearLayout llTopButton = rootView.findViewById(R.id.llTopButton);
      if (llTopButton == null) {
        break missingId;
      }

      missingId = "rvGiftCard";
      RecyclerView rvGiftCard = rootView.findViewById(R.id.rvGiftCard);
      if (rvGiftCard == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvExpired";
      TextView tvExpired = rootView.findViewById(R.id.tvExpired);
      if (tvExpired == null) {
        break missingId;
      }

      missingId = "tvUnUsed";
      TextView tvUnUsed = rootView.findViewById(R.id.tvUnUsed);
      if (tvUnUsed == null) {
        break missingId;
      }

      missingId = "tvUsed";
      TextView tvUsed = rootView.findViewById(R.id.tvUsed);
      if (tvUsed == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was given a
      // different root type, even though all nine lookups passed.
      return new GoldDetailLayoutFragmentGiftCardBinding((ConstraintLayout) rootView,
          btnToExchangeCard, llEmpty, llTopButton, rvGiftCard, smartRefreshLayout, tvEmpty,
          tvExpired, tvUnUsed, tvUsed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_first_tanchuang layout, whose ConstraintLayout root holds an
 * HtmlTextView, eight TextViews, an ImageView and a plain View. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the eleven views one by one and throws on the
 * first one missing, so a returned instance never carries a null field. Most field names here do
 * not match the resource IDs they are read from, which matters when reading the error message or
 * editing the layout.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentFirstTanchuangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * HtmlTextView comes from the org.sufficientlysecure htmltextview library and is a TextView
   * subclass, so plain TextView methods work on it too.
   */
  @NonNull
  public final HtmlTextView htmlTextSma;

  /**
   * Read from R.id.smart_pig_f_ta_scace_tv, not from an ID spelled like this field. Every telraRa
   * field below is likewise read from a smart_pig ID.
   */
  @NonNull
  public final TextView telraRaFTaScaceTv;

  @NonNull
  public final TextView telraRaFTaTv;

  @NonNull
  public final ImageView telraRaFragmentCha;

  @NonNull
  public final TextView telraRaFragmentDaoyanTv;

  @NonNull
  public final TextView telraRaFragmentDiquTv;

  @NonNull
  public final TextView telraRaFragmentLeixingTv;

  @NonNull
  public final TextView telraRaFragmentPingfenTv;

  @NonNull
  public final TextView telraRaFragmentYealTv;

  @NonNull
  public final TextView telraRaFragmentZhuyanTv;

  /**
   * Declared as plain View, so any view class under smart_tanchuang_fenge is accepted. Only its
   * absence is an error.
   */
  @NonNull
  public final View smartTanchuangFenge;

  /**
   * Private, so bind is the only caller. It passes the views in the same order in which they were
   * looked up.
   */
  private FragmentFirstTanchuangBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtmlTextView htmlTextSma, @NonNull TextView telraRaFTaScaceTv,
      @NonNull TextView telraRaFTaTv, @NonNull ImageView telraRaFragmentCha,
      @NonNull TextView telraRaFragmentDaoyanTv, @NonNull TextView telraRaFragmentDiquTv,
      @NonNull TextView telraRaFragmentLeixingTv, @NonNull TextView telraRaFragmentPingfenTv,
      @NonNull TextView telraRaFragmentYealTv, @NonNull TextView telraRaFragmentZhuyanTv,
      @NonNull View smartTanchuangFenge) {
    this.rootView = rootView;
    this.htmlTextSma = htmlTextSma;
    this.telraRaFTaScaceTv = telraRaFTaScaceTv;
    this.telraRaFTaTv = telraRaFTaTv;
    this.telraRaFragmentCha = telraRaFragmentCha;
    this.telraRaFragmentDaoyanTv = telraRaFragmentDaoyanTv;
    this.telraRaFragmentDiquTv = telraRaFragmentDiquTv;
    this.telraRaFragmentLeixingTv = telraRaFragmentLeixingTv;
    this.telraRaFragmentPingfenTv = telraRaFragmentPingfenTv;
    this.telraRaFragmentYealTv = telraRaFragmentYealTv;
    this.telraRaFragmentZhuyanTv = telraRaFragmentZhuyanTv;
    this.smartTanchuangFenge = smartTanchuangFenge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTanchuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstTanchuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent. parent still supplies
    // LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_first_tanchuang, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstTanchuangBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "htmlTextSma";
      // findViewById searches rootView and its descendants. A view of the wrong class under this
      // ID throws ClassCastException here rather than yielding null.
      HtmlTextView htmlTextSma = rootView.findViewById(R.id.html_text_sma);
      if (htmlTextSma == null) {
        break missingId;
      }

      missingId = "telraRaFTaScaceTv";
      // If this ID is missing, the error message says "telraRaFTaScaceTv". Searching the layout
      // for that text finds nothing; search for smart_pig_f_ta_scace_tv instead.
      TextView telraRaFTaScaceTv = rootView.findViewById(R.id.smart_pig_f_ta_scace_tv);
      if (telraRaFTaScaceTv == null) {
        break missingId;
      }

      missingId = "telraRaFTaTv";
      TextView telraRaFTaTv = rootView.findViewById(R.id.smart_pig_f_ta_tv);
      if (telraRaFTaTv == null) {
        break missingId;
      }

      missingId = "telraRaFragmentCha";
      ImageView telraRaFragmentCha = rootView.findViewById(R.id.smart_pig_fragment_cha);
      if (telraRaFragmentCha == null) {
        break missingId;
      }

      missingId = "telraRaFragmentDaoyanTv";
      TextView telraRaFragmentDaoyanTv = rootView.findViewById(R.id.smart_pig_fragment_daoyan_tv);
      if (telraRaFragmentDaoyanTv == null) {
        break missingId;
      }

      missingId = "telraRaFragmentDiquTv";
      TextView telraRaFragmentDiquTv = rootView.findViewById(R.id.smart_pig_fragment_diqu_tv);
      if (telraRaFragmentDiquTv == null) {
        break missingId;
      }

      missingId = "telraRaFragmentLeixingTv";
      TextView telraRaFragmentLeixingTv = rootView.findViewById(R.id.smart_pig_fragment_leixing_tv);
      if (telraRaFragmentLeixingTv == null) {
        break missingId;
      }

      missingId = "telraRaFragmentPingfenTv";
      TextView telraRaFragmentPingfenTv = rootView.findViewById(R.id.smart_pig_fragment_pingfen_tv);
      if (telraRaFragmentPingfenTv == null) {
        break missingId;
      }

      missingId = "telraRaFragmentYealTv";
      TextView telraRaFragmentYealTv = rootView.findViewById(R.id.smart_pig_fragment_yeal_tv);
      if (telraRaFragmentYealTv == null) {
        break missingId;
      }

      missingId = "telraRaFragmentZhuyanTv";
      TextView telraRaFragmentZhuyanTv = rootView.findViewById(R.id.smart_pig_fragment_zhuyan_tv);
      if (telraRaFragmentZhuyanTv == null) {
        break missingId;
      }

      missingId = "smartTanchuangFenge";
      // The assignment is to View, so no class mismatch can be raised for this ID.
      View smartTanchuangFenge = rootView.findViewById(R.id.smart_tanchuang_fenge);
      if (smartTanchuangFenge == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root is cast last, so a root that is
      // not a ConstraintLayout fails only after every lookup has succeeded.
      return new FragmentFirstTanchuangBinding((ConstraintLayout) rootView, htmlTextSma,
          telraRaFTaScaceTv, telraRaFTaTv, telraRaFragmentCha, telraRaFragmentDaoyanTv,
          telraRaFragmentDiquTv, telraRaFragmentLeixingTv, telraRaFragmentPingfenTv,
          telraRaFragmentYealTv, telraRaFragmentZhuyanTv, smartTanchuangFenge);
    }
    // Only the first missing view in lookup order is reported. For example, if both
    // smart_pig_fragment_cha and smart_tanchuang_fenge are absent, the message ends in
    // "telraRaFragmentCha".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

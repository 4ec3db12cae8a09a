package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundFrameLayout;
import com.example.pigcoresupportlibrary.view.RoundRelativeLayout;
import com.dalridex.R;

/**
 * A view binding for the share_layout_year_end_poster layout resource.
 */
public final class ShareLayoutYearEndPosterBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * The view with id <code>ivBg</code>.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * The view with id <code>ivQrCode</code>.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * The view with id <code>rflRoot</code>.
   */
  @NonNull
  public final RoundFrameLayout rflRoot;

  /**
   * The view with id <code>rrlMain</code>.
   */
  @NonNull
  public final RoundRelativeLayout rrlMain;

  /**
   * The view with id <code>tvContent</code>.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The view with id <code>tvFavoriteType</code>.
   */
  @NonNull
  public final TextView tvFavoriteType;

  /**
   * Private, so every field is guaranteed non-null by the checks in bind.
   */
  private ShareLayoutYearEndPosterBinding(@NonNull RoundFrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivQrCode, @NonNull RoundFrameLayout rflRoot,
      @NonNull RoundRelativeLayout rrlMain, @NonNull TextView tvContent,
      @NonNull TextView tvFavoriteType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQrCode = ivQrCode;
    this.rflRoot = rflRoot;
    this.rrlMain = rrlMain;
    this.tvContent = tvContent;
    this.tvFavoriteType = tvFavoriteType;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout only given a <code>LayoutInflater</code>.
   * This does not add the view to your layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareLayoutYearEndPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout and optionally add it to a given parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The parent to which addViewToParent can be used to add this view.
   * @param addViewToParent Determines if the inflated view should also be added to parent using 
   *     parent.addView(...).
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareLayoutYearEndPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    // The view is inflated with attachToRoot false. Attaching happens only through parent.addView,
    // which throws NullPointerException for a null parent when addViewToParent is true.
    View root = inflater.inflate(R.layout.share_layout_year_end_poster, parent, false);
    if (addViewToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to a new <code>ShareLayoutYearEndPosterBinding</code> instance.
   *
   * @param rootView The root view of the inflated layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareLayoutYearEndPosterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Views are checked in this order, and the first absent one ends the search, so the exception
    // reports only that view.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        missingId = "ivQrCode";
        break missingId;
      }

      id = R.id.rflRoot;
      RoundFrameLayout rflRoot = rootView.findViewById(id);
      if (rflRoot == null) {
        missingId = "rflRoot";
        break missingId;
      }

      id = R.id.rrlMain;
      RoundRelativeLayout rrlMain = rootView.findViewById(id);
      if (rrlMain == null) {
        missingId = "rrlMain";
        break missingId;
      }

      // This id comes from the login module's resources.
      id = com.rentezo.login.R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tvFavoriteType;
      TextView tvFavoriteType = rootView.findViewById(id);
      if (tvFavoriteType == null) {
        missingId = "tvFavoriteType";
        break missingId;
      }

      // The cast requires the bound root to be a RoundFrameLayout. findViewById also matches
      // rootView itself, so rflRoot may be the same object that getRoot() returns.
      return new ShareLayoutYearEndPosterBinding((RoundFrameLayout) rootView, ivBg, ivQrCode,
          rflRoot, rrlMain, tvContent, tvFavoriteType);
    }
    // The message carries the Java field name, for example "Missing required view with ID:
    // ivQrCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds five views of comment_version2_dialog, under a RelativeLayout root, to typed fields.
 * inflate hands the inflated root to bind, which returns a complete binding or throws naming the
 * first field it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class CommentVersion2DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View with no cast, so any view class may fill commen_bottom_fenge.
   */
  @NonNull
  public final View commenBottomFenge;

  @NonNull
  public final RecyclerView commenBottomRy;

  @NonNull
  public final TextView commenBottomTitleTv;

  @NonNull
  public final RelativeLayout commenBottonInput;

  /**
   * Found under lin_root; if the root view itself carries that id, findViewById returns the root,
   * making linRoot the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout linRoot;

  private CommentVersion2DialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View commenBottomFenge, @NonNull RecyclerView commenBottomRy,
      @NonNull TextView commenBottomTitleTv, @NonNull RelativeLayout commenBottonInput,
      @NonNull RelativeLayout linRoot) {
    this.rootView = rootView;
    this.commenBottomFenge = commenBottomFenge;
    this.commenBottomRy = commenBottomRy;
    this.commenBottomTitleTv = commenBottomTitleTv;
    this.commenBottonInput = commenBottonInput;
    this.linRoot = linRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentVersion2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentVersion2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.comment_version2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentVersion2DialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing names the exception.
    String missingId;
    // A failed lookup breaks out here, past the constructor, to the throw.
    missingId: {
      missingId = "commenBottomFenge";
      View commenBottomFenge = rootView.findViewById(R.id.commen_bottom_fenge);
      if (commenBottomFenge == null) {
        break missingId;
      }

      missingId = "commenBottomRy";
      RecyclerView commenBottomRy = (RecyclerView) rootView.findViewById(R.id.commen_bottom_ry);
      if (commenBottomRy == null) {
        break missingId;
      }

      missingId = "commenBottomTitleTv";
      TextView commenBottomTitleTv = (TextView) rootView.findViewById(R.id.commen_bottom_title_tv);
      if (commenBottomTitleTv == null) {
        break missingId;
      }

      missingId = "commenBottonInput";
      // The cast happens before the null check, so a view of another class at commen_botton_input
      // throws ClassCastException.
      RelativeLayout commenBottonInput = (RelativeLayout) rootView.findViewById(R.id.commen_botton_input);
      if (commenBottonInput == null) {
        break missingId;
      }

      missingId = "linRoot";
      RelativeLayout linRoot = (RelativeLayout) rootView.findViewById(R.id.lin_root);
      if (linRoot == null) {
        break missingId;
      }

      return new CommentVersion2DialogBinding((RelativeLayout) rootView, commenBottomFenge,
          commenBottomRy, commenBottomTitleTv, commenBottonInput, linRoot);
    }
    // For example, a missing commen_bottom_title_tv yields "Missing required view with ID:
    // commenBottomTitleTv", and the last two lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

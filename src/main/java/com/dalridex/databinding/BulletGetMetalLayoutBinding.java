/*
 * Binds a LinearLayoutCompat layout with a text view, an image view and a nested
 * LinearLayoutCompat named llMain. inflate inflates detached, attaches by hand when asked, and
 * hands the root to bind. bind resolves the three children by ID in field order and throws naming
 * the first that is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class BulletGetMetalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView appBulletGetMetalContentTv;

  @NonNull
  public final ImageView appBulletGetMetalIv;

  /**
   * findViewById also matches the root, so if the root element has ID llMain, this field is the
   * same object as getRoot.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  private BulletGetMetalLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView appBulletGetMetalContentTv, @NonNull ImageView appBulletGetMetalIv,
      @NonNull LinearLayoutCompat llMain) {
    this.rootView = rootView;
    this.appBulletGetMetalContentTv = appBulletGetMetalContentTv;
    this.appBulletGetMetalIv = appBulletGetMetalIv;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletGetMetalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletGetMetalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.bullet_get_metal_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent because it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletGetMetalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "appBulletGetMetalContentTv";
      TextView appBulletGetMetalContentTv = rootView.findViewById(R.id.app_bullet_get_metal_content_tv);
      if (appBulletGetMetalContentTv == null) {
        break missingId;
      }

      missingId = "appBulletGetMetalIv";
      ImageView appBulletGetMetalIv = rootView.findViewById(R.id.app_bullet_get_metal_iv);
      if (appBulletGetMetalIv == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayoutCompat llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails this cast with ClassCastException.
      return new BulletGetMetalLayoutBinding((LinearLayoutCompat) rootView,
          appBulletGetMetalContentTv, appBulletGetMetalIv, llMain);
    }
    // A missing llMain, for instance, gives 'Missing required view with ID: llMain' after the text
    // and image views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

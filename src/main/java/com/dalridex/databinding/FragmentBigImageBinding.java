/*
 * Gives typed access to the fragment_big_image layout, whose RelativeLayout root holds one
 * PhotoView found under pv_pic. inflate builds the tree, and bind checks that the PhotoView exists
 * before it creates the instance.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalridex.R;

public final class FragmentBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView pvPic;

  private FragmentBigImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView pvPic) {
    this.rootView = rootView;
    this.pvPic = pvPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_big_image, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigImageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "pvPic";
      // A view of another class under pv_pic makes this assignment throw ClassCastException, not
      // return null.
      PhotoView pvPic = rootView.findViewById(R.id.pv_pic);
      if (pvPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. If it is not, this cast throws even though pvPic was
      // found.
      return new FragmentBigImageBinding((RelativeLayout) rootView, pvPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the app_multiple_advert_layout resource, whose root is a
 * LinearLayout rather than the ConstraintLayout used by the other bindings here. inflate builds
 * the tree and passes its root to bind, which looks up seven children, among them a CardView, an
 * ImageView, three TextViews, a VideoView and a LinearLayout, and keeps them in final fields. Any
 * absent child aborts binding with a NullPointerException naming that field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class AppMultipleAdvertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdvertVideo;

  @NonNull
  public final ImageView imgAdvertPic;

  @NonNull
  public final LinearLayout llAdvertParent;

  @NonNull
  public final TextView tvAngleSign;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vvAdvertVideo;

  private AppMultipleAdvertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAdvertVideo, @NonNull ImageView imgAdvertPic,
      @NonNull LinearLayout llAdvertParent, @NonNull TextView tvAngleSign,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull VideoView vvAdvertVideo) {
    this.rootView = rootView;
    this.cvAdvertVideo = cvAdvertVideo;
    this.imgAdvertPic = imgAdvertPic;
    this.llAdvertParent = llAdvertParent;
    this.tvAngleSign = tvAngleSign;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vvAdvertVideo = vvAdvertVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMultipleAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMultipleAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's root, which bind casts to
    // LinearLayout; with attachment the inflater would return parent instead.
    View root = inflater.inflate(R.layout.app_multiple_advert_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMultipleAdvertLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup breaks out of this block, so later views are not searched and
    // missingId names that first gap, e.g. an absent img_advertPic yields "Missing required view
    // with ID: imgAdvertPic" even if vv_advertVideo is also absent.
    missingId: {
      id = R.id.cv_advertVideo;
      missingId = "cvAdvertVideo";
      CardView cvAdvertVideo = rootView.findViewById(id);
      if (cvAdvertVideo == null) {
        break missingId;
      }

      id = R.id.img_advertPic;
      missingId = "imgAdvertPic";
      ImageView imgAdvertPic = rootView.findViewById(id);
      if (imgAdvertPic == null) {
        break missingId;
      }

      id = R.id.ll_advert_parent;
      missingId = "llAdvertParent";
      LinearLayout llAdvertParent = rootView.findViewById(id);
      if (llAdvertParent == null) {
        break missingId;
      }

      id = R.id.tv_angleSign;
      missingId = "tvAngleSign";
      TextView tvAngleSign = rootView.findViewById(id);
      if (tvAngleSign == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_advertVideo;
      missingId = "vvAdvertVideo";
      // The view with this ID must be the imported VideoView class, or the assignment throws
      // ClassCastException instead of reporting it missing.
      VideoView vvAdvertVideo = rootView.findViewById(id);
      if (vvAdvertVideo == null) {
        break missingId;
      }

      // The cast requires the inflated tree's root to be a LinearLayout.
      return new AppMultipleAdvertLayoutBinding((LinearLayout) rootView, cvAdvertVideo, imgAdvertPic,
          llAdvertParent, tvAngleSign, tvDesc, tvTitle, vvAdvertVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps layout_gameadvert and exposes its LinearLayout root together with seven child
 * views, among them a card, a frame, images, texts and a VideoView from the dueeeke player
 * library. Both inflate overloads end in bind, which fetches each child by id in a fixed order and
 * only then builds the binding, otherwise throwing NullPointerException that names the first
 * absent field. Fields are final and set once in the private constructor, so callers get instances
 * only through inflate or bind.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class LayoutGameadvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdvertVideo;

  @NonNull
  public final FrameLayout flAdvertPic;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VideoView vvAdvertVideo;

  private LayoutGameadvertBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAdvertVideo, @NonNull FrameLayout flAdvertPic,
      @NonNull ImageView imgClose, @NonNull ImageView imgPic, @NonNull TextView tvComplete,
      @NonNull TextView tvName, @NonNull VideoView vvAdvertVideo) {
    this.rootView = rootView;
    this.cvAdvertVideo = cvAdvertVideo;
    this.flAdvertPic = flAdvertPic;
    this.imgClose = imgClose;
    this.imgPic = imgPic;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.vvAdvertVideo = vvAdvertVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameadvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the root then gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameadvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand after inflation,
    // which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_gameadvert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameadvertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; missingId then names that view.
    int id;
    String missingId;
    missingId: {
      // Order matters only for the error message: with cv_advertVideo present but fl_advertPic and
      // img_pic both missing, the exception names flAdvertPic.
      id = R.id.cv_advertVideo;
      missingId = "cvAdvertVideo";
      CardView cvAdvertVideo = rootView.findViewById(id);
      if (cvAdvertVideo == null) {
        break missingId;
      }

      id = R.id.fl_advertPic;
      missingId = "flAdvertPic";
      FrameLayout flAdvertPic = rootView.findViewById(id);
      if (flAdvertPic == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vv_advertVideo;
      missingId = "vvAdvertVideo";
      // The found view must be this library's VideoView type; a plain platform VideoView with the
      // same id would throw ClassCastException at this assignment.
      VideoView vvAdvertVideo = rootView.findViewById(id);
      if (vvAdvertVideo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all seven lookups succeed.
      return new LayoutGameadvertBinding((LinearLayout) rootView, cvAdvertVideo, flAdvertPic,
          imgClose, imgPic, tvComplete, tvName, vvAdvertVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

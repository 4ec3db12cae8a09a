/*
 * Wraps the channel_item_advert_layout tree and exposes seven typed children: a CardView, an
 * ImageView, a LinearLayout, three TextViews and a VideoView from the dueeeke player library.
 * inflate creates the tree from the resource, then bind looks up each id in declaration order.
 * bind either builds the binding around the LinearLayout root or throws a NullPointerException
 * naming the first absent child. No content, media source or playback is set here.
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

public final class ChannelItemAdvertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdvertVideo;

  @NonNull
  public final ImageView imgAdvertPic;

  @NonNull
  public final LinearLayout linAdvert;

  @NonNull
  public final TextView tvAngleSign;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as a reference; creating the binding neither starts nor configures playback.
   */
  @NonNull
  public final VideoView vvAdvertVideo;

  private ChannelItemAdvertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAdvertVideo, @NonNull ImageView imgAdvertPic,
      @NonNull LinearLayout linAdvert, @NonNull TextView tvAngleSign, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull VideoView vvAdvertVideo) {
    this.rootView = rootView;
    this.cvAdvertVideo = cvAdvertVideo;
    this.imgAdvertPic = imgAdvertPic;
    this.linAdvert = linAdvert;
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
  public static ChannelItemAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the item's own root instead of the parent, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.channel_item_advert_layout, parent, false);
    if (attachToParent) {
      // Throws when the flag is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemAdvertLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "cvAdvertVideo";
      CardView cvAdvertVideo = rootView.findViewById(R.id.cv_advertVideo);
      if (cvAdvertVideo == null) {
        break missingId;
      }

      missingId = "imgAdvertPic";
      ImageView imgAdvertPic = rootView.findViewById(R.id.img_advertPic);
      if (imgAdvertPic == null) {
        break missingId;
      }

      missingId = "linAdvert";
      LinearLayout linAdvert = rootView.findViewById(R.id.lin_advert);
      if (linAdvert == null) {
        break missingId;
      }

      missingId = "tvAngleSign";
      TextView tvAngleSign = rootView.findViewById(R.id.tv_angleSign);
      if (tvAngleSign == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // tv_title and tv_desc are searched only within this root's subtree, so the same ids
      // elsewhere on screen do not interfere as long as each binding gets its own tree.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vvAdvertVideo";
      VideoView vvAdvertVideo = rootView.findViewById(R.id.vv_advertVideo);
      if (vvAdvertVideo == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ChannelItemAdvertLayoutBinding((LinearLayout) rootView, cvAdvertVideo, imgAdvertPic,
          linAdvert, tvAngleSign, tvDesc, tvTitle, vvAdvertVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

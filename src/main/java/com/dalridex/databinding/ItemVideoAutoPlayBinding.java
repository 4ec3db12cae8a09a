/*
 * Inflates item_video_auto_play and binds a LinearLayout root with a title TextView and a
 * VideoView from com.dueeeke.videoplayer. The inflate overloads produce the root and optionally
 * attach it. bind resolves tv_title, then video_player, and throws on the first one missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ItemVideoAutoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a reference is held; nothing in this class starts, stops or releases the player.
   */
  @NonNull
  public final VideoView videoPlayer;

  private ItemVideoAutoPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets the parent size the root, while the addView below controls whether
    // it is added.
    View root = inflater.inflate(R.layout.item_video_auto_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAutoPlayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      missingId = "videoPlayer";
      VideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemVideoAutoPlayBinding((LinearLayout) rootView, tvTitle, videoPlayer);
    }
    // If tv_title is found but video_player is not, the exception reads "Missing required view
    // with ID: videoPlayer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

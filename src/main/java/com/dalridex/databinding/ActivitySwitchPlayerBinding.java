/*
 * Gives typed access to the switch-player layout: three Button fields and the player VideoView,
 * all under a root LinearLayout. Both inflate overloads lead into bind, which finds each view by
 * ID in declaration order and throws on the first one that is absent. As a result, a constructed
 * binding always holds four non-null child references.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ActivitySwitchPlayerBinding implements ViewBinding {
  @NonNull
  public final Button btnExo;

  @NonNull
  public final Button btnIjk;

  @NonNull
  public final Button btnMedia;

  @NonNull
  public final VideoView player;

  @NonNull
  private final LinearLayout rootView;

  private ActivitySwitchPlayerBinding(@NonNull LinearLayout rootView, @NonNull Button btnExo,
      @NonNull Button btnIjk, @NonNull Button btnMedia, @NonNull VideoView player) {
    this.rootView = rootView;
    this.btnExo = btnExo;
    this.btnIjk = btnIjk;
    this.btnMedia = btnMedia;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, not the parent.
    // Attaching, when requested, is done separately by addView so that bind gets the right view.
    View root = inflater.inflate(R.layout.activity_switch_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchPlayerBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labelled block lets any failed lookup jump to the throw with missingName naming the view
    // that was not found. For example, it is "btnMedia" when both earlier buttons exist but the
    // third does not.
    missingId: {
      id = R.id.btn_exo;
      missingName = "btnExo";
      Button btnExo = (Button) rootView.findViewById(id);
      if (btnExo == null) {
        break missingId;
      }

      id = R.id.btn_ijk;
      missingName = "btnIjk";
      Button btnIjk = (Button) rootView.findViewById(id);
      if (btnIjk == null) {
        break missingId;
      }

      id = R.id.btn_media;
      missingName = "btnMedia";
      Button btnMedia = (Button) rootView.findViewById(id);
      if (btnMedia == null) {
        break missingId;
      }

      id = R.id.player;
      missingName = "player";
      // The result is cast to the imported library VideoView type, so a view with this ID of
      // another class fails with ClassCastException rather than yielding null.
      VideoView player = (VideoView) rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      return new ActivitySwitchPlayerBinding((LinearLayout) rootView, btnExo, btnIjk, btnMedia,
          player);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

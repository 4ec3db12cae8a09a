/*
 * Binds the intro item layout to an icon and two text views. Both inflate overloads funnel into
 * bind, which looks up ivIcon, tvDesc and tvTitle in turn and builds the binding only after all
 * three are found; a missing one ends binding with a NullPointerException carrying its name.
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
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AgentIntroItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private AgentIntroItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentIntroItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentIntroItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it,
    // while the flag check below decides attachment.
    View root = inflater.inflate(R.layout.agent_intro_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentIntroItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required views in order and reports the first one that is missing.
    int id;
    String missingId;
    // missingId is reassigned before every lookup, so after a break it names exactly the view that
    // came back null, for example "tvDesc" when only the icon was found.
    missingId: {
      id = R.id.ivIcon;
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // This id comes from com.rentezo.login.R, not com.dalridex.R, so the lookup follows that
      // module's tvTitle id.
      id = com.rentezo.login.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout root is
      // another type.
      return new AgentIntroItemLayoutBinding((LinearLayout) rootView, ivIcon, tvDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

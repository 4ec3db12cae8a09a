/*
 * Binds community_system_msg_item_layout, a LinearLayout root with three TextViews. bind checks
 * the ids in the order tvContent, tvTime, tvTitle and constructs the holder only when all three
 * resolve. inflate always ends in bind. Only tvTime is looked up in com.dalridex.R.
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

import com.dalridex.R;

public final class CommunitySystemMsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private CommunitySystemMsgItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which is what bind casts to LinearLayout.
    // Attaching, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.community_system_msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySystemMsgItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "tvContent";
      // This id comes from com.rentezo.login.R, not com.dalridex.R, so the view is found only if
      // its layout id resolves to that value. tvTitle below does the same.
      TextView tvContent = rootView.findViewById(com.rentezo.login.R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      // Example: with tvContent found but tvTime absent, the break fires here and the message ends
      // in tvTime.
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.rentezo.login.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Every field is non-null once this line runs. A root of any type other than LinearLayout
      // throws a ClassCastException.
      return new CommunitySystemMsgItemLayoutBinding((LinearLayout) rootView, tvContent, tvTime,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

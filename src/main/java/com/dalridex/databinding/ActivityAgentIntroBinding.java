/*
 * Binds the agent-intro layout: a LinearLayout root with one content text view found by id at bind
 * time. Both inflate overloads lead into bind, so a layout lacking that view fails when the
 * binding is created rather than later.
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

public final class ActivityAgentIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ActivityAgentIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters suited to that parent. False keeps inflate
    // returning the layout root, so bind can cast it.
    View root = inflater.inflate(R.layout.activity_agent_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentIntroBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This id comes from com.rentezo.login.R rather than com.dalridex.R. The view in the layout
      // must carry that class's tvContent id, or the lookup returns null.
      id = com.rentezo.login.R.id.tvContent;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      // A null here means no view in the tree carries the looked-up id, and the error then names
      // tvContent.
      if (tvContent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is some other
      // ViewGroup.
      return new ActivityAgentIntroBinding((LinearLayout) rootView, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

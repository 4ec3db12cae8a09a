/*
 * Binds the record item layout, whose root is a LinearLayout, to its button and three text views.
 * Both inflate overloads end in bind, which looks up btnLook, tvCount, tvName and tvTime in that
 * order and builds the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AgentExtractRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLook;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AgentExtractRecordItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLook, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentExtractRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentExtractRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_extract_record_item_layout, parent, false);
    // attachToParent true needs a non-null parent; the root was inflated unattached, so it is
    // added here exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentExtractRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required views in order and reports the first one that is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before the lookup, so a break reports the right name: with
    // btnLook present and tvCount absent, the message is "Missing required view with ID: tvCount".
    missingId: {
      id = R.id.btnLook;
      missingId = "btnLook";
      Button btnLook = (Button) rootView.findViewById(id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.tvCount;
      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new AgentExtractRecordItemLayoutBinding((LinearLayout) rootView, btnLook, tvCount,
          tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

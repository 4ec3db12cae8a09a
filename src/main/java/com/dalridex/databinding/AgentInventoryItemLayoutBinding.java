/*
 * Binds the inventory item layout, with a FrameLayout root, to its button and two text views.
 * inflate loads the layout and passes the root to bind, which finds btnExtractCode, tvCount and
 * tvName by id in that order; all three must exist, or a NullPointerException naming the first
 * missing one is thrown.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AgentInventoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnExtractCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private AgentInventoryItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnExtractCode, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnExtractCode = btnExtractCode;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentInventoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentInventoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_inventory_item_layout, parent, false);
    // This branch needs a non-null parent; the one-argument inflate passes false, so its null
    // parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentInventoryItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required views in order and reports the first one that is missing.
    int id;
    String missingId;
    // The block exits at the first null lookup, so later views are not searched; with
    // btnExtractCode missing the error names btnExtractCode even if the others are absent too.
    missingId: {
      id = R.id.btnExtractCode;
      missingId = "btnExtractCode";
      Button btnExtractCode = (Button) rootView.findViewById(id);
      if (btnExtractCode == null) {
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

      // The cast requires the layout root to be a FrameLayout.
      return new AgentInventoryItemLayoutBinding((FrameLayout) rootView, btnExtractCode, tvCount,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

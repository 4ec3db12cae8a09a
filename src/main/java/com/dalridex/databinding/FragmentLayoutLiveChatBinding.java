/*
 * Wraps an inflated live-chat layout whose root is a LinearLayout and keeps direct references to
 * its four required child views. Callers get an instance either through inflate, which inflates
 * the layout resource and hands the result to bind, or through bind on a view that is already
 * inflated. bind looks up each view by id and stops at the first absent one with a
 * NullPointerException that names it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FragmentLayoutLiveChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSendMsg;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RecyclerView rvMsgs;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each view is
   * non-null.
   */
  private FragmentLayoutLiveChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSendMsg, @NonNull EditText etMsg, @NonNull RecyclerView rvMsgs,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clSendMsg = clSendMsg;
    this.etMsg = etMsg;
    this.rvMsgs = rvMsgs;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing false with a parent still lets that
    // parent supply layout params, and the view is then added by hand. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_layout_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutLiveChatBinding bind(@NonNull View rootView) {
    // Leaves the block with missingName set to the first required view that is not found.
    String missingName;
    missingId: {
      missingName = "clSendMsg";
      ConstraintLayout clSendMsg = rootView.findViewById(R.id.clSendMsg);
      if (clSendMsg == null) {
        break missingId;
      }

      missingName = "etMsg";
      EditText etMsg = rootView.findViewById(R.id.etMsg);
      if (etMsg == null) {
        break missingId;
      }

      missingName = "rvMsgs";
      RecyclerView rvMsgs = rootView.findViewById(R.id.rvMsgs);
      if (rvMsgs == null) {
        break missingId;
      }

      missingName = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentLayoutLiveChatBinding((LinearLayout) rootView, clSendMsg, etMsg, rvMsgs,
          tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

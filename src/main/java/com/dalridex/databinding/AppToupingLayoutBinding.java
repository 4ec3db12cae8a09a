/*
 * Holds typed references to the root LinearLayout, two TextViews and a Button of the
 * app_touping_layout resource. inflate builds the layout and calls bind, which checks the three
 * children in order and throws a NullPointerException naming the first missing field, so a
 * returned binding has no null fields.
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

public final class AppToupingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTest1;

  @NonNull
  public final TextView textTest2;

  @NonNull
  public final Button toupingBt1;

  private AppToupingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textTest1,
      @NonNull TextView textTest2, @NonNull Button toupingBt1) {
    this.rootView = rootView;
    this.textTest1 = textTest1;
    this.textTest2 = textTest2;
    this.toupingBt1 = toupingBt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToupingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and there are no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToupingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the root itself; attaching follows when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_touping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToupingLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.text_test_1;
      name = "textTest1";
      TextView textTest1 = rootView.findViewById(id);
      if (textTest1 == null) {
        break missingId;
      }

      id = R.id.text_test_2;
      name = "textTest2";
      TextView textTest2 = rootView.findViewById(id);
      if (textTest2 == null) {
        break missingId;
      }

      id = R.id.touping_bt1;
      name = "toupingBt1";
      // Assigning to Button throws ClassCastException if the view with this id is not a Button or
      // a subclass.
      Button toupingBt1 = rootView.findViewById(id);
      if (toupingBt1 == null) {
        break missingId;
      }

      return new AppToupingLayoutBinding((LinearLayout) rootView, textTest1, textTest2, toupingBt1);
    }
    // With only touping_bt1 absent, the message reads "Missing required view with ID: toupingBt1".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

/*
 * Binds the activity_other_medal layout, a RelativeLayout root holding seven views: a title bar, a
 * user header with avatar and name, a medal count text, a rounded text view and a RecyclerView.
 * The inflate overloads create the tree and pass it to bind, which looks each child up by id and
 * either builds a fully populated binding or throws naming the first view it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class ActivityOtherMedalBinding implements ViewBinding {
  /**
   * The tree passed to bind; getRoot returns it, and it is the parent of every field found below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitle ctTitle;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final RoundTextView rtvMyMedal;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RoundedImageView sdvUsetAvatar;

  @NonNull
  public final TextView tvNumberMedals;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityOtherMedalBinding(@NonNull RelativeLayout rootView, @NonNull CommonTitle ctTitle,
      @NonNull RelativeLayout rlUserHead, @NonNull RoundTextView rtvMyMedal,
      @NonNull RecyclerView rvMedal, @NonNull RoundedImageView sdvUsetAvatar,
      @NonNull TextView tvNumberMedals, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.rlUserHead = rlUserHead;
    this.rtvMyMedal = rtvMyMedal;
    this.rvMedal = rvMedal;
    this.sdvUsetAvatar = sdvUsetAvatar;
    this.tvNumberMedals = tvNumberMedals;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving any attaching to the addView below.
    View root = inflater.inflate(R.layout.activity_other_medal, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherMedalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the view's id and field name first, so a failed lookup jumps out with the
    // name of the view that was missing.
    missingId: {
      id = R.id.ct_title;
      missingId = "ctTitle";
      CommonTitle ctTitle = rootView.findViewById(id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.rl_user_head;
      missingId = "rlUserHead";
      RelativeLayout rlUserHead = rootView.findViewById(id);
      if (rlUserHead == null) {
        break missingId;
      }

      id = R.id.rtv_my_medal;
      missingId = "rtvMyMedal";
      RoundTextView rtvMyMedal = rootView.findViewById(id);
      if (rtvMyMedal == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      missingId = "rvMedal";
      RecyclerView rvMedal = rootView.findViewById(id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.sdv_uset_avatar;
      missingId = "sdvUsetAvatar";
      // The field name sdvUsetAvatar is copied exactly into missingId, so the error text matches
      // the field as declared.
      RoundedImageView sdvUsetAvatar = rootView.findViewById(id);
      if (sdvUsetAvatar == null) {
        break missingId;
      }

      id = R.id.tv_number_medals;
      missingId = "tvNumberMedals";
      TextView tvNumberMedals = rootView.findViewById(id);
      if (tvNumberMedals == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Requires the view given to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityOtherMedalBinding((RelativeLayout) rootView, ctTitle, rlUserHead,
          rtvMyMedal, rvMedal, sdvUsetAvatar, tvNumberMedals, tvUserName);
    }
    // Runs only when a lookup returned null, for example "Missing required view with ID: rvMedal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

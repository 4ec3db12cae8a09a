package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

/**
 * A view binding for the share_invite_friends_layout layout resource.
 */
public final class ShareInviteFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id <code>pigcore_share_diy_log_cy</code>.
   */
  @NonNull
  public final LinearLayout pigcoreShareDiyLogCy;

  /**
   * Private, so an instance exists only after bind has found pigcoreShareDiyLogCy.
   */
  private ShareInviteFriendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pigcoreShareDiyLogCy) {
    this.rootView = rootView;
    this.pigcoreShareDiyLogCy = pigcoreShareDiyLogCy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout only given a <code>LayoutInflater</code>.
   * This does not add the view to your layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout and optionally add it to a given parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The parent to which addViewToParent can be used to add this view.
   * @param addViewToParent Determines if the inflated view should also be added to parent using 
   *     parent.addView(...).
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    // The view is inflated without attaching and is added only through parent.addView when
    // addViewToParent is set. A null parent with that flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.share_invite_friends_layout, parent, false);
    if (addViewToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to a new <code>ShareInviteFriendsLayoutBinding</code> instance.
   *
   * @param rootView The root view of the inflated layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static ShareInviteFriendsLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Only one child is required. If it is absent, the block is left and the exception below names
    // it.
    missingId: {
      id = R.id.pigcore_share_diy_log_cy;
      LinearLayout pigcoreShareDiyLogCy = rootView.findViewById(id);
      if (pigcoreShareDiyLogCy == null) {
        missingId = "pigcoreShareDiyLogCy";
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ShareInviteFriendsLayoutBinding((LinearLayout) rootView, pigcoreShareDiyLogCy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

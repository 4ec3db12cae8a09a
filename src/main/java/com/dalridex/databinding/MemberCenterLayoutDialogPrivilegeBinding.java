/*
 * Binds the member_center_layout_dialog_privilege resource: a LinearLayout root whose tree
 * contains a Banner and a CircleIndicator from the com.youth.banner library, plus a Button. bind
 * resolves the three by id and throws NullPointerException naming the first one not found. The
 * inflate overloads build the tree and call bind.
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

import com.dalridex.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class MemberCenterLayoutDialogPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Banner and the indicator are separate views; this binding only looks them up and does not
   * connect the indicator to the banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final Button btnConfirm;

  private MemberCenterLayoutDialogPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull CircleIndicator bannerIndicator,
      @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterLayoutDialogPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterLayoutDialogPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: the inflater only uses parent for layout parameters. The addView
    // below attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.member_center_layout_dialog_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterLayoutDialogPrivilegeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // banner is checked first, then bannerIndicator, then btnConfirm. If the indicator is missing,
    // missingId holds "bannerIndicator" at the break and btnConfirm is not looked up.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "bannerIndicator";
      CircleIndicator bannerIndicator = rootView.findViewById(R.id.banner_indicator);
      if (bannerIndicator == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new MemberCenterLayoutDialogPrivilegeBinding((LinearLayout) rootView, banner,
          bannerIndicator, btnConfirm);
    }
    // Only a break reaches here; the message appends the recorded field name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the settings screen layout, a LinearLayout root holding rows, check boxes, text views and
 * plain divider-style views, to final typed fields. The inflate methods inflate the layout and
 * delegate to bind. bind resolves every child by ID in a fixed order and throws at the first one
 * not found, so a returned instance has all its fields set.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

/**
 * Constructed only through bind; the private constructor keeps every field non-null.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkUpdateVersionName;

  @NonNull
  public final CheckBox downloadGroupCbDel;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlHelpGuessLikeRy;

  @NonNull
  public final RelativeLayout rlHelpPlayDownload;

  @NonNull
  public final RelativeLayout rlHelpSignInDialogRy;

  @NonNull
  public final RelativeLayout settingCheckUpdate;

  @NonNull
  public final CheckBox settingGroupCbDel;

  @NonNull
  public final TextView settingVersionCheck;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignOut;

  /**
   * These four fields are typed as plain View, so any widget class placed under their IDs binds
   * without a type mismatch. Only a missing ID makes bind fail for them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Receives views already checked by bind. The parameter order must match both the field list and
   * the argument list in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkUpdateVersionName, @NonNull CheckBox downloadGroupCbDel,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAccountSecurity,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlHelpGuessLikeRy,
      @NonNull RelativeLayout rlHelpPlayDownload, @NonNull RelativeLayout rlHelpSignInDialogRy,
      @NonNull RelativeLayout settingCheckUpdate, @NonNull CheckBox settingGroupCbDel,
      @NonNull TextView settingVersionCheck, @NonNull TextView tvCacheSize, @NonNull TextView tvLogin,
      @NonNull TextView tvSignOut, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.checkUpdateVersionName = checkUpdateVersionName;
    this.downloadGroupCbDel = downloadGroupCbDel;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlClearCache = rlClearCache;
    this.rlHelpGuessLikeRy = rlHelpGuessLikeRy;
    this.rlHelpPlayDownload = rlHelpPlayDownload;
    this.rlHelpSignInDialogRy = rlHelpSignInDialogRy;
    this.settingCheckUpdate = settingCheckUpdate;
    this.settingGroupCbDel = settingGroupCbDel;
    this.settingVersionCheck = settingVersionCheck;
    this.tvCacheSize = tvCacheSize;
    this.tvLogin = tvLogin;
    this.tvSignOut = tvSignOut;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done manually. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "checkUpdateVersionName";
      // The locals' declared types drive the cast on findViewById. A view of a different class
      // under this ID throws ClassCastException rather than being reported as missing.
      TextView checkUpdateVersionName = rootView.findViewById(R.id.check_update_version_name);
      if (checkUpdateVersionName == null) {
        break missingId;
      }

      missingId = "downloadGroupCbDel";
      // The resource name mixes styles as download_group_cbDel, while the field and the reported
      // name are downloadGroupCbDel.
      CheckBox downloadGroupCbDel = rootView.findViewById(R.id.download_group_cbDel);
      if (downloadGroupCbDel == null) {
        break missingId;
      }

      missingId = "rlAboutUs";
      RelativeLayout rlAboutUs = rootView.findViewById(R.id.rl_about_us);
      if (rlAboutUs == null) {
        break missingId;
      }

      missingId = "rlAccountSecurity";
      RelativeLayout rlAccountSecurity = rootView.findViewById(R.id.rl_account_security);
      if (rlAccountSecurity == null) {
        break missingId;
      }

      missingId = "rlClearCache";
      // This resource ID is already camelCase, so here the field name and the XML ID are
      // identical.
      RelativeLayout rlClearCache = rootView.findViewById(R.id.rlClearCache);
      if (rlClearCache == null) {
        break missingId;
      }

      missingId = "rlHelpGuessLikeRy";
      RelativeLayout rlHelpGuessLikeRy = rootView.findViewById(R.id.rl_help_guess_like_ry);
      if (rlHelpGuessLikeRy == null) {
        break missingId;
      }

      missingId = "rlHelpPlayDownload";
      RelativeLayout rlHelpPlayDownload = rootView.findViewById(R.id.rl_help_play_download);
      if (rlHelpPlayDownload == null) {
        break missingId;
      }

      missingId = "rlHelpSignInDialogRy";
      RelativeLayout rlHelpSignInDialogRy = rootView.findViewById(R.id.rl_help_sign_in_dialog_ry);
      if (rlHelpSignInDialogRy == null) {
        break missingId;
      }

      missingId = "settingCheckUpdate";
      RelativeLayout settingCheckUpdate = rootView.findViewById(R.id.setting_check_update);
      if (settingCheckUpdate == null) {
        break missingId;
      }

      missingId = "settingGroupCbDel";
      CheckBox settingGroupCbDel = rootView.findViewById(R.id.setting_group_cbDel);
      if (settingGroupCbDel == null) {
        break missingId;
      }

      missingId = "settingVersionCheck";
      TextView settingVersionCheck = rootView.findViewById(R.id.setting_version_check);
      if (settingVersionCheck == null) {
        break missingId;
      }

      missingId = "tvCacheSize";
      // Like rlClearCache, this ID is camelCase in the resource, unlike its snake_case neighbours.
      TextView tvCacheSize = rootView.findViewById(R.id.tvCacheSize);
      if (tvCacheSize == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvSignOut";
      TextView tvSignOut = rootView.findViewById(R.id.tv_sign_out);
      if (tvSignOut == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "view1";
      // The resource ID view_1 maps to the field view1. The name in an error message is "view1",
      // not the XML spelling.
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view_3);
      if (view3 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout. Otherwise this cast throws after
      // all the lookups have passed.
      return new ActivitySettingBinding((LinearLayout) rootView, checkUpdateVersionName,
          downloadGroupCbDel, rlAboutUs, rlAccountSecurity, rlClearCache, rlHelpGuessLikeRy,
          rlHelpPlayDownload, rlHelpSignInDialogRy, settingCheckUpdate, settingGroupCbDel,
          settingVersionCheck, tvCacheSize, tvLogin, tvSignOut, view, view1, view2, view3);
    }
    // Example: if everything through view_1 is found but view_2 is missing, missingId is "view2"
    // and the message is "Missing required view with ID: view2". view_3 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

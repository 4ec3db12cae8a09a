/*
 * Binds setting_play_down_layout, a tree with a LinearLayout root, to eleven final fields: five
 * CheckBoxes, five LinearLayout rows and one plain View. The inflate overloads create the tree and
 * pass it to bind. bind looks up each child by ID in field order and either returns the complete
 * binding or throws a NullPointerException naming the first view it could not find. The binding
 * itself sets no listeners and holds no state beyond these references.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SettingPlayDownLayoutBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the received view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allowWifiDown;

  @NonNull
  public final LinearLayout hideBoardView;

  @NonNull
  public final LinearLayout noWifiPlayLy;

  @NonNull
  public final LinearLayout playNextSeries;

  @NonNull
  public final CheckBox settingAllowWifiDownload;

  @NonNull
  public final CheckBox settingAllowWifiPlay;

  @NonNull
  public final CheckBox settingOpenDammu;

  /**
   * Declared as a plain View, so any widget type under this ID satisfies bind; a caller that needs
   * a subtype must cast it.
   */
  @NonNull
  public final View settingPlayAndDownload;

  @NonNull
  public final CheckBox settingPlayDownloadCk;

  @NonNull
  public final CheckBox settingPlayNestSeries;

  @NonNull
  public final LinearLayout showDanmuLy;

  /**
   * Takes all eleven children in the order bind resolves them; adding or removing a view means
   * changing the fields, this parameter list and bind together.
   */
  private SettingPlayDownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowWifiDown, @NonNull LinearLayout hideBoardView,
      @NonNull LinearLayout noWifiPlayLy, @NonNull LinearLayout playNextSeries,
      @NonNull CheckBox settingAllowWifiDownload, @NonNull CheckBox settingAllowWifiPlay,
      @NonNull CheckBox settingOpenDammu, @NonNull View settingPlayAndDownload,
      @NonNull CheckBox settingPlayDownloadCk, @NonNull CheckBox settingPlayNestSeries,
      @NonNull LinearLayout showDanmuLy) {
    this.rootView = rootView;
    this.allowWifiDown = allowWifiDown;
    this.hideBoardView = hideBoardView;
    this.noWifiPlayLy = noWifiPlayLy;
    this.playNextSeries = playNextSeries;
    this.settingAllowWifiDownload = settingAllowWifiDownload;
    this.settingAllowWifiPlay = settingAllowWifiPlay;
    this.settingOpenDammu = settingOpenDammu;
    this.settingPlayAndDownload = settingPlayAndDownload;
    this.settingPlayDownloadCk = settingPlayDownloadCk;
    this.settingPlayNestSeries = settingPlayNestSeries;
    this.showDanmuLy = showDanmuLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPlayDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPlayDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.setting_play_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPlayDownLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.allow_wifi_down;
      missingName = "allowWifiDown";
      // findViewById searches rootView and its descendants; lookups stop at the first miss, so
      // views further down the list are not checked.
      LinearLayout allowWifiDown = rootView.findViewById(id);
      if (allowWifiDown == null) {
        break missingId;
      }

      id = R.id.hide_board_view;
      missingName = "hideBoardView";
      LinearLayout hideBoardView = rootView.findViewById(id);
      if (hideBoardView == null) {
        break missingId;
      }

      id = R.id.no_wifi_play_ly;
      missingName = "noWifiPlayLy";
      LinearLayout noWifiPlayLy = rootView.findViewById(id);
      if (noWifiPlayLy == null) {
        break missingId;
      }

      id = R.id.play_next_series;
      missingName = "playNextSeries";
      LinearLayout playNextSeries = rootView.findViewById(id);
      if (playNextSeries == null) {
        break missingId;
      }

      id = R.id.setting_allow_wifi_download;
      missingName = "settingAllowWifiDownload";
      CheckBox settingAllowWifiDownload = rootView.findViewById(id);
      if (settingAllowWifiDownload == null) {
        break missingId;
      }

      id = R.id.setting_allow_wifi_play;
      missingName = "settingAllowWifiPlay";
      CheckBox settingAllowWifiPlay = rootView.findViewById(id);
      if (settingAllowWifiPlay == null) {
        break missingId;
      }

      id = R.id.setting_open_dammu;
      missingName = "settingOpenDammu";
      CheckBox settingOpenDammu = rootView.findViewById(id);
      if (settingOpenDammu == null) {
        break missingId;
      }

      id = R.id.setting_play_and_download;
      missingName = "settingPlayAndDownload";
      // Typed as View, so this lookup can fail only when the ID is absent, never on a type
      // mismatch.
      View settingPlayAndDownload = rootView.findViewById(id);
      if (settingPlayAndDownload == null) {
        break missingId;
      }

      id = R.id.setting_play_download_ck;
      missingName = "settingPlayDownloadCk";
      CheckBox settingPlayDownloadCk = rootView.findViewById(id);
      if (settingPlayDownloadCk == null) {
        break missingId;
      }

      id = R.id.setting_play_nest_series;
      missingName = "settingPlayNestSeries";
      CheckBox settingPlayNestSeries = rootView.findViewById(id);
      if (settingPlayNestSeries == null) {
        break missingId;
      }

      id = R.id.show_danmu_ly;
      missingName = "showDanmuLy";
      LinearLayout showDanmuLy = rootView.findViewById(id);
      if (showDanmuLy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every field is non-null.
      return new SettingPlayDownLayoutBinding((LinearLayout) rootView, allowWifiDown, hideBoardView,
          noWifiPlayLy, playNextSeries, settingAllowWifiDownload, settingAllowWifiPlay,
          settingOpenDammu, settingPlayAndDownload, settingPlayDownloadCk, settingPlayNestSeries,
          showDanmuLy);
    }
    // Example: a layout without the danmu row gives "Missing required view with ID: showDanmuLy",
    // the Java field name rather than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

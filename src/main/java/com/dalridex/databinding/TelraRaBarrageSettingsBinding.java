package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * A view binding for the smart_pig_barrage_settings layout resource.
 */
public final class TelraRaBarrageSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id <code>rl_right_view</code>.
   */
  @NonNull
  public final RelativeLayout rlRightView;

  /**
   * The view with id <code>sb_danmu_speed</code>.
   */
  @NonNull
  public final IndicatorSeekBar sbDanmuSpeed;

  /**
   * The view with id <code>sb_show_area</code>.
   */
  @NonNull
  public final IndicatorSeekBar sbShowArea;

  /**
   * The view with id <code>sb_text_size</code>.
   */
  @NonNull
  public final IndicatorSeekBar sbTextSize;

  /**
   * The view with id <code>sdplayer_sb_transparency</code>.
   */
  @NonNull
  public final IndicatorSeekBar sdplayerSbTransparency;

  /**
   * The view with id <code>sdplayer_tv_transparency_percentage</code>.
   */
  @NonNull
  public final TextView sdplayerTvTransparencyPercentage;

  /**
   * The view with id <code>smart_barrage_other_ly</code>.
   */
  @NonNull
  public final View smartBarrageOtherLy;

  /**
   * The view with id <code>tv_danmu_speed</code>.
   */
  @NonNull
  public final TextView tvDanmuSpeed;

  /**
   * The view with id <code>tv_show_area</code>.
   */
  @NonNull
  public final TextView tvShowArea;

  /**
   * The view with id <code>tv_text_size</code>.
   */
  @NonNull
  public final TextView tvTextSize;

  /**
   * Private, so instances come only from bind after all ten children have been found.
   */
  private TelraRaBarrageSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRightView, @NonNull IndicatorSeekBar sbDanmuSpeed,
      @NonNull IndicatorSeekBar sbShowArea, @NonNull IndicatorSeekBar sbTextSize,
      @NonNull IndicatorSeekBar sdplayerSbTransparency,
      @NonNull TextView sdplayerTvTransparencyPercentage, @NonNull View smartBarrageOtherLy,
      @NonNull TextView tvDanmuSpeed, @NonNull TextView tvShowArea, @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.rlRightView = rlRightView;
    this.sbDanmuSpeed = sbDanmuSpeed;
    this.sbShowArea = sbShowArea;
    this.sbTextSize = sbTextSize;
    this.sdplayerSbTransparency = sdplayerSbTransparency;
    this.sdplayerTvTransparencyPercentage = sdplayerTvTransparencyPercentage;
    this.smartBarrageOtherLy = smartBarrageOtherLy;
    this.tvDanmuSpeed = tvDanmuSpeed;
    this.tvShowArea = tvShowArea;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static TelraRaBarrageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes unresolved.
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
  public static TelraRaBarrageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    // attachToRoot stays false so the returned root is always the inflated view. The parent is
    // used only for layout params unless addViewToParent asks for addView.
    View root = inflater.inflate(R.layout.smart_pig_barrage_settings, parent, false);
    if (addViewToParent) {
      // If addViewToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to a new <code>TelraRaBarrageSettingsBinding</code> instance.
   *
   * @param rootView The root view of the inflated layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static TelraRaBarrageSettingsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each missing id breaks out of this labeled block, so only the first absent view in this
    // order is reported. A successful pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.rl_right_view;
      RelativeLayout rlRightView = rootView.findViewById(id);
      if (rlRightView == null) {
        missingId = "rlRightView";
        break missingId;
      }

      id = R.id.sb_danmu_speed;
      IndicatorSeekBar sbDanmuSpeed = rootView.findViewById(id);
      if (sbDanmuSpeed == null) {
        missingId = "sbDanmuSpeed";
        break missingId;
      }

      id = R.id.sb_show_area;
      IndicatorSeekBar sbShowArea = rootView.findViewById(id);
      if (sbShowArea == null) {
        missingId = "sbShowArea";
        break missingId;
      }

      id = R.id.sb_text_size;
      IndicatorSeekBar sbTextSize = rootView.findViewById(id);
      if (sbTextSize == null) {
        missingId = "sbTextSize";
        break missingId;
      }

      id = R.id.sdplayer_sb_transparency;
      IndicatorSeekBar sdplayerSbTransparency = rootView.findViewById(id);
      if (sdplayerSbTransparency == null) {
        missingId = "sdplayerSbTransparency";
        break missingId;
      }

      id = R.id.sdplayer_tv_transparency_percentage;
      TextView sdplayerTvTransparencyPercentage = rootView.findViewById(id);
      if (sdplayerTvTransparencyPercentage == null) {
        missingId = "sdplayerTvTransparencyPercentage";
        break missingId;
      }

      // Typed as plain View, so this id may be on any widget type without breaking the binding.
      id = R.id.smart_barrage_other_ly;
      View smartBarrageOtherLy = rootView.findViewById(id);
      if (smartBarrageOtherLy == null) {
        missingId = "smartBarrageOtherLy";
        break missingId;
      }

      id = R.id.tv_danmu_speed;
      TextView tvDanmuSpeed = rootView.findViewById(id);
      if (tvDanmuSpeed == null) {
        missingId = "tvDanmuSpeed";
        break missingId;
      }

      id = R.id.tv_show_area;
      TextView tvShowArea = rootView.findViewById(id);
      if (tvShowArea == null) {
        missingId = "tvShowArea";
        break missingId;
      }

      id = R.id.tv_text_size;
      TextView tvTextSize = rootView.findViewById(id);
      if (tvTextSize == null) {
        missingId = "tvTextSize";
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, or it throws ClassCastException.
      // findViewById also matches rootView itself, so rlRightView may be the root object.
      return new TelraRaBarrageSettingsBinding((RelativeLayout) rootView, rlRightView,
          sbDanmuSpeed, sbShowArea, sbTextSize, sdplayerSbTransparency,
          sdplayerTvTransparencyPercentage, smartBarrageOtherLy, tvDanmuSpeed, tvShowArea,
          tvTextSize);
    }
    // The message carries the Java field name, not the XML id, for example "Missing required view
    // with ID: sbTextSize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

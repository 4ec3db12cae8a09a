/*
 * Holds typed references to the views of the activity_obtain_medal layout so that callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, and callers holding an
 * already inflated tree can call bind directly. bind resolves twenty child views by id in the
 * order the fields are declared, then hands them with the top view to the private constructor, so
 * every public field of a returned object is non-null. A missing view, or a top view that is not a
 * RelativeLayout, makes bind throw instead of returning a partial binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.ui.view.NodeProgressBar;
import com.dalridex.ui.view.viewpage.GalleryViewPager;

public final class ActivityObtainMedalBinding implements ViewBinding {
  /**
   * The top view that bind received, kept private and exposed only through getRoot; every public
   * field below was found inside this tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivMedalHalo;

  @NonNull
  public final NodeProgressBar npbLevelProgress;

  @NonNull
  public final LinearLayout rlExperience;

  @NonNull
  public final LinearLayout rlMember;

  @NonNull
  public final RelativeLayout rlObtain;

  @NonNull
  public final LinearLayout rlSilver;

  /**
   * Found by the id root inside rootView. findViewById also matches the view it is called on, so
   * this may be the same object as rootView if the top view carries that id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAppSilver;

  @NonNull
  public final TextView tvCumulativeDuration;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceValue;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMemberValue;

  @NonNull
  public final TextView tvObtain;

  @NonNull
  public final TextView tvPermanentMember;

  @NonNull
  public final TextView tvSilver;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final GalleryViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores them.
   */
  private ActivityObtainMedalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivMedalHalo, @NonNull NodeProgressBar npbLevelProgress,
      @NonNull LinearLayout rlExperience, @NonNull LinearLayout rlMember,
      @NonNull RelativeLayout rlObtain, @NonNull LinearLayout rlSilver,
      @NonNull RelativeLayout root, @NonNull TextView tvAppSilver,
      @NonNull TextView tvCumulativeDuration, @NonNull TextView tvExperience,
      @NonNull TextView tvExperienceValue, @NonNull TextView tvMedalName,
      @NonNull TextView tvMemberInfo, @NonNull TextView tvMemberValue, @NonNull TextView tvObtain,
      @NonNull TextView tvPermanentMember, @NonNull TextView tvSilver, @NonNull TextView tvValue,
      @NonNull GalleryViewPager viewpager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivMedalHalo = ivMedalHalo;
    this.npbLevelProgress = npbLevelProgress;
    this.rlExperience = rlExperience;
    this.rlMember = rlMember;
    this.rlObtain = rlObtain;
    this.rlSilver = rlSilver;
    this.root = root;
    this.tvAppSilver = tvAppSilver;
    this.tvCumulativeDuration = tvCumulativeDuration;
    this.tvExperience = tvExperience;
    this.tvExperienceValue = tvExperienceValue;
    this.tvMedalName = tvMedalName;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberValue = tvMemberValue;
    this.tvObtain = tvObtain;
    this.tvPermanentMember = tvPermanentMember;
    this.tvSilver = tvSilver;
    this.tvValue = tvValue;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the top view to that type before construction.
    return rootView;
  }

  @NonNull
  public static ActivityObtainMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObtainMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent. The parent is still passed so that the root's
    // layout params are generated for it, and the add, if any, happens in the next step.
    View root = inflater.inflate(R.layout.activity_obtain_medal, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException;
    // the root is added as the parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObtainMedalBinding bind(@NonNull View rootView) {
    // id and missingId are set before each lookup, so when a lookup returns null the break leaves
    // them describing that view.
    int id;
    String missingId;
    // Labeled block: any missing view breaks out to the throw after it, and the block can't
    // complete normally because its last statement returns.
    missingId: {
      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        // Lookups stop at the first missing view, so the message names only that one even if later
        // views are absent too.
        break missingId;
      }

      id = R.id.iv_medal_halo;
      missingId = "ivMedalHalo";
      ImageView ivMedalHalo = rootView.findViewById(id);
      if (ivMedalHalo == null) {
        break missingId;
      }

      id = R.id.npb_level_progress;
      missingId = "npbLevelProgress";
      NodeProgressBar npbLevelProgress = rootView.findViewById(id);
      if (npbLevelProgress == null) {
        break missingId;
      }

      id = R.id.rl_experience;
      missingId = "rlExperience";
      LinearLayout rlExperience = rootView.findViewById(id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rl_member;
      missingId = "rlMember";
      LinearLayout rlMember = rootView.findViewById(id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.rl_obtain;
      missingId = "rlObtain";
      RelativeLayout rlObtain = rootView.findViewById(id);
      if (rlObtain == null) {
        break missingId;
      }

      id = R.id.rl_silver;
      missingId = "rlSilver";
      LinearLayout rlSilver = rootView.findViewById(id);
      if (rlSilver == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_app_silver;
      missingId = "tvAppSilver";
      TextView tvAppSilver = rootView.findViewById(id);
      if (tvAppSilver == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_duration;
      missingId = "tvCumulativeDuration";
      TextView tvCumulativeDuration = rootView.findViewById(id);
      if (tvCumulativeDuration == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      missingId = "tvExperience";
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience_value;
      missingId = "tvExperienceValue";
      TextView tvExperienceValue = rootView.findViewById(id);
      if (tvExperienceValue == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      missingId = "tvMedalName";
      TextView tvMedalName = rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      missingId = "tvMemberInfo";
      TextView tvMemberInfo = rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_value;
      missingId = "tvMemberValue";
      TextView tvMemberValue = rootView.findViewById(id);
      if (tvMemberValue == null) {
        break missingId;
      }

      id = R.id.tv_obtain;
      missingId = "tvObtain";
      TextView tvObtain = rootView.findViewById(id);
      if (tvObtain == null) {
        break missingId;
      }

      id = R.id.tv_permanent_member;
      missingId = "tvPermanentMember";
      TextView tvPermanentMember = rootView.findViewById(id);
      if (tvPermanentMember == null) {
        break missingId;
      }

      id = R.id.tv_silver;
      missingId = "tvSilver";
      TextView tvSilver = rootView.findViewById(id);
      if (tvSilver == null) {
        break missingId;
      }

      id = R.id.tv_value;
      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      GalleryViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityObtainMedalBinding((RelativeLayout) rootView, imgBack, ivMedalHalo,
          npbLevelProgress, rlExperience, rlMember, rlObtain, rlSilver, root, tvAppSilver,
          tvCumulativeDuration, tvExperience, tvExperienceValue, tvMedalName, tvMemberInfo,
          tvMemberValue, tvObtain, tvPermanentMember, tvSilver, tvValue, viewpager);
    }
    // Reached only through a break. The message carries the field name, for example "Missing
    // required view with ID: ivMedalHalo" when the halo image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

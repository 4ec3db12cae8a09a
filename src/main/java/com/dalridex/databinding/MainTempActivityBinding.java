/*
 * Binds the main_temp_activity resource, whose ConstraintLayout root contains two FrameLayouts, a
 * RadioGroup, four RadioButtons, a plain View, an AppCompatButton, two ImageViews and a
 * RoundTextView. bind looks up all twelve children by id in a fixed order and fails on the first
 * absent one, so a constructed binding always has every field non-null. inflate builds the tree
 * from the resource, optionally adds it to a parent, then calls bind. bind can also be called
 * directly on a view inflated elsewhere.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public final class MainTempActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton appMainCommunityRb;

  @NonNull
  public final FrameLayout appMainContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View appMainFenge;

  @NonNull
  public final RadioButton appMainFindRb;

  @NonNull
  public final RadioButton appMainHomeRb;

  @NonNull
  public final RadioButton appMainMeRb;

  @NonNull
  public final RadioGroup appRadioGroup;

  @NonNull
  public final AppCompatButton btnTop;

  @NonNull
  public final ImageView fabAdvertPic;

  @NonNull
  public final FrameLayout flAdvert;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundTextView rtvLeadMember;

  /**
   * Private; the only caller is bind, which passes views already checked for null.
   */
  private MainTempActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton appMainCommunityRb, @NonNull FrameLayout appMainContainer,
      @NonNull View appMainFenge, @NonNull RadioButton appMainFindRb,
      @NonNull RadioButton appMainHomeRb, @NonNull RadioButton appMainMeRb,
      @NonNull RadioGroup appRadioGroup, @NonNull AppCompatButton btnTop,
      @NonNull ImageView fabAdvertPic, @NonNull FrameLayout flAdvert, @NonNull ImageView imgClose,
      @NonNull RoundTextView rtvLeadMember) {
    this.rootView = rootView;
    this.appMainCommunityRb = appMainCommunityRb;
    this.appMainContainer = appMainContainer;
    this.appMainFenge = appMainFenge;
    this.appMainFindRb = appMainFindRb;
    this.appMainHomeRb = appMainHomeRb;
    this.appMainMeRb = appMainMeRb;
    this.appRadioGroup = appRadioGroup;
    this.btnTop = btnTop;
    this.fabAdvertPic = fabAdvertPic;
    this.flAdvert = flAdvert;
    this.imgClose = imgClose;
    this.rtvLeadMember = rtvLeadMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTempActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTempActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater itself never adds the view; a non-null parent only
    // supplies layout parameters. The addView below attaches when asked and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.main_temp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTempActivityBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Twelve lookups run in field order, and each sets missingId first, so a break carries the
    // name of the view that was absent. Example: if app_main_container is missing but
    // appMainCommunityRb was found, missingId becomes "appMainContainer" and the block exits
    // before any later lookup.
    missingId: {
      missingId = "appMainCommunityRb";
      RadioButton appMainCommunityRb = rootView.findViewById(R.id.app_main_community_rb);
      if (appMainCommunityRb == null) {
        break missingId;
      }

      missingId = "appMainContainer";
      FrameLayout appMainContainer = rootView.findViewById(R.id.app_main_container);
      if (appMainContainer == null) {
        break missingId;
      }

      missingId = "appMainFenge";
      View appMainFenge = rootView.findViewById(R.id.app_main_fenge);
      if (appMainFenge == null) {
        break missingId;
      }

      missingId = "appMainFindRb";
      RadioButton appMainFindRb = rootView.findViewById(R.id.app_main_find_rb);
      if (appMainFindRb == null) {
        break missingId;
      }

      missingId = "appMainHomeRb";
      RadioButton appMainHomeRb = rootView.findViewById(R.id.app_main_home_rb);
      if (appMainHomeRb == null) {
        break missingId;
      }

      missingId = "appMainMeRb";
      RadioButton appMainMeRb = rootView.findViewById(R.id.app_main_me_rb);
      if (appMainMeRb == null) {
        break missingId;
      }

      missingId = "appRadioGroup";
      RadioGroup appRadioGroup = rootView.findViewById(R.id.app_radio_group);
      if (appRadioGroup == null) {
        break missingId;
      }

      missingId = "btnTop";
      AppCompatButton btnTop = rootView.findViewById(R.id.btnTop);
      if (btnTop == null) {
        break missingId;
      }

      missingId = "fabAdvertPic";
      ImageView fabAdvertPic = rootView.findViewById(R.id.fab_advertPic);
      if (fabAdvertPic == null) {
        break missingId;
      }

      missingId = "flAdvert";
      FrameLayout flAdvert = rootView.findViewById(R.id.fl_advert);
      if (flAdvert == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "rtvLeadMember";
      RoundTextView rtvLeadMember = rootView.findViewById(R.id.rtv_lead_member);
      if (rtvLeadMember == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than ConstraintLayout. The
      // views go in constructor order, which must match the parameter list because the four
      // RadioButtons share a type and a swap would still compile.
      return new MainTempActivityBinding((ConstraintLayout) rootView, appMainCommunityRb,
          appMainContainer, appMainFenge, appMainFindRb, appMainHomeRb, appMainMeRb, appRadioGroup,
          btnTop, fabAdvertPic, flAdvert, imgClose, rtvLeadMember);
    }
    // Only reached by break; the exception is thrown on purpose and carries the missing field
    // name, rather than coming from a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twenty-eight child views of the activity_member_center layout
 * under a ConstraintLayout root. The children are a Button, FrameLayouts, ImageViews,
 * LinearLayouts, RecyclerViews, a Material TabLayout, a ViewPager2, TextViews and several plain
 * Views. Both inflate overloads inflate the layout and hand the root to bind, which looks up every
 * child in a fixed order. The constructor runs only when all of them are found, so no public field
 * is ever null. bind only locates the views; wiring them together, such as connecting tabs to
 * pages or setting adapters, is left to the caller.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalridex.R;

public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Callers set it as the content view or add it to a parent
   * themselves.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final FrameLayout flTopState;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivToRNMemberPage;

  @NonNull
  public final LinearLayout llFirstFAQ;

  @NonNull
  public final LinearLayout llSecondFAQ;

  @NonNull
  public final RecyclerView rvMoreWay;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as View because that is all bind asks findViewById for. Any widget-specific call on
   * the title bar needs a cast by the caller.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvFirstFAQ;

  @NonNull
  public final TextView tvMoreFAQ;

  @NonNull
  public final TextView tvMoreWay;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSecondFAQ;

  @NonNull
  public final TextView tvThirdFAQ;

  @NonNull
  public final TextView tvVipState;

  /**
   * The seven divider fields, vDivider0 through vDivider6, are plain Views. Like every other
   * field, each must exist in the layout or bind throws.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider5;

  @NonNull
  public final View vDivider6;

  /**
   * A ViewPager2, not the older ViewPager. Its adapter must be a RecyclerView.Adapter, and
   * tabLayout is not linked to it here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind. The twenty-nine parameters, the root plus
   * twenty-eight children, must stay in the same order as the arguments in bind's final call.
   */
  private ActivityMemberCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull FrameLayout flPay, @NonNull FrameLayout flTopState, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivToRNMemberPage, @NonNull LinearLayout llFirstFAQ,
      @NonNull LinearLayout llSecondFAQ, @NonNull RecyclerView rvMoreWay,
      @NonNull RecyclerView rvPrivilege, @NonNull TabLayout tabLayout, @NonNull View titleBar,
      @NonNull TextView tvFirstFAQ, @NonNull TextView tvMoreFAQ, @NonNull TextView tvMoreWay,
      @NonNull TextView tvNickname, @NonNull TextView tvPrivilege, @NonNull TextView tvQuestion,
      @NonNull TextView tvSecondFAQ, @NonNull TextView tvThirdFAQ, @NonNull TextView tvVipState,
      @NonNull View vDivider0, @NonNull View vDivider1, @NonNull View vDivider2,
      @NonNull View vDivider3, @NonNull View vDivider4, @NonNull View vDivider5,
      @NonNull View vDivider6, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.flPay = flPay;
    this.flTopState = flTopState;
    this.ivAvatar = ivAvatar;
    this.ivToRNMemberPage = ivToRNMemberPage;
    this.llFirstFAQ = llFirstFAQ;
    this.llSecondFAQ = llSecondFAQ;
    this.rvMoreWay = rvMoreWay;
    this.rvPrivilege = rvPrivilege;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFirstFAQ = tvFirstFAQ;
    this.tvMoreFAQ = tvMoreFAQ;
    this.tvMoreWay = tvMoreWay;
    this.tvNickname = tvNickname;
    this.tvPrivilege = tvPrivilege;
    this.tvQuestion = tvQuestion;
    this.tvSecondFAQ = tvSecondFAQ;
    this.tvThirdFAQ = tvThirdFAQ;
    this.tvVipState = tvVipState;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vDivider5 = vDivider5;
    this.vDivider6 = vDivider6;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name so a missing view can be reported by it.
    int id;
    String missingId;
    // Every failed lookup breaks out of this labelled block to the throw at its end, with
    // missingId holding the field name of the view that was missing. If all twenty-eight lookups
    // succeed, the return inside the block is reached instead.
    missingId: {
      id = R.id.btnPay;
      missingId = "btnPay";
      // findViewById searches the whole subtree under rootView. If it finds a view of another
      // class under this id, the assignment throws ClassCastException rather than reaching the
      // null check.
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.flPay;
      missingId = "flPay";
      FrameLayout flPay = rootView.findViewById(id);
      if (flPay == null) {
        break missingId;
      }

      id = R.id.flTopState;
      missingId = "flTopState";
      FrameLayout flTopState = rootView.findViewById(id);
      if (flTopState == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivToRNMemberPage;
      missingId = "ivToRNMemberPage";
      ImageView ivToRNMemberPage = rootView.findViewById(id);
      if (ivToRNMemberPage == null) {
        break missingId;
      }

      // Resource ids here mix camelCase and underscore styles, such as ll_first_FAQ. missingId
      // always records the camelCase field name, so a missing ll_first_FAQ is reported as
      // llFirstFAQ.
      id = R.id.ll_first_FAQ;
      missingId = "llFirstFAQ";
      LinearLayout llFirstFAQ = rootView.findViewById(id);
      if (llFirstFAQ == null) {
        break missingId;
      }

      id = R.id.ll_second_FAQ;
      missingId = "llSecondFAQ";
      LinearLayout llSecondFAQ = rootView.findViewById(id);
      if (llSecondFAQ == null) {
        break missingId;
      }

      id = R.id.rvMoreWay;
      missingId = "rvMoreWay";
      RecyclerView rvMoreWay = rootView.findViewById(id);
      if (rvMoreWay == null) {
        break missingId;
      }

      id = R.id.rvPrivilege;
      missingId = "rvPrivilege";
      RecyclerView rvPrivilege = rootView.findViewById(id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      // This TabLayout is the Material Components class, not the flyco SlidingTabLayout used in
      // the collection screen's binding.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The resource id is title_bar but the recorded name is titleBar. A failure message shows
      // the field name, not the id as it is written in XML.
      id = R.id.title_bar;
      missingId = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_first_FAQ;
      missingId = "tvFirstFAQ";
      TextView tvFirstFAQ = rootView.findViewById(id);
      if (tvFirstFAQ == null) {
        break missingId;
      }

      id = R.id.tv_more_FAQ;
      missingId = "tvMoreFAQ";
      TextView tvMoreFAQ = rootView.findViewById(id);
      if (tvMoreFAQ == null) {
        break missingId;
      }

      id = R.id.tvMoreWay;
      missingId = "tvMoreWay";
      TextView tvMoreWay = rootView.findViewById(id);
      if (tvMoreWay == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPrivilege;
      missingId = "tvPrivilege";
      TextView tvPrivilege = rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      missingId = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_second_FAQ;
      missingId = "tvSecondFAQ";
      TextView tvSecondFAQ = rootView.findViewById(id);
      if (tvSecondFAQ == null) {
        break missingId;
      }

      id = R.id.tv_third_FAQ;
      missingId = "tvThirdFAQ";
      TextView tvThirdFAQ = rootView.findViewById(id);
      if (tvThirdFAQ == null) {
        break missingId;
      }

      id = R.id.tvVipState;
      missingId = "tvVipState";
      TextView tvVipState = rootView.findViewById(id);
      if (tvVipState == null) {
        break missingId;
      }

      // The seven divider lookups run in order 0 to 6. If vDivider3 is absent, dividers 0 to 2
      // have already succeeded and the message names vDivider3.
      id = R.id.vDivider0;
      missingId = "vDivider0";
      View vDivider0 = rootView.findViewById(id);
      if (vDivider0 == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      missingId = "vDivider1";
      View vDivider1 = rootView.findViewById(id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      missingId = "vDivider2";
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      missingId = "vDivider3";
      View vDivider3 = rootView.findViewById(id);
      if (vDivider3 == null) {
        break missingId;
      }

      id = R.id.vDivider4;
      missingId = "vDivider4";
      View vDivider4 = rootView.findViewById(id);
      if (vDivider4 == null) {
        break missingId;
      }

      id = R.id.vDivider5;
      missingId = "vDivider5";
      View vDivider5 = rootView.findViewById(id);
      if (vDivider5 == null) {
        break missingId;
      }

      id = R.id.vDivider6;
      missingId = "vDivider6";
      View vDivider6 = rootView.findViewById(id);
      if (vDivider6 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      // This is the last lookup. Once it succeeds, all twenty-eight required views are known to be
      // present.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMemberCenterBinding((ConstraintLayout) rootView, btnPay, flPay, flTopState,
          ivAvatar, ivToRNMemberPage, llFirstFAQ, llSecondFAQ, rvMoreWay, rvPrivilege, tabLayout,
          titleBar, tvFirstFAQ, tvMoreFAQ, tvMoreWay, tvNickname, tvPrivilege, tvQuestion,
          tvSecondFAQ, tvThirdFAQ, tvVipState, vDivider0, vDivider1, vDivider2, vDivider3, vDivider4,
          vDivider5, vDivider6, viewPager);
    }
    // Only the first missing view is reported, because lookups stop at the first break. Views
    // later in the order are not checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

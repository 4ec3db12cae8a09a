/*
 * Gives typed access to the twelve required views of the feedback_layout screen: two text inputs,
 * two lists, a check box, a LinearLayout container and several text and plain views. Instances
 * come only from bind, reached either directly with an existing root or through the inflate
 * overloads, which inflate R.layout.feedback_layout first. bind looks the children up one at a
 * time, in the order the constructor takes them, and stops at the first null, so a layout missing
 * several views reports only the earliest one. Each field is final and set once per binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field whose name and id lack the feedback prefix; its lookup still runs against this
   * layout's root, and it is the first of all twelve.
   */
  @NonNull
  public final CheckBox downloadGroupCbDel;

  @NonNull
  public final TextView feedbackFeedBackSublime;

  @NonNull
  public final EditText feedbackFeedbackEtContent;

  @NonNull
  public final EditText feedbackFeedbackEtMyLink;

  @NonNull
  public final TextView feedbackFeedbackHotQuestions;

  @NonNull
  public final RecyclerView feedbackFeedbackHotRy;

  @NonNull
  public final RecyclerView feedbackFeedbackImgsRy;

  @NonNull
  public final TextView feedbackFeedbackMyLinkTv;

  @NonNull
  public final TextView feedbackFeedbackMyQuestion;

  @NonNull
  public final View feedbackFeedbackTitleBar;

  @NonNull
  public final LinearLayout feedbackFeedbackUpdataLogLy;

  @NonNull
  public final View feedbackFeedbackVDivider;

  /**
   * Private; the twelve arguments arrive from bind already checked for null, in the same order as
   * the lookups.
   */
  private FeedbackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox downloadGroupCbDel, @NonNull TextView feedbackFeedBackSublime,
      @NonNull EditText feedbackFeedbackEtContent, @NonNull EditText feedbackFeedbackEtMyLink,
      @NonNull TextView feedbackFeedbackHotQuestions, @NonNull RecyclerView feedbackFeedbackHotRy,
      @NonNull RecyclerView feedbackFeedbackImgsRy, @NonNull TextView feedbackFeedbackMyLinkTv,
      @NonNull TextView feedbackFeedbackMyQuestion, @NonNull View feedbackFeedbackTitleBar,
      @NonNull LinearLayout feedbackFeedbackUpdataLogLy, @NonNull View feedbackFeedbackVDivider) {
    this.rootView = rootView;
    this.downloadGroupCbDel = downloadGroupCbDel;
    this.feedbackFeedBackSublime = feedbackFeedBackSublime;
    this.feedbackFeedbackEtContent = feedbackFeedbackEtContent;
    this.feedbackFeedbackEtMyLink = feedbackFeedbackEtMyLink;
    this.feedbackFeedbackHotQuestions = feedbackFeedbackHotQuestions;
    this.feedbackFeedbackHotRy = feedbackFeedbackHotRy;
    this.feedbackFeedbackImgsRy = feedbackFeedbackImgsRy;
    this.feedbackFeedbackMyLinkTv = feedbackFeedbackMyLinkTv;
    this.feedbackFeedbackMyQuestion = feedbackFeedbackMyQuestion;
    this.feedbackFeedbackTitleBar = feedbackFeedbackTitleBar;
    this.feedbackFeedbackUpdataLogLy = feedbackFeedbackUpdataLogLy;
    this.feedbackFeedbackVDivider = feedbackFeedbackVDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The inflater still uses parent to
    // build the root's layout params but returns the root, which is then added by hand only if
    // attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run top to bottom; if download_group_cbDel and feedback_feedback_vDivider were
      // both absent, the error would name downloadGroupCbDel because that check comes first.
      id = R.id.download_group_cbDel;
      missingId = "downloadGroupCbDel";
      // findViewById takes its return type from this assignment, so a view with this id that is
      // not a CheckBox raises a ClassCastException here instead of counting as missing.
      CheckBox downloadGroupCbDel = rootView.findViewById(id);
      if (downloadGroupCbDel == null) {
        break missingId;
      }

      id = R.id.feedback_feed_back_sublime;
      missingId = "feedbackFeedBackSublime";
      TextView feedbackFeedBackSublime = rootView.findViewById(id);
      if (feedbackFeedBackSublime == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_et_content;
      missingId = "feedbackFeedbackEtContent";
      EditText feedbackFeedbackEtContent = rootView.findViewById(id);
      if (feedbackFeedbackEtContent == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_et_my_link;
      missingId = "feedbackFeedbackEtMyLink";
      EditText feedbackFeedbackEtMyLink = rootView.findViewById(id);
      if (feedbackFeedbackEtMyLink == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_hot_questions;
      missingId = "feedbackFeedbackHotQuestions";
      TextView feedbackFeedbackHotQuestions = rootView.findViewById(id);
      if (feedbackFeedbackHotQuestions == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_hot_ry;
      missingId = "feedbackFeedbackHotRy";
      RecyclerView feedbackFeedbackHotRy = rootView.findViewById(id);
      if (feedbackFeedbackHotRy == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_imgs_ry;
      missingId = "feedbackFeedbackImgsRy";
      RecyclerView feedbackFeedbackImgsRy = rootView.findViewById(id);
      if (feedbackFeedbackImgsRy == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_my_link_tv;
      missingId = "feedbackFeedbackMyLinkTv";
      TextView feedbackFeedbackMyLinkTv = rootView.findViewById(id);
      if (feedbackFeedbackMyLinkTv == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_my_question;
      missingId = "feedbackFeedbackMyQuestion";
      TextView feedbackFeedbackMyQuestion = rootView.findViewById(id);
      if (feedbackFeedbackMyQuestion == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_titleBar;
      missingId = "feedbackFeedbackTitleBar";
      View feedbackFeedbackTitleBar = rootView.findViewById(id);
      if (feedbackFeedbackTitleBar == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_updata_log_ly;
      missingId = "feedbackFeedbackUpdataLogLy";
      // The id must resolve to a LinearLayout, not just any ViewGroup, for this assignment to
      // succeed.
      LinearLayout feedbackFeedbackUpdataLogLy = rootView.findViewById(id);
      if (feedbackFeedbackUpdataLogLy == null) {
        break missingId;
      }

      id = R.id.feedback_feedback_vDivider;
      missingId = "feedbackFeedbackVDivider";
      View feedbackFeedbackVDivider = rootView.findViewById(id);
      if (feedbackFeedbackVDivider == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root cast requires feedback_layout's top
      // element to be a ConstraintLayout.
      return new FeedbackLayoutBinding((ConstraintLayout) rootView, downloadGroupCbDel,
          feedbackFeedBackSublime, feedbackFeedbackEtContent, feedbackFeedbackEtMyLink,
          feedbackFeedbackHotQuestions, feedbackFeedbackHotRy, feedbackFeedbackImgsRy,
          feedbackFeedbackMyLinkTv, feedbackFeedbackMyQuestion, feedbackFeedbackTitleBar,
          feedbackFeedbackUpdataLogLy, feedbackFeedbackVDivider);
    }
    // Only a break reaches this line, so missingId always holds a field name, giving a message
    // such as Missing required view with ID: feedbackFeedbackImgsRy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

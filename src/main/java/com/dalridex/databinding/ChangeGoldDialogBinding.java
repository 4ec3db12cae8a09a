/*
 * Binds the change_gold_dialog layout to eleven typed view fields: two ConstraintLayout sections,
 * two LinearLayout rows, an EditText, and several TextViews and ImageViews. inflate produces the
 * tree from the resource, and bind resolves every child by id in declaration order. bind stops at
 * the first absent child with a NullPointerException that carries its field name. A successful
 * bind yields a holder with final fields whose root is a ConstraintLayout, and reading or changing
 * view content is left to the caller.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ChangeGoldDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeGoldCloseIv;

  @NonNull
  public final ConstraintLayout changeGoldDialogDuihuanCy;

  @NonNull
  public final TextView changeGoldDialogTitle;

  @NonNull
  public final ConstraintLayout changeGoldDialogXiaohaoCy;

  /**
   * Declared as a TextView, unlike changeGoldEt, so callers get only TextView methods through this
   * field.
   */
  @NonNull
  public final TextView changeGoldDuihuanEt;

  @NonNull
  public final TextView changeGoldDuihuanItemHeadTv;

  @NonNull
  public final LinearLayout changeGoldDuihuanItemLy;

  /**
   * The single EditText in the binding; its text is neither read nor checked here.
   */
  @NonNull
  public final EditText changeGoldEt;

  @NonNull
  public final ImageView changeGoldInstanceIv;

  @NonNull
  public final TextView changeGoldItemHeadTv;

  @NonNull
  public final LinearLayout changeGoldXiaohaoItemLy;

  /**
   * Called only from bind after all eleven lookups returned non-null, which is why every public
   * field is non-null once the binding exists.
   */
  private ChangeGoldDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeGoldCloseIv, @NonNull ConstraintLayout changeGoldDialogDuihuanCy,
      @NonNull TextView changeGoldDialogTitle, @NonNull ConstraintLayout changeGoldDialogXiaohaoCy,
      @NonNull TextView changeGoldDuihuanEt, @NonNull TextView changeGoldDuihuanItemHeadTv,
      @NonNull LinearLayout changeGoldDuihuanItemLy, @NonNull EditText changeGoldEt,
      @NonNull ImageView changeGoldInstanceIv, @NonNull TextView changeGoldItemHeadTv,
      @NonNull LinearLayout changeGoldXiaohaoItemLy) {
    this.rootView = rootView;
    this.changeGoldCloseIv = changeGoldCloseIv;
    this.changeGoldDialogDuihuanCy = changeGoldDialogDuihuanCy;
    this.changeGoldDialogTitle = changeGoldDialogTitle;
    this.changeGoldDialogXiaohaoCy = changeGoldDialogXiaohaoCy;
    this.changeGoldDuihuanEt = changeGoldDuihuanEt;
    this.changeGoldDuihuanItemHeadTv = changeGoldDuihuanItemHeadTv;
    this.changeGoldDuihuanItemLy = changeGoldDuihuanItemLy;
    this.changeGoldEt = changeGoldEt;
    this.changeGoldInstanceIv = changeGoldInstanceIv;
    this.changeGoldItemHeadTv = changeGoldItemHeadTv;
    this.changeGoldXiaohaoItemLy = changeGoldXiaohaoItemLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; with a null parent the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the inflater returning the dialog's own root rather than the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.change_gold_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeGoldDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Lookups run in field order, so if both the close icon and the title are absent the message
      // names only changeGoldCloseIv. No later view is checked after the first miss.
      missingId = "changeGoldCloseIv";
      ImageView changeGoldCloseIv = rootView.findViewById(R.id.change_gold_close_iv);
      if (changeGoldCloseIv == null) {
        break missingId;
      }

      missingId = "changeGoldDialogDuihuanCy";
      ConstraintLayout changeGoldDialogDuihuanCy = rootView.findViewById(R.id.change_gold_dialog_duihuan_cy);
      if (changeGoldDialogDuihuanCy == null) {
        break missingId;
      }

      missingId = "changeGoldDialogTitle";
      TextView changeGoldDialogTitle = rootView.findViewById(R.id.change_gold_dialog_title);
      if (changeGoldDialogTitle == null) {
        break missingId;
      }

      missingId = "changeGoldDialogXiaohaoCy";
      ConstraintLayout changeGoldDialogXiaohaoCy = rootView.findViewById(R.id.change_gold_dialog_xiaohao_cy);
      if (changeGoldDialogXiaohaoCy == null) {
        break missingId;
      }

      missingId = "changeGoldDuihuanEt";
      TextView changeGoldDuihuanEt = rootView.findViewById(R.id.change_gold_duihuan_et);
      if (changeGoldDuihuanEt == null) {
        break missingId;
      }

      missingId = "changeGoldDuihuanItemHeadTv";
      TextView changeGoldDuihuanItemHeadTv = rootView.findViewById(R.id.change_gold_duihuan_item_head_tv);
      if (changeGoldDuihuanItemHeadTv == null) {
        break missingId;
      }

      missingId = "changeGoldDuihuanItemLy";
      LinearLayout changeGoldDuihuanItemLy = rootView.findViewById(R.id.change_gold_duihuan_item_ly);
      if (changeGoldDuihuanItemLy == null) {
        break missingId;
      }

      missingId = "changeGoldEt";
      EditText changeGoldEt = rootView.findViewById(R.id.change_gold_et);
      if (changeGoldEt == null) {
        break missingId;
      }

      missingId = "changeGoldInstanceIv";
      ImageView changeGoldInstanceIv = rootView.findViewById(R.id.change_gold_instance_iv);
      if (changeGoldInstanceIv == null) {
        break missingId;
      }

      missingId = "changeGoldItemHeadTv";
      TextView changeGoldItemHeadTv = rootView.findViewById(R.id.change_gold_item_head_tv);
      if (changeGoldItemHeadTv == null) {
        break missingId;
      }

      missingId = "changeGoldXiaohaoItemLy";
      LinearLayout changeGoldXiaohaoItemLy = rootView.findViewById(R.id.change_gold_xiaohao_item_ly);
      if (changeGoldXiaohaoItemLy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new ChangeGoldDialogBinding((ConstraintLayout) rootView, changeGoldCloseIv,
          changeGoldDialogDuihuanCy, changeGoldDialogTitle, changeGoldDialogXiaohaoCy,
          changeGoldDuihuanEt, changeGoldDuihuanItemHeadTv, changeGoldDuihuanItemLy, changeGoldEt,
          changeGoldInstanceIv, changeGoldItemHeadTv, changeGoldXiaohaoItemLy);
    }
    // Reached only through a break, with missingId holding the field of the failed lookup. For
    // example, it reports "Missing required view with ID: changeGoldEt" when change_gold_et is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ChangeGoldDialog's annotated fields to views in the inflated layout and routes clicks on
 * the close and confirm images to onViewClicked. The constructor looks up each id in source, fails
 * when a required view is missing or of the wrong type, and keeps the two clickable views so
 * unbind can detach their listeners. unbind may run only once; it nulls every bound field on the
 * dialog and clears both click listeners.
 */
package com.dalridex.view_d;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class ChangeGoldDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ChangeGoldDialog target;

  /**
   * Close image, kept only so unbind can remove its click listener.
   */
  private View view2131362358;

  /**
   * Confirm image, kept for the same reason.
   */
  private View view2131362366;

  public ChangeGoldDialog_ViewBinding(ChangeGoldDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent from the
    // layout.
    target.changeGoldDialogTitle = Utils.findRequiredViewAsType(source, R.id.change_gold_dialog_title, "field 'changeGoldDialogTitle'", TextView.class);
    // Lookup and cast are split so the same view can be both stored in a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.change_gold_close_iv, "field 'changeGoldCloseIv' and method 'onViewClicked'");
    target.changeGoldCloseIv = Utils.castView(view, R.id.change_gold_close_iv, "field 'changeGoldCloseIv'", ImageView.class);
    view2131362358 = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.changeGoldItemHeadTv = Utils.findRequiredViewAsType(source, R.id.change_gold_item_head_tv, "field 'changeGoldItemHeadTv'", TextView.class);
    target.changeGoldEt = Utils.findRequiredViewAsType(source, R.id.change_gold_et, "field 'changeGoldEt'", EditText.class);
    target.changeGoldXiaohaoItemLy = Utils.findRequiredViewAsType(source, R.id.change_gold_xiaohao_item_ly, "field 'changeGoldXiaohaoItemLy'", LinearLayout.class);
    target.changeGoldDialogXiaohaoCy = Utils.findRequiredViewAsType(source, R.id.change_gold_dialog_xiaohao_cy, "field 'changeGoldDialogXiaohaoCy'", ConstraintLayout.class);
    target.changeGoldDuihuanItemHeadTv = Utils.findRequiredViewAsType(source, R.id.change_gold_duihuan_item_head_tv, "field 'changeGoldDuihuanItemHeadTv'", TextView.class);
    target.changeGoldDuihuanEt = Utils.findRequiredViewAsType(source, R.id.change_gold_duihuan_et, "field 'changeGoldDuihuanEt'", TextView.class);
    target.changeGoldDuihuanItemLy = Utils.findRequiredViewAsType(source, R.id.change_gold_duihuan_item_ly, "field 'changeGoldDuihuanItemLy'", LinearLayout.class);
    target.changeGoldDialogDuihuanCy = Utils.findRequiredViewAsType(source, R.id.change_gold_dialog_duihuan_cy, "field 'changeGoldDialogDuihuanCy'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.change_gold_instance_iv, "field 'changeGoldInstanceIv' and method 'onViewClicked'");
    target.changeGoldInstanceIv = Utils.castView(view, R.id.change_gold_instance_iv, "field 'changeGoldInstanceIv'", ImageView.class);
    view2131362366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeGoldDialog target = this.target;
    // A second call finds target already null and throws instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeGoldDialogTitle = null;
    target.changeGoldCloseIv = null;
    target.changeGoldItemHeadTv = null;
    target.changeGoldEt = null;
    target.changeGoldXiaohaoItemLy = null;
    target.changeGoldDialogXiaohaoCy = null;
    target.changeGoldDuihuanItemHeadTv = null;
    target.changeGoldDuihuanEt = null;
    target.changeGoldDuihuanItemLy = null;
    target.changeGoldDialogDuihuanCy = null;
    target.changeGoldInstanceIv = null;

    // Listeners are removed so the views no longer hold a reference back to the dialog through the
    // captured target.
    view2131362358.setOnClickListener(null);
    view2131362358 = null;
    view2131362366.setOnClickListener(null);
    view2131362366 = null;
  }
}

/*
 * Binds the views of the MainActivity layout to the activity's fields and sends clicks on four of
 * them to its onViewClicked method. unbind undoes all of this. The constructor looks up each view
 * by id under the source view and fails with the quoted field description if a required view is
 * missing or has the wrong type. The four clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners after the activity's fields are nulled. unbind may
 * run once; a second call throws.
 */
package com.dalridex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view.RoundTextView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field holds the cast copy of
   * the same view.
   */
  private View appMainHomeRbView;

  private View btnTopView;

  private View appMainCommunityRbView;

  private View imgCloseView;

  /**
   * The window's decor view is the search root, so every bound id must exist somewhere in the
   * activity's whole window hierarchy.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.appMainContainer = Utils.findRequiredViewAsType(source, R.id.app_main_container, "field 'appMainContainer'", FrameLayout.class);
    target.appRadioGroup = Utils.findRequiredViewAsType(source, R.id.app_radio_group, "field 'appRadioGroup'", RadioGroup.class);
    View view;
    // Clickable views use findRequiredView and then castView so the untyped View can be stored for
    // unbinding. Plain fields use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.app_main_home_rb, "field 'appMainHomeRb' and method 'onViewClicked'");
    target.appMainHomeRb = Utils.castView(view, R.id.app_main_home_rb, "field 'appMainHomeRb'", RadioButton.class);
    appMainHomeRbView = view;
    // DebouncingOnClickListener filters out back-to-back clicks before doClick runs. All four
    // listeners call the same onViewClicked, which must tell the views apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTop, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btnTop, "field 'btnTop'", AppCompatButton.class);
    btnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appMainMeRb = Utils.findRequiredViewAsType(source, R.id.app_main_me_rb, "field 'appMainMeRb'", RadioButton.class);
    target.appMainFindRb = Utils.findRequiredViewAsType(source, R.id.app_main_find_rb, "field 'appMainFindRb'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.app_main_community_rb, "field 'appMainCommunityRb' and method 'onViewClicked'");
    target.appMainCommunityRb = Utils.castView(view, R.id.app_main_community_rb, "field 'appMainCommunityRb'", RadioButton.class);
    appMainCommunityRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fabAdvertPic = Utils.findRequiredViewAsType(source, R.id.fab_advertPic, "field 'fabAdvertPic'", ImageView.class);
    target.flAdvert = Utils.findRequiredViewAsType(source, R.id.fl_advert, "field 'flAdvert'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rtvLeadMember = Utils.findRequiredViewAsType(source, R.id.rtv_lead_member, "field 'rtvLeadMember'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing anything makes a second
    // unbind fail fast with IllegalStateException.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMainContainer = null;
    target.appRadioGroup = null;
    target.appMainHomeRb = null;
    target.btnTop = null;
    target.appMainMeRb = null;
    target.appMainFindRb = null;
    target.appMainCommunityRb = null;
    target.fabAdvertPic = null;
    target.flAdvert = null;
    target.imgClose = null;
    target.rtvLeadMember = null;

    // Listeners are detached from this object's stored views, because the activity's copies were
    // already nulled above; this also drops each anonymous listener's reference to the activity.
    appMainHomeRbView.setOnClickListener(null);
    appMainHomeRbView = null;
    btnTopView.setOnClickListener(null);
    btnTopView = null;
    appMainCommunityRbView.setOnClickListener(null);
    appMainCommunityRbView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}

/*
 * Binds a DanmakuDialog to the views in its layout and routes their clicks back to it. The
 * constructor finds each view by resource id, casts it and stores it in a field of the dialog. For
 * fifteen of the views it also attaches a click listener that forwards to the dialog's single
 * onViewClicked method, and it keeps its own reference to each of those views. unbind is the
 * matching teardown, allowed once: it clears the dialog's fields and detaches every listener the
 * constructor attached.
 */
package telrara.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class DanmakuDialog_ViewBinding implements Unbinder {
  /**
   * Holds the bound dialog until unbind runs; after that it is null, and unbind uses that null to
   * detect a second call.
   */
  private DanmakuDialog target;

  /**
   * This field and the fourteen like it each hold one view that received a click listener, so that
   * unbind can detach exactly those listeners without looking the views up again.
   */
  private View view7f0902f2;

  private View view7f0902ff;

  private View view7f090323;

  private View view7f090324;

  private View view7f090376;

  private View view7f0903aa;

  private View view7f0903ab;

  private View view7f0903ac;

  private View view7f0903ad;

  private View view7f0903ae;

  private View view7f0903af;

  private View view7f0903b0;

  private View view7f090402;

  private View view7f09046b;

  private View view7f09046d;

  /**
   * Uses the decor view of the dialog's window as the search root, so every id below must already
   * be in that window's hierarchy. Call it only after the dialog's content view is set; otherwise
   * the lookups fail.
   */
  public DanmakuDialog_ViewBinding(DanmakuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, and any missing id or wrong view type throws an
   * IllegalStateException whose message names the field. If that happens partway through, the
   * fields bound before the failure stay set. target is final because each anonymous listener
   * below captures it.
   */
  public DanmakuDialog_ViewBinding(final DanmakuDialog target, View source) {
    this.target = target;

    // Reused for each clickable view: it is cast into the dialog's field and also kept in the
    // matching private field for unbind.
    View view;
    // Clickable views use findRequiredView and then castView in two steps, rather than
    // findRequiredViewAsType, because the uncast View is also needed for storing and for
    // setOnClickListener.
    view = Utils.findRequiredView(source, R.id.bulllet_board_iv, "field 'ivShowColorBoard' and method 'onViewClicked'");
    target.ivShowColorBoard = Utils.castView(view, R.id.bulllet_board_iv, "field 'ivShowColorBoard'", ImageView.class);
    view7f090323 = view;
    // The debouncing listener suppresses rapid repeated clicks before doClick runs. Every listener
    // in this constructor calls the same target.onViewClicked, so that method must tell the
    // sources apart by the clicked view, such as its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bulllet_board_xunzhang_iv, "field 'ivShowMedalBoard' and method 'onViewClicked'");
    target.ivShowMedalBoard = Utils.castView(view, R.id.bulllet_board_xunzhang_iv, "field 'ivShowMedalBoard'", ImageView.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both the field and the message string come from the names given here. The message only
    // shapes the text of the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.app_touping_send_iv, "field 'appToupingSendIv' and method 'onViewClicked'");
    target.appToupingSendIv = Utils.castView(view, R.id.app_touping_send_iv, "field 'appToupingSendIv'", ImageView.class);
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that only need a field and no click handling take the one-step findRequiredViewAsType,
    // and the binding keeps no reference to them because unbind has no listener to remove.
    target.bullletBoardEtLy = Utils.findRequiredViewAsType(source, R.id.bulllet_board_et_ly, "field 'bullletBoardEtLy'", LinearLayout.class);
    target.appMetalTv = Utils.findRequiredViewAsType(source, R.id.app_metal_tv, "field 'appMetalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.app_metal_get_tv, "field 'appMetalGetTv' and method 'onViewClicked'");
    target.appMetalGetTv = Utils.castView(view, R.id.app_metal_get_tv, "field 'appMetalGetTv'", TextView.class);
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The RecyclerView is only looked up here; its adapter and layout manager are not set in this
    // class.
    target.appMetalGetCy = Utils.findRequiredViewAsType(source, R.id.app_metal_get_cy, "field 'appMetalGetCy'", RecyclerView.class);
    target.clDanmuMedal = Utils.findRequiredViewAsType(source, R.id.clDanmuMedal, "field 'clDanmuMedal'", ConstraintLayout.class);
    // The default colour frame and the seven flVipColor frames below are all clickable and share
    // onViewClicked. Adding or removing one of them means changing its field and its listener
    // here, and its detach step in unbind, together.
    view = Utils.findRequiredView(source, R.id.flColorDefault, "field 'flColorDefault' and method 'onViewClicked'");
    target.flColorDefault = Utils.castView(view, R.id.flColorDefault, "field 'flColorDefault'", FrameLayout.class);
    view7f090376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVipColor1, "field 'flVipColor1' and method 'onViewClicked'");
    target.flVipColor1 = Utils.castView(view, R.id.flVipColor1, "field 'flVipColor1'", FrameLayout.class);
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVipColor2, "field 'flVipColor2' and method 'onViewClicked'");
    target.flVipColor2 = Utils.castView(view, R.id.flVipColor2, "field 'flVipColor2'", FrameLayout.class);
    view7f0903ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVipColor3, "field 'flVipColor3' and method 'onViewClicked'");
    target.flVipColor3 = Utils.castView(view, R.id.flVipColor3, "field 'flVipColor3'", FrameLayout.class);
    view7f0903ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVipColor4, "field 'flVipColor4' and method 'onViewClicked'");
    target.flVipColor4 = Utils.castView(view, R.id.flVipColor4, "field 'flVipColor4'", FrameLayout.class);
    view7f0903ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVipColor5, "field 'flVipColor5' and method 'onViewClicked'");
    target.flVipColor5 = Utils.castView(view, R.id.flVipColor5, "field 'flVipColor5'", FrameLayout.class);
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVipColor6, "field 'flVipColor6' and method 'onViewClicked'");
    target.flVipColor6 = Utils.castView(view, R.id.flVipColor6, "field 'flVipColor6'", FrameLayout.class);
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVipColor7, "field 'flVipColor7' and method 'onViewClicked'");
    target.flVipColor7 = Utils.castView(view, R.id.flVipColor7, "field 'flVipColor7'", FrameLayout.class);
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.flDanmuColor = Utils.findRequiredViewAsType(source, R.id.flDanmuColor, "field 'flDanmuColor'", FrameLayout.class);
    // The container layout also gets a click listener, so a tap on its own area outside its
    // children reaches onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.bullet_board_dialog_container_ly, "field 'bulletBoardDialogContainerLy' and method 'onViewClicked'");
    target.bulletBoardDialogContainerLy = Utils.castView(view, R.id.bullet_board_dialog_container_ly, "field 'bulletBoardDialogContainerLy'", ConstraintLayout.class);
    view7f090402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bullletBoardMetalIv = Utils.findRequiredViewAsType(source, R.id.bulllet_board_metal_iv, "field 'bullletBoardMetalIv'", ImageView.class);
    target.flCustomize = Utils.findRequiredViewAsType(source, R.id.flCustomize, "field 'flCustomize'", FrameLayout.class);
    target.clTopBar = Utils.findRequiredViewAsType(source, R.id.clTopBar, "field 'clTopBar'", ConstraintLayout.class);
    // The field name here differs from its id, app_touping_et. The message string names the field,
    // so an error for this view names mEdtDanmu, not the id.
    target.mEdtDanmu = Utils.findRequiredViewAsType(source, R.id.app_touping_et, "field 'mEdtDanmu'", EditText.class);
    target.tvRemainingWordNum = Utils.findRequiredViewAsType(source, R.id.tvRemainingWordNum, "field 'tvRemainingWordNum'", TextView.class);
    target.clOpenVip = Utils.findRequiredViewAsType(source, R.id.clOpenVip, "field 'clOpenVip'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnOpenVip, "field 'btnOpenVip' and method 'onViewClicked'");
    target.btnOpenVip = Utils.castView(view, R.id.btnOpenVip, "field 'btnOpenVip'", Button.class);
    view7f09046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibOpenVipClose, "field 'ibOpenVipClose' and method 'onViewClicked'");
    target.ibOpenVipClose = Utils.castView(view, R.id.ibOpenVipClose, "field 'ibOpenVipClose'", ImageButton.class);
    view7f09046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last lookup. Once the constructor returns without throwing, every field listed
    // in unbind holds a non-null view.
    target.tvOpenVidTip = Utils.findRequiredViewAsType(source, R.id.tvOpenVidTip, "field 'tvOpenVidTip'", TextView.class);
  }

  /**
   * Copies target into a local variable and nulls the field before clearing anything. A second
   * call then throws immediately instead of running the teardown again on already-nulled views.
   */
  @Override
  public void unbind() {
    DanmakuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned, including those bound without listeners, so the
    // dialog stops referencing its views after unbinding. The dialog must not touch these fields
    // again unless a new binding is created.
    target.ivShowColorBoard = null;
    target.ivShowMedalBoard = null;
    target.appToupingSendIv = null;
    target.bullletBoardEtLy = null;
    target.appMetalTv = null;
    target.appMetalGetTv = null;
    target.appMetalGetCy = null;
    target.clDanmuMedal = null;
    target.flColorDefault = null;
    target.flVipColor1 = null;
    target.flVipColor2 = null;
    target.flVipColor3 = null;
    target.flVipColor4 = null;
    target.flVipColor5 = null;
    target.flVipColor6 = null;
    target.flVipColor7 = null;
    target.flDanmuColor = null;
    target.bulletBoardDialogContainerLy = null;
    target.bullletBoardMetalIv = null;
    target.flCustomize = null;
    target.clTopBar = null;
    target.mEdtDanmu = null;
    target.tvRemainingWordNum = null;
    target.clOpenVip = null;
    target.btnOpenVip = null;
    target.ibOpenVipClose = null;
    target.tvOpenVidTip = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captured
    // the dialog. Nulling the stored field then drops the binding's own reference to the view. The
    // order within each pair matters, because the field is needed to reach the view before it is
    // cleared.
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
    view7f0903ab.setOnClickListener(null);
    view7f0903ab = null;
    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f0903ad.setOnClickListener(null);
    view7f0903ad = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f090402.setOnClickListener(null);
    view7f090402 = null;
    view7f09046b.setOnClickListener(null);
    view7f09046b = null;
    // The last listener removed belongs to the view stored when ibOpenVipClose was bound. After
    // this line the binding holds no views and no dialog, and can only throw if unbind is called
    // again.
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
  }
}

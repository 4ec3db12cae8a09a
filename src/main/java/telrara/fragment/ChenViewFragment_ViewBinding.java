/*
 * Connects ChenViewFragment's annotated fields to views found by id in the inflated root, and
 * routes clicks on the image view to onViewClicked. The constructor does every lookup at once;
 * each lookup is required, so a missing id or wrong view type throws at bind time with the quoted
 * field name in the message. unbind clears every assigned field and the click listener, and it may
 * run only once.
 */
package telrara.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ChenViewFragment_ViewBinding implements Unbinder {
  private ChenViewFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's field has
   * been set to null.
   */
  private View telraRaFragmentChaView;

  public ChenViewFragment_ViewBinding(final ChenViewFragment target, View source) {
    this.target = target;

    View view;
    target.telraRaFTaTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_f_ta_tv, "field 'telraRaFTaTv'", TextView.class);
    target.telraRaFTaScaceTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_f_ta_scace_tv, "field 'telraRaFTaScaceTv'", TextView.class);
    // Looked up first as a plain View because the same view serves both the field and the click
    // handler; it is cast to ImageView afterwards.
    view = Utils.findRequiredView(source, R.id.smart_pig_fragment_cha, "field 'telraRaFragmentCha' and method 'onViewClicked'");
    target.telraRaFragmentCha = Utils.castView(view, R.id.smart_pig_fragment_cha, "field 'telraRaFragmentCha'", ImageView.class);
    telraRaFragmentChaView = view;
    // The debouncing listener ignores a click that arrives immediately after another handled
    // click, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.smartTanchuangFenge = Utils.findRequiredView(source, R.id.smart_tanchuang_fenge, "field 'smartTanchuangFenge'");
    target.htmlTextSma = Utils.findRequiredViewAsType(source, R.id.html_text_sma, "field 'htmlTextSma'", HtmlTextView.class);
    target.telraRaFragmentDiquTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_fragment_diqu_tv, "field 'telraRaFragmentDiquTv'", TextView.class);
    target.telraRaFragmentYealTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_fragment_yeal_tv, "field 'telraRaFragmentYealTv'", TextView.class);
    target.telraRaFragmentPingfenTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_fragment_pingfen_tv, "field 'telraRaFragmentPingfenTv'", TextView.class);
    target.telraRaFragmentLeixingTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_fragment_leixing_tv, "field 'telraRaFragmentLeixingTv'", TextView.class);
    target.telraRaFragmentDaoyanTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_fragment_daoyan_tv, "field 'telraRaFragmentDaoyanTv'", TextView.class);
    target.telraRaFragmentZhuyanTv = Utils.findRequiredViewAsType(source, R.id.smart_pig_fragment_zhuyan_tv, "field 'telraRaFragmentZhuyanTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChenViewFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telraRaFTaTv = null;
    target.telraRaFTaScaceTv = null;
    target.telraRaFragmentCha = null;
    target.smartTanchuangFenge = null;
    target.htmlTextSma = null;
    target.telraRaFragmentDiquTv = null;
    target.telraRaFragmentYealTv = null;
    target.telraRaFragmentPingfenTv = null;
    target.telraRaFragmentLeixingTv = null;
    target.telraRaFragmentDaoyanTv = null;
    target.telraRaFragmentZhuyanTv = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    telraRaFragmentChaView.setOnClickListener(null);
    telraRaFragmentChaView = null;
  }
}

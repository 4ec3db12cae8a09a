/*
 * Binds a VideoHallDialog to its sheet view with ButterKnife. The four display views and the
 * follow button are looked up by id and stored in the dialog's fields. Both the follow and
 * homepage buttons forward clicks to onViewClicked. The homepage view has no field on the dialog
 * and is held here only so that unbind can remove its listener.
 */
package com.dalridex.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public class VideoHallDialog_ViewBinding implements Unbinder {
    private VideoHallDialog target;

    private View view7f0a0a1e;

    private View view7f0a0a21;

    /**
     * ButterKnife.bind(this, view) in onViewCreated reaches this constructor, with the sheet's
     * view as the search root.
     */
    @UiThread
    public VideoHallDialog_ViewBinding(VideoHallDialog target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.video_hall_dialog_header, "field 'header'", SimpleDraweeView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.video_hall_dialog_name, "field 'name'", TextView.class);
        target.attentionNumber = Utils.findRequiredViewAsType(source, R.id.video_hall_dialog_attention_number, "field 'attentionNumber'", TextView.class);
        target.fansNumber = Utils.findRequiredViewAsType(source, R.id.video_hall_dialog_fans_number, "field 'fansNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.video_hall_dialog_guanzhu_tv, "field 'guanzhuTv' and method 'onViewClicked'");
        target.guanzhuTv = Utils.castView(view, R.id.video_hall_dialog_guanzhu_tv, "field 'guanzhuTv'", TextView.class);
        view7f0a0a1e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view has no field in the dialog, so it is only found and given a listener, and a
        // missing id still throws.
        view = Utils.findRequiredView(source, R.id.video_hall_dialog_zhuye_tv, "method 'onViewClicked'");
        view7f0a0a21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoHallDialog target = this.target;
        // Calling unbind twice throws. After the first call the dialog's bound fields are null, so
        // initSelfView and setFollowButton must not run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.name = null;
        target.attentionNumber = null;
        target.fansNumber = null;
        target.guanzhuTv = null;

        view7f0a0a1e.setOnClickListener(null);
        view7f0a0a1e = null;
        view7f0a0a21.setOnClickListener(null);
        view7f0a0a21 = null;
    }
}

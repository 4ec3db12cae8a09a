/*
 * Wires a HistToaView to its layout with ButterKnife. Five required views are looked up by id and
 * stored in the target's fields, and clicks on the two tappable text views go to the target's
 * onViewClicked. The two views that get listeners are also kept here so that unbind can detach
 * them. unbind drops every reference and may run only once.
 */
package com.dalridex.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class HistToaView_ViewBinding implements Unbinder {
    private HistToaView target;

    private View view7f0a041c;

    private View view7f0a041d;

    /**
     * Uses the target's window decor view as the search root, so the window must already hold the
     * content with these ids when this runs.
     */
    @UiThread
    public HistToaView_ViewBinding(HistToaView target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistToaView_ViewBinding(final HistToaView target, View source) {
        this.target = target;

        target.textHistoryTvTop = Utils.findRequiredViewAsType(source, R.id.text_history_tv_top, "field 'textHistoryTvTop'", TextView.class);
        target.textHistoryTvCenter = Utils.findRequiredViewAsType(source, R.id.text_history_tv_center, "field 'textHistoryTvCenter'", TextView.class);
        target.hisDialogFenge = Utils.findRequiredView(source, R.id.his_dialog_fenge, "field 'hisDialogFenge'");
        View view;
        // ButterKnife puts this description in the exception thrown when the id is absent, naming
        // both the field and the click method that need the view.
        view = Utils.findRequiredView(source, R.id.history_tv_delect, "field 'historyTvDelect' and method 'onViewClicked'");
        target.historyTvDelect = Utils.castView(view, R.id.history_tv_delect, "field 'historyTvDelect'", TextView.class);
        view7f0a041c = view;
        // DebouncingOnClickListener ignores a repeat click that arrives in quick succession, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.history_tv_sure, "field 'historyTvSure' and method 'onViewClicked'");
        target.historyTvSure = Utils.castView(view, R.id.history_tv_sure, "field 'historyTvSure'", TextView.class);
        view7f0a041d = view;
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
        HistToaView target = this.target;
        // A second call throws here rather than failing later on the listener views that were
        // nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textHistoryTvTop = null;
        target.textHistoryTvCenter = null;
        target.hisDialogFenge = null;
        target.historyTvDelect = null;
        target.historyTvSure = null;

        // Removing the listeners breaks the link from each view back to the target through the
        // anonymous listener.
        view7f0a041c.setOnClickListener(null);
        view7f0a041c = null;
        view7f0a041d.setOnClickListener(null);
        view7f0a041d = null;
    }
}

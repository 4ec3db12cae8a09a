/*
 * Wires both buttons of the history layout through ButterKnife to one handler. The handler runs
 * the delete action only for the delete button, then closes the dialog.
 */
package com.dalridex.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalridex.R;

/**
 * Confirmation dialog for clearing the watch history: the delete button runs the given action,
 * both buttons close the dialog.
 */
public class HistToaView extends Dialog {

    TextView textHistoryTvTop;
    TextView textHistoryTvCenter;
    View hisDialogFenge;
    TextView historyTvDelect;
    TextView historyTvSure;
    /**
     * May be null; the delete button then only closes the dialog.
     */
    private final View.OnClickListener onDelete;

    public HistToaView(Context context, View.OnClickListener onDelete) {
        super(context);
        this.onDelete = onDelete;
        setContentView(R.layout.history_dialog);
        // Must come after setContentView, so the bound views and the click handler can be found in
        // the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.history_tv_delect, R.id.history_tv_sure})
    void onViewClicked(View view) {
        if (view.getId() == R.id.history_tv_delect && onDelete != null) {
            onDelete.onClick(view);
        }
        dismiss();
    }
}

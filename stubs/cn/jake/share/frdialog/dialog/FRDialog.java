// Stand-in for FRDialog: a title/message dialog whose buttons close it when their listener returns true.
package cn.jake.share.frdialog.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class FRDialog {
    public interface FRDialogClickListener {
        boolean onDialogClick(View view);
    }

    private final AlertDialog mDialog;
    private final FRDialogClickListener mPositive;
    private final FRDialogClickListener mNegative;

    private FRDialog(MDBuilder builder) {
        mDialog = builder.mBuilder.create();
        mPositive = builder.mPositive;
        mNegative = builder.mNegative;
    }

    public void show() {
        mDialog.show();
        bind(DialogInterface.BUTTON_POSITIVE, mPositive);
        bind(DialogInterface.BUTTON_NEGATIVE, mNegative);
    }

    private void bind(int which, FRDialogClickListener listener) {
        if (listener == null) return;
        mDialog.getButton(which).setOnClickListener(v -> {
            if (listener.onDialogClick(v)) mDialog.dismiss();
        });
    }

    public static class MDBuilder {
        private final AlertDialog.Builder mBuilder;
        private FRDialogClickListener mPositive;
        private FRDialogClickListener mNegative;

        public MDBuilder(Context context) {
            mBuilder = new AlertDialog.Builder(context);
        }

        public MDBuilder setTitle(String title) {
            mBuilder.setTitle(title);
            return this;
        }

        public MDBuilder setMessage(String message) {
            mBuilder.setMessage(message);
            return this;
        }

        public MDBuilder setPositiveContentAndListener(String text, FRDialogClickListener listener) {
            mBuilder.setPositiveButton(text, null);
            mPositive = listener;
            return this;
        }

        public MDBuilder setNegativeContentAndListener(String text, FRDialogClickListener listener) {
            mBuilder.setNegativeButton(text, null);
            mNegative = listener;
            return this;
        }

        public FRDialog create() {
            return new FRDialog(this);
        }
    }
}

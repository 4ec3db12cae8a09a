/*
 * Builds its layout in code when created: an edit field that fills the row beside a send button,
 * in a full-width window pinned to the bottom with the soft keyboard forced open. A click on send
 * trims the text, passes it to the listener, clears the field and dismisses. Every dismiss,
 * whatever its cause, also calls the listener's own dismiss.
 */
package telrara.commit.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Comment input at the bottom of the screen: an edit field and a send button. Sending a non-empty
 * text hands it to the listener and closes the dialog.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private OnTextSendListener mOnTextSendListener;
    private EditText mEditText;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        mEditText = new EditText(getContext());
        mEditText.setHint("说点什么吧");
        // Width 0 with weight 1 gives the field all the space the button leaves.
        layout.addView(mEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String msg = mEditText.getText().toString().trim();
            // Whitespace-only input trims to empty, so nothing is sent and the dialog stays open.
            if (!TextUtils.isEmpty(msg)) {
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
                mEditText.setText("");
                dismiss();
            }
        });
        layout.addView(send);
        setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without this the window keeps the theme's dialog width rather than spanning the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void dismiss() {
        // Runs after every close, including cancel and the send path, so the listener's dismiss
        // sees the dialog already gone.
        super.dismiss();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}

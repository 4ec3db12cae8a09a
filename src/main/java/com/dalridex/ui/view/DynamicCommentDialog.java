/*
 * Builds a comment box anchored to the bottom of the screen. Its counter tracks the typed length
 * up to a 200-character cap, and on send it hands the trimmed text to the listener. The
 * constructor does all the wiring. The only state outside the views is the selected flag of the
 * danmu icon: the icon and its label both toggle it, and it counts only when showDanmu is true.
 */
package com.dalridex.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalridex.databinding.DialogCommentBinding;

/**
 * Bottom input box for a comment or reply. The three ids it was opened with go back unchanged
 * to the listener with the text and whether "also send as danmu" is ticked (offered only when
 * showDanmu is true).
 */
public class DynamicCommentDialog extends Dialog {

    /**
     * Serves both as the input filter's cap and as the counter's denominator, so the two always
     * agree.
     */
    private static final int MAX_LENGTH = 200;

    public DynamicCommentDialog(Context context, int type, int id, int commentId, String name, boolean showDanmu, OnCommentDialogListener listener) {
        super(context);
        DialogCommentBinding binding = DialogCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the soft keyboard whenever the window gains focus, so typing can start at
            // once.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // With a name the box reads as a reply to that person; with a null or empty name the
        // layout's own hint stays.
        if (!TextUtils.isEmpty(name)) {
            binding.etCommentText.setHint("回复 " + name);
        }
        // The filter cuts typed or pasted text beyond 200 characters, so the counter never goes
        // past 200/200.
        binding.etCommentText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.tvCommentNum.setText("0/" + MAX_LENGTH);
        binding.etCommentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included; typing "hello" shows 5/200.
                binding.tvCommentNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        int danmuVisibility = showDanmu ? View.VISIBLE : View.GONE;
        binding.ivCommentSynch.setVisibility(danmuVisibility);
        binding.tvCommentSynch.setVisibility(danmuVisibility);
        // One listener serves both the icon and its label, so tapping either flips the same
        // selected state.
        View.OnClickListener toggleDanmu = v -> binding.ivCommentSynch.setSelected(!binding.ivCommentSynch.isSelected());
        binding.ivCommentSynch.setOnClickListener(toggleDanmu);
        binding.tvCommentSynch.setOnClickListener(toggleDanmu);
        binding.tvCommentSend.setOnClickListener(v -> {
            String content = binding.etCommentText.getText().toString().trim();
            // Blank or whitespace-only input does nothing and leaves the dialog open.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The flag is ANDed with showDanmu, so a hidden switch can never ask for a danmu.
            listener.onComment(type, id, commentId, content, showDanmu && binding.ivCommentSynch.isSelected());
            dismiss();
        });
    }

    public interface OnCommentDialogListener {
        void onComment(int type, int id, int commentId, String content, boolean sendDanmu);
    }
}

/*
 * Binds the dialog_dynamic_inform layout: a RelativeLayout root holding an EditText, a ListViewEx
 * and two text views. bind resolves these four by ID in order and only then calls the private
 * constructor. A missing view throws a NullPointerException with its field name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.ListViewEx;
import com.dalridex.R;

public final class DialogDynamicInformBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etContent;

    /**
     * ListViewEx is a custom list class; the cast in bind requires the view with ID lv_content to
     * be that class or a subclass.
     */
    @NonNull
    public final ListViewEx lvContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    private DialogDynamicInformBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
            @NonNull ListViewEx lvContent, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.lvContent = lvContent;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDynamicInformBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root stays detached and gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDynamicInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams because attachToRoot is false; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_dynamic_inform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDynamicInformBinding bind(@NonNull View rootView) {
        // For example, if tv_submit is absent, the first three lookups succeed, missingId is
        // "tvSubmit", and the break leads to the throw with that name.
        String missingId;
        missingId: {
            missingId = "etContent";
            EditText etContent = (EditText) rootView.findViewById(R.id.et_content);
            if (etContent == null) {
                break missingId;
            }

            missingId = "lvContent";
            ListViewEx lvContent = (ListViewEx) rootView.findViewById(R.id.lv_content);
            if (lvContent == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvSubmit";
            TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a different root class throws ClassCastException
            // here.
            return new DialogDynamicInformBinding((RelativeLayout) rootView, etContent, lvContent, tvCancel, tvSubmit);
        }
        // Only reachable by break, so a binding with a null field is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

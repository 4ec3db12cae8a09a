/*
 * Binds the dialog_complete_registration_task layout: a RelativeLayout root with two image views,
 * three text views and a RoundRelativeLayout. Inflation always goes through bind. bind fetches the
 * six children by ID and never builds a partial binding; instead it throws a NullPointerException
 * naming the first view it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundRelativeLayout;
import com.dalridex.R;

public final class DialogCompleteRegistrationTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloseBulletFrame;

    @NonNull
    public final ImageView ivNoviceTaskBg;

    /**
     * Typed as the custom RoundRelativeLayout, so the XML element with this ID must be that class
     * or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RoundRelativeLayout rrlContinueLead;

    @NonNull
    public final TextView tvContinueLead;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHeaven;

    /**
     * Called only by bind after all six lookups succeed; it stores the references without further
     * checks.
     */
    private DialogCompleteRegistrationTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCloseBulletFrame, @NonNull ImageView ivNoviceTaskBg,
            @NonNull RoundRelativeLayout rrlContinueLead, @NonNull TextView tvContinueLead, @NonNull TextView tvDay,
            @NonNull TextView tvHeaven) {
        this.rootView = rootView;
        this.ivCloseBulletFrame = ivCloseBulletFrame;
        this.ivNoviceTaskBg = ivNoviceTaskBg;
        this.rrlContinueLead = rrlContinueLead;
        this.tvContinueLead = tvContinueLead;
        this.tvDay = tvDay;
        this.tvHeaven = tvHeaven;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompleteRegistrationTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompleteRegistrationTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root for bind;
        // the addView that follows performs any attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_complete_registration_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompleteRegistrationTaskBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress. If tv_day is missing, four lookups succeed, missingId is
        // "tvDay", and the exception reads "Missing required view with ID: tvDay".
        String missingId;
        missingId: {
            missingId = "ivCloseBulletFrame";
            ImageView ivCloseBulletFrame = (ImageView) rootView.findViewById(R.id.iv_close_bullet_frame);
            if (ivCloseBulletFrame == null) {
                break missingId;
            }

            missingId = "ivNoviceTaskBg";
            ImageView ivNoviceTaskBg = (ImageView) rootView.findViewById(R.id.iv_novice_task_bg);
            if (ivNoviceTaskBg == null) {
                break missingId;
            }

            missingId = "rrlContinueLead";
            RoundRelativeLayout rrlContinueLead = (RoundRelativeLayout) rootView.findViewById(R.id.rrl_continue_lead);
            if (rrlContinueLead == null) {
                break missingId;
            }

            missingId = "tvContinueLead";
            TextView tvContinueLead = (TextView) rootView.findViewById(R.id.tv_continue_lead);
            if (tvContinueLead == null) {
                break missingId;
            }

            missingId = "tvDay";
            TextView tvDay = (TextView) rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                break missingId;
            }

            missingId = "tvHeaven";
            TextView tvHeaven = (TextView) rootView.findViewById(R.id.tv_heaven);
            if (tvHeaven == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout; otherwise this cast throws
            // ClassCastException after all children were found.
            return new DialogCompleteRegistrationTaskBinding((RelativeLayout) rootView, ivCloseBulletFrame,
                    ivNoviceTaskBg, rrlContinueLead, tvContinueLead, tvDay, tvHeaven);
        }
        // Only a break reaches this throw, and the message uses the field name rather than the XML
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

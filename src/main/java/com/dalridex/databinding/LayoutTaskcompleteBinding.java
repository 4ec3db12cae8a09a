/*
 * Binds R.layout.layout_taskcomplete, a LinearLayout root with three ImageViews and one TextView.
 * inflate builds the tree and delegates to bind, which finds the four children by id in a fixed
 * order. bind stops at the first child it cannot find, so a returned binding always has all five
 * references set.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutTaskcompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAnim;

    @NonNull
    public final ImageView imgConfirm;

    @NonNull
    public final ImageView imgTaskImg;

    @NonNull
    public final TextView tvNumber;

    /**
     * Private; its only caller is bind, and only after each argument has passed its null check.
     */
    private LayoutTaskcompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAnim,
            @NonNull ImageView imgConfirm, @NonNull ImageView imgTaskImg,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.imgAnim = imgAnim;
        this.imgConfirm = imgConfirm;
        this.imgTaskImg = imgTaskImg;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTaskcompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTaskcompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params from it, while the false flag
        // leaves attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.layout_taskcomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTaskcompleteBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        // Lookup order is imgAnim, imgConfirm, imgTaskImg, tvNumber, and missingId is reassigned
        // before each lookup. So if img_anim and img_confirm resolve but img_taskImg does not, the
        // message ends in "imgTaskImg" and tv_number is never searched.
        missingId: {
            missingId = "imgAnim";
            ImageView imgAnim = rootView.findViewById(R.id.img_anim);
            if (imgAnim == null) {
                break missingId;
            }

            missingId = "imgConfirm";
            ImageView imgConfirm = rootView.findViewById(R.id.img_confirm);
            if (imgConfirm == null) {
                break missingId;
            }

            missingId = "imgTaskImg";
            // The resource id keeps its mixed-case form, img_taskImg, while the reported name is
            // the field name imgTaskImg. The message therefore matches the Java field, not the
            // resource id.
            ImageView imgTaskImg = rootView.findViewById(R.id.img_taskImg);
            if (imgTaskImg == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            return new LayoutTaskcompleteBinding((LinearLayout) rootView, imgAnim, imgConfirm,
                    imgTaskImg, tvNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

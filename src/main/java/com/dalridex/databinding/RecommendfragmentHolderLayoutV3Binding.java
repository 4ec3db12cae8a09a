/*
 * Binds recommendfragment_holder_layout_v3, whose RelativeLayout root holds a SimpleDraweeView,
 * two TextViews and a nested RelativeLayout. inflate creates the view tree without attaching it,
 * adds it to the parent only when asked, and passes the root to bind. bind resolves the four IDs
 * in order and constructs an instance only when every one is present. Otherwise it throws a
 * NullPointerException carrying the field name of the first absent view.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class RecommendfragmentHolderLayoutV3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Read as a SimpleDraweeView; if the view carrying back_imageView in this layout has another
     * type, the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView backImageView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RelativeLayout packedKorea1;

    @NonNull
    public final TextView textViewSeries;

    /**
     * Private; bind calls it only after all four lookups return non-null views.
     */
    private RecommendfragmentHolderLayoutV3Binding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView backImageView, @NonNull TextView nameTv,
            @NonNull RelativeLayout packedKorea1, @NonNull TextView textViewSeries) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.nameTv = nameTv;
        this.packedKorea1 = packedKorea1;
        this.textViewSeries = textViewSeries;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendfragmentHolderLayoutV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so no parent-based layout parameters are built for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendfragmentHolderLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind then
        // casts to RelativeLayout.
        View root = inflater.inflate(R.layout.recommendfragment_holder_layout_v3, parent, false);
        if (attachToParent) {
            // Runs before bind; a null parent with attachToParent true throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendfragmentHolderLayoutV3Binding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the exception can report which view is missing.
        String missingId;
        // A break skips the return and falls to the throw, with missingId naming the lookup that
        // just failed.
        missingId: {
            missingId = "backImageView";
            SimpleDraweeView backImageView = (SimpleDraweeView) rootView.findViewById(R.id.back_imageView);
            if (backImageView == null) {
                break missingId;
            }

            missingId = "nameTv";
            TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            missingId = "packedKorea1";
            RelativeLayout packedKorea1 = (RelativeLayout) rootView.findViewById(R.id.packed_korea_1);
            if (packedKorea1 == null) {
                break missingId;
            }

            missingId = "textViewSeries";
            TextView textViewSeries = (TextView) rootView.findViewById(R.id.textView_series);
            if (textViewSeries == null) {
                break missingId;
            }

            return new RecommendfragmentHolderLayoutV3Binding((RelativeLayout) rootView,
                    backImageView, nameTv, packedKorea1, textViewSeries);
        }
        // If back_imageView is present but name_tv and textView_series are both absent, the
        // message ends with nameTv, since lookups stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

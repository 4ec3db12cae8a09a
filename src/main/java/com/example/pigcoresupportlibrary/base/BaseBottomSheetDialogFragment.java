/*
 * Inflates the subclass's layout into a Material bottom sheet. Its helpers find the sheet view
 * inside the dialog to change the sheet's peek height and overall height.
 */
package com.example.pigcoresupportlibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet showing the layout of setLayoutId(); subclasses may fix its heights in onStart.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    protected abstract int setLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Nullable
    private View getBottomSheet() {
        // Null while the fragment has no dialog; both setters then do nothing.
        return getDialog() == null ? null : getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }

    /**
     * Peek height is how much of the sheet shows while it is collapsed.
     */
    protected void setPeekHeight(int peekHeight) {
        View bottomSheet = getBottomSheet();
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(peekHeight);
        }
    }

    protected void setMaxHeight(int maxHeight) {
        View bottomSheet = getBottomSheet();
        if (bottomSheet != null) {
            ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
            // Replaces the sheet's layout height with the given pixel value, and re-setting the
            // params makes the change take effect on the next layout.
            params.height = maxHeight;
            bottomSheet.setLayoutParams(params);
        }
    }
}

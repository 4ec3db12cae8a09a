/*
 * Item offsets for a three-column grid. The left inset grows with the column (0, space, 2 ×
 * space). Every item past the first three also gets a fixed 34 px top gap.
 */
package com.example.pigcoresupportlibrary.utils.view_f;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column is position % 3; for example, position 4 gives 1, so its left inset is space.
        if (parent.getChildAdapterPosition(view) % 3 == 0) {
            outRect.left = 0;
        } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
            outRect.left = space;
        } else {
            outRect.left = space * 2;
        }

        // Positions 0 to 2 form the first row, so they get no top gap.
        if (parent.getChildAdapterPosition(view) >= 3)
            outRect.top = 34;
        else
            outRect.top = 0;
    }
}

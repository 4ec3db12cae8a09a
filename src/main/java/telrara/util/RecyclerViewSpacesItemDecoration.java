/*
 * Gives every RecyclerView item the same four offsets, read from the caller's map each time
 * offsets are asked for, so changes to that map show on the next layout.
 */
package telrara.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Item offsets in px from the keys top_decoration, bottom_decoration, left_decoration and
 * right_decoration.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final HashMap<String, Integer> mSpaceValueMap;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaceValueMap) {
        this.mSpaceValueMap = spaceValueMap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = value("top_decoration");
        outRect.left = value("left_decoration");
        outRect.right = value("right_decoration");
        outRect.bottom = value("bottom_decoration");
    }

    /**
     * A key that is absent or mapped to null gives 0, so a map holding only "top_decoration" of 8
     * yields top 8 and left, right and bottom 0.
     */
    private int value(String key) {
        Integer value = mSpaceValueMap.get(key);
        return value == null ? 0 : value;
    }
}

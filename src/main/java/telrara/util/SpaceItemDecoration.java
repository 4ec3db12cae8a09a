/*
 * Adds left spacing to grid items in a RecyclerView. The constructor splits the horizontal space
 * left after the item widths and both side margins into a gap unit. Each item is then shifted left
 * by that unit times its column index.
 */
package telrara.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int margin;
    private final int column;
    private final int space;

    public SpaceItemDecoration(Context context, int column, int margin, int itemWidthDp) {
        this.margin = margin;
        this.column = column;
        // Example: screen 1080px at density 3, itemWidthDp 100 (300px), 3 columns, margin 10dp
        // (30px): (1080 - 900 - 60) / (3 × 2) = 20px.
        space = (ScreenUtil.getScreenWidth(context)
                - PlayerUtils.dp2px(context, itemWidthDp) * column
                - PlayerUtils.dp2px(context, margin) * 2) / (column * (column - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int absolutePos = parent.getChildAdapterPosition(view);
        // With the 20px gap, columns 0, 1 and 2 get left offsets of 0, 20 and 40px. No other side
        // of outRect is set.
        int columnIndex = absolutePos % column;
        outRect.left = space * columnIndex;
    }
}

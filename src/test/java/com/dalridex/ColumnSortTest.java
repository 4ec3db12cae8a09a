/*
 * Reorders Home's columns through the sort editor's drag callback and checks the new order in
 * three places: the live tabs, the signed-in user's stored column_order, and the tabs of a newly
 * launched main screen. titles reads each tab's title from its custom view, and home waits until
 * all six tabs are there.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.ui.activity.HomeColumnSortActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Reordering Home's columns. */
@RunWith(RobolectricTestRunner.class)
public class ColumnSortTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** Home's tab titles, left to right. */
    static List<String> titles(Activity main) {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab must have a custom view holding tvTitle, or this throws.
            out.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(com.rentezo.login.R.id.tvTitle)).getText().toString());
        }
        return out;
    }

    static Activity home() throws Exception {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Six tabs show that the column list has arrived and been applied.
        assertTrue(AppHost.await(() -> titles(main).size() == 6, 10_000));
        return main;
    }

    @Test
    public void aColumnDraggedInTheEditorMovesHomesTabsHereAndAtTheNextStart() throws Exception {
        ProfileTest.signIn("13700000000");
        Activity main = home();
        assertEquals("[推荐, 电视剧, 电影, 综艺, 动漫, 直播]", titles(main).toString());
        main.findViewById(R.id.flEditColumn).performClick();
        Activity sort = AppHost.launch(AppHost.awaitNextActivity(3_000));
        assertEquals(HomeColumnSortActivity.class, sort.getClass());
        RecyclerView list = sort.findViewById(R.id.rv_list);
        assertTrue(AppHost.await(() -> list.getChildCount() == 6, 5_000));

        // a drag of 动漫 onto 电视剧, as the screen's ItemTouchHelper runs it: pick up, move, drop
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(sort, "sortColumnCallback");
        // Position 4 holds 动漫, the fifth title in the order asserted above, and position 1 holds
        // 电视剧.
        RecyclerView.ViewHolder held = list.findViewHolderForAdapterPosition(4);
        // Non-zero movement flags mean the callback lets this item be dragged.
        assertTrue(drag.getMovementFlags(list, held) != 0);
        drag.onSelectedChanged(held, ItemTouchHelper.ACTION_STATE_DRAG);
        // onMove returns true when the adapter accepts the move, the step that actually reorders
        // the list.
        assertTrue(drag.onMove(list, held, list.findViewHolderForAdapterPosition(1)));
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        // clearView ends the drag as ItemTouchHelper does after a drop.
        drag.clearView(list, held);
        // leaves by the toolbar's back arrow, which saves the order
        androidx.appcompat.widget.Toolbar bar = sort.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, so clicking each such child
        // reaches it without knowing its id.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        assertTrue(sort.isFinishing());

        List<String> sorted = java.util.Arrays.asList("推荐", "动漫", "电视剧", "电影", "综艺", "直播");
        assertEquals(sorted, titles(main));
        // The stored order is polled for up to five seconds, as it may not be stored yet when the
        // editor finishes.
        assertTrue(AppHost.await(() -> "[4,1,2,3,5]".equals(String.valueOf(CommentTest.row("users", "mobile", "13700000000").get("column_order"))), 5_000));
        // home() launches a new main screen, which must read the saved order back.
        assertEquals(sorted, titles(home()));
    }
}

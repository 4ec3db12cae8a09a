/*
 * Drives the search screen through its search box and keyboard action, then reads the video
 * results fragment by reflection to count results or see its empty panel. A search with no result
 * offers a request for the title; the request is checked on the server and on the requests screen,
 * where it must sit among awaited titles. Another test presses search before the typing-triggered
 * suggestions arrive and checks that they don't displace the results.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.ui.activity.SearchActivity;
import com.dalridex.ui.activity.SeekMovieActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Searching for videos and requesting a missing title. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** The video tab of the search screen shows n results, or its no-result panel for none. */
    static boolean showsVideos(Activity a, int n) {
        // videoFragment is a private field of the activity, read by reflection; its view must
        // already exist for the lookups below.
        View page = ((Fragment) ReflectionHelpers.getField(a, "videoFragment")).getView();
        // E.g. n = 0 holds only for an empty adapter with the no-result panel visible; n = 1 needs
        // one item and the panel hidden.
        RecyclerView list = page.findViewById(R.id.rv_result);
        // the suggestions that typing brings may cover the tabs by then, so this reads the page itself
        return list.getAdapter().getItemCount() == n && (page.findViewById(R.id.rl_search_nodata).getVisibility() == View.VISIBLE) == (n == 0);
    }

    @Test
    public void searchFindsASeriesByItsNameAndShowsNothingForAnUnknownOne() throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText box = a.findViewById(R.id.ed_search);
        box.setText("长街");
        // IME_ACTION_SEARCH acts as the keyboard's search key, the step that runs the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.await(() -> showsVideos(a, 1), 10_000));

        // A second search on the same screen must replace the found series with an empty result.
        box.setText("没有这部片");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.await(() -> showsVideos(a, 0), 10_000));
    }

    @Test
    public void aRequestedTitleAwaitsBookedInMyRequests() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText box = a.findViewById(R.id.ed_search);
        box.setText("远方来信");
        AppHost.await(() -> false, 1_500); // the suggestions that typing brings arrive first
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty panel is needed: it holds the button that requests the title.
        assertTrue(AppHost.await(() -> showsVideos(a, 0), 10_000));
        ((Fragment) ReflectionHelpers.getField(a, "videoFragment")).getView().findViewById(R.id.tv_search_goSearch).performClick();
        RecyclerView found = a.findViewById(R.id.rv_search_onekey);
        assertTrue(AppHost.await(() -> found.getAdapter().getItemCount() == 1, 10_000));
        // Measured and laid out by hand so the list creates its view holders; otherwise
        // findViewHolderForAdapterPosition returns null.
        found.measure(0, 0);
        found.layout(0, 0, 1000, 1000);
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_seek_btn).performClick();
        // The request is done once the server's "wants" table has a row for user 1001.
        assertTrue(AppHost.await(() -> CommentTest.row("wants", "user_id", 1001) != null, 10_000));

        Activity mine = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SeekMovieActivity.class));
        // The requests screen splits titles into online and awaited fragments; the new request
        // must sit in the awaited list marked as booked, and the online list stays empty.
        View online = ((Fragment) ReflectionHelpers.getField(mine, "haveFragment")).getView();
        RecyclerView awaited = ((Fragment) ReflectionHelpers.getField(mine, "awaitFragment")).getView().findViewById(R.id.rv_seek_movie);
        assertTrue(AppHost.await(() -> awaited.getAdapter().getItemCount() == 1, 10_000));
        assertEquals("已预约", ((TextView) awaited.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_seek_btn)).getText().toString());
        assertEquals(View.VISIBLE, online.findViewById(R.id.rl_seek_nodata).getVisibility());
    }

    @Test
    public void aSearchPressedRightAfterTypingKeepsItsResults() throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText box = a.findViewById(R.id.ed_search);
        AppHost.await(() -> false, 1_000); // the user looks at the screen, then types
        box.setText("长街");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // before the typing pause brings suggestions
        assertTrue(AppHost.await(() -> showsVideos(a, 1), 10_000));
        // Waits past the point where suggestions would arrive; the results must still be there and
        // the result pager visible.
        AppHost.await(() -> false, 1_500);
        assertTrue("the results stay", showsVideos(a, 1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.vp_search_result).getVisibility());
    }
}

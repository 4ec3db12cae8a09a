package com.dalridex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.ui.activity.SearchActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** J13: searching for videos. */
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
        View page = ((Fragment) ReflectionHelpers.getField(a, "videoFragment")).getView();
        RecyclerView list = page.findViewById(R.id.rv_result);
        return list.isShown() && list.getAdapter().getItemCount() == n && page.findViewById(R.id.rl_search_nodata).isShown() == (n == 0);
    }

    @Test
    public void searchFindsASeriesByItsNameAndShowsNothingForAnUnknownOne() throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText box = a.findViewById(R.id.ed_search);
        box.setText("长街");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.await(() -> showsVideos(a, 1), 10_000));

        box.setText("没有这部片");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.await(() -> showsVideos(a, 0), 10_000));
    }
}

package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.ui.activity.MovieCollectionActivity;
import com.dalridex.ui.activity.SearchActivity;
import com.dalridex.ui.activity.SeriesActivitiy;
import com.dalridex.ui.activity.WatchHistoryActivity;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The videos: search, the series page's download check, favourites and history. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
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

    static Activity series(int id) throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SeriesActivitiy.class).putExtra("seriesId", id));
        assertTrue(AppHost.await(() -> ((TextView) a.findViewById(R.id.app_series_name_tv)).length() > 0, 10_000));
        return a;
    }

    static boolean dialogShown(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.tvConfirm) != null) return true;
        }
        return false;
    }

    @Test
    public void onlyAMemberGoesOnFromTheSeriesPageToDownloading() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = series(1);
        AppHost.awaitNextActivity(1_000);
        a.findViewById(R.id.app_series_collect_ly).performClick();
        assertNull(AppHost.awaitNextActivity(2_000));
        assertTrue("the member dialog", dialogShown(a));

        assertTrue(AppHost.signIn("13900000000", "123456"));
        Activity b = series(1);
        assertTrue(AppHost.await(MemberUtils::getDownloadPrerogative, 10_000));
        AppHost.awaitNextActivity(1_000);
        b.findViewById(R.id.app_series_collect_ly).performClick();
        Intent next = AppHost.awaitNextActivity(5_000);
        assertEquals("com.rentezo.download.ui.DownloadEpisodeActivity", next.getComponent().getClassName());
    }

    @Test
    public void aSeriesMadeFavouriteIsKeptOnTheServerAndListedInFavourites() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = series(3);
        a.findViewById(R.id.app_series_love_ly).performClick();
        assertTrue(AppHost.await(() -> favourite(1001, 3), 10_000));
        Activity list = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MovieCollectionActivity.class).putExtra("userId", 1001));
        assertTrue(AppHost.await(() -> AppHost.screen(list).contains("雪原行动"), 10_000));
    }

    @Test
    public void theWatchHistoryListsWhatTheUserWatched() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), WatchHistoryActivity.class));
        assertTrue(AppHost.await(() -> AppHost.screen(a).contains("长街夜雨"), 10_000));
    }

    static boolean favourite(int user, int series) {
        for (JsonElement f : AppHost.table("favourites")) {
            if (f.getAsJsonObject().get("user_id").getAsInt() == user && f.getAsJsonObject().get("vod_id").getAsInt() == series) return true;
        }
        return false;
    }
}

/*
 * Checks channel filtering and the leaderboard against the series the backend stores. Screens are
 * reached either by selecting a Home tab or by launching an activity directly, and each test then
 * polls the list's adapter until the expected rows have loaded. The static helpers tab and home
 * find a tab by its title and open the main screen on it.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalridex.bean.LeaderboardBean;
import com.dalridex.bean.Video;
import com.dalridex.ui.activity.LeaderboardActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Filtering a channel's series and the leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** The tab whose title reads name, or null. */
    static TabLayout.Tab tab(TabLayout tabs, String name) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs without a custom view are skipped; a custom view without tvTitle would throw
            // here.
            View v = tabs.getTabAt(i).getCustomView();
            // contentEquals compares the CharSequence by its characters, so styled titles match as
            // well as plain strings.
            if (v != null && name.contentEquals(((TextView) v.findViewById(com.rentezo.login.R.id.tvTitle)).getText())) return tabs.getTabAt(i);
        }
        return null;
    }

    /** The main screen, its Home tab on the column named name, as a user taps it. */
    static Activity home(String name) throws Exception {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // The tab is polled for, because it may not exist yet when the activity has resumed.
        assertTrue(AppHost.await(() -> tab(tabs, name) != null, 10_000));
        tab(tabs, name).select();
        // A condition that never holds turns await into a pause of about 200 ms of looper running,
        // letting the selection settle; its false result is ignored.
        AppHost.await(() -> false, 200);
        return main;
    }

    @Test
    public void aChannelsFilterListsItsSeriesOfTheFirstOptions() throws Exception {
        home("电视剧").findViewById(R.id.tvFilter).performClick();
        Activity all = AppHost.launch(AppHost.awaitNextActivity(5_000));
        RecyclerView results = all.findViewById(R.id.rvFilterEpisodes);
        // With each filter's first option selected, exactly one series matches.
        assertTrue(AppHost.await(() -> results.getAdapter().getItemCount() == 1, 10_000));
        assertEquals("长街夜雨", ((Video) ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().get(0)).getVodName());
    }

    @Test
    public void theLeaderboardRanksTheSeriesOfItsFirstArea() throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity.class));
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertTrue(AppHost.await(() -> tab(tabs, "中国") != null, 10_000));
        // rvList is checked for null first because it may not be in the hierarchy yet; the list
        // must then reach nine entries.
        assertTrue(AppHost.await(() -> a.findViewById(R.id.rvList) != null
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rvList)).getAdapter()).getData().size() == 9, 10_000));
        // The first entry, rank one, must be the expected series.
        assertEquals("长街夜雨", ((LeaderboardBean.DataBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rvList)).getAdapter()).getData().get(0)).getName());
    }
}

/*
 * Robolectric tests of the series detail page against AppHost's backend; each test waits for the
 * series name to appear before it reads the page. `openSeries` launches the page with the seriesId
 * extra. `season` lays out the seasons row and the list of cards nested inside it, then returns
 * the single other-season card. A tap on a card or a clip is checked through the Intent it starts,
 * which AppHost.awaitNextActivity returns and which a test launches itself only when it needs the
 * next page.
 */
package com.dalridex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.AppHost;
import com.dalridex.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The series detail page shows the server's series, its episodes and its other seasons. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** Opens the series page as its route does, with the seriesId extra, once the server's answer is shown. */
    public static Activity openSeries(int seriesId) throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SeriesActivitiy.class).putExtra("seriesId", seriesId));
        TextView name = a.findViewById(R.id.app_series_name_tv);
        // A non-empty name is the only sign the test uses that the server's answer has been
        // applied to the page.
        assertTrue(AppHost.await(() -> name.getText().length() > 0, 10_000));
        return a;
    }

    @Test
    public void theDetailPageShowsTheSeriesAndItsEpisodes() throws Exception {
        Activity a = openSeries(1);
        assertEquals("长街夜雨", ((TextView) a.findViewById(R.id.app_series_name_tv)).getText().toString());
        assertEquals("导演: 导演1", ((TextView) a.findViewById(R.id.app_series_director_tv)).getText().toString());
        // Series 1 is expected to have exactly three episodes in its episode list.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.app_series_set_number_cy)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.app_series_vod_cy).getVisibility()); // one season: no seasons row

        View second = season(openSeries(7)); // two seasons: each lists the other and opens it
        assertEquals("第2季", ((TextView) second.findViewById(R.id.app_series_detail_season_tv)).getText().toString());
        second.findViewById(R.id.app_series_detail_cover_iv).performClick();
        // The card's click only yields an Intent; the test launches it itself to get the second
        // season's page.
        Activity secondSeason = AppHost.launch(AppHost.awaitNextActivity(3_000));
        // contentEquals compares the string with the CharSequence from getText without needing
        // toString.
        assertTrue(AppHost.await(() -> "海风旅店".contentEquals(((TextView) secondSeason.findViewById(R.id.app_series_name_tv)).getText()), 10_000));
        // The second season of series 7 is series 9, and the page keeps that id in its own
        // seriesId field.
        assertEquals(9, ((SeriesActivitiy) secondSeason).seriesId);
        View first = season(secondSeason);
        assertEquals("第1季", ((TextView) first.findViewById(R.id.app_series_detail_season_tv)).getText().toString());
        first.findViewById(R.id.app_series_detail_cover_iv).performClick();
        // The first season's card must lead back to series 7; this is read from the Intent without
        // launching it.
        assertEquals(7, AppHost.awaitNextActivity(3_000).getIntExtra("seriesId", 0));
    }

    @Test
    public void tappingTheSecondClipStartsThePlayerAtIt() throws Exception {
        RecyclerView clips = openSeries(2).findViewById(R.id.app_series_speed_cy); // two video clips
        // The clip list fills asynchronously, so the test waits for its adapter to hold both
        // clips.
        assertTrue(AppHost.await(() -> clips.getAdapter() != null && clips.getAdapter().getItemCount() == 2, 10_000));
        clips.measure(0, 0);
        // Without this manual layout, findViewHolderForAdapterPosition below would return null,
        // because no item views would exist yet.
        clips.layout(0, 0, 1000, 400);
        clips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.app_series_movie_clip_iv).performClick();
        // Index 1 is the second clip; the default of -1 makes a missing extra fail the check.
        assertEquals(1, AppHost.awaitNextActivity(3_000).getIntExtra("selectIndex", -1));
    }

    /** The seasons row of the series page: its one other season's card, once laid out. */
    static View season(Activity a) throws Exception {
        RecyclerView row = a.findViewById(R.id.app_series_vod_cy);
        // With two seasons the row holds exactly one item: the one season other than the page's
        // own.
        assertTrue(AppHost.await(() -> row.getAdapter() != null && row.getAdapter().getItemCount() == 1, 10_000));
        row.measure(0, 0);
        row.layout(0, 0, 1000, 1000);
        // Each row item holds a nested RecyclerView of cards, which needs its own measure and
        // layout before its first card exists.
        RecyclerView cards = row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.app_series_title_content_tv);
        assertEquals(1, cards.getAdapter().getItemCount());
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 400);
        return cards.findViewHolderForAdapterPosition(0).itemView;
    }
}

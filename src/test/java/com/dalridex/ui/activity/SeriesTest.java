package com.dalridex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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

/** J20: the series detail page shows the server's series and its episodes. */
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
        assertTrue(AppHost.await(() -> name.getText().length() > 0, 10_000));
        return a;
    }

    @Test
    public void theDetailPageShowsTheSeriesAndItsEpisodes() throws Exception {
        Activity a = openSeries(1);
        assertEquals("长街夜雨", ((TextView) a.findViewById(R.id.app_series_name_tv)).getText().toString());
        assertEquals("导演: 导演1", ((TextView) a.findViewById(R.id.app_series_director_tv)).getText().toString());
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.app_series_set_number_cy)).getAdapter().getItemCount());
    }
}

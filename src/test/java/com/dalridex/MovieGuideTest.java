/*
 * Walks home's movie guide through real screens, each opened by clicking, waiting for the next
 * started intent and launching it through the host. A sheet on the recommend list opens the sheet
 * screen with its id. The guide entry opens the topic list, a topic card opens its video grid, and
 * a video opens its series. When a topic is emptied in the host's table, the video screen must
 * still close its loading dialog. text and find search a view tree depth first, and screenProps
 * reads the props bundle from a React Native screen's root view.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.adapter.home_adapter.HomeAdapter;
import com.dalridex.rn.ui.RnPianDanActivity;
import com.dalridex.ui.activity.SeriesActivitiy;
import com.dalridex.ui.activity.VideoActivity;
import com.dalridex.ui.activity.WatchMovieActivity;
import com.facebook.react.ReactRootView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's movie guide lists its topics, a topic shows its videos, a video opens its series; a sheet opens. */
@RunWith(RobolectricTestRunner.class)
public class MovieGuideTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** The view under root whose text reads text, or null. */
    static View text(View root, String text) {
        // Matches the whole text with contentEquals, so a view whose text only contains the string
        // is not found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            // Children are searched in order and depth first, so the first match in layout order
            // is returned.
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view under root that matches, or null. */
    static View find(View root, java.util.function.Predicate<View> matches) {
        // The root itself is tested before any child, so a predicate that matches the root returns
        // the root.
        if (matches.test(root)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = find(((android.view.ViewGroup) root).getChildAt(i), matches);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The screenProps that a React Native screen hands its root view. */
    static android.os.Bundle screenProps(Activity screen) {
        // If the window holds no ReactRootView, find returns null and the call on it throws a
        // NullPointerException.
        return ((ReactRootView) find(screen.getWindow().getDecorView(), v -> v instanceof ReactRootView)).getAppProperties().getBundle("screenProps");
    }

    @Test
    public void aSheetOnTheRecommendPageOpensTheSheetScreenWithItsId() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A supplier rather than a field, because the home list may not be in the tree yet; it is
        // looked up again on every poll until its HomeAdapter has items.
        java.util.function.Supplier<RecyclerView> list = () -> (RecyclerView) find(main.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof HomeAdapter);
        assertTrue(AppHost.await(() -> list.get() != null && list.get().getAdapter().getItemCount() > 0, 10_000));
        RecyclerView home = list.get();
        // the user scrolls down the recommend page to 精选片单
        home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the list 20 000 pixels tall makes it bind rows far below the
        // first screen, so the section and its sheet exist as views to search.
        home.layout(0, 0, 1080, 20_000);
        assertNotNull("the recommend page shows 精选片单", text(home, "精选片单"));
        View sheet = text(home, "悬疑片单");
        assertNotNull("with its sheet", sheet);
        while (!sheet.hasOnClickListeners()) sheet = (View) sheet.getParent();
        // The click goes to the nearest ancestor that has a click listener, because the title view
        // itself may not handle clicks.
        sheet.performClick();
        Intent open = AppHost.awaitNextActivity(5_000);
        assertNotNull("the sheet opens its screen", open);
        assertEquals(RnPianDanActivity.class.getName(), open.getComponent().getClassName());
        Activity screen = AppHost.launch(open);
        // The sheet's id reaches the React Native screen as sheetId inside initialRouteParams.
        assertEquals(1, screenProps(screen).getBundle("initialRouteParams").getInt("sheetId"));
    }

    @Test
    public void theGuidesTopicOpensItsVideosAndAVideoItsSeries() throws Exception {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The guide entry exists only once the main screen has built it, so the test waits for the
        // view before clicking.
        assertTrue(AppHost.await(() -> main.findViewById(R.id.app_multiple_episode_guide) != null, 10_000));
        main.findViewById(R.id.app_multiple_episode_guide).performClick();
        Activity guide = AppHost.launch(AppHost.awaitNextActivity(5_000));
        assertEquals(WatchMovieActivity.class, guide.getClass());
        RecyclerView topics = guide.findViewById(R.id.app_watch_movie_ry);
        // Waiting on both the adapter count and the child count ensures rows are laid out, since
        // the search below walks child views, not adapter items.
        assertTrue(AppHost.await(() -> topics.getAdapter().getItemCount() > 0 && topics.getChildCount() > 0, 10_000));
        System.out.print(AppHost.screen(guide));

        View card = null;
        for (int i = 0; i < topics.getChildCount(); i++) {
            // Keeps the last laid-out row that holds the title, so card stays null when no visible
            // row shows it.
            if (text(topics.getChildAt(i), "高分电影") != null) card = topics.getChildAt(i);
        }
        assertNotNull("the guide shows the topic", card);
        assertNotNull("with its description", text(card, "豆瓣高分，不容错过的好片"));
        android.widget.ImageView pic = card.findViewById(R.id.app_watch_movie_item_iv);
        // Glide keeps its request on the view under this tag, and the picture counts as loaded
        // once that request reports complete.
        assertTrue("with its picture", AppHost.await(() -> pic.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof com.bumptech.glide.request.Request
                && ((com.bumptech.glide.request.Request) pic.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete(), 8_000));
        card.findViewById(R.id.app_watch_movie_cv).performClick();
        Intent open = AppHost.awaitNextActivity(5_000);
        assertNotNull("the topic card opens its videos", open);
        Activity videos = AppHost.launch(open);
        assertEquals(VideoActivity.class, videos.getClass());
        RecyclerView grid = videos.findViewById(R.id.app_video_ry);
        // The topic must yield exactly three videos, and the first laid-out cell carries the
        // expected name.
        assertTrue(AppHost.await(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 0, 10_000));
        System.out.print(AppHost.screen(videos));

        assertEquals("雪原行动", ((TextView) grid.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());

        // The cell's image opens the series, whose screen must show the same name once its data
        // arrives.
        grid.getChildAt(0).findViewById(R.id.back_imageView).performClick();
        Intent next = AppHost.awaitNextActivity(5_000);
        assertNotNull("a video opens its series", next);
        Activity series = AppHost.launch(next);
        assertEquals(SeriesActivitiy.class, series.getClass());
        TextView name = series.findViewById(R.id.app_series_name_tv);
        assertTrue(AppHost.await(() -> "雪原行动".contentEquals(name.getText()), 10_000));
    }

    @Test
    public void aGuideTopicWithoutVideosClosesItsLoadingDialog() throws Exception {
        com.google.gson.JsonObject topic = null;
        // Finds topic 2 in the host's table and keeps its elements, so they can be put back
        // afterwards.
        for (com.google.gson.JsonElement e : AppHost.table("topics")) if (e.getAsJsonObject().get("id").getAsInt() == 2) topic = e.getAsJsonObject();
        com.google.gson.JsonArray elements = topic.getAsJsonArray("elements");
        topic.add("elements", new com.google.gson.JsonArray()); // 高分电影 has no videos yet
        // The finally block restores the elements, so later tests see the topic's videos even if
        // an assertion here fails.
        try {
            Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            assertTrue(AppHost.await(() -> main.findViewById(R.id.app_multiple_episode_guide) != null, 10_000));
            main.findViewById(R.id.app_multiple_episode_guide).performClick();
            Activity guide = AppHost.launch(AppHost.awaitNextActivity(5_000));
            RecyclerView topics = guide.findViewById(R.id.app_watch_movie_ry);
            assertTrue(AppHost.await(() -> topics.getAdapter().getItemCount() > 0 && topics.getChildCount() > 0, 10_000));
            View card = null;
            for (int i = 0; i < topics.getChildCount(); i++) {
                if (text(topics.getChildAt(i), "高分电影") != null) card = topics.getChildAt(i);
            }
            card.findViewById(R.id.app_watch_movie_cv).performClick();
            Activity videos = AppHost.launch(AppHost.awaitNextActivity(5_000));
            assertEquals(VideoActivity.class, videos.getClass());
            // The latest dialog Robolectric recorded is the one the video screen opened, and
            // keeping the reference lets the test wait until it stops showing.
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof com.example.pigcoresupportlibrary.view_d.LoadingDialog);
            assertTrue("the empty topic closes its loading dialog", AppHost.await(() -> !loading.isShowing(), 10_000));
        } finally {
            topic.add("elements", elements);
        }
    }
}

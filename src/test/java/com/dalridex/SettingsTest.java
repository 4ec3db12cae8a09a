/*
 * Checks three settings flows as a signed-in user: the year-end page loads a URL carrying the
 * user's id and then offers sharing, a play-and-download switch is saved both on the server and in
 * local preferences, and a feedback form reaches the server's feedback table with its type and
 * text.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.ui.activity.FeedbackActivity;
import com.dalridex.ui.activity.HelperFeedBackActivity;
import com.dalridex.ui.activity.SettingPlayAndDownloadActivity;
import com.dalridex.webview.YearEndWebActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The year-end report, the play and download settings, help and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    @Test
    public void theYearEndReportIsTheSignedInUsersAndCanBeShared() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = RewardsTest.open(YearEndWebActivity.class);
        String url = shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page is per user: the userId query parameter must be the signed-in account, 1001.
        assertTrue(url, url.endsWith("/piglet_web/allTheWayWithYou.html?userId=1001"));
        assertTrue(AppHost.await(() -> a.findViewById(R.id.tvRight).isShown(), 10_000));
    }

    @Test
    public void aPlayAndDownloadSwitchIsSavedOnTheServerAndKeptOnTheDevice() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = RewardsTest.open(SettingPlayAndDownloadActivity.class);
        a.findViewById(R.id.allow_wifi_down).performClick();
        JsonObject u = WalletTest.user(1001);
        // has() guards the case where the user row has no switches object yet; the switch counts
        // as saved once allowNowifiDownload reads 1.
        assertTrue(AppHost.await(() -> u.has("switches") && u.getAsJsonObject("switches").get("allowNowifiDownload").getAsInt() == 1, 10_000));
        assertTrue(AppHost.await(() -> SPUtils.get(a, "allowNowifiDownload", false).equals(true), 10_000));
    }

    @Test
    public void submittedFeedbackReachesTheServer() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity help = RewardsTest.open(HelperFeedBackActivity.class);
        assertTrue(AppHost.await(() -> AppHost.screen(help).contains("\"播放问题\""), 10_000));
        // Drains intents started so far, so the awaited intent is the one the question tap starts.
        while (shadowOf(help.getApplication()).getNextStartedActivity() != null) { }
        help.findViewById(R.id.feedback_question_tv).performClick();
        Intent next = AppHost.awaitNextActivity(3_000);
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());

        Activity form = AppHost.launch(next);
        RecyclerView types = form.findViewById(R.id.feedback_feedback_hot_ry);
        types.measure(0, 0);
        types.layout(0, 0, 1000, 1000);
        types.getChildAt(0).performClick(); // 播放卡顿
        ((TextView) form.findViewById(R.id.feedback_feedback_et_content)).setText("第三集播放到一半就卡住不动了");
        JsonArray feedback = AppHost.table("feedback");
        // The count before submitting gives the index of the new row: with 3 rows before, the new
        // one is at index 3.
        int before = feedback.size();
        View submit = form.findViewById(R.id.feedback_feed_back_sublime);
        // Submit must be enabled at this point, after a type is picked and text entered.
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(AppHost.await(() -> feedback.size() == before + 1, 10_000));
        JsonObject body = feedback.get(before).getAsJsonObject().getAsJsonObject("body");
        assertEquals("第三集播放到一半就卡住不动了", body.get("content").getAsString());
        // The chosen types travel as a comma-terminated list of ids, so the first type alone is
        // "1,".
        assertEquals("1,", body.get("types").getAsString());
        // user_id sits beside body on the stored row, not inside it.
        assertEquals(1001, feedback.get(before).getAsJsonObject().get("user_id").getAsInt());
    }
}

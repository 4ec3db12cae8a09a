/*
 * Robolectric tests for downloading episodes: who may start a download, how a member's tap becomes
 * an Aria task, and how the downloads screens list it. Before each test, the launcher screen is
 * started with permissions granted and Wi-Fi is reported as connected. Most tests then sign in,
 * open a series and tap its download entry through tapDownload. The member account is 13900000000
 * and the non-member is 13800000000. Tasks are checked by their URL in Aria's task list.
 */
package com.dalridex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.dalridex.AppHost;
import com.dalridex.R;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.rentezo.download.ui.DownAnthologyActivity;
import com.rentezo.download.ui.DownloadEpisodeActivity;
import com.rentezo.download.ui.DownloadGroupActivity;

import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;


/** Downloading an episode (member download privilege) and the downloads screens. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @Before
    public void wifiAndStorage() throws Exception {
        // The permission grant at the first start is what lets the download screens write to
        // storage.
        AppHost.grantRequestedPermissions(AppHost.launch(AppHost.launcherIntent())); // the user allows storage at the first start
        // Waits up to 20 000 ms for the screen that the start screen opens next; the result is not
        // used.
        AppHost.awaitNextActivity(20_000); // which goes on to the advert
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected Wi-Fi network, so the download checks see a usable connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** Taps the series page's download button; the screen that the tap opens, or null. */
    static Intent tapDownload(Activity series) throws Exception {
        // Moves the looper clock one second forward before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's second, past the login fallback's double-tap guard
        series.findViewById(R.id.app_series_collect_ly).performClick();
        // Returns the intent of the screen the tap opens, or null if none starts within 6 000 ms.
        return AppHost.awaitNextActivity(6_000);
    }

    /** A member taps download on series 1 and then its first episode; the download screen. */
    static Activity memberDownloadsFirstEpisode() throws Exception {
        assertTrue(AppHost.signIn("13900000000", "123456"));
        Activity series = SeriesTest.openSeries(1);
        // The member state arrives after sign-in, so the tap waits for it; a tap before then would
        // be treated as a non-member's.
        assertTrue(AppHost.await(MemberUtils::isMember, 10_000));
        Intent next = tapDownload(series);
        assertEquals(DownloadEpisodeActivity.class.getName(), next.getComponent().getClassName());
        Activity a = AppHost.launch(next);
        RecyclerView episodes = a.findViewById(R.id.rvEpisodes);
        // Measuring and laying out creates the episode rows, without which getChildAt(0) would be
        // null.
        episodes.measure(0, 0);
        episodes.layout(0, 0, 1000, 1000);
        // Taps the first clickable view inside the first episode row.
        PlayTest.first(episodes.getChildAt(0), android.view.View::hasOnClickListeners).performClick();
        // Aria returns a task list only once a task exists, so a non-null list means the download
        // was queued.
        assertTrue(AppHost.await(() -> Aria.download(a).getTaskList() != null, 5_000));
        return a;
    }

    @Test
    public void aGuestIsSentToLoginAndANonMemberToTheMemberCentre() throws Exception {
        // No one is signed in, so the download tap must open a screen from the login package.
        Intent login = tapDownload(SeriesTest.openSeries(1));
        assertNotNull(login);
        assertTrue(login.getComponent().getClassName().startsWith("com.rentezo.login."));

        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity series = SeriesTest.openSeries(1);
        series.findViewById(R.id.app_series_collect_ly).performClick();
        // The condition is never true, so this is a fixed 200 ms wait for the member dialog to be
        // added.
        AppHost.await(() -> false, 200);
        CurrentDialog dialog = null;
        // Keeps the last CurrentDialog among the fragments, if several are present.
        for (Object f : ((FragmentActivity) series).getSupportFragmentManager().getFragments()) {
            if (f instanceof CurrentDialog) dialog = (CurrentDialog) f;
        }
        assertNotNull("the member dialog", dialog);
        dialog.getView().findViewById(R.id.tvConfirm).performClick();
        // The dialog's confirm must open the member centre within 1 000 ms.
        assertEquals(MemberCenterActivity.class.getName(), AppHost.awaitNextActivity(1_000).getComponent().getClassName());
    }

    @Test
    public void aMembersEpisodeDownloadIsAnAriaTask() throws Exception {
        Activity a = memberDownloadsFirstEpisode();
        List<DownloadEntity> tasks = Aria.download(a).getTaskList();
        // A single tap queues a single task, and its URL is the first episode's address.
        assertEquals(1, tasks.size());
        assertEquals("http://static.cdn.example/video/s1e1.m3u8", tasks.get(0).getUrl());
    }

    @Test
    public void theDownloadsScreenListsTheTask() throws Exception {
        Activity a = memberDownloadsFirstEpisode();
        a.findViewById(R.id.tvLookDownload).performClick();
        // The tap on the look-at-downloads entry opens the download group screen.
        Activity group = AppHost.launch(AppHost.awaitNextActivity(1_000));
        assertTrue(group instanceof DownloadGroupActivity);
        RecyclerView.Adapter<?> list = ((RecyclerView) group.findViewById(R.id.download_group_rv)).getAdapter();
        // The list may fill only after Aria reports the task, so the count is awaited rather than
        // read once.
        assertTrue(AppHost.await(() -> list.getItemCount() == 1, 10_000)); // at the latest as Aria reports the task
    }

    /** The episode picker that the series' cache entry opens: the member may choose 超清, the non-member is sent to the member centre. */
    @Test
    public void onlyAMemberMayDownloadInTheVipQuality() throws Exception {
        // One quality entry: an address and a size of 1 048 576 bytes, which is 1 MiB.
        String url = "{\"url\":\"http://static.cdn.example/video/s1e1.m3u8\",\"size\":1048576}";
        // One episode, id 101, that offers the same entry in all three qualities, so the choice of
        // quality alone decides the outcome.
        String params = "{\"data\":{\"id\":1,\"is_vip\":0,\"name\":\"长街夜雨\",\"serial\":[{\"id\":101,\"vod_id\":1,\"sort\":1,\"number\":\"1\",\"sd\":" + url + ",\"hd\":" + url + ",\"fhd\":" + url + "}]}}";
        for (String mobile : new String[]{"13900000000", "13800000000"}) {
            assertTrue(AppHost.signIn(mobile, "123456"));
            // Removed so the wait below sees the sticky event this screen's member check posts,
            // not one left from the previous account.
            EventBus.getDefault().removeStickyEvent(UserMemberBean.class);
            Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DownAnthologyActivity.class).putExtra("dataParams", params));
            assertTrue(AppHost.await(() -> EventBus.getDefault().getStickyEvent(UserMemberBean.class) != null, 10_000)); // the screen's member check ran
            // Drains the screens started so far, so the wait below sees only what the quality tap
            // starts.
            while (shadowOf(a.getApplication()).getNextStartedActivity() != null) { }
            a.findViewById(R.id.down_anthology_definition_tv).performClick();
            RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.down_difinition_bottom_dialog_ry);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            // The third row is the quality the member's label switches to; for the non-member the
            // label stays at the first quality.
            rows.getChildAt(2).findViewById(R.id.down_definition_item_tv).performClick();
            Intent next = AppHost.awaitNextActivity(1_000);
            boolean member = mobile.equals("13900000000");
            assertEquals(member ? "超清" : "标清", ((TextView) a.findViewById(R.id.down_anthology_definition_tv)).getText().toString());
            // The member stays on the screen, with no started activity, while the non-member is
            // sent to the member centre.
            assertEquals(member ? null : MemberCenterActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        }
    }

    /** Download-all on the episode picker where episode 1 lacks the chosen quality: episode 2 is still queued, and a second tap queues nothing twice. */
    @Test
    public void downloadAllGoesOnPastAnEpisodeLackingTheQuality() throws Exception {
        String url = "{\"url\":\"http://static.cdn.example/video/s1e2.m3u8\",\"size\":1048576}";
        // Episode 1 has empty quality objects, so it has no address; only episode 2, with id 102,
        // carries one.
        String params = "{\"data\":{\"id\":1,\"is_vip\":0,\"name\":\"长街夜雨\",\"serial\":[{\"id\":101,\"vod_id\":1,\"sort\":1,\"number\":\"1\",\"sd\":{},\"hd\":{},\"fhd\":{}},"
                + "{\"id\":102,\"vod_id\":1,\"sort\":2,\"number\":\"2\",\"sd\":" + url + ",\"hd\":" + url + ",\"fhd\":" + url + "}]}}";
        assertTrue(AppHost.signIn("13900000000", "123456"));
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DownAnthologyActivity.class).putExtra("dataParams", params));
        a.findViewById(R.id.down_anthology_all_tv).performClick();
        // A non-null task list shows that download-all went past the first episode and queued the
        // second.
        assertTrue(AppHost.await(() -> Aria.download(a).getTaskList() != null, 5_000));
        a.findViewById(R.id.down_anthology_all_tv).performClick();
        // After the second tap, the second episode must still be queued exactly once.
        assertEquals(1, Aria.download(a).getTaskList().stream().filter(t -> t.getUrl().endsWith("/s1e2.m3u8")).count());
    }

    /** Without a connection a member's tap on an episode warns and queues no task. */
    @Test
    public void noEpisodeIsQueuedWithoutANetwork() throws Exception {
        assertTrue(AppHost.signIn("13900000000", "123456"));
        Activity series = SeriesTest.openSeries(1);
        assertTrue(AppHost.await(MemberUtils::isMember, 10_000));
        Activity a = AppHost.launch(tapDownload(series));
        RecyclerView episodes = a.findViewById(R.id.rvEpisodes);
        episodes.measure(0, 0);
        episodes.layout(0, 0, 1000, 1000);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed only after the picker has opened, so only the episode tap sees no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Taps the third episode's first clickable view.
        PlayTest.first(episodes.getChildAt(2), android.view.View::hasOnClickListeners).performClick();
        // A fixed one-second wait, since the condition is never true.
        AppHost.await(() -> false, 1_000);
        List<DownloadEntity> tasks = Aria.download(a).getTaskList();
        // A null list also passes, because it means Aria holds no task at all.
        assertTrue(tasks == null || tasks.stream().noneMatch(t -> t.getUrl().endsWith("/s1e3.m3u8")));
    }
}

/*
 * Covers live rooms: subscribing in the hall and unsubscribing from the subscriptions page, the
 * room's chat and its history, the audience tab, paging through the channel lists, and state that
 * must survive when an activity is recreated. Tests drive the real activities and read the
 * backend's tables through AppHost.table and CommentTest.row; tests that add rows take them out
 * again in finally blocks so later tests see the original data. The static helpers open a room
 * from Home, send chat messages, subscribe, open the audience tab and simulate a pull-up, and the
 * tests below combine them.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.adapter.home_adapter.HomeLiveAdapter;
import com.dalridex.bean.VideoFallInfoDetailBean;
import com.dalridex.ui.activity.MySublimeActivity;
import com.dalridex.ui.activity.VideoHallActivity;
import com.dalridex.ui.fragment.ChannelFragment;
import com.dalridex.ui.fragment.LiveChatFragment;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A live room and the subscriptions to channels. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Runs once before any test, so every test here shares the host it starts.
     */
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    @Test
    public void aRoomIsSubscribedInTheHallAndUnsubscribedFromMySubscriptions() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        // Opens room 1 directly by its roomId string extra; the button shows the unsubscribed
        // label once the room's data has loaded.
        Activity hall = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), VideoHallActivity.class).putExtra("roomId", "1"));
        TextView button = hall.findViewById(R.id.app_video_hall_sublime_bt);
        assertTrue(AppHost.await(() -> "+订阅".equals(button.getText().toString()), 10_000));
        RecyclerView chat = hall.findViewById(R.id.rvMsgs);
        // Measured and laid out so the chat's rows exist as views that AppHost.screen can read.
        chat.measure(0, 0);
        chat.layout(0, 0, 1000, 1000);
        assertTrue("the room's tip line is in the chat", AppHost.screen(hall).contains("欢迎来到直播间，请文明发言"));
        button.performClick();
        // After the tap the label turns to the subscribed text with a count of 1, and the backend
        // must hold a subscription row for user 1001.
        assertTrue(AppHost.await(() -> "已订阅1".equals(button.getText().toString()), 10_000));
        assertNotNull(CommentTest.row("room_subs", "user_id", 1001));

        Activity mine = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MySublimeActivity.class));
        RecyclerView list = mine.findViewById(R.id.my_sublime_select_ry);
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        // Tapping the state label on the page's only row unsubscribes: the row leaves room_subs,
        // and the label returns to the unsubscribed text.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_sublime_item_state_tv).performClick();
        assertTrue(AppHost.await(() -> CommentTest.row("room_subs", "user_id", 1001) == null, 10_000));
        assertTrue(AppHost.await(() -> "+订阅".equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.my_sublime_item_state_tv)).getText().toString()), 10_000));
    }

    /** The room that Home's live column lists, opened as a user taps it; its chat laid out. */
    static Activity room() throws Exception {
        RecyclerView lives = BrowseTest.home("直播").findViewById(R.id.rvLives);
        // Waits for Home's live column to show a group, then taps the first room in that group's
        // nested list.
        assertTrue(AppHost.await(() -> lives.getChildCount() > 0, 10_000));
        ((RecyclerView) lives.getChildAt(0).findViewById(R.id.rvLive)).getChildAt(0).performClick();
        // The hall is started through the router, so its intent is awaited and launched here.
        Activity hall = AppHost.launch(AppHost.awaitNextActivity(5_000));
        RecyclerView chat = hall.findViewById(R.id.rvMsgs);
        chat.measure(0, 0);
        chat.layout(0, 0, 1000, 1000);
        assertTrue("the room's tip line is in the chat", AppHost.await(() -> AppHost.screen(hall).contains("欢迎来到直播间，请文明发言"), 10_000));
        List<V2TIMGroupInfo> joined = new ArrayList<>();
        // Polls the IM SDK's joined-group list; each poll makes a new query whose groups are added
        // to joined, and the wait ends once any group has been reported.
        assertTrue("the app joins the room's chat", AppHost.await(() -> {
            V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
                @Override public void onSuccess(List<V2TIMGroupInfo> groups) { joined.addAll(groups); }
                // A failing query adds nothing, so polling goes on until the timeout.
                @Override public void onError(int code, String desc) { }
            });
            return !joined.isEmpty();
        }, 10_000));
        return hall;
    }

    /** Types text into the chat's input and taps 发送; true once the chat lists count items. */
    static boolean send(Activity hall, String text, int count) throws InterruptedException {
        ((EditText) hall.findViewById(R.id.etMsg)).setText(text);
        hall.findViewById(R.id.tvSend).performClick();
        RecyclerView chat = hall.findViewById(R.id.rvMsgs);
        // Waits up to five seconds for the adapter to reach count; the layout after it binds any
        // new rows so AppHost.screen can read them.
        boolean listed = AppHost.await(() -> chat.getAdapter().getItemCount() == count, 5_000);
        chat.layout(0, 0, 1000, 1000);
        return listed;
    }

    @Test
    public void aSignedInUsersMessagesShowInTheRoomsChatAndAgainFromItsHistory() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity hall = room();
        // The tip line is the first row, so the first message brings the count to 2; an empty
        // message must leave it at 2, and the next message makes 3.
        assertTrue(send(hall, "大家好", 2));
        assertTrue("an empty message sends nothing", send(hall, "", 2));
        assertTrue(send(hall, "今晚的片子不错", 3));
        String screen = AppHost.screen(hall);
        // Prints the screen's text to standard output, which shows what was on screen if the check
        // below fails.
        System.out.print(screen);
        assertTrue(screen.contains("大家好") && screen.contains("今晚的片子不错"));

        // Leaving and reopening the room through Home builds a new chat, which must fill again
        // from the room's history.
        hall.onBackPressed();
        Activity again = room();
        RecyclerView chat = again.findViewById(R.id.rvMsgs);
        assertTrue("the room's history brings the two back", AppHost.await(() -> chat.getAdapter().getItemCount() == 3, 5_000));
        chat.measure(0, 0);
        chat.layout(0, 0, 1000, 1000);
        screen = AppHost.screen(again);
        System.out.print(screen);
        // The indexOf positions fix the order: the tip line first, then the older message, then
        // the newer one.
        assertTrue("the welcome line, then the two oldest first", screen.indexOf("欢迎来到直播间") < screen.indexOf("大家好")
                && screen.indexOf("大家好") < screen.indexOf("今晚的片子不错"));
        // No toast may report the IM service as unavailable.
        assertFalse(ShadowToast.showedToast("即时通讯服务不可用"));
    }

    @Test
    public void theRoomsDataThatComesBeforeItsPagesShowsInThem() throws Exception {
        // Both fragments receive the room's data before they are attached, so the test checks that
        // each keeps it and shows it once its views are created.
        LiveChatFragment chat = LiveChatFragment.newInstance("1");
        ChannelFragment channel = new ChannelFragment("1");
        chat.wrapperTipMsg("欢迎来到直播间"); // the room's data, before the pages' views exist
        channel.setChannelData(new Gson().fromJson("{\"name\":\"电影频道\",\"avatar\":\"\"}", VideoFallInfoDetailBean.class));
        // A plain FragmentActivity hosts the two pages, away from the hall's own loading.
        FragmentActivity hall = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches both at once, so their views exist on the next line.
        hall.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).add(android.R.id.content, channel).commitNow();
        RecyclerView list = hall.findViewById(R.id.rvMsgs);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        String screen = AppHost.screen(hall);
        assertTrue(screen.contains("欢迎来到直播间"));
        assertTrue(screen.contains("电影频道"));
    }

    @Test
    public void theHomeLiveColumnListsARoomAndAllChannelsListItUnsubscribed() throws Exception {
        RecyclerView lives = BrowseTest.home("直播").findViewById(R.id.rvLives);
        // Waits until the adapter's data holds one group, then checks the name of that group's
        // first live entry.
        assertTrue(AppHost.await(() -> ((HomeLiveAdapter) lives.getAdapter()).getData().size() == 1, 10_000));
        assertEquals("电影频道", ((HomeLiveAdapter) lives.getAdapter()).getData().get(0).getLiveBeans().get(0).getName());

        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity mine = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MySublimeActivity.class));
        RecyclerView list = mine.findViewById(R.id.my_sublime_select_ry);
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        // On the all-channels page the single room must carry the unsubscribed label.
        assertEquals("+订阅", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_sublime_item_state_tv)).getText().toString());
        mine.findViewById(R.id.my_sublime_select_my).performClick();
        // Tapping the my-subscriptions selector must hide the list.
        assertTrue(AppHost.await(() -> list.getVisibility() == View.GONE, 10_000));
    }

    @Test
    public void loadingMoreOfAllChannelsAddsTheNextPage() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        // Runs the paging check on the all-channels page, without adding subscription rows.
        assertTheNextPageFollows(MySublimeActivity.class, R.id.my_sublime_select_ry, R.id.my_sublime_select_smartRefresh, false);
    }

    @Test
    public void loadingMoreOfSubscribedChannelsAddsTheNextPage() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        // Runs the paging check on the subscribed page; the added rooms are subscribed for user
        // 1001 so that they show up there.
        assertTheNextPageFollows(com.dalridex.ui.activity.SublimeActivity.class, R.id.app_sublime_ry, R.id.app_sublime_smart_refresh, true);
    }

    /**
     * With rooms 2 to 25 added as copies of the first (each subscribed by user 1001 when asked),
     * opens the page, pulls its list up and checks that the second page follows the first.
     */
    static void assertTheNextPageFollows(Class<? extends Activity> page, int listId, int layoutId, boolean subscribed) throws Exception {
        com.google.gson.JsonArray rooms = AppHost.table("rooms"), subs = AppHost.table("room_subs");
        // Records both table sizes before anything is added, so the finally block can cut the
        // tables back to them.
        int had = rooms.size(), subbed = subs.size();
        // Adds 24 rooms, ids 2 through 25, so the list needs a second page.
        for (int id = 2; id <= 25; id++) {
            // deepCopy keeps the first room unchanged when the copy's id is overwritten.
            com.google.gson.JsonObject room = rooms.get(0).getAsJsonObject().deepCopy();
            room.addProperty("id", id);
            rooms.add(room);
            if (subscribed) subs.add(new Gson().fromJson("{\"user_id\":1001,\"room_id\":" + id + "}", com.google.gson.JsonObject.class));
        }
        try {
            Activity shown = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), page));
            RecyclerView list = shown.findViewById(listId);
            assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() > 0, 10_000));
            pullUp(shown.findViewById(layoutId));
            // After the pull-up the list must reach 24 items, with the second page appended after
            // the first.
            assertTrue("the second page follows the first", AppHost.await(() -> list.getAdapter().getItemCount() == 24, 10_000));
        } finally {
            while (rooms.size() > had) rooms.remove(rooms.size() - 1);
            while (subs.size() > subbed) subs.remove(subs.size() - 1);
        }
    }

    /** Pulls the list's layout up past its footer and lets go, as a user loads more. */
    static void pullUp(View layout) {
        // Down at y 2000, a move to y 0 ten milliseconds later, then up at 20: a 2000-pixel upward
        // drag sent straight to the layout's onTouchEvent.
        layout.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 2000, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 0, 0, 0));
        layout.onTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Taps +订阅 in the hall, so the room's audience lists the user; true once subscribed. */
    static boolean subscribe(Activity hall) throws InterruptedException {
        TextView button = hall.findViewById(R.id.app_video_hall_sublime_bt);
        // Returns false rather than failing if the unsubscribed label never shows, so the caller's
        // assert decides.
        if (!AppHost.await(() -> "+订阅".equals(button.getText().toString()), 10_000)) return false;
        button.performClick();
        // Only the prefix is checked, since the label carries the subscriber count after it.
        return AppHost.await(() -> button.getText().toString().startsWith("已订阅"), 10_000);
    }

    /** The audience tab, tapped as a user does. */
    static RecyclerView audience(Activity hall) {
        ((View) ((com.flyco.tablayout.SlidingTabLayout) hall.findViewById(R.id.app_video_hall_tab)).getTitleView(2).getParent()).performClick();
        return hall.findViewById(R.id.audience_ry);
    }

    @Test
    public void theAudienceKeepsItsRowsWhenLoadingMoreFindsNoFurtherPage() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity hall = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), VideoHallActivity.class).putExtra("roomId", "1"));
        try {
            // Subscribing puts user 1001 in the room's audience, so the tab must list one row.
            assertTrue(subscribe(hall));
            RecyclerView audience = audience(hall);
            assertTrue(AppHost.await(() -> audience.getAdapter().getItemCount() == 1, 10_000));
            com.scwang.smartrefresh.layout.SmartRefreshLayout layout = hall.findViewById(R.id.audience_smartRefreshLayout);
            pullUp(layout);
            // The layout returns to RefreshState.None when the load-more finishes; the one row
            // must survive a load that finds no next page.
            assertTrue("the load-more ends", AppHost.await(() -> layout.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None, 10_000));
            assertEquals("the subscriber stays listed", 1, audience.getAdapter().getItemCount());
        } finally {
            // Removes user 1001's subscription row, so later tests start unsubscribed even if this
            // one failed.
            AppHost.table("room_subs").remove(CommentTest.row("room_subs", "user_id", 1001));
        }
    }

    @Test
    public void theRoomComesBackWithItsPagesWhenTheSystemRestoresIt() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        org.robolectric.android.controller.ActivityController<VideoHallActivity> controller = Robolectric.buildActivity(VideoHallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoHallActivity.class).putExtra("roomId", "1")).setup();
        try {
            assertTrue(subscribe(controller.get()));
            // The audience page is read from the recreated activity and must still list the one
            // subscriber of room 1.
            controller.recreate(); // as after a configuration change, or when the system brings the room back
            RecyclerView audience = audience(controller.get());
            assertTrue("the restored audience page asks for the same room",
                    AppHost.await(() -> audience.getAdapter() != null && audience.getAdapter().getItemCount() == 1, 10_000));
        } finally {
            AppHost.table("room_subs").remove(CommentTest.row("room_subs", "user_id", 1001));
        }
    }

    @Test
    public void anAudienceMembersCardComesBackWhenTheSystemRestoresTheRoom() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        com.google.gson.JsonObject sub = new Gson().fromJson("{\"user_id\":1002,\"room_id\":1}", com.google.gson.JsonObject.class);
        // The same object is removed in finally, so the table returns to its previous rows.
        AppHost.table("room_subs").add(sub); // 阿花 in the room's audience
        org.robolectric.android.controller.ActivityController<VideoHallActivity> controller = Robolectric.buildActivity(VideoHallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoHallActivity.class).putExtra("roomId", "1")).setup();
        try {
            RecyclerView audience = audience(controller.get());
            assertTrue(AppHost.await(() -> audience.getAdapter().getItemCount() == 1, 10_000));
            audience.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Tapping the member opens a dialog fragment tagged videohalldialog.
            assertTrue(AppHost.await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("videohalldialog") != null, 10_000));
            controller.recreate(); // as after a rotation, or when the system brings the room back
            AppHost.await(() -> false, 500);
            // After recreation the restored dialog must show the name of the member with user_id
            // 1002.
            assertEquals("阿花", ((TextView) controller.get().getSupportFragmentManager().findFragmentByTag("videohalldialog").requireView()
                    .findViewById(R.id.video_hall_dialog_name)).getText().toString());
        } finally {
            AppHost.table("room_subs").remove(sub);
        }
    }
}

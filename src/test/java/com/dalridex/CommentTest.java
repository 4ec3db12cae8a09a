/*
 * Exercises the series page's comment sheet and share sheet end to end: tests open dialogs by
 * clicking, type into the comment input, and confirm each effect both on screen and in the
 * backend's tables through row. One test builds a reply adapter in a bare activity to check header
 * replacement without the backend.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.adapter.CommentTwoAdapter;
import com.dalridex.ui.activity.SeriesActivitiy;
import com.dalridex.ui.view.CommentOneDialog;
import com.dalridex.ui.view.DynamicCommentDialog;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rentezo.login.AccountLoginActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Comments on a series and sharing it, from the series page. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    static Activity series(int id) throws Exception {
        // The series list turning visible signals that the page's data has loaded.
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SeriesActivitiy.class).putExtra("seriesId", id));
        assertTrue(AppHost.await(() -> a.findViewById(R.id.app_series_activity_ry).getVisibility() == View.VISIBLE, 10_000));
        return a;
    }

    /** Taps v and answers the dialog of that type it opened. */
    static <T extends Dialog> T open(View v, Class<T> type) throws Exception {
        // Dialogs already shown are counted, so the search below only considers dialogs that the
        // click opened.
        int before = ShadowDialog.getShownDialogs().size();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the sheet asks for its page 200 ms after it opens
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searching from newest to oldest returns the latest matching dialog when one click opens
        // several.
        for (int i = shown.size() - 1; i >= before; i--) if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Fills the input and taps send without waiting; callers poll for the result.
     */
    static void send(Dialog input, String text) {
        ((TextView) input.findViewById(R.id.et_comment_text)).setText(text);
        input.findViewById(R.id.tv_comment_send).performClick();
    }

    /** The backend's stored row of the table whose field holds value, or null. */
    static JsonObject row(String table, String field, Object value) {
        // Values are compared as strings, so an int id and the same digits as a string match
        // alike; rows without the field are skipped and the first match wins.
        for (JsonElement r : AppHost.table(table)) if (r.getAsJsonObject().has(field) && r.getAsJsonObject().get(field).getAsString().equals("" + value)) return r.getAsJsonObject();
        return null;
    }

    @Test
    public void aCommentIsPostedListedRepliedToAndLiked() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = series(2);
        Dialog sheet = open(a.findViewById(R.id.app_series_comment_ly), CommentOneDialog.class);
        RecyclerView list = sheet.findViewById(R.id.rv_comment);
        assertTrue(AppHost.await(() -> list.getAdapter() != null, 5_000));
        // A series without comments starts the sheet empty.
        assertEquals(0, list.getAdapter().getItemCount());

        send(open(sheet.findViewById(R.id.tvComment), DynamicCommentDialog.class), "结局没想到");
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        // The stored comment's id is kept to check the reply's parent_id later.
        int id = row("comments", "content", "结局没想到").get("id").getAsInt();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("结局没想到", ((TextView) row.findViewById(R.id.tv_item_dynamic_content)).getText().toString());

        // Tapping a comment's text opens the input as a reply to that comment, which the hint
        // shows by naming its author.
        DynamicCommentDialog reply = open(row.findViewById(R.id.tv_item_dynamic_content), DynamicCommentDialog.class);
        assertEquals("回复 小明", ((TextView) reply.findViewById(R.id.et_comment_text)).getHint().toString());
        send(reply, "同感");
        assertTrue(AppHost.await(() -> row("comments", "content", "同感") != null, 10_000));
        assertEquals(id, row("comments", "content", "同感").get("parent_id").getAsInt());
        assertTrue("the reply shows under the comment", AppHost.await(() -> list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rl_item_dynamic_second).getVisibility() == View.VISIBLE, 10_000));

        // The row view is fetched again because the adapter may rebind position 0 after the reply
        // arrives.
        row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.iv_item_dynamic_praise_icon).performClick();
        // The like must raise click_like on the comment's stored row to 1 before the label is
        // checked.
        assertTrue(AppHost.await(() -> row("comments", "content", "结局没想到").get("click_like").getAsInt() == 1, 10_000));
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_item_dynamic_praise)).getText().toString());
    }

    @Test
    public void aReplyListTakesAReplacedHeaderInPlace() throws Exception {
        // A bare activity hosts the adapter, so this test needs no backend and no sign-in.
        Activity a = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(a));
        CommentTwoAdapter adapter = new CommentTwoAdapter(a, new java.util.ArrayList<>(), 0, null);
        list.setAdapter(adapter);
        a.setContentView(list);
        TextView first = new TextView(a), second = new TextView(a);
        adapter.addHeaderView(first);
        // A second of looper time lets the list lay out each header change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        adapter.addHeaderView(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Adding the same header again must keep that one view in place rather than add it twice.
        assertSame(first, list.getChildAt(0));
        adapter.addHeaderView(second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A different header replaces the first instead of stacking below it, leaving a single
        // child.
        assertEquals(1, list.getChildCount());
        assertSame(second, list.getChildAt(0));
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfTheInput() throws Exception {
        // This test never signs in, so the comment box must send the guest to the login screen.
        Activity a = series(2);
        open(a.findViewById(R.id.app_series_comment_ly), CommentOneDialog.class).findViewById(R.id.tvComment).performClick();
        assertEquals(AccountLoginActivity.class.getName(), AppHost.awaitNextActivity(3_000).getComponent().getClassName());
    }

    @Test
    public void aShareIsLoggedAndEndsInTheErrorPathWithoutAShareService() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = series(2);
        open(a.findViewById(R.id.app_series_share_ly), ShareBottomDialog.class).findViewById(R.id.pigcore_community_share_pengyou_ly).performClick();
        // The toast text is polled because the share result arrives after the click returns.
        assertTrue(AppHost.await(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        // The backend must log the share with its way even though sharing failed on the device.
        assertTrue(AppHost.await(() -> row("shares", "way", "wechat-friend") != null, 10_000));
    }
}

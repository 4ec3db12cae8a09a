/*
 * Exercises a user's page, following, the message lists and the Me tab against the host's tables,
 * switching accounts between steps with signIn. The helpers return a screen only once it has
 * loaded: page waits for the user's name, list waits for a given number of rows, and me waits for
 * the Me tab's name view. Besides on-screen text, the tests check the tables through
 * CommentTest.row for the stored follow, the sent reply and a like's read flag. One test drives a
 * new-user check straight through its model, with a map recording the listener call.
 */
package com.dalridex;

import static com.dalridex.CommentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.model.NoviceMemberImpl;
import com.dalridex.model.NoviceMemberModel;
import com.dalridex.ui.activity.CommunityFollowActivity;
import com.dalridex.ui.activity.CommunityMsgActivity;
import com.dalridex.ui.activity.DynamicDetailActivity;
import com.dalridex.ui.activity.UserCenterActivity;
import com.dalridex.ui.view.DynamicCommentDialog;
import com.google.gson.JsonParser;
import com.rentezo.login.AccountLoginActivity;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's page and following, the messages, and the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** Signs in; the screens the login screen started are left behind. */
    static void signIn(String mobile) throws Exception {
        assertTrue(AppHost.signIn(mobile, "123456"));
        // Clears the activities the login flow started on the application shadow, so a later wait
        // for the next screen is not answered by one of those.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    static String text(View v) {
        // Throws a ClassCastException if the view is not a TextView.
        return ((TextView) v).getText().toString();
    }

    static RecyclerView list(Activity a, int count) throws Exception {
        RecyclerView list = a.findViewById(R.id.rvList);
        // Counts laid-out children, not adapter items, so a list that shows an empty view or a
        // different number of rows keeps waiting until the timeout and fails.
        assertTrue(AppHost.await(() -> list.getAdapter() != null && list.getChildCount() == count, 10_000));
        return list;
    }

    /** The page of the user with the id, once it shows their name. */
    static Activity page(int userId, String name) throws Exception {
        Activity page = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class).putExtra("user_id", userId));
        // The name is read again on each poll, so the page is returned only after the user's data
        // has been bound.
        assertTrue(AppHost.await(() -> name.equals(text(page.findViewById(R.id.user_center_name))), 10_000));
        return page;
    }

    @Test
    public void aUserIsFollowedFromTheirPageAndListedAmongTheirFans() throws Exception {
        signIn("13800000000");
        Activity page = page(1002, "阿花");
        assertTrue(AppHost.await(() -> AppHost.screen(page).contains("推荐一部悬疑剧《长街夜雨》"), 10_000)); // her 动态, and only hers
        assertFalse(AppHost.screen(page).contains("周末在家做菜"));
        page.findViewById(R.id.tvFollow).performClick();
        // Following hides the follow button; then the head label changes and a follow row from
        // user 1001 to 1002 is stored.
        assertTrue(AppHost.await(() -> page.findViewById(R.id.tvFollow).getVisibility() != View.VISIBLE, 10_000));
        assertEquals("已关注", text(page.findViewById(R.id.user_center_head_Follow)));
        assertEquals(1002, row("user_follows", "user_id", 1001).get("follow_id").getAsInt());

        page.findViewById(R.id.user_center_society_fans_ly).performClick();
        Activity fans = AppHost.launch(AppHost.awaitNextActivity(3_000));
        assertEquals(CommunityFollowActivity.class, fans.getClass());
        // The followed user's fans list must show exactly one row, holding the follower's name.
        list(fans, 1);
        assertTrue(AppHost.screen(fans).contains("\"小明\""));

        signIn("13900000000"); // following back makes them mutual fans, on the button and the page
        Activity back = page(1001, "小明");
        back.findViewById(R.id.tvFollow).performClick();
        assertTrue(AppHost.await(() -> "已互粉".equals(text(back.findViewById(R.id.user_center_head_Follow))), 10_000));
        // A freshly opened page shows the mutual label as well, so the state comes from the stored
        // follows and not only from the clicked screen.
        assertEquals("已互粉", text(page(1001, "小明").findViewById(R.id.user_center_head_Follow)));
        page(1002, "阿花").findViewById(R.id.user_center_society_guznhu_ly).performClick(); // and in her 关注 list
        Activity follows = AppHost.launch(AppHost.awaitNextActivity(3_000));
        // The first row's follow label shows the mutual state in the follow list too.
        assertEquals("已互粉", text(list(follows, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFollowed)));
    }

    @Test
    public void aReplyToACommentReachesItsAuthorsMessages() throws Exception {
        signIn("13900000000");
        // Opens post 1 and waits for its single comment before replying to it through the comment
        // dialog.
        RecyclerView comments = FeedTest.post(1).findViewById(R.id.rv_dynamic_comment);
        assertTrue(AppHost.await(() -> comments.getChildCount() == 1, 10_000));
        CommentTest.send(CommentTest.open(comments.getChildAt(0).findViewById(R.id.tv_item_dynamic_content), DynamicCommentDialog.class), "快更了");
        // The reply is stored as a row in the messages table, which the other account then reads.
        assertTrue(AppHost.await(() -> row("messages", "content", "快更了") != null, 10_000));

        signIn("13800000000");
        Activity kinds = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), CommunityMsgActivity.class));
        // Of the three message kinds, position 1 opens the replies list, while the likes test uses
        // position 0.
        list(kinds, 3).findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView replies = list(AppHost.launch(AppHost.awaitNextActivity(3_000)), 1);
        assertTrue(AppHost.await(() -> replies.getChildAt(0).findViewById(R.id.tvReplyContent) != null, 5_000)); // not the empty view
        View reply = replies.getChildAt(0);
        assertEquals("回复@小明：快更了", text(reply.findViewById(R.id.tvReplyContent)));
        assertEquals("小明：求更新", text(reply.findViewById(R.id.tvCommentContent)));
        assertEquals("推荐一部悬疑剧《长街夜雨》", text(reply.findViewById(R.id.tvMomentContent))); // the post, not the comment again
    }

    @Test
    public void aLikeReachesThePostersMessagesAndIsReadThere() throws Exception {
        // Inserts an unread like from user 1001 on post 1 for user 1002, so the likes entry shows
        // a count of 1.
        AppHost.table("messages").add(JsonParser.parseString("{id:90,user_id:1002,kind:'like',from_id:1001,on:'post',target:1,title:'推荐一部悬疑剧',content:'推荐一部悬疑剧',is_read:0,ts:1714640400}"));
        signIn("13900000000");
        Activity kinds = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), CommunityMsgActivity.class));
        View likes = list(kinds, 3).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", text(likes.findViewById(R.id.tvMsgCount)));
        likes.performClick();
        Activity liked = AppHost.launch(AppHost.awaitNextActivity(3_000));
        assertTrue(AppHost.await(() -> AppHost.screen(liked).contains("小明总计2人赞了我的动态"), 5_000)); // not the empty view
        list(liked, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the row marks message 90 as read in the table and starts the post's detail
        // screen.
        assertEquals(1, row("messages", "id", 90).get("is_read").getAsInt());
        assertEquals(DynamicDetailActivity.class.getName(), AppHost.awaitNextActivity(3_000).getComponent().getClassName());
    }

    /** The main screen's Me tab. */
    static Activity me() throws Exception {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The tab is chosen by clicking its button, and the wait covers the tab's views being
        // inflated.
        main.findViewById(R.id.app_main_me_rb).performClick();
        assertTrue(AppHost.await(() -> main.findViewById(R.id.tv_me_name) != null, 5_000));
        return main;
    }

    /** A guest's new-user check, which the server refuses, ends in the listener's onFail. */
    @Test
    public void aRefusedNewUserCheckReachesTheListener() throws Exception {
        Map<String, Object> got = new ConcurrentHashMap<>();
        // Only the listener is set here, yet onFail arrives, so setting it is what starts the
        // check.
        new NoviceMemberImpl().setNoviceMemberModelListener(AppHost.view(NoviceMemberModel.NoviceMemberModelListener.class, got));
        assertTrue(AppHost.await(() -> got.containsKey("onFail"), 10_000));
    }

    @Test
    public void theMeTabShowsAGuestTheLoginAndAUserTheirAccount() throws Exception {
        Activity guest = me();
        // As a guest the name view shows the login prompt, and the message row leads to the login
        // screen.
        assertTrue(AppHost.await(() -> "登录/注册".equals(text(guest.findViewById(R.id.tv_me_name))), 10_000));
        guest.findViewById(R.id.ll_me_message).performClick();
        assertEquals(AccountLoginActivity.class.getName(), AppHost.awaitNextActivity(3_000).getComponent().getClassName());

        signIn("13800000000");
        Activity user = me();
        assertTrue(AppHost.await(() -> "小明".equals(text(user.findViewById(R.id.tv_me_name))), 10_000));
        // The gold and silver counts shown come from the signed-in user's record.
        assertEquals("120", text(user.findViewById(R.id.tv_gold_count)));
        assertEquals("300", text(user.findViewById(R.id.tv_silver_count)));
        assertTrue(AppHost.screen(user).contains("\"已观看至22%\"")); // 600 000 ms of the episode's 2700 s
        user.findViewById(R.id.ll_me_message).performClick();
        // Once signed in, the same message row opens the message kinds instead of the login
        // screen.
        assertEquals(CommunityMsgActivity.class.getName(), AppHost.awaitNextActivity(3_000).getComponent().getClassName());
    }
}

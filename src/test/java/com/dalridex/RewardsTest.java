/*
 * Runs reward features end to end on the shared app host: a test signs in, opens a screen, taps as
 * a user would, then checks what the screen shows and the server rows read back as Gson objects.
 * Balances are read from those rows before an action and compared after it, so each test checks a
 * change rather than a seeded amount. The one test that edits a shared advert row puts it back in
 * a finally block.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.rn.ui.RnGameActivity;
import com.dalridex.ui.activity.GradeDetailsActivity;
import com.dalridex.ui.activity.InviteFriendsActivity;
import com.dalridex.ui.activity.MedalWallActivity;
import com.dalridex.ui.activity.UserCenterActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Games, inviting friends, level and medals. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    static Activity open(Class<? extends Activity> screen) throws Exception {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void aGameAdvertCreditsTheGameSilverAndOpensTheGame() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        JsonObject u = WalletTest.user(1001), ad = null;
        // Picks the advert at position "1"; if none has it, ad stays null and the next line ends
        // the test with a NullPointerException.
        for (JsonElement e : AppHost.table("adverts")) if (e.getAsJsonObject().get("position").getAsString().equals("1")) ad = e.getAsJsonObject();
        ad.addProperty("link_type", 4); // the home floating advert opens a game
        try {
            // Silver is read before the home screen opens, since the click credits it: 200 before
            // must read 210 after.
            int silver = u.get("silver").getAsInt();
            Activity main = open(MainActivity.class);
            assertTrue(AppHost.await(() -> main.findViewById(R.id.fab_advertPic).isShown()
                    && !com.example.pigcoresupportlibrary.utils.SPUtils.getString(main, "gamecenterUrl", "").isEmpty(), 10_000));
            // Drains the intents the home screen started while loading, so the next awaited intent
            // is the one the click starts.
            while (shadowOf(main.getApplication()).getNextStartedActivity() != null) { }
            main.findViewById(R.id.fab_advertPic).performClick();
            Intent game = AppHost.awaitNextActivity(10_000);
            assertEquals(RnGameActivity.class.getName(), game.getComponent().getClassName());
            // The game gets its parameters as a serializable map under "objectHashMap", and its
            // AuthCode must be the user's stored auth_code.
            Map<?, ?> params = (Map<?, ?>) game.getSerializableExtra("objectHashMap");
            assertEquals(u.get("auth_code").getAsString(), params.get("AuthCode"));
            assertEquals(silver + 10, u.get("silver").getAsInt());
        } finally {
            // Puts the advert back to link type 1 even when an assertion fails, so later tests
            // find it as seeded.
            ad.addProperty("link_type", 1);
        }
    }

    @Test
    public void theGameScreenOpensBeforeAnyGameIsStored() throws Exception {
        // Removing "SB" from the "share_data" preferences leaves no stored game; the screen must
        // still open and pass an empty JSON object as its route params.
        RuntimeEnvironment.getApplication().getSharedPreferences("share_data", 0).edit().remove("SB").commit();
        Activity game = open(RnGameActivity.class);
        assertEquals("{}", MovieGuideTest.screenProps(game).getString("initialRouteParams"));
    }

    @Test
    public void aFriendsInviteCodeRewardsBothOnceAndOnesOwnCodeIsRefused() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        JsonObject me = WalletTest.user(1001), friend = WalletTest.user(1002);
        // Both balances are taken first; the one accepted code must add 50 to each, and the
        // refused one nothing.
        int mine = me.get("silver").getAsInt(), theirs = friend.get("silver").getAsInt();
        Activity a = open(InviteFriendsActivity.class);
        // User 1001's code is 101001, so entering it below is the own-code case.
        assertTrue(WalletTest.shows(a, R.id.tv_invitation_code, "我的邀请码：101001"));
        assertEquals("如何获得9元？", ((TextView) a.findViewById(R.id.tv_how_get)).getText().toString()); // the amount the string resource names

        ((TextView) a.findViewById(R.id.et_code)).setText("101001");
        a.findViewById(R.id.tv_receive_award).performClick();
        assertTrue(WalletTest.toasted("邀请码无效"));

        ((TextView) a.findViewById(R.id.et_code)).setText("101002");
        a.findViewById(R.id.tv_receive_award).performClick();
        assertTrue(WalletTest.toasted("填写成功，获得银币50"));
        // Records that 1001 was invited by 1002.
        assertEquals(1002, me.get("invited_by").getAsInt());
        assertEquals(mine + 50, me.get("silver").getAsInt());
        assertEquals(theirs + 50, friend.get("silver").getAsInt());

        // Switching to the friend's account checks the other side: their reward list must hold one
        // row for this invite.
        assertTrue(AppHost.signIn("13900000000", "123456")); // the friend's 现金奖励 list names 小明, the day and the credit
        Activity theirPage = open(InviteFriendsActivity.class);
        theirPage.findViewById(R.id.ll_view_reward).performClick();
        androidx.viewpager.widget.ViewPager pages = WalletTest.dialog(theirPage, "dialog").requireView().findViewById(R.id.vp_invite);
        // Page 1 of the dialog's pager holds the cash-reward list.
        RecyclerView rows = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1).requireView().findViewById(R.id.rv_invite_list);
        assertTrue(AppHost.await(() -> rows.getAdapter().getItemCount() == 1, 10_000));
        // A RecyclerView creates child views only in layout, so the test measures and lays it out
        // by hand before reading its first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        android.view.View row = rows.getChildAt(0);
        // The row's four texts joined by spaces: inviter, today's date as yyyy-MM-dd, the credit
        // and its kind.
        assertEquals("小明 " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " +50元 好友填写邀请码", ProfileTest.text(row.findViewById(R.id.tv_user_name))
                + " " + ProfileTest.text(row.findViewById(R.id.tv_time)) + " " + ProfileTest.text(row.findViewById(R.id.tv_money)) + " " + ProfileTest.text(row.findViewById(R.id.tv_reward_details)));
    }

    @Test
    public void theLevelPageShowsTheUsersRankAndTheMedalWallTheMedalsToEarn() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        JsonObject u = WalletTest.user(1001);
        Activity level = open(GradeDetailsActivity.class);
        assertTrue(WalletTest.shows(level, R.id.tv_current_experience, "当前经验值：" + u.get("experience").getAsInt()));
        // The next-grade label is the current rank plus one, e.g. rank 3 shows LV4.
        assertEquals("LV" + (u.get("rank").getAsInt() + 1), ((TextView) level.findViewById(R.id.tv_next_grade)).getText().toString());

        Activity wall = open(MedalWallActivity.class);
        assertTrue(WalletTest.shows(wall, R.id.tv_no_medal_num, "1"));
        assertTrue(AppHost.screen(wall).contains("\"弹幕达人\""));
    }

    @Test
    public void eachLevelTabGetsItsOwnDataWhenTabsLoadTogether() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        JsonObject u = WalletTest.user(1001);
        Activity level = open(GradeDetailsActivity.class);
        // the user taps 记录 before 等级's data is back
        ((android.view.View) ((com.flyco.tablayout.SlidingTabLayout) level.findViewById(R.id.app_my_grade_stl)).getTitleView(2).getParent()).performClick();
        assertTrue(WalletTest.shows(level, R.id.tv_current_experience, "当前经验值：" + u.get("experience").getAsInt()));
    }

    @Test
    public void anEarnedMedalShowsItsArtAndRewardAndAnotherUsersWallTheirMedals() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity wall = open(MedalWallActivity.class);
        assertTrue(WalletTest.shows(wall, R.id.tv_medal_num, "2"));
        RecyclerView earned = wall.findViewById(R.id.rv_medal);
        assertTrue(AppHost.await(() -> earned.getChildCount() == 2, 3_000));
        assertNotNull(((ImageView) earned.getChildAt(0).findViewById(R.id.iv_medal)).getDrawable());
        earned.getChildAt(0).performClick();
        // The tap only records the medal screen's intent, so the test launches it itself.
        Activity medal = AppHost.launch(AppHost.awaitNextActivity(3_000));
        assertTrue(WalletTest.shows(medal, R.id.tv_medal_name, "乐善好施"));
        assertTrue(WalletTest.shows(medal, R.id.tv_member_value, "会员3天"));

        // Opens user 1002's page by the user_id extra and waits for their name to load before
        // tapping into their achievement wall.
        Activity page = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class).putExtra("user_id", 1002));
        assertTrue(AppHost.await(() -> "阿花".equals(((TextView) page.findViewById(R.id.user_center_name)).getText().toString()), 10_000));
        page.findViewById(R.id.rl_achievement_wall).performClick();
        Activity theirs = AppHost.launch(AppHost.awaitNextActivity(3_000));
        // The wall reached from another user's page counts that user's medals.
        assertTrue(WalletTest.shows(theirs, R.id.tv_number_medals, "已获得2枚勋章"));
    }
}

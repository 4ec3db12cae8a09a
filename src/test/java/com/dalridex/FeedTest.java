/*
 * Exercises the feed side of the community: a post's detail page with like, report and delete, the
 * latest feed on the main screen's community tab, and the short-video list with its like, comment
 * sheet and user card. Tests sign in as one of two accounts, drive views directly, and confirm the
 * effects in the backend's tables through CommentTest.row, or in the UI by reading RecyclerViews
 * after laying them out. The static helpers post, more, cards, card and community are also called
 * from other test classes, as when CommunityTest opens a post's page.
 */
package com.dalridex;

import static com.dalridex.CommentTest.open;
import static com.dalridex.CommentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dalridex.ui.activity.DynamicDetailActivity;
import com.dalridex.ui.view.CommentOneDialog;
import com.dalridex.ui.view.DynamicCommentDialog;
import com.dalridex.ui.view.DynamicInformDialog;
import com.rentezo.login.AccountLoginActivity;
import telrara.widget.ImageDeleteDialog;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import telrara.activity.list.tiktok.CommunityVideoActivity;

/** The community feed, a post's page, publishing and the short videos. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /**
     * Launches the detail page for a post id and returns only once its content text is non-empty,
     * so callers can tap controls that depend on the loaded post.
     */
    static Activity post(int id) throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("id", id));
        assertTrue(AppHost.await(() -> ((TextView) a.findViewById(R.id.tv_dynamic_content)).length() > 0, 10_000));
        return a;
    }

    /** Taps "more" on the post's page and the popup's one action (report, or delete on one's own post). */
    static void more(Activity a) {
        a.findViewById(R.id.iv_dynamic_more).performClick();
        // The action is read from the application's latest popup window, so the tap above must
        // have opened that popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_dynamic_more_click).performClick();
    }

    @Test
    public void aPostIsLikedAndReportedOnItsPageAndDeletedByItsAuthor() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = post(1);
        a.findViewById(R.id.layout_praise).performClick();
        // The like is stored as a likes row targeting post 1; row here is CommentTest's overload
        // taking a number.
        assertTrue(AppHost.await(() -> row("likes", "target", 1) != null, 10_000));

        more(a);
        // For this account the popup's action opens the report dialog, as the cast shows; for the
        // post's author the same action opens the delete dialog further down.
        DynamicInformDialog report = (DynamicInformDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ListView reasons = report.findViewById(R.id.lv_content);
        // Picks the reason at list position 1; for that position the stored report_type must be 2.
        reasons.performItemClick(null, 1, 1);
        report.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppHost.await(() -> row("reports", "post_id", 1) != null, 10_000));
        assertEquals(2, row("reports", "post_id", 1).get("report_type").getAsInt());

        // Switches to the second account, the author of post 1, whose popup offers delete.
        assertTrue(AppHost.signIn("13900000000", "123456"));
        ViewPager tabs = community();
        tabs.setCurrentItem(1);
        // The latest feed is the fragment at pager index 1, read through its view once the tab is
        // selected.
        RecyclerView latest = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).requireView().findViewById(R.id.community_item_fragment_ry);
        assertTrue(AppHost.await(() -> cards(latest).contains("推荐一部悬疑剧《长街夜雨》"), 10_000));
        // Keeps the card texts without the card about to be deleted, so the feed can later be
        // compared with exactly what should remain, in order.
        List<String> others = cards(latest);
        int at = others.indexOf("推荐一部悬疑剧《长街夜雨》");
        others.remove(at);
        // Tapping the card's image starts the post's page through the router; the intent is
        // awaited and launched here.
        latest.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.community_nine_img_home_cy).performClick();
        Activity mine = AppHost.launch(AppHost.awaitNextActivity(3_000));
        assertTrue(AppHost.await(() -> ((TextView) mine.findViewById(R.id.tv_dynamic_content)).length() > 0, 10_000));
        more(mine);
        ((ImageDeleteDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getTv_delete().performClick();
        // Deletion shows as status 1 on the post's row rather than as a removed row, so the lookup
        // by id still finds it.
        assertTrue(AppHost.await(() -> row("posts", "id", 1).get("status").getAsInt() == 1, 10_000));
        assertTrue(AppHost.await(mine::isFinishing, 5_000));
        // The feed refreshes on its own time; this await's result is not checked, and the equality
        // is asserted next so a failure prints both lists.
        AppHost.await(() -> cards(latest).equals(others), 5_000);
        assertEquals(others, cards(latest)); // her card is gone, the others stay
    }

    /** The texts of the feed's cards, top to bottom. */
    static List<String> cards(RecyclerView feed) {
        // An exact 20,000-pixel height lays out every card at once; RecyclerView binds view
        // holders only inside the laid-out area, so with a shorter height later positions would
        // have no holder to read.
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 1080, 20_000);
        List<String> texts = new ArrayList<>();
        // Walks the adapter positions in order, so the list runs top to bottom.
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) feed.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.community_nine_img_home_content_tv)).getText().toString());
        }
        return texts;
    }

    @Test
    public void aShortVideoIsLikedAndCommented() throws Exception {
        assertTrue(AppHost.signIn("13900000000", "123456"));
        // Opens the video list for id 2 with tag 2; the list must then hold exactly one video.
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), CommunityVideoActivity.class).putExtra("id", 2).putExtra("tag", 2));
        RecyclerView list = a.findViewById(R.id.rv_community);
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        assertTrue("the page shows the post's thumbnail", AppHost.await(() -> ((ImageView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.community_thumb)).getDrawable() != null, 10_000));
        // The like count turns to 1, and the likes row names user 1002, the account signed in
        // above.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.community_video_zan_iv).performClick();
        assertTrue(AppHost.await(() -> "1".equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.community_video_zan_number)).getText().toString()), 10_000));
        assertEquals(1002, row("likes", "target", 2).get("user_id").getAsInt());

        // The comment icon opens a sheet, and the sheet's comment button opens the input dialog
        // that CommentTest.send fills and submits.
        CommentOneDialog sheet = open(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.community_commit_video_iv), CommentOneDialog.class);
        CommentTest.send(open(sheet.findViewById(R.id.tvComment), DynamicCommentDialog.class), "好有食欲");
        assertTrue(AppHost.await(() -> row("comments", "content", "好有食欲") != null, 10_000));
        assertEquals(2, row("comments", "content", "好有食欲").get("target").getAsInt());
        RecyclerView comments = sheet.findViewById(R.id.rv_comment);
        // The sheet's list fills after the comment is stored; it is then measured and laid out so
        // its first row has a view holder to read.
        assertTrue(AppHost.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1, 10_000));
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 1000);
        assertEquals("阿花", ((TextView) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_dynamic_name)).getText().toString()); // not the post's author
    }

    @Test
    public void aPostersCardComesBackWhenTheSystemRestoresTheVideoPage() throws Exception {
        assertTrue(AppHost.signIn("13900000000", "123456"));
        // Built through an ActivityController rather than AppHost.launch so the test can call
        // recreate on it later.
        org.robolectric.android.controller.ActivityController<CommunityVideoActivity> controller = org.robolectric.Robolectric.buildActivity(CommunityVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityVideoActivity.class).putExtra("id", 2).putExtra("tag", 2)).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_community);
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        // Tapping the poster's avatar opens the user card as a dialog fragment, which card finds
        // by its tag.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.community_video_user_header_iv).performClick();
        assertTrue(AppHost.await(() -> card(controller.get()) != null, 10_000));
        String name = ((TextView) card(controller.get()).requireView().findViewById(R.id.tv_user_name)).getText().toString();
        assertTrue(name.length() > 0);
        controller.recreate(); // as after a rotation, or when the system brings the page back
        // The condition never holds, so this only waits out its 500 ms before the restored card is
        // read.
        AppHost.await(() -> false, 500);
        // The card is looked up again on the recreated activity and must show the same name as
        // before.
        assertEquals(name, ((TextView) card(controller.get()).requireView().findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void aUsersCardWithoutDataDoesNotOpen() throws Exception {
        Activity a = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), CommunityVideoActivity.class).putExtra("id", 2).putExtra("tag", 2));
        // Hands the card a bean parsed from an empty JSON object, as if the backend had answered
        // with no data.
        new com.dalridex.view_d.MiniDialogShow(a, 1002).loadUserMiniBean(new com.google.gson.Gson().fromJson("{}", com.dalridex.bean.MiniDialogBean.class)); // an answer with no data
        AppHost.await(() -> false, 500);
        // No fragment with the card's tag may be added for an answer without data.
        assertEquals(null, card(a));
    }

    /** The user's card that MiniDialogShow opened on the page, or null. */
    static androidx.fragment.app.DialogFragment card(Activity a) {
        // Looks the card up by the tag miniMedalDialog in the support fragment manager; the cast
        // needs the activity to be a FragmentActivity.
        return (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("miniMedalDialog");
    }

    @Test
    public void aPublishedPostLeadsTheLatestFeed() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity publish = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), com.dalridex.ui.activity.DynamicPublishActivity.class));
        ((TextView) publish.findViewById(R.id.et_content)).setText("周末一起看剧");
        publish.findViewById(R.id.tv_publish).performClick();
        assertTrue(AppHost.await(() -> row("posts", "content", "周末一起看剧") != null, 10_000));

        ViewPager tabs = community();
        tabs.setCurrentItem(1);
        RecyclerView latest = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).requireView().findViewById(R.id.community_item_fragment_ry);
        // The latest feed must show seven cards, with the new post first at position 0.
        assertTrue(AppHost.await(() -> latest.getAdapter().getItemCount() == 7, 10_000));
        View card = latest.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周末一起看剧", ((TextView) card.findViewById(R.id.community_nine_img_home_content_tv)).getText().toString());
        // The card's like icon must write a likes row whose target is the new post's id, read
        // again from the posts table.
        card.findViewById(R.id.community_nine_img_home_three_tips_lone_iv).performClick();
        assertTrue(AppHost.await(() -> row("likes", "target", row("posts", "content", "周末一起看剧").get("id")) != null, 10_000));
    }

    @Test
    public void aGuestIsSentToLoginToPublish() throws Exception {
        // No sign-in comes first here, and tapping the compose button must start the login screen.
        community().getRootView().findViewById(R.id.community_modify_iv).performClick();
        assertEquals(AccountLoginActivity.class.getName(), AppHost.awaitNextActivity(3_000).getComponent().getClassName());
    }

    /** The main screen's community tab: its pager of feeds. */
    static ViewPager community() throws Exception {
        // Launches the main screen and taps its community tab, then waits for the feed pager to
        // appear before returning it.
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.app_main_community_rb).performClick();
        assertTrue(AppHost.await(() -> main.findViewById(R.id.app_communityv_shouye_viewpager) != null, 5_000));
        return main.findViewById(R.id.app_communityv_shouye_viewpager);
    }
}

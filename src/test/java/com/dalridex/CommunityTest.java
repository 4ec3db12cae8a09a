/*
 * Drives the community screens end to end under Robolectric, against the backend that AppHost
 * starts once for the class, and checks that backend's tables for the rows each tap should create.
 * Each test signs in, launches a screen, types and taps as a user would, then polls with
 * AppHost.await until the expected row appears. The row helper scans those tables, and the rows it
 * finds supply ids, such as a new post's, for the screens opened next. The router is reset after
 * every test.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.ui.activity.DynamicDetailActivity;
import com.dalridex.ui.activity.DynamicPublishActivity;
import com.dalridex.ui.activity.PublishArticleActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The community: publishing a post and commenting on it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Runs once before any test, so all tests in the class share the one host it starts.
     */
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    /**
     * Runs after each test, whether it passed or failed, so one test's routing does not carry into
     * the next.
     */
    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** The newest row of the backend's table whose field holds the text, or null. */
    static JsonObject row(String table, String field, String text) {
        // Scans every row and overwrites found on each match, so with duplicates the last match in
        // table order wins: if rows 3 and 7 both hold the text, row 7 is returned; with no match
        // the result stays null.
        JsonObject found = null;
        for (JsonElement e : AppHost.table(table)) {
            // The has() check comes first, so rows without the field are skipped rather than read.
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(text)) found = e.getAsJsonObject();
        }
        return found;
    }

    @Test
    public void aPublishedPostReachesTheServerAndTakesComments() throws Exception {
        // Signs in as the account whose posts the backend stores under user_id 1001, as the check
        // further down confirms.
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity publish = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DynamicPublishActivity.class));
        ((TextView) publish.findViewById(R.id.et_content)).setText("今晚追完了长街夜雨");
        // Publishing goes over the network, so the posts table is polled for up to 10 seconds; the
        // second lookup repeats the scan to get the row itself.
        publish.findViewById(R.id.tv_publish).performClick();
        assertTrue(AppHost.await(() -> row("posts", "content", "今晚追完了长街夜雨") != null, 10_000));
        JsonObject post = row("posts", "content", "今晚追完了长街夜雨");
        assertEquals(1001, post.get("user_id").getAsInt());

        // The detail screen takes the new post's numeric id from its row as the id extra.
        Activity detail = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("id", post.get("id").getAsInt()));
        detail.findViewById(R.id.tvComment).performClick();
        // Tapping the comment button opens the input as a dialog, which is then the newest dialog
        // Robolectric has recorded.
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_comment_text)).setText("结局没想到");
        input.findViewById(R.id.tv_comment_send).performClick();
        assertTrue(AppHost.await(() -> row("comments", "content", "结局没想到") != null, 10_000));
        // Compares JsonElements, so the comment's target must hold the same number as the post's
        // id.
        assertEquals(post.get("id"), row("comments", "content", "结局没想到").get("target"));
    }

    @Test
    public void aPostWithoutPicturesIsSharedFromItsPage() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity publish = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DynamicPublishActivity.class));
        ((TextView) publish.findViewById(R.id.et_content)).setText("只有文字的动态");
        publish.findViewById(R.id.tv_publish).performClick();
        assertTrue(AppHost.await(() -> row("posts", "content", "只有文字的动态") != null, 10_000));
        int id = row("posts", "content", "只有文字的动态").get("id").getAsInt();

        // FeedTest.post opens the post's page and waits for its text; the share button then opens
        // the share sheet, where the web-link item is tapped.
        Activity detail = FeedTest.post(id);
        CommentTest.open(detail.findViewById(R.id.layout_share), ShareBottomDialog.class).findViewById(R.id.pigcore_community_share_web_link_ly).performClick();
        // The share is stored with way copy-url, and its target must be the id of the post that
        // was shared.
        assertTrue(AppHost.await(() -> row("shares", "way", "copy-url") != null, 10_000));
        assertEquals(id, row("shares", "way", "copy-url").get("target").getAsInt());
    }

    /** An article whose post fails (the user is signed out while its picture uploads) closes the loading and says so; the page stays. */
    @Test
    public void aFailedArticleLeavesItsPageOpenWithAFailureToast() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity publish = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), PublishArticleActivity.class));
        // The article form needs a picture here, so one image is put into the media store first.
        ContentValues picture = new ContentValues(); // the device's one photo
        picture.put(MediaStore.MediaColumns.DISPLAY_NAME, "poster.png");
        picture.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // Inserting returns a content uri; querying its DATA column gives the file path the store
        // assigned, and a three-byte file is written there so the picker has real content to list.
        try (Cursor file = publish.getContentResolver().query(publish.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture),
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            file.moveToFirst();
            Files.createDirectories(Paths.get(file.getString(0)).getParent());
            Files.write(Paths.get(file.getString(0)), new byte[]{1, 2, 3});
        }
        publish.findViewById(R.id.img_addImage).performClick();
        // The picker is the first child of the dialog's content frame; its child 1 is the photo
        // grid, and child 0 is the header whose child 1 is the done button.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) picker.getChildAt(1)).performItemClick(null, 0, 0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick(); // 完成(1)
        ((TextView) publish.findViewById(R.id.et_content)).setText("发不出去的动态");
        RecyclerView labels = publish.findViewById(R.id.rv_communityLabel);
        // The labels load from the backend; the list is then measured and laid out at 1080 by 200
        // because RecyclerView binds view holders only during layout, and
        // findViewHolderForAdapterPosition(0) would return null without it.
        assertTrue(AppHost.await(() -> labels.getAdapter() != null, 10_000));
        labels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 1080, 200);
        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        publish.findViewById(R.id.tv_complete).performClick();
        // Captures the loading dialog that the complete tap shows, so its state can be checked
        // after the failure.
        Dialog loading = ShadowDialog.getLatestDialog();
        SPUtils.putString(publish, "access_token", ""); // the upload has its token; the post goes without one
        // The await result is not asserted; the toast text itself is checked on the next line.
        AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("发布失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
        assertFalse(publish.isFinishing());
    }
}

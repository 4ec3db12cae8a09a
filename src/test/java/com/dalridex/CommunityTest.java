package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalridex.ui.activity.DynamicDetailActivity;
import com.dalridex.ui.activity.DynamicPublishActivity;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The community: publishing a post and commenting on it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** The newest row of the backend's table whose field holds the text, or null. */
    static JsonObject row(String table, String field, String text) {
        JsonObject found = null;
        for (JsonElement e : AppHost.table(table)) {
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(text)) found = e.getAsJsonObject();
        }
        return found;
    }

    @Test
    public void aPublishedPostReachesTheServerAndTakesComments() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity publish = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DynamicPublishActivity.class));
        ((TextView) publish.findViewById(R.id.et_content)).setText("今晚追完了长街夜雨");
        publish.findViewById(R.id.tv_publish).performClick();
        assertTrue(AppHost.await(() -> row("posts", "content", "今晚追完了长街夜雨") != null, 10_000));
        JsonObject post = row("posts", "content", "今晚追完了长街夜雨");
        assertEquals(1001, post.get("user_id").getAsInt());

        Activity detail = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("id", post.get("id").getAsInt()));
        detail.findViewById(R.id.tvComment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_comment_text)).setText("结局没想到");
        input.findViewById(R.id.tv_comment_send).performClick();
        assertTrue(AppHost.await(() -> row("comments", "content", "结局没想到") != null, 10_000));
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

        Activity detail = FeedTest.post(id);
        CommentTest.open(detail.findViewById(R.id.layout_share), ShareBottomDialog.class).findViewById(R.id.pigcore_community_share_web_link_ly).performClick();
        assertTrue(AppHost.await(() -> row("shares", "way", "copy-url") != null, 10_000));
        assertEquals(id, row("shares", "way", "copy-url").get("target").getAsInt());
    }
}

package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalridex.ui.activity.MyGoldActivity;
import com.dalridex.ui.activity.SettingActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telrara.widget.ImageDeleteDialog;

/** The Me tab's screens: settings, sign-out, gold, medals, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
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

    static JsonObject user(int id) {
        for (JsonElement u : AppHost.table("users")) {
            if (u.getAsJsonObject().get("user_id").getAsInt() == id) return u.getAsJsonObject();
        }
        return null;
    }

    static int switchOf(int id, String name) {
        JsonObject s = user(id).getAsJsonObject("switches");
        return s == null || !s.has(name) ? 0 : s.get(name).getAsInt();
    }

    @Test
    public void settingsSendAGuestToLoginSaveASwitchAndSignOut() throws Exception {
        Activity guest = open(SettingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a device that has been up a while
        guest.findViewById(R.id.rl_help_guess_like_ry).performClick();
        Intent next = AppHost.awaitNextActivity(5_000);
        assertEquals("com.rentezo.login.AccountLoginActivity", next.getComponent().getClassName());

        assertTrue(AppHost.signIn("13800000000", "123456"));
        int before = switchOf(1001, "hideGuessYouLike");
        Activity a = open(SettingActivity.class);
        a.findViewById(R.id.rl_help_guess_like_ry).performClick();
        assertTrue(AppHost.await(() -> switchOf(1001, "hideGuessYouLike") != before, 10_000));

        a.findViewById(R.id.tv_sign_out).performClick();
        ((ImageDeleteDialog) ShadowDialog.getLatestDialog()).getTv_delete().performClick();
        assertEquals(false, SPUtils.get(a, "has_login", true));
        assertEquals("", SPUtils.getString(a, "access_token", "x"));
    }

    @Test
    public void goldIsExchangedForSilverOnlyWithinTheBalance() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        int gold = user(1001).get("gold").getAsInt(), silver = user(1001).get("silver").getAsInt();
        FragmentActivity a = (FragmentActivity) open(MyGoldActivity.class);
        TextView total = a.findViewById(R.id.my_gold_total);
        assertTrue(AppHost.await(() -> total.getText().toString().equals("" + gold), 10_000));

        assertEquals("金币不足", exchange(a, gold + 1));
        assertEquals(gold, user(1001).get("gold").getAsInt());
        assertEquals("兑换成功", exchange(a, 20));
        assertEquals(silver + 200, user(1001).get("silver").getAsInt());
        assertTrue(AppHost.await(() -> total.getText().toString().equals("" + (gold - 20)), 10_000));
    }

    /** Exchanges gold in the exchange dialog of the gold screen; answers what the screen says. */
    static String exchange(FragmentActivity a, int gold) throws Exception {
        a.findViewById(R.id.my_glod_service_change_glod).performClick();
        assertTrue(AppHost.await(() -> a.getSupportFragmentManager().findFragmentByTag("changeGold") != null, 5_000));
        View dialog = a.getSupportFragmentManager().findFragmentByTag("changeGold").requireView();
        ((TextView) dialog.findViewById(R.id.change_gold_et)).setText("" + gold);
        ShadowToast.reset();
        dialog.findViewById(R.id.change_gold_instance_iv).performClick();
        assertTrue(AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null, 10_000));
        AppHost.await(() -> a.getSupportFragmentManager().findFragmentByTag("changeGold") == null, 5_000);
        return ShadowToast.getTextOfLatestToast();
    }
}

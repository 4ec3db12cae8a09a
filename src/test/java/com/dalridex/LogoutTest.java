/*
 * Drives the settings screen as a guest and then as a signed-in user. The guest's tap on a
 * settings row must start the account login screen. The user's sign-out, confirmed in the dialog,
 * must clear the stored login flag and access token.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalridex.ui.activity.SettingActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import telrara.widget.ImageDeleteDialog;

/** The settings screen's login gate and signing out. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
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
    public void settingsSendAGuestToLoginAndSignAUserOut() throws Exception {
        Activity guest = open(SettingActivity.class);
        guest.findViewById(R.id.rl_help_guess_like_ry).performClick();
        Intent next = AppHost.awaitNextActivity(5_000);
        assertEquals("com.rentezo.login.AccountLoginActivity", next.getComponent().getClassName());

        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity a = open(SettingActivity.class);
        a.findViewById(R.id.tv_sign_out).performClick();
        ((ImageDeleteDialog) ShadowDialog.getLatestDialog()).getTv_delete().performClick();
        // The defaults are the opposite of the expected values, so these checks pass only if the
        // keys were written as cleared, not merely left absent.
        assertEquals(false, SPUtils.get(a, "has_login", true));
        assertEquals("", SPUtils.getString(a, "access_token", "x"));
    }
}

/*
 * Robolectric tests of the login screens against AppHost's backend; the tests fill text fields,
 * tap buttons and check the outcome. A test finds the result in one of three places: the latest
 * toast, the has_login preference or the backend's users table. `requestCode` waits until the
 * screen has stored a service id under its preference key, then reads the SMS code from AppHost.
 * `assertSessionOf` compares the stored access token with the one in the backend's user row. Tests
 * that change a password create their own users with addUser, so the other tests' users keep their
 * passwords.
 */
package com.rentezo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalridex.AppHost;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in, registering and the password, through the login screens and the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static boolean signedIn() {
        // SPUtils.get gives an Object, so equals(true) compares it with Boolean.TRUE; a missing
        // key yields the default false.
        return SPUtils.get(RuntimeEnvironment.getApplication(), "has_login", false).equals(true);
    }

    static JsonObject user(String mobile) throws Exception {
        for (JsonElement u : AppHost.table("users")) {
            // Returns the first row whose mobile matches; with no match the method gives null, and
            // assertSessionOf would then fail on a NullPointerException.
            if (u.getAsJsonObject().get("mobile").getAsString().equals(mobile)) return u.getAsJsonObject();
        }
        return null;
    }

    /** A user of the backend that this test alone touches, with the password 123456. */
    static void addUser(int id, String mobile) throws Exception {
        // Gson's parseString is lenient, so the unquoted keys and single-quoted strings in this
        // concatenated text parse as an ordinary object.
        AppHost.table("users").add(JsonParser.parseString("{user_id:" + id + ",uid:'u" + id + "',mobile:'" + mobile
                + "',password:'e14fcd72fc01736928c70c08a0328de5'}"));
    }

    static boolean toasted(String text) throws InterruptedException {
        // Only the latest toast counts, so a matching toast that another toast has already
        // replaced is not found.
        return AppHost.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10_000);
    }

    /** Asks the screen for an SMS code and answers the code the gateway sent. */
    static String requestCode(Activity a, int button, String mobile, String serviceKey) throws Exception {
        a.findViewById(button).performClick();
        // Each screen stores its request under its own key (service_id, sign_service_id,
        // reset_service_id); the code is read only after that value appears.
        assertTrue(AppHost.await(() -> !SPUtils.getString(a, serviceKey, "").isEmpty(), 10_000));
        return AppHost.smsCode(mobile);
    }

    /** The session the app keeps is the one the server issued to this user. */
    static void assertSessionOf(String mobile) throws Exception {
        assertEquals(user(mobile).get("access_token").getAsString(),
                SPUtils.getString(RuntimeEnvironment.getApplication(), "access_token", ""));
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndSignsInWithTheRightOne() throws Exception {
        Activity a = open(AccountLoginActivity.class);
        type(a, R.id.app_account_login_phone_number_tv, "13800000000");
        type(a, R.id.app_account_login_password_tv, "654321");
        a.findViewById(R.id.login_login_bt).performClick();
        assertTrue(toasted("密码错误"));
        assertFalse(signedIn());

        type(a, R.id.app_account_login_password_tv, "123456");
        a.findViewById(R.id.login_login_bt).performClick();
        assertTrue(AppHost.await(LoginTest::signedIn, 10_000));
        // The check that the session matches can only pass after the sign-in, because the backend
        // row only then holds the access token.
        assertSessionOf("13800000000");
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndSignsInWithTheSentOne() throws Exception {
        Activity a = open(LoginActivity.class);
        type(a, R.id.login_phone_number_et, "13900000000");
        String code = requestCode(a, R.id.login_verification_code_tv, "13900000000", "service_id");
        assertTrue(toasted("验证码已发送"));
        // Chooses a code sure to be wrong: 111111 if the sent code happens to be 000000, otherwise
        // 000000.
        type(a, R.id.login_password_et, code.equals("000000") ? "111111" : "000000");
        a.findViewById(R.id.login_login_iv).performClick();
        assertTrue(toasted("验证码错误"));
        assertFalse(signedIn());

        type(a, R.id.login_password_et, code);
        a.findViewById(R.id.login_login_iv).performClick();
        assertTrue(AppHost.await(LoginTest::signedIn, 10_000));
        assertSessionOf("13900000000");
    }

    @Test
    public void registeringRefusesATakenNumberAndSignsANewOneIn() throws Exception {
        Activity a = open(AccountActivity.class);
        type(a, R.id.app_account_phone_number_tv, "13800000000");
        a.findViewById(R.id.login_account_verification_code_tv).performClick();
        // 13800000000 is the number the password-login test signs in with, so the backend already
        // has it.
        assertTrue(toasted("该手机号已注册"));

        // A new screen is opened so the second attempt does not start in the state left by the
        // refused number.
        a = open(AccountActivity.class);
        type(a, R.id.app_account_phone_number_tv, "13700000001");
        type(a, R.id.login_verification_password_et, requestCode(a, R.id.login_account_verification_code_tv, "13700000001", "sign_service_id"));
        type(a, R.id.app_account_password_tv, "abc12345");
        a.findViewById(R.id.login_account_login_bt).performClick();
        assertTrue(AppHost.await(LoginTest::signedIn, 10_000));
        assertSessionOf("13700000001");
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        addUser(1901, "13700000002");
        Activity a = open(FindPasswordActivity.class);
        type(a, R.id.login_find_password_phone_number_tv, "13700000002");
        type(a, R.id.login_find_password_tv, requestCode(a, R.id.login_find_verification_code_tv, "13700000002", "reset_service_id"));
        type(a, R.id.app_find_two_phone_number_tv, "abc12345");
        type(a, R.id.etPasswordConfirm, "abc12345");
        a.findViewById(R.id.login_find_two_bt).performClick();
        assertTrue(toasted("设置成功"));
        // Signing in with the new password through AppHost shows that the backend itself changed
        // the password, not only the screen.
        assertTrue(AppHost.signIn("13700000002", "abc12345"));
    }

    @Test
    public void changingThePasswordNeedsTheOldOneAndSignsOut() throws Exception {
        addUser(1902, "13700000003");
        assertTrue(AppHost.signIn("13700000003", "123456"));
        Activity a = open(ModificationPasswordActivity.class);
        // This field takes the old password here; 654321 is wrong for this user.
        type(a, R.id.login_modification_password_phone_number_tv, "654321");
        type(a, R.id.login_modification_two_password_tv, "abc12345");
        a.findViewById(R.id.login_modification_two_bt).performClick();
        assertTrue(toasted("原密码错误"));
        // The refused change leaves the user signed in; only the accepted change signs out below.
        assertTrue(signedIn());

        type(a, R.id.login_modification_password_phone_number_tv, "123456");
        a.findViewById(R.id.login_modification_two_bt).performClick();
        assertTrue(AppHost.await(() -> !signedIn(), 10_000));
        assertTrue(AppHost.signIn("13700000003", "abc12345"));
    }

    @Test
    public void theAccountScreensOpenWhenNoPhoneIsStored() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        // An empty stored phone is the case under test; the check is that each screen opens
        // without failing.
        SPUtils.putString(RuntimeEnvironment.getApplication(), "phone", "");
        Activity a = open(VerifyPrevMobileActivity.class);
        assertEquals("", ((TextView) a.findViewById(R.id.tvPhone)).getText().toString());
        open(CheckPasswordActivity.class);
        open(FindPasswordActivity.class);
    }

    @Test
    public void aWrongNumberIsToldOnceOnLogin() throws Exception {
        Activity a = open(LoginActivity.class);
        type(a, R.id.login_phone_number_et, "12345678901");
        type(a, R.id.login_password_et, "123456");
        a.findViewById(R.id.login_login_iv).performClick();
        // Exactly one toast must appear; a second message for the same wrong number would make the
        // count 2.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}

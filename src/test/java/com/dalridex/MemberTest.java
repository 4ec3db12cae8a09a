/*
 * Checks member state for a guest, a non-member account and a member account. loadMember fetches
 * the signed-in user's member data through the presenter and stores it with MemberUtils. Later
 * checks read the privilege flags, the Me tab's countdown, the member centre's plans and the
 * member check that a video sheet runs. Other tests read the trade record button of the privilege
 * page and the state of a membership order that is never paid. Each test signs in for itself, and
 * the router is reset after each one.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalridex.bean.CommonPayCashBean;
import com.dalridex.bean.CommonPayResultBean;
import com.dalridex.bean.PayForMemberReqBody;

import com.dalridex.presenter.MemberCenterPresenter;
import com.dalridex.presenter.UserMemberWrapperPresenter;
import com.dalridex.rn.ui.RnPianDanActivity;
import com.dalridex.view_f.IMemberCenterView;
import com.dalridex.view_f.IUserMemberWrapperView;
import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member checks: membership, its privileges and its payment. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    /** Loads the signed-in user's member data and keeps it, as the series page does. */
    static void loadMember() throws Exception {
        // The presenter's view reports into this map, and the test waits for the entry named after
        // the success callback, then reads its value as the bean.
        Map<String, Object> got = new ConcurrentHashMap<>();
        // Falls back to an empty uid when none is stored, so every caller signs in first.
        String uid = SPUtils.getString(RuntimeEnvironment.getApplication(), "uid", "");
        new UserMemberWrapperPresenter<>(AppHost.view(IUserMemberWrapperView.class, got), uid).fetch();
        assertTrue(AppHost.await(() -> got.containsKey("loadUserMemberWrapper"), 10_000));
        // Storing the data is what later MemberUtils checks read, so each call replaces the state
        // left by the previous account.
        MemberUtils.saveData(((UserMemberWrapperBean) got.get("loadUserMemberWrapper")).getData());
    }

    @Test
    public void onlyAMemberHasTheMemberPrivileges() throws Exception {
        assertFalse("a guest", MemberUtils.isMember() || MemberUtils.getDownloadPrerogative());

        assertTrue(AppHost.signIn("13800000000", "123456"));
        loadMember();
        // The first account is no member, so all three checks are false; the second then grants
        // both privileges, which shows loadMember replaced the stored data.
        assertFalse(MemberUtils.isMember());
        assertFalse(MemberUtils.getDownloadPrerogative());
        assertFalse(MemberUtils.getFdhPrerogative());

        assertTrue(AppHost.signIn("13900000000", "123456"));
        loadMember();
        assertTrue(MemberUtils.getDownloadPrerogative());
        assertTrue(MemberUtils.getFdhPrerogative());
    }

    @Test
    public void aMembersMeTabCountsDownToTheExpiryAndTheCentreShowsThePlans() throws Exception {
        ProfileTest.signIn("13900000000");
        // The expected countdown and date are derived from the fixture's member expiry for user
        // 1002, so they follow whatever that record holds.
        long expiry = WalletTest.user(1002).getAsJsonObject("member").get("member_expire_time").getAsLong();
        Activity main = ProfileTest.me();
        // Waiting for the countdown text means the member data has reached the Me tab before the
        // member layout is clicked.
        assertTrue(AppHost.await(() -> (DateUtils.differDaysByMillisecond(expiry) + "天后到期").equals(ProfileTest.text(main.findViewById(R.id.tv_vip_des))), 10_000));
        main.findViewById(R.id.layout_vip).performClick();
        // The click only starts an intent; the member centre is launched from it so that it
        // renders.
        Activity centre = AppHost.launch(AppHost.awaitNextActivity(3_000));
        String date = DateUtils.stampToDate(expiry, "yyyy-MM-dd");
        // The centre's screen dump must hold both the expiry date as yyyy-MM-dd and a quoted plan
        // name.
        assertTrue(AppHost.await(() -> AppHost.screen(centre).contains(date + " 到期") && AppHost.screen(centre).contains("\"月卡\""), 10_000));
    }

    @Test
    public void aMemberStaysAMemberAfterOpeningAVideoSheet() throws Exception {
        assertTrue(AppHost.signIn("13900000000", "123456"));
        loadMember();
        Activity sheet = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), RnPianDanActivity.class).putExtra("id", 1));
        assertTrue(AppHost.await(() -> sheet.getSharedPreferences("share_data", 0).contains("download_limite_number"), 10_000)); // the sheet's member check ran
        // Running the sheet's member check must leave the membership stored by loadMember in
        // place.
        assertTrue(MemberUtils.isMember());
    }

    @Test
    public void thePrivilegeDetailsPageGetsItsTradeRecordButton() throws Exception {
        Activity page = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), com.dalridex.rn.ui.RnWatchMustActivity.class));
        // initialRouteParams arrives as a JSON string inside the screen props, so it is parsed
        // with Gson before the first right button's router is read.
        com.google.gson.JsonObject params = new com.google.gson.Gson().fromJson(MovieGuideTest.screenProps(page).getString("initialRouteParams"), com.google.gson.JsonObject.class);
        assertEquals("tradeDetail", params.getAsJsonArray("rightButton").get(0).getAsJsonObject().get("router").getAsString());
    }

    @Test
    public void aMembershipOrderStaysUnpaidUntilPaid() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Map<String, Object> got = new ConcurrentHashMap<>();
        MemberCenterPresenter<IMemberCenterView> presenter = new MemberCenterPresenter<>(AppHost.view(IMemberCenterView.class, got));
        // The order is placed but never paid, so the status check that follows sees 0 and reloaded
        // member data still reports no membership.
        presenter.payForMember(new PayForMemberReqBody("alipay", "30", "0", 0));
        assertTrue(AppHost.await(() -> got.containsKey("payForMemberSuccess"), 10_000));
        // checkPayState queries the trade number taken from the order response.
        presenter.checkPayState(((CommonPayCashBean) got.get("payForMemberSuccess")).getData().getTradeNo());
        assertTrue(AppHost.await(() -> got.containsKey("checkPayStateSuccess"), 10_000));
        assertEquals(0, ((CommonPayResultBean) got.get("checkPayStateSuccess")).getData().getStatus());
        loadMember();
        assertFalse(MemberUtils.isMember());
    }
}

/*
 * Drives the agent screens under Robolectric against the backend replacement that AppHost.start
 * brings up once per class, and checks both what the screens show and the rows the backend stores.
 * Each test launches its activities itself, clicks their views, and waits through AppHost.await or
 * awaitNextActivity while the main looper runs; resetRouter after each test lets the next
 * Application initialise ARouter again.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.ui.activity.AgentCenterActivity;
import com.dalridex.ui.activity.AgentJoinActivity;
import com.dalridex.ui.activity.AgentMallActivity;
import com.dalridex.ui.activity.ExchangeCodeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The agent programme; joining it makes an order that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    @Test
    public void joiningTheAgentProgrammeStaysUnpaid() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        Activity center = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), AgentCenterActivity.class).putExtra("agentLevel", 0));
        // The label is matched with its quotes because AppHost.screen prints each text quoted
        // after its view class, so this matches the whole label rather than a fragment of a longer
        // one.
        assertTrue(AppHost.await(() -> AppHost.screen(center).contains("\"代理福利\""), 10_000));
        // Drains the intents started during launch, so awaitNextActivity returns the one the
        // button starts.
        while (shadowOf(center.getApplication()).getNextStartedActivity() != null) { }
        center.findViewById(R.id.btnOpenAgent).performClick();
        Intent next = AppHost.awaitNextActivity(3_000);
        assertEquals(AgentJoinActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric records a started activity without creating it, so the test launches the
        // recorded intent itself.
        Activity join = AppHost.launch(next);
        assertTrue(AppHost.screen(join).contains("\"支付99.0元成为白银代理\""));
        JsonArray orders = AppHost.table("orders");
        int before = orders.size();
        join.findViewById(R.id.btnPay).performClick();
        // orders.size() is read again on each poll; the new order sits at index before, which the
        // next line reads.
        assertTrue(AppHost.await(() -> orders.size() == before + 1, 10_000));
        JsonObject order = orders.get(before).getAsJsonObject();
        assertEquals("agent", order.get("kind").getAsString());

        WalletTest.dialog(join, "PayDialogFragment").requireView().findViewById(R.id.ivClose).performClick(); // leaves the cashier unpaid
        // Runs two seconds of main-looper time, so that work posted after the close, such as the
        // failure toast, has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(WalletTest.toasted("支付失败"));
        assertFalse(join.isFinishing());
        // Status 0 on the stored order shows that closing the cashier left it unpaid, while the
        // join screen stays open.
        assertEquals(0, order.get("status").getAsInt());
    }

    @Test
    public void theSeedAgentReachesTheAgentCentreAndExtractsACode() throws Exception {
        ProfileTest.signIn("13700000000");
        Activity main = ProfileTest.me();
        assertTrue(AppHost.await(() -> main.findViewById(R.id.llAgentCenter).getVisibility() == View.VISIBLE, 10_000));
        main.findViewById(R.id.llAgentCenter).performClick();
        Activity center = AppHost.launch(AppHost.awaitNextActivity(3_000));
        // Both labels must show together, the level name and the count of two, before the test
        // goes on.
        assertTrue(AppHost.await(() -> AppHost.screen(center).contains("\"白银代理\"") && AppHost.screen(center).contains("\"2个\""), 10_000));

        center.findViewById(R.id.btnExtractCode).performClick();
        Activity codes = AppHost.launch(AppHost.awaitNextActivity(3_000));
        RecyclerView list = codes.findViewById(R.id.rvList);
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 2, 10_000));
        // Measuring and laying out the list by hand makes it create its child views, so
        // getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        JsonArray takes = AppHost.table("cdk_takes");
        int before = takes.size();
        list.getChildAt(0).findViewById(R.id.btnExtract).performClick();
        assertTrue(WalletTest.toasted("提取成功"));
        // The take row appended at index before must record the expected code.
        assertEquals("AGT7Q2M9K4", takes.get(before).getAsJsonObject().get("password").getAsString());
        // An extracted code leaves the list, which drops from two items to one.
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));

        Activity redeem = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), ExchangeCodeActivity.class)); // the code is known; redeeming stays refused
        ((TextView) redeem.findViewById(R.id.etCode)).setText("AGT7Q2M9K4");
        redeem.findViewById(R.id.btnExchange).performClick();
        assertTrue(WalletTest.toasted("兑换服务暂不可用"));
        ((TextView) redeem.findViewById(R.id.etCode)).setText("AGT6D1R7W3"); // redeemed before
        redeem.findViewById(R.id.btnExchange).performClick();
        assertTrue(WalletTest.toasted("兑换码无效"));
    }

    @Test
    @Config(qualifiers = "de-rDE") // a device set to German writes 20.0 as "20,0"
    public void theAgentMallShowsItsTotalUnderACommaDecimalLocale() throws Exception {
        assertTrue(AppHost.signIn("13700000000", "123456"));
        Activity mall = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), AgentMallActivity.class));
        // The amount is expected with a point rather than the German comma, so its formatting must
        // not follow the device locale.
        assertTrue(WalletTest.shows(mall, R.id.tvPayAmount, "20.0元"));
    }
}

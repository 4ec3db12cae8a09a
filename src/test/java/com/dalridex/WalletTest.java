/*
 * Robolectric tests for the gold wallet: recharging gold, exchanging gold for silver and buying a
 * gift card with gold. Each test signs in a seeded account, opens a screen through AppHost, taps
 * views and then compares what the screen shows with the rows in AppHost's tables. The helpers
 * shows, toasted and dialog wrap AppHost.await, so a test fails on a timeout instead of hanging.
 * AppHost.start runs once for the class, and the router is reset after every test.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalridex.ui.activity.GiftCardExchangeActivity;
import com.dalridex.ui.activity.GoldDetailActivity;
import com.dalridex.ui.activity.GoldRechargeActivity;
import com.dalridex.ui.activity.MyGoldActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Recharging gold, the gold wallet and its currency exchange. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    static Activity open(Class<? extends Activity> screen) throws Exception {
        // Starts the screen from an explicit intent built on the application context and returns
        // the activity AppHost launches for it.
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static JsonObject user(int id) throws Exception {
        // Linear scan that returns the first row whose user_id matches. It returns null when no
        // row matches, so a caller's get("gold") would then throw.
        for (JsonElement u : AppHost.table("users")) if (u.getAsJsonObject().get("user_id").getAsInt() == id) return u.getAsJsonObject();
        return null;
    }

    static boolean shows(Activity a, int id, String text) throws InterruptedException {
        // Compares the whole text for equality, so a wanted "12" does not match "120". The view
        // with that id must be a TextView or the cast throws inside the wait.
        return AppHost.await(() -> text.equals(((TextView) a.findViewById(id)).getText().toString()), 10_000);
    }

    static boolean toasted(String text) throws InterruptedException {
        // Only the latest toast counts: if a later toast replaces the wanted one before a poll
        // sees it, the wait fails.
        return AppHost.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10_000);
    }

    static DialogFragment dialog(Activity a, String tag) throws InterruptedException {
        // The result of this wait is ignored: if the tag never appears within 3 000 ms, the lookup
        // below returns null.
        AppHost.await(() -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag) != null, 3_000);
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aGoldRechargeOrderStaysUnpaid() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        com.google.gson.JsonArray orders = AppHost.table("orders");
        // The balance and the order count are read before any tap, so they are the baselines for
        // the checks below.
        int gold = user(1001).get("gold").getAsInt(), before = orders.size();
        Activity wallet = open(MyGoldActivity.class);
        // The recharge button becomes visible only once the wallet has loaded, so the wait
        // prevents tapping a screen that is not ready.
        assertTrue(AppHost.await(() -> wallet.findViewById(R.id.btnRecharge).getVisibility() == View.VISIBLE, 10_000));
        // Drained so that the next started activity is the one the recharge tap opens.
        while (shadowOf(wallet.getApplication()).getNextStartedActivity() != null) { } // the screens the sign-in started
        wallet.findViewById(R.id.btnRecharge).performClick();
        Activity a = AppHost.launch(AppHost.awaitNextActivity(3_000));
        assertEquals(GoldRechargeActivity.class, a.getClass());
        // The recharge screen must show the same balance as the user's row, for example "50" for a
        // row with gold 50.
        assertTrue(shows(a, R.id.tvGoldCount, "" + gold));
        a.findViewById(R.id.btnPay).performClick();
        // Exactly one new order must appear. Because it is appended, it sits at index before,
        // which is the old size.
        assertTrue(AppHost.await(() -> orders.size() == before + 1, 10_000));
        JsonObject order = orders.get(before).getAsJsonObject();
        assertEquals("gold", order.get("kind").getAsString());

        // Drained again, so the 4 000 ms wait below sees only what the close tap starts.
        while (shadowOf(a.getApplication()).getNextStartedActivity() != null) { } // the screens the sign-in started
        dialog(a, "PayDialogFragment").requireView().findViewById(R.id.ivClose).performClick(); // leaves the cashier unpaid
        // A null result within 4 000 ms means no screen opened after the cashier closed.
        assertNull("no success page for an unpaid order", AppHost.awaitNextActivity(4_000));
        // Status 0 is the unpaid state; the gold balance must not move while the order stays
        // unpaid.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(gold, user(1001).get("gold").getAsInt());
    }

    @Test
    public void theWalletExchangesGoldForSilverWithinTheBalance() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        JsonObject u = user(1001);
        int gold = u.get("gold").getAsInt(), silver = u.get("silver").getAsInt();
        Activity a = open(MyGoldActivity.class);
        // The total must show the seed balance before any exchange, or the arithmetic below would
        // start from the wrong value.
        assertTrue(shows(a, R.id.my_gold_total, "" + gold));

        a.findViewById(R.id.my_glod_service_change_glod).performClick();
        // The dialog is looked up by its tag, "changeGold", not kept from an earlier open.
        DialogFragment d = dialog(a, "changeGold");
        ((TextView) d.getView().findViewById(R.id.change_gold_et)).setText("" + (gold + 1));
        // Asks for one gold more than the balance, for example 51 with a balance of 50, which the
        // exchange must refuse with a toast.
        d.getView().findViewById(R.id.change_gold_instance_iv).performClick();
        assertTrue(toasted("金币不足"));
        // The refused exchange leaves the gold untouched.
        assertEquals(gold, u.get("gold").getAsInt());

        a.findViewById(R.id.my_glod_service_change_glod).performClick();
        // Reopened by tag, because the first dialog is not reused.
        d = dialog(a, "changeGold");
        ((TextView) d.getView().findViewById(R.id.change_gold_et)).setText("2");
        d.getView().findViewById(R.id.change_gold_instance_iv).performClick();
        // Two gold come off the shown total, and the silver grows by 20, so in this seed one gold
        // buys ten silver.
        assertTrue(shows(a, R.id.my_gold_total, "" + (gold - 2)));
        assertEquals(silver + 20, u.get("silver").getAsInt());
    }

    @Test
    public void goldBuysAGiftCardThatItsOrdersListWithItsExpiry() throws Exception {
        // This account is the one the test reads as user 1002.
        assertTrue(AppHost.signIn("13900000000", "123456"));
        com.google.gson.JsonArray cards = AppHost.table("gift_cards");
        int gold = user(1002).get("gold").getAsInt(), before = cards.size();
        Activity a = open(GiftCardExchangeActivity.class);
        // The exchange button is enabled only after the screen has loaded what it needs.
        assertTrue(AppHost.await(() -> a.findViewById(R.id.btnExchange).isEnabled(), 10_000));
        // Drained so the next started activity is the card list that the exchange opens.
        while (shadowOf(a.getApplication()).getNextStartedActivity() != null) { } // the screens the sign-in started
        a.findViewById(R.id.btnExchange).performClick();
        assertTrue(toasted("兑换成功"));
        // With the default count, the exchange costs 70 gold, for example 200 becoming 130.
        assertEquals(gold - 70, user(1002).get("gold").getAsInt());

        // After a successful exchange the screen opens GoldDetailActivity, which lists the gift
        // cards.
        Activity orders = AppHost.launch(AppHost.awaitNextActivity(3_000));
        assertEquals(GoldDetailActivity.class, orders.getClass());
        RecyclerView list = orders.findViewById(R.id.rvGiftCard);
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
        // Measuring and laying out the list makes the RecyclerView create and bind its rows;
        // without this the screen dump has no row text.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        JsonObject card = cards.get(before).getAsJsonObject();
        // The expiry is formatted with the same pattern the row is expected to show, minutes
        // included.
        String expiry = DateUtils.stampToDate(card.get("expire_time").getAsLong(), "yyyy-MM-dd HH:mm");
        // Quoting both values requires each text to appear as a whole view text, not just a
        // substring of a longer one.
        assertTrue(AppHost.screen(orders).contains("\"" + card.get("code").getAsString() + "\"") && AppHost.screen(orders).contains("\"" + expiry + "\""));

        card.addProperty("is_use", 1); // once redeemed, the card moves from the unused tab to the used one
        // The card is used rather than expired, so the expired tab must list nothing.
        orders.findViewById(R.id.tvExpired).performClick();
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 0, 10_000));
        orders.findViewById(R.id.tvUsed).performClick();
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10_000));
    }

    static void tap(View v) {
        // Both events share one down time, with the up event 50 ms later at the same point, so the
        // view's own touch handling sees a tap rather than a long press.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling the main looper runs the click that the up event posts, so the tap has taken
        // effect before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSecondTapOnConfirmDoesNotExchangeTheGoldTwice() throws Exception {
        assertTrue(AppHost.signIn("13800000000", "123456"));
        JsonObject u = user(1001);
        int gold = u.get("gold").getAsInt(), silver = u.get("silver").getAsInt();
        Activity a = open(MyGoldActivity.class);
        assertTrue(shows(a, R.id.my_gold_total, "" + gold));

        a.findViewById(R.id.my_glod_service_change_glod).performClick();
        DialogFragment d = dialog(a, "changeGold");
        ((TextView) d.getView().findViewById(R.id.change_gold_et)).setText("2");
        View confirm = d.getView().findViewById(R.id.change_gold_instance_iv);
        // Real touch events are used so that any guard in the view's touch handling applies, which
        // performClick would bypass.
        tap(confirm);
        tap(confirm); // tapped again before the answer arrives
        assertTrue(shows(a, R.id.my_gold_total, "" + (gold - 2)));
        // A wall-clock second, then a drain of the main looper, so a duplicate exchange would have
        // landed before the balances are read.
        Thread.sleep(1_000);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one exchange: two gold out and twenty silver in, not four and forty.
        assertEquals(gold - 2, u.get("gold").getAsInt());
        assertEquals(silver + 20, u.get("silver").getAsInt());
    }

    @Test
    public void clearingTheGiftCardCountDisablesExchange() throws Exception {
        assertTrue(AppHost.signIn("13900000000", "123456"));
        Activity a = open(GiftCardExchangeActivity.class);
        // Starts from an enabled button, so the disabling below comes from clearing the count.
        assertTrue(AppHost.await(() -> a.findViewById(R.id.btnExchange).isEnabled(), 10_000));
        ((TextView) a.findViewById(R.id.etExchangeCount)).setText(""); // the user deletes the count
        // An empty count must disable the button straight away, with no wait.
        assertFalse(a.findViewById(R.id.btnExchange).isEnabled());
        // The label stays the plain exchange text; it does not switch to a cost or an error.
        assertEquals("立即兑换", ((TextView) a.findViewById(R.id.btnExchange)).getText().toString());
    }
}

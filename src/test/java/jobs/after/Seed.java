package jobs.after;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;


import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.Orders;

/** After-the-order helpers: a past order placed through checkout, the app's quick order and history, screen look-ups. */
final class Seed {
    private Seed() {}

    /** Signs the customer in (host.Accounts) and places a Classic Burger at Main Street through checkout, paid at the
     *  store and saved as favourite (unless null); the placed order's screen. */
    static PostOrderActivity signedInWithPastOrder(String favourite) {
        CheckoutActivity checkout = CheckoutPath.open("Classic Burger");
        CheckoutPath.submitAtStore(checkout, favourite);
        return Flow.next(checkout);
    }

    /** A check-in company: orders for now, so Main Street is open around the stores' now, at any hour. */
    static void checkInCompany() {
        Host.backend().sites.companySettings.put("mobileorderingtype", "CheckIn");
        LocalTime now = LocalTime.now(ZoneId.of("America/Chicago"));
        Host.backend().sites.sites.get(101).open(now.getHour() == 0 ? LocalTime.MIN : now.minusHours(1), now.plusHours(3), DayOfWeek.values());
    }

    /** Forgets the activities started so far (the launch's own route home). */
    static void startedPassed() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // passed
        }
    }

    /** The order history, from the drawer's row. */
    static OrderHistoryActivity history() {
        return Screens.fromDrawer(RuntimeEnvironment.getApplication().getString(app.R.string.stringsOrderHistoryListTitle));
    }

    /** The app opened again, "Quick order" on home's order-history card (scrolled to): the past order's review screen. */
    static QuickOrderActivity reviewAgain() {
        Host.backend().sites.companySettings.put("mobileorderhistorycardenabled", "true");
        Host.backend().sites.companySettings.put("mobilequickorderenabled", "true");
        String quickOrder = RuntimeEnvironment.getApplication().getString(app.R.string.quickOrderButtonText);
        Activity home = Screens.home(quickOrder); // the home cards scrolled to the order-history card
        tap(home, quickOrder);
        return Flow.next(home);
    }

    /** The stand-in's newest order. */
    static Orders.Order lastOrder() {
        Orders.Order last = null;
        for (Orders.Order o : Host.backend().orders.orders.values()) last = o;
        return last;
    }

    /** The shown view whose text contains text, or null. */
    static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    static TextView await(Activity a, String text) {
        TextView[] t = new TextView[1];
        Flow.await(() -> (t[0] = find(a.getWindow().getDecorView(), text)) != null); // frames come with the clock, as on a phone
        return t[0];
    }

    /** Taps the shown text as a finger would: the clickable view it sits in. */
    static void tap(Activity a, String text) {
        View v = await(a, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        View target = v;
        Flow.await(() -> Host.inSight(target)); // scrolled to, and a sliding page come to rest
        Host.click(target);
    }

    /** Taps the tab titled title. */
    static void tab(Activity a, String title) {
        TabLayout.Tab[] tab = new TabLayout.Tab[1];
        Host.await(() -> (tab[0] = tabNamed(a.getWindow().getDecorView(), title)) != null);
        Host.click(tab[0].view);
        Host.frames(a, 500); // the pages slide over
    }

    private static TabLayout.Tab tabNamed(View v, String title) {
        if (v instanceof TabLayout) {
            TabLayout t = (TabLayout) v;
            for (int i = 0; i < t.getTabCount(); i++) if (title.contentEquals(t.getTabAt(i).getText())) return t.getTabAt(i);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TabLayout.Tab t = tabNamed(((ViewGroup) v).getChildAt(i), title);
            if (t != null) return t;
        }
        return null;
    }

    /** The app's pop-up (awaited). */
    static DialogFragment popUp(Activity a) {
        DialogFragment[] d = new DialogFragment[1];
        Host.await(() -> (d[0] = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("error_dialog_shown")) != null && d[0].getDialog() != null);
        return d[0];
    }

    /** Taps the pop-up's confirm (or cancel) button. */
    static void answer(Activity a, boolean confirm) {
        Host.click(popUp(a).getDialog().findViewById(confirm ? app.R.id.confirm : app.R.id.cancel));
    }
}

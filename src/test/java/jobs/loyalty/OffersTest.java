package jobs.loyalty;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;

import app.R;
import frenchtoast.FrenchToast;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import stubs.backend.Customers;

/** Home's offers carousel and punch card from the member's extended standings; rewards expiring today get a notice. */
@RunWith(AppRunner.class)
public class OffersTest {
    @Test
    public void homeShowsRewardsPunchCardAndExpiryNotice() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobilehomecardsorder", "OFFERS,PUNCHCARD");
        Customers.Customer customer = Accounts.signedIn(); // enrolled at sign-in
        Host.backend().loyalty.accrue(customer.id, new BigDecimal("130")); // 1300 points: two $5 rewards, 200 to the next
        Host.backend().loyalty.members.get(customer.profile.get("LoyaltyCardNumber").getAsString()).rewardsExpire = LocalDate.now();
        HomeActivity home = (HomeActivity) Screens.home(); // the app opened again
        RecyclerView cards = home.findViewById(R.id.homeRecyclerView);
        Flow.await(() -> { // the loyalty cards come in above the first ones: the user scrolls up
            cards.scrollToPosition(0);
            return Flow.shows(home, "Reward balance: $10.00"); // the carousel's first page
        });
        ((ViewPager) home.findViewById(R.id.offersPager)).setCurrentItem(1, false); // the user swipes on
        Orders.find(home, "$5 off");
        Orders.find(home, "1300 points: 10 per dollar, 500 earn $5 off");
        cards.scrollToPosition(1);
        Orders.find(home, "Punch card"); // the punch card's plan: 10 punches, 6 of them punched (300 of the 500 points)
        Orders.find(home, "Expiring soon"); // under the punch card
        cards.scrollToPosition(0); // back up: the order modes row goes off below the loyalty cards
        Host.away(home, Duration.ofMinutes(1)); // back on home, the rewards held expire today
        Flow.await(() -> toastShows(home.getWindow().getDecorView(), "Expiring soon"));
        Flow.await(() -> Flow.shows(home, "Reward balance: $10.00")); // the carousel, not under the order modes header
    }

    /** On a phone 300 dp wide the ten punches fill the card's width with little room between: the card shows, six of them stamped. */
    @Test
    @Config(qualifiers = "w300dp-h470dp")
    public void narrowPhoneShowsThePunchCard() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobilehomecardsorder", "PUNCHCARD");
        Customers.Customer customer = Accounts.signedIn(); // enrolled at sign-in
        Host.backend().loyalty.accrue(customer.id, new BigDecimal("30")); // 300 points: 6 of the 10 punches
        HomeActivity home = (HomeActivity) Screens.home();
        RecyclerView cards = home.findViewById(R.id.homeRecyclerView);
        Flow.await(() -> {
            cards.scrollToPosition(0);
            return Flow.shows(home, "Punch card");
        });
        View name = Orders.find(home, "Punch card");
        ViewGroup card = (ViewGroup) name.getParent();
        View punches = card.getChildAt(card.indexOfChild(name) + 1); // the punches under the plan's name
        Host.frames(home, 100); // the window drawn, the stamps on their slots
        assertTrue(Host.inSight(punches));
    }

    private static boolean toastShows(View view, String text) {
        if (view instanceof FrenchToast) return Host.texts(view).contains(text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (toastShows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}

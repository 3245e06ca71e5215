package jobs.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import host.Host;

/** With table-service pay in the browser and its page set, home offers the Mobile Pay page and opens it. */
@RunWith(AppRunner.class)
public class MobilePayReceiptTest {
    @Test
    public void homeCardOpensTheMobilePayPage() {
        String page = Host.backend().baseUrl() + "pay";
        Host.backend().sites.companySettings.put("mobiletableservicepayenabled", "true");
        Host.backend().sites.companySettings.put("mobilepayurl", page);
        Activity home = Host.next(Host.launch());
        RecyclerView cards = home.findViewById(app.R.id.homeRecyclerView);
        Flow.await(() -> { // the user scrolls down the home cards
            cards.scrollBy(0, 400);
            return Host.texts(cards).contains("Pay your check");
        });
        Host.tap(cards, "Pay your check");
        Intent open = Host.started(home);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(page, open.getDataString());
    }
}

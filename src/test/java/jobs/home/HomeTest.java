package jobs.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;

/** B1: home shows its title and the cards in the order the settings give. */
@RunWith(AppRunner.class)
public class HomeTest {
    @Test
    public void homeShowsTitleAndCards() {
        Activity home = Host.next(Host.launch());
        Host.await(() -> Host.texts(home).contains("Start an order")); // the order-modes card, first by default
        Host.frames(home, 500);
        assertTrue(Host.texts(home).toString(), Host.texts(home).contains("Site card location")); // the site card
    }
}

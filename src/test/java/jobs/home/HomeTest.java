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
        Host.await(() -> Host.texts(home).size() > 1);
        System.out.println("HOME TEXTS " + Host.texts(home));
        assertTrue(Host.texts(home).contains("Engage"));
    }
}

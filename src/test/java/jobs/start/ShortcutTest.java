/*
 * Launches once so the app publishes its dynamic shortcuts, then relaunches with the first
 * shortcut's intent and expects store search in SitesActivity.
 */
package jobs.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ShortcutManager;

import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;

/** The launch publishes the "Find stores" shortcut; opening the app from it shows store search. */
@RunWith(AppRunner.class)
public class ShortcutTest {
    @Test
    public void findStoresShortcutOpensStoreSearch() {
        LaunchActivity launch = Host.launch();
        Host.started(launch); // the plain launch goes home
        // The shortcut is read only after the launch has run, since the launch is what publishes
        // it; get(0) takes the first dynamic shortcut.
        Intent shortcut = launch.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0).getIntent();
        assertEquals("find_stores", shortcut.getStringExtra("shortcut"));
        // Launched with the "shortcut" extra, LaunchActivity routes to SitesActivity with the main
        // search fragment as its target.
        Intent search = Host.started(Host.launch(shortcut));
        assertEquals(SitesActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("SiteSearchMainFragment", search.getStringExtra("fragment_target"));
    }
}

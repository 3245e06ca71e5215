/*
 * Starts DeepLinkActivity with a view intent for a dynamic link whose link parameter holds the
 * app's own URL, percent-encoded. It follows the intents that result: first to LaunchActivity
 * carrying the decoded URL, then, once that launch is started, to the sites screen at its search
 * fragment.
 */
package jobs.links;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Screens;
import navigation.FragmentRoute;

/** A dynamic link is resolved to the app's link, parked on the launch until start-up is done, then opens the screen it names. */
@RunWith(AppRunner.class)
public class DeepLinkTest {
    private static final String SITES = "com.norsarel.ao.core.ui.sites.SitesActivity";

    @Test
    public void dynamicLinkIsParkedOnLaunchAndOpensTheScreenItNames() {
        Activity link = Screens.start(view("https://engage.page.link/?link=https%3A%2F%2Forder.engage.test%2Fsites"));
        Intent launch = Screens.next(link);
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // The parameter's %3A and %2F come back as the colon and slashes.
        assertEquals("https://order.engage.test/sites", launch.getDataString());

        Intent opened = Screens.next(Screens.startLaunch(launch));
        assertEquals(SITES, opened.getComponent().getClassName());
        assertEquals("SiteSearchMainFragment", FragmentRoute.getFragmentTag(opened.getExtras()));
    }

    private static Intent view(String uri) {
        // setClassName pins the intent to DeepLinkActivity in the com.norsarel.engage package, so
        // no intent resolution picks the target.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName("com.norsarel.engage", DeepLinkActivity.class.getName());
    }
}

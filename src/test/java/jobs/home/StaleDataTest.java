package jobs.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;

import host.AppRunner;
import host.Host;

/** Coming back after the strings went stale re-syncs them; the next screen shows the new text. */
@RunWith(AppRunner.class)
@Config(instrumentedPackages = {"com.norsarel.ao.core.control", "com.norsarel.ao.core.model"}) // their clock is the host's
public class StaleDataTest {
    @Test
    public void staleStringsAreFetchedAgainOnReturn() {
        BaseActivity home = (BaseActivity) Host.next(Host.launch());
        Host.backend().sites.putString("en", "Android.information_page_count", "3"); // the company adds intro pages
        Host.away(home, Duration.ofHours(7));
        long reply = System.currentTimeMillis() + 1500; // the reload's replies (loopback)
        Host.await(() -> System.currentTimeMillis() > reply);
        Host.tap(home.getWindow().getDecorView(), home.getString(app.R.string.navigation_drawer_label));
        Host.frames(home, 1000);
        Host.tap(home.findViewById(app.R.id.drawerContainer), "Information");
        Host.frames(home, 1000);
        Activity information = Host.next(home);
        assertTrue(Host.texts(information).toString(), Host.texts(information).contains("1/3"));
    }
}

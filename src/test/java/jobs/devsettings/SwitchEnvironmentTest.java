package jobs.devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.devapi.DevApiCallStore;
import host.Flow;
import host.AppRunner;
import host.Host;
import host.Screens;

/** The developer picks an environment and applies it: the session and call log are cleared and the app restarts on it. */
@RunWith(AppRunner.class)
public class SwitchEnvironmentTest {
    @Test
    public void applyingAnEnvironmentRestartsTheApp() {
        DevSettingsActivity dev = DevSettingsHubTest.hub();
        assertTrue(DevApiCallStore.INSTANCE.getCalls(dev).size() > 0);
        Screens.tapBlock(dev, R.id.details_second_button);

        Spinner environments = dev.findViewById(R.id.configSpinner);
        assertEquals(5, environments.getCount());
        Host.click(environments); // its drop-down list opens
        Host.tap(Host.topWindow(), "Local");
        assertEquals("Name: Local", Screens.text(dev, R.id.nameText));
        assertEquals("AO Api URL: " + Host.backend().baseUrl() + "v1", Screens.text(dev, R.id.apiUrlText));

        int logged; // calls still in flight are logged as they answer: the restart ends them on a phone, not on this host
        do {
            logged = DevApiCallStore.INSTANCE.getCalls(dev).size();
            long quiet = System.currentTimeMillis() + 1000;
            Host.await(() -> System.currentTimeMillis() > quiet);
        } while (DevApiCallStore.INSTANCE.getCalls(dev).size() != logged);
        Host.click(Flow.shown(dev, R.id.fragDevSettingsConfigApplyBtn));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, DevApiCallStore.INSTANCE.getCalls(dev).size());
    }
}

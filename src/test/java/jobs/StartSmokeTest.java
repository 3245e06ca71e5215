package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;

/** A2: the launcher's start loads what the app needs from the back end and routes to home. */
@RunWith(AppRunner.class)
public class StartSmokeTest {
    @Test
    public void launchRoutesToHome() {
        LaunchActivity activity = Host.launch();
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    }
}

/*
 * Launches the app, waits until the telemetry stub has recorded an event, then checks the first
 * event's body: it mentions the company code and carries the expected AppVersion string.
 */
package jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;
import stubs.backend.Sites;
import stubs.backend.Telemetry;

/** The launch sends its app-launch analytics event, with the app's version, to the telemetry hub. */
@RunWith(AppRunner.class)
public class AppLaunchEventTest {
    @Test
    public void launchEventReachesTheEventHub() {
        Host.launch();
        Telemetry telemetry = Host.backend().telemetry;
        // The event may arrive after launch returns, so the test polls rather than reading the
        // list at once.
        Host.await(() -> !telemetry.events.isEmpty());
        assertTrue(telemetry.events.get(0).body.toString(), telemetry.events.get(0).body.toString().contains(Sites.COMPANY_CODE));
        assertEquals("1.6.10", telemetry.events.get(0).body.get("AppVersion").getAsString());
    }
}

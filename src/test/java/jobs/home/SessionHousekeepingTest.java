/*
 * Launches the app and reads the first screen's window flags, once with the company setting
 * mobilehidescreeninbackground set to "true" in the stub backend and once without it, expecting
 * FLAG_SECURE only in the first case.
 */
package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;

/** With the company's "hide screen in background" setting, screens are kept out of recents and screenshots. */
@RunWith(AppRunner.class)
public class SessionHousekeepingTest {
    /**
     * Masks the window's flags down to FLAG_SECURE, so the result is that bit or 0 and no other
     * flag can sway either test.
     */
    private static int secure(Activity activity) {
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void screensAreHiddenWhenTheCompanyAsks() {
        Host.backend().sites.companySettings.put("mobilehidescreeninbackground", "true");
        assertNotEquals(0, secure(Host.next(Host.launch())));
    }

    @Test
    public void screensShowOtherwise() {
        // Nothing is put in the company settings here, so the flag must stay clear by default.
        assertEquals(0, secure(Host.next(Host.launch())));
    }
}

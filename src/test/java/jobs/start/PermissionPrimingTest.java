/*
 * Turns notifications off in the shadow NotificationManager, then expects the launch to show the
 * priming dialog and start nothing until its Next button is tapped, after which HomeActivity
 * follows. The setting is changed before Host.launch so the launch sees notifications off.
 */
package jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppRunner;
import host.Host;

/** With notifications off, the launch first explains them in the priming dialog, then goes on. */
@RunWith(AppRunner.class)
public class PermissionPrimingTest {
    @Test
    public void notificationPrimingComesBeforeHome() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        LaunchActivity launch = Host.launch();
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog priming = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(priming.getWindow().getDecorView()).contains("Order updates"));
        // peekNextStartedActivity reads without removing, so Host.next below can still see the
        // intent started after Next.
        assertTrue(shadowOf(launch).peekNextStartedActivity() == null); // start-up waits for the user
        Host.tap(priming.getWindow().getDecorView(), "Next");
        assertEquals(HomeActivity.class, Host.next(launch).getClass());
    }
}

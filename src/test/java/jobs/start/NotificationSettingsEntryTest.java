/*
 * Builds the intent the system sends for an app's notification-preferences link, aimed explicitly
 * at LaunchActivity, and checks that with no one signed in the launch forwards to LoginActivity
 * with the landing fragment as its target.
 */
package jobs.start;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Intent;

import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.AppRunner;
import host.Host;

/** The system's "additional settings in the app" link opens the app at sign-in for a guest. */
@RunWith(AppRunner.class)
public class NotificationSettingsEntryTest {
    @Test
    public void notificationPreferencesEntryAsksAGuestToSignIn() {
        Intent entry = new Intent(Intent.ACTION_MAIN).addCategory(Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        // Host.started gives the Intent the launch started next, not an activity, so only its
        // component and extras are checked.
        Intent next = Host.started(Host.launch(entry));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LoginLandingFragment", next.getStringExtra("fragment_target"));
    }
}

/*
 * Drives the FCM service directly: a data message with a "message" key must post a notification on
 * the order-status channel whose tap intent, fed to LaunchActivity, leads to HomeActivity; then a
 * new token must land in shared preferences. The app is launched first, and the service is built
 * through Robolectric so its onCreate has run before any callback.
 */
package jobs.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AppRunner;
import host.Screens;

/** An order-status push from FCM becomes a notification that opens the app; a new FCM token is registered. */
@RunWith(AppRunner.class)
public class FcmPushTest {
    @Test
    public void orderMessageIsNotifiedAndTokenRegistered() {
        Screens.launched();
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("message", "Your order is ready").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken, as only one message is received in this test.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Order Status Channel", notification.getChannelId());
        assertEquals("Your order is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The pending intent's saved Intent is replayed into a fresh LaunchActivity to act out the
        // tap.
        LaunchActivity opened = Screens.startLaunch(shadowOf(notification.contentIntent).getSavedIntent()); // the user taps it
        assertEquals(HomeActivity.class.getName(), Screens.next(opened).getComponent().getClassName());

        service.onNewToken("fcm-token-1"); // kept on the phone: no call of the app sends it on (api.md: transport unknown)
        assertEquals("fcm-token-1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("engage_push_token", Context.MODE_PRIVATE).getString("token", null));
    }
}

/*
 * Starts the app with Airship enabled and delivers one message to its inbox, then opens the
 * messages screen directly with Airship's view-rich-push action and a message: URI carrying the
 * new id. The test waits for the inbox to mark that message read, then compares the detail's text:
 * title and body joined by a newline.
 */
package jobs.messages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.urbanairship.messagecenter.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.AppRunner;
import host.Host;
import host.Screens;

/** Airship's rich-push intent ("message:<id>") opens that message's detail in the running app. */
@RunWith(AppRunner.class)
public class RichPushTest {
    @Test
    public void richPushOpensTheMessage() {
        Messages.enableAirship();
        Screens.launched();
        String id = Messages.deliver("Weekend deal", "Two for one on Saturday.");

        // setClass names the messages activity, so the intent opens that screen, and the screen
        // reads the id from the URI.
        MessagesActivity detail = Screens.start(new Intent("com.urbanairship.VIEW_RICH_PUSH_MESSAGE", Uri.parse("message:" + id))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).setClass(RuntimeEnvironment.getApplication(), MessagesActivity.class));
        Host.await(() -> MessageCenter.shared().getInbox().getMessage(id).isRead());
        assertEquals("Weekend deal\nTwo for one on Saturday.", Messages.shownMessage(detail));
    }
}

package jobs.messages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.urbanairship.messagecenter.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Host;
import host.Orders;
import host.Screens;

/** N1: the message centre lists the inbox (held by the Airship stand-in); tapping a message opens its detail. */
@RunWith(AppRunner.class)
public class MessageCenterTest {
    @Test
    public void inboxListsMessagesAndOpensOne() {
        Messages.enableAirship();
        String id = Messages.deliver("Free fries", "Show this at the counter.");
        MessagesActivity center = Screens.fromDrawer("Messages");
        assertEquals("Messages", Screens.title(center)); // the inbox under the app's bar, titled as its drawer row

        Orders.find(center, "Free fries");
        Host.tap(center.getWindow().getDecorView(), "Free fries");

        Intent open = Screens.next(center);
        assertEquals("message:" + id, open.getDataString());
        MessagesActivity detail = Screens.start(open);
        Host.await(() -> MessageCenter.shared().getInbox().getMessage(id).isRead());
        assertEquals("Free fries\nShow this at the counter.", Messages.shownMessage(detail));
    }
}

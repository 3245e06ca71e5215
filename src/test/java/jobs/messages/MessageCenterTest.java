package jobs.messages;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.urbanairship.messagecenter.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;

import app.R;
import host.AppRunner;
import host.Host;
import host.Orders;
import host.Screens;

/** The drawer's Messages row counts the unread messages; the message centre lists the inbox (held by the Airship
 * stand-in); tapping a message opens its detail, and the count drops once it is read. */
@RunWith(AppRunner.class)
public class MessageCenterTest {
    @Test
    public void inboxListsMessagesAndOpensOne() {
        Messages.enableAirship();
        String id = Messages.deliver("Free fries", "Show this at the counter.");
        Messages.deliver("Weekend deal", "Two for one on Saturday.");
        Messages.deliver("Birthday treat", "A free shake this month.");
        Activity home = Host.next(Host.launch());
        assertEquals(List.of("Messages", "3"), Messages.drawerRow(home, "Messages")); // three unread, on the row's badge
        Host.tap(home.findViewById(R.id.drawerContainer), "Messages");
        Host.frames(home, 1000); // the drawer closes, then the message centre opens
        MessagesActivity center = Screens.start(Screens.next(home));
        assertEquals("Messages", Screens.title(center)); // the inbox under the app's bar, titled as its drawer row

        Orders.find(center, "Free fries");
        Host.tap(center.getWindow().getDecorView(), "Free fries");

        Intent open = Screens.next(center);
        assertEquals("message:" + id, open.getDataString());
        MessagesActivity detail = Screens.start(open);
        Host.await(() -> MessageCenter.shared().getInbox().getMessage(id).isRead());
        assertEquals("Free fries\nShow this at the counter.", Messages.shownMessage(detail));

        detail.finish();
        Host.away(center, Duration.ZERO); // back from the message to the list
        assertEquals(List.of("Messages", "2"), Messages.drawerRow(center, "Messages"));
    }
}

package jobs.messages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.urbanairship.messagecenter.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Host;
import host.Screens;
import navigation.NavigationTarget;

/** N1: the message centre lists the inbox (held by the Airship stand-in); tapping a message opens its detail. */
@RunWith(AppRunner.class)
public class MessageCenterTest {
    @Test
    public void inboxListsMessagesAndOpensOne() {
        Messages.enableAirship();
        String id = Messages.deliver("Free fries", "Show this at the counter.");
        MessagesActivity center = Screens.open(Screens.launched(), NavigationTarget.ROOT_MESSAGE_CENTER_SELECTED);

        Host.await(() -> Messages.find(center.findViewById(R.id.fragmentContainer), ListView.class) != null);
        ListView inbox = Messages.find(center.findViewById(R.id.fragmentContainer), ListView.class);
        int row = inbox.getCount() - 1;
        assertEquals("Free fries", Messages.find(inbox.getAdapter().getView(row, null, inbox), TextView.class).getText().toString());
        inbox.performItemClick(null, row, row);

        Intent open = Screens.next(center);
        assertEquals("message:" + id, open.getDataString());
        MessagesActivity detail = Screens.start(open);
        Host.await(() -> MessageCenter.shared().getInbox().getMessage(id).isRead());
        assertEquals("Free fries\nShow this at the counter.", Messages.shownMessage(detail));
    }
}

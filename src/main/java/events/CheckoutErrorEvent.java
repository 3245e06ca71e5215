package events;

import com.norsarel.ao.core.ui.base.popup.Notification;

/**
 * Posted on the bus to show a checkout error to the user.
 */
public class CheckoutErrorEvent {

    public final Notification notification;

    public CheckoutErrorEvent(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}

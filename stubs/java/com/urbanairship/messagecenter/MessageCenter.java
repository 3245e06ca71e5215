// Stand-in for com.urbanairship.messagecenter.MessageCenter (see com.urbanairship.UAirship).
package com.urbanairship.messagecenter;

public class MessageCenter {

    private static final MessageCenter INSTANCE = new MessageCenter();

    private final Inbox inbox = new Inbox();

    public static MessageCenter shared() {
        // Works before take-off; Airship's shared() throws until UAirship has taken off.
        return INSTANCE;
    }

    public Inbox getInbox() {
        return inbox;
    }
}

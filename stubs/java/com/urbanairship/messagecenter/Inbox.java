// Stand-in for com.urbanairship.messagecenter.Inbox (see com.urbanairship.UAirship): no inbox is fetched from
// Airship here, so it holds no messages.
package com.urbanairship.messagecenter;

public class Inbox {

    public Message getMessage(String messageId) {
        return null;
    }
}

// Stand-in for com.urbanairship.messagecenter.Message (see com.urbanairship.UAirship): id, title, body text and
// read state; Airship's message is a web page, this one is plain text.
package com.urbanairship.messagecenter;

public class Message {

    private final String messageId, title, body;
    private boolean read;

    Message(String messageId, String title, String body) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    /** Stand-in only: the text shown in place of the message's web page. */
    public String getBody() {
        return body;
    }

    public boolean isRead() {
        return read;
    }

    public void markRead() {
        read = true;
    }
}

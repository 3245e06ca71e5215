// Stand-in for com.urbanairship.messagecenter.Inbox (see com.urbanairship.UAirship): no inbox is fetched from
// Airship here; it holds the messages put into it (addMessage, the stand-in's own way to deliver one).
package com.urbanairship.messagecenter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Inbox {

    private final List<Message> messages = new CopyOnWriteArrayList<>();

    public List<Message> getMessages() {
        return messages;
    }

    public Message getMessage(String messageId) {
        for (Message message : messages) {
            if (message.getMessageId().equals(messageId)) return message;
        }
        return null;
    }

    public int getUnreadCount() {
        int count = 0;
        for (Message message : messages) {
            if (!message.isRead()) count++;
        }
        return count;
    }

    /** Stand-in only: delivers a message to the inbox, as Airship's inbox refresh would. */
    public Message addMessage(String messageId, String title, String body) {
        Message message = new Message(messageId, title, body);
        messages.add(message);
        return message;
    }
}

package com.norsarel.ao.core.control.butler;

/**
 * The selected message and the unread message card count (see MessagesButler).
 */
public interface IMessagesButler {

    void setMessageId(String selectedMessageId);
    void setUnreadCardsCount(int unreadCount);
    String getMessageId();
    int getUnreadCardsCount();
}

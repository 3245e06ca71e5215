/*
 * Holds the selected message id and the unread card count in a MessagesState. Each setter changes
 * one field and then calls saveStateToPersistence, while each getter reads its field back
 * unchanged. The state is named "MessagesState" through getStateKey, and
 * useEncryptedSharedPreferences returns false for it.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the persistent message state.
 */
@Singleton
public class MessagesButler extends BaseButler<MessagesButler.MessagesState> implements IMessagesButler {

    /**
     * selectedMessageId is null and unreadCount is 0 until their setters are first called.
     */
    class MessagesState {
        String selectedMessageId;
        int unreadCount;
    }

    @Inject
    protected CoreConfiguration configuration;


    @Override
    public void setMessageId(String selectedMessageId) {
        state.selectedMessageId = selectedMessageId;
        saveStateToPersistence();
    }

    @Override
    public void setUnreadCardsCount(int unreadCount) {
        state.unreadCount = unreadCount;
        saveStateToPersistence();
    }

    @Override
    protected MessagesState getStateInstance() {
        return new MessagesState();
    }

    @Override
    public String getMessageId() {
        return state.selectedMessageId;
    }

    @Override
    protected String getStateKey() {
        return "MessagesState";
    }

    @Override
    public int getUnreadCardsCount() {
        return state.unreadCount;
    }

    @Override
    protected void inject() {
        // Fills this butler's @Inject fields, including configuration, through the shared Dagger
        // injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return Boolean.FALSE;
    }
}

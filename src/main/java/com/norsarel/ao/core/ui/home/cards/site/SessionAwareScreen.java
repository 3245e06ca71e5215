package com.norsarel.ao.core.ui.home.cards.site;

import cards.BaseCardData;

/**
 * Data of the home site card: the listener its pages report to.
 */
public class SessionAwareScreen extends BaseCardData {
    private final Listener listener;

    public SessionAwareScreen(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    public interface Listener extends SiteInfoCardPageListener {
    }
}

package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import app.color.ViewStyler;

import inject.MembersInjector;

public final class CustomSeekBarMembersInjector implements MembersInjector<CustomSeekBar> {

    /**
     * Assigns the package-private injected field directly, without reflection.
     */
    public static void injectPresenter(CustomSeekBar instance, ViewStyler presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Sets the ViewStyler on CustomerVoiceWidget's package-private presenter field directly.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import app.color.ViewStyler;

public final class CustomerVoiceWidgetMembersInjector {

    public static void injectPresenter(CustomerVoiceWidget instance, ViewStyler presenter) {
        instance.presenter = presenter;
    }
}

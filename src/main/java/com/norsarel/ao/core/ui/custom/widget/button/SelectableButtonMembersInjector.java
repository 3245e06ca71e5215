package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;

/**
 * Sets the SelectableButton provider, which supplies its selected background and text colours.
 */
public final class SelectableButtonMembersInjector implements vi.a_2<com.norsarel.ao.core.ui.custom.widget.button.SelectableButton> {

    public static void injectProvider(com.norsarel.ao.core.ui.custom.widget.button.SelectableButton instance,
            ViewStyler provider) {
        instance.provider = provider;
    }
}

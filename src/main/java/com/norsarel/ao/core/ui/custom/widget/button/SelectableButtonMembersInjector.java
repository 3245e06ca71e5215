/*
 * Static setters that store a view styler in a SelectableButton's provider field and, through
 * injectColorsManager, in a TipSelector's provider field.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;

public final class SelectableButtonMembersInjector {

    public static void injectProvider(com.norsarel.ao.core.ui.custom.widget.button.SelectableButton instance,
            ViewStyler provider) {
        instance.provider = provider;
    }

    public static void injectColorsManager(TipSelector instance, ViewStyler provider) {
        instance.provider = provider;
    }
}

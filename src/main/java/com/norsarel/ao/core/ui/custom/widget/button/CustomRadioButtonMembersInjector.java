/*
 * Static setters that assign a view styler (into tintHelper), a font butler and an Otto event bus
 * to a CustomRadioButton; each call replaces what the field held before, so the last call wins.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;

import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

public final class CustomRadioButtonMembersInjector {

    public static void injectProvider(com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton instance,
            ViewStyler tintHelper) {
        instance.tintHelper = tintHelper;
    }

    public static void injectFontButler(com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }

    public static void injectBus(com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton instance, Bus bus) {
        instance.bus = bus;
    }
}

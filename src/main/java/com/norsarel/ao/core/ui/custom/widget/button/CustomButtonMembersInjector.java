/*
 * Static setters that assign a font butler and an Otto event bus to a CustomButton's fields,
 * replacing any earlier value on each call.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

public final class CustomButtonMembersInjector {

    public static void injectFontButler(com.norsarel.ao.core.ui.custom.widget.button.CustomButton instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }

    public static void injectBus(com.norsarel.ao.core.ui.custom.widget.button.CustomButton instance, Bus bus) {
        instance.bus = bus;
    }
}

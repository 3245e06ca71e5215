/*
 * Static setters that assign a view styler, a font butler and an Otto event bus to a
 * CustomCheckBox; the styler lands in the field named tintHelper, not in one named after the
 * method.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;

import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

public final class CustomCheckBoxMembersInjector {

    public static void injectProvider(com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox instance, ViewStyler tintHelper) {
        instance.tintHelper = tintHelper;
    }

    public static void injectFontButler(com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }

    public static void injectBus(com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox instance, Bus bus) {
        instance.bus = bus;
    }
}

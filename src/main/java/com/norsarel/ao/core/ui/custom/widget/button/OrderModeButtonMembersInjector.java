/*
 * Static setters that fill an OrderModeButton's colorsManager, imageLoader, orderSetupButler and
 * stringsManager fields; the method names injectProvider and injectHelper differ from the field
 * names they write, so search by field when tracing where a dependency comes from.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;
import app.glide.ImageLoader;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;

public final class OrderModeButtonMembersInjector {

    public static void injectProvider(com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton instance,
            ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectHelper(com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton instance,
            ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectSetupButler(com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton instance, IOrderSetupButler orderSetupButler) {
        instance.orderSetupButler = orderSetupButler;
    }

    public static void injectStrings(com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}

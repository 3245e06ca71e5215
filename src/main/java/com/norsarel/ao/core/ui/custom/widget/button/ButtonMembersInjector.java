/*
 * Static setters that store a view styler, an image loader and a strings manager into a
 * BaseOrderModeButton's fields, replacing any earlier value.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;
import app.glide.ImageLoader;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class ButtonMembersInjector {

    public static void injectColorsManager(BaseOrderModeButton instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectImageLoader(BaseOrderModeButton instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Writes the same stringsManager field as injectStringsManager, so whichever of the two runs
     * last decides the value.
     */
    public static void injectStrings(BaseOrderModeButton instance, IStringsManager strings) {
        instance.stringsManager = strings;
    }

    public static void injectStringsManager(BaseOrderModeButton instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}

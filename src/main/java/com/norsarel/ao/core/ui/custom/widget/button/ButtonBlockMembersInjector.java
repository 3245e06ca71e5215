/*
 * Static setters that copy a view styler, an image loader and a strings manager into the matching
 * fields of a ButtonBlock; each call overwrites whatever the field held before.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;
import app.glide.ImageLoader;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class ButtonBlockMembersInjector {

    public static void injectProvider(ButtonBlock instance, ViewStyler tintHelper) {
        instance.tintHelper = tintHelper;
    }

    public static void injectHelper(ButtonBlock instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectStrings(ButtonBlock instance, IStringsManager strings) {
        instance.strings = strings;
    }
}

/*
 * One static setter that stores a view styler in a CustomFloatingActionButton's tintHelper field,
 * overwriting any earlier value.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;

public final class CustomFloatingActionButtonMembersInjector {

    public static void injectProvider(
            com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton instance,
            ViewStyler tintHelper) {
        instance.tintHelper = tintHelper;
    }
}

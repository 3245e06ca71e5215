/*
 * A single static setter that stores the ViewStyler in the widget's package-visible
 * accessibilityHelper field, unchecked.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import app.color.ViewStyler;

public final class ModifierCellQuantityWidget_MembersInjector {
    public static void injectAccessibilityHelper(ModifierCellQuantityWidget instance, ViewStyler accessibilityHelper) {
        instance.accessibilityHelper = accessibilityHelper;
    }
}

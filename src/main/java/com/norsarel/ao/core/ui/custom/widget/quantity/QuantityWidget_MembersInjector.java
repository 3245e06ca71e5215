/*
 * Two static setters that both assign the widget's accessibilityHelper field with a ViewStyler, so
 * only the later call's argument remains; neither checks for null.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import app.color.ViewStyler;

public final class QuantityWidget_MembersInjector {
    public static void injectAccessibilityHelper(QuantityWidget instance, ViewStyler accessibilityHelper) {
        instance.accessibilityHelper = accessibilityHelper;
    }

    public static void injectColorsManager(QuantityWidget instance, ViewStyler accessibilityHelper) {
        instance.accessibilityHelper = accessibilityHelper;
    }
}

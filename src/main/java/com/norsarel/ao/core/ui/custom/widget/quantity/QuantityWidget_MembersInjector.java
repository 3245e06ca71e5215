package com.norsarel.ao.core.ui.custom.widget.quantity;

import app.color.ViewStyler;

import vi.a_2;

public final class QuantityWidget_MembersInjector implements a_2<QuantityWidget> {
    /**
     * Sets accessibilityHelper by direct assignment; the field needs package access.
     */
    public static void injectAccessibilityHelper(QuantityWidget instance, ViewStyler accessibilityHelper) {
        instance.accessibilityHelper = accessibilityHelper;
    }
}

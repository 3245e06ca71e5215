/*
 * Static setters that assign each injected FloatingEditText dependency directly; they compile only
 * because those fields are package-visible and this class is in the same package.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.cart.CustomerValidation;
import app.color.ViewStyler;

public final class FloatingEditTextInjector {
    public static void injectStrings(FloatingEditText instance, IStringsManager strings) {
        instance.strings = strings;
    }

    public static void injectFieldValidator(FloatingEditText instance, CustomerValidation fieldValidator) {
        instance.fieldValidator = fieldValidator;
    }

    public static void injectColorResolver(FloatingEditText instance, ViewStyler colorResolver) {
        instance.colorResolver = colorResolver;
    }
}

/*
 * Static setters that each assign one dependency to a field of a FloatingEditText; they do no null
 * checks and don't depend on each other, so any order of calls gives the same result.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import app.cart.CustomerValidation;
import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of FloatingEditText straight into its fields.
 */
public final class FloatingEditText_MembersInjector {
  public static void injectColorsManager(FloatingEditText instance, ViewStyler colorResolver) {
    instance.colorResolver = colorResolver;
  }

  public static void injectCustomerValidation(FloatingEditText instance, CustomerValidation fieldValidator) {
    instance.fieldValidator = fieldValidator;
  }

  public static void injectStringsManager(FloatingEditText instance, IStringsManager strings) {
    instance.strings = strings;
  }
}

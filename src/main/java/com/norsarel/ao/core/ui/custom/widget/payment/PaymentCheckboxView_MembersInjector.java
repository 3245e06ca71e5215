/*
 * One static setter that writes the strings manager into a PaymentCheckboxView's package-visible
 * field, with no null check.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class PaymentCheckboxView_MembersInjector {
    public static void injectStringsManager(PaymentCheckboxView instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}

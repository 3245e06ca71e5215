/*
 * A single static setter that stores a MoneyFormatter in a TipSelector's package-visible field,
 * without a null check.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class TipSelector_MembersInjector {
    public static void injectMoneyFormatter(TipSelector instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}

/*
 * Renders an amount as currency text for a given currency and locale, rounding halves up.
 */
package com.norsarel.ao.core.control.formatter.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** The currency text of MoneyFormatter, for a given currency and locale. */
final class MoneyFormat {

    private MoneyFormat() {
    }

    static String format(BigDecimal amount, Currency currency, Locale locale, boolean withCents) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setCurrency(currency);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Without cents the fraction is dropped after half-up rounding, so 12.50 USD in a US
        // locale shows "$13".
        if (!withCents) {
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMaximumFractionDigits(0);
        }
        // Null formats as zero instead of failing.
        return numberFormat.format(amount != null ? amount : BigDecimal.ZERO);
    }

    /** Rounds to cents, halves up: 1.005 gives 1.01. */
    static BigDecimal round(BigDecimal amount) {
        // The amount must be non-null, since setScale is called on it directly.
        return amount.setScale(2, RoundingMode.HALF_UP);
    }
}

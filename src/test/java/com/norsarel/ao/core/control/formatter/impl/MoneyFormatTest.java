/*
 * Checks MoneyFormat.format for US dollars in the US locale, with and without cents and for a null
 * amount, and checks MoneyFormat.round to cents.
 */
package com.norsarel.ao.core.control.formatter.impl;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

import org.junit.Test;

public class MoneyFormatTest {

    private static final Currency USD = Currency.getInstance("USD");

    @Test
    public void showsCentsWithGroupingInTheLocale() {
        assertEquals("$1,234.50", MoneyFormat.format(new BigDecimal("1234.5"), USD, Locale.US, true));
    }

    @Test
    public void withoutCentsRoundsHalfUpToWholeUnits() {
        // 1234.5 rounds half up to 1235.
        assertEquals("$1,235", MoneyFormat.format(new BigDecimal("1234.5"), USD, Locale.US, false));
    }

    @Test
    public void missingAmountIsZero() {
        assertEquals("$0.00", MoneyFormat.format(null, USD, Locale.US, true));
    }

    @Test
    public void roundsToCentsHalfUp() {
        // 1.005 lies exactly halfway between two cents, so half-up gives 1.01. A BigDecimal built
        // from a string keeps that value exact.
        assertEquals(new BigDecimal("1.01"), MoneyFormat.round(new BigDecimal("1.005")));
    }
}

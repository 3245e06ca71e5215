package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.money.Money;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Formats amounts in the company currency (setting "currency") for the locale of the culture
 * setting.
 */
public class MoneyFormatter {

    @Inject
    protected ISettingsButler settingsButler;

    public MoneyFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /** A null amount is shown as zero. */
    public String format(BigDecimal amount) {
        return MoneyFormat.format(amount, settingsButler.getCurrency(), settingsButler.getLocaleFromCultureSetting(), true);
    }

    public String format(Money money) {
        return format(money != null ? money.getValue() : null);
    }

    /** Whole currency units only, e.g. a minimum order of $10 rather than $10.00. */
    public String formatWithNoCents(Money money) {
        return MoneyFormat.format(money != null ? money.getValue() : null, settingsButler.getCurrency(),
                settingsButler.getLocaleFromCultureSetting(), false);
    }

    public String getCurrencyCode() {
        return settingsButler.getCurrency().getCurrencyCode();
    }

    public String getCurrencySymbol() {
        return settingsButler.getCurrency().getSymbol(settingsButler.getLocaleFromCultureSetting());
    }

    /** Rounds to cents, halves up: 1.005 gives 1.01. */
    public BigDecimal roundMoney(BigDecimal amount) {
        return MoneyFormat.round(amount);
    }
}

package com.norsarel.ao.core.ui.custom.widget.combo;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Sets the LevelSelector provider, which tints the toggle icon, and the level buttons' money
 * formatter.
 */
public final class LevelSelectorMembersInjector {

    public static void injectProvider(LevelSelector instance, ViewStyler provider) {
        instance.provider = provider;
    }

    public static void injectMoneyFormatter(LevelSelectorButton instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}

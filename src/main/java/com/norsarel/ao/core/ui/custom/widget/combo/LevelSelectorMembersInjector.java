package com.norsarel.ao.core.ui.custom.widget.combo;

import app.color.ViewStyler;

/**
 * Sets the LevelSelector provider, which tints the toggle icon.
 */
public final class LevelSelectorMembersInjector {

    public static void injectProvider(LevelSelector instance, ViewStyler provider) {
        instance.provider = provider;
    }
}

package com.norsarel.ao.core.ui.custom.widget.combo;

import app.color.ViewStyler;

/**
 * Sets the LevelSelector provider, which tints the toggle icon.
 */
public final class LevelSelectorMembersInjector implements vi.a_2<LevelSelector> {

    public static void injectProvider(LevelSelector instance, ViewStyler provider) {
        instance.provider = provider;
    }
}

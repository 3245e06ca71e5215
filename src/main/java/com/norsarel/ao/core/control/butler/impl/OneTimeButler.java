/*
 * Keeps one-time flags in a private shared preferences file, separate from any butler state. The
 * class does not extend BaseButler, so its constructor calls the Dagger injector itself to get the
 * Context.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps one-time flags in plain shared preferences, so they survive sessions and logouts.
 */
@Singleton
public class OneTimeButler implements IOneTimeButler {

    private static final String PREFERENCES_NAME = "OneTimeState";
    private static final String KEY_MENU_INFO_WIDGET_TUTORIAL = "menuInfoWidgetTutorialSeen";

    @Inject
    Context context;

    public OneTimeButler() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean haveSeenMenuInfoWidgetTutorial() {
        // Reading the flag also sets it: the first call returns false and stores true, and every
        // later call returns true. apply saves without waiting for the write.
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        boolean seen = preferences.getBoolean(KEY_MENU_INFO_WIDGET_TUTORIAL, false);
        if (!seen) {
            preferences.edit().putBoolean(KEY_MENU_INFO_WIDGET_TUTORIAL, true).apply();
        }
        return seen;
    }
}

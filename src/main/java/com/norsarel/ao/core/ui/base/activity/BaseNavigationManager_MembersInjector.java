/*
 * Static setters that assign the two injected fields of a BaseNavigationManager from outside the
 * class.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.content.Context;

import app.color.ViewStyler;

public final class BaseNavigationManager_MembersInjector {
    public static void injectColorsManager(BaseNavigationManager instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectContext(BaseNavigationManager instance, Context context) {
        instance.context = context;
    }
}

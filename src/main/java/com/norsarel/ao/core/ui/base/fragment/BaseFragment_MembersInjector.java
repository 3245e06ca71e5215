/*
 * Static setters that assign each of the seven @Inject fields of a BaseFragment from outside the
 * class.
 */
package com.norsarel.ao.core.ui.base.fragment;

import navigation.NavigationMapper;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.squareup.otto.Bus;

import app.color.ViewStyler;

public final class BaseFragment_MembersInjector {
    public static void injectApp(BaseFragment instance, EngageApplication app) {
        instance.app = app;
    }

    /**
     * The bus must be assigned before onResume, which registers the fragment and its error
     * listener on it.
     */
    public static void injectBus(BaseFragment instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectConfiguration(BaseFragment instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    public static void injectStringsManager(BaseFragment instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    /**
     * Supplies the primary color that showNotification paints on toast overlay views.
     */
    public static void injectColorsManager(BaseFragment instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectEngageLogger(BaseFragment instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    /**
     * Used by navigateToTargetFromInitiator to turn a target and its options into a route.
     */
    public static void injectNavigationMapper(BaseFragment instance, NavigationMapper navigationMapper) {
        instance.navigationMapper = navigationMapper;
    }
}

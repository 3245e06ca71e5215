/*
 * Static setters that write dependencies straight into fields of an OrderModeButtonsController,
 * one setter per field.
 */
package app.ui.navigation;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.injection.AutoSiteSelector;

public final class SettingsHolderMembersInjector {

    public static void injectConfig(OrderModeButtonsController instance, AutoSiteSelector config) {
        // The AutoSiteSelector argument lands in the field named
        // orderSetupAutoSelectionCoordinator, not a field named config.
        instance.orderSetupAutoSelectionCoordinator = config;
    }

    public static void injectSettingsButler(OrderModeButtonsController instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

}

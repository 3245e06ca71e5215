/*
 * Sets two collaborators on an OrderModesCardViewHolder by direct field writes; the
 * OrderModeButtonsController passed as checkoutHelper is stored in the homeOrderModeUtil field.
 */
package app.ui.settings;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.ui.navigation.OrderModeButtonsController;

public final class OrderSetupScreenInjector {

    public static void injectCheckoutHelper(OrderModesCardViewHolder instance, OrderModeButtonsController checkoutHelper) {
        instance.homeOrderModeUtil = checkoutHelper;
    }

    public static void injectSettingsButler(OrderModesCardViewHolder instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

}

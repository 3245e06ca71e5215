/*
 * Sets the order-setup auto-selection butler and the settings butler on an OrderModesController
 * through direct field writes; in the first method the parameter and field names differ.
 */
package app.ui.settings;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class AutoSelectionInjector {

    public static void injectAutoSelectionButler(OrderModesController instance, IOrderSetupAutoSelectionButler autoSelectionButler) {
        instance.orderSetupAutoSelectionButler = autoSelectionButler;
    }

    public static void injectSettingsButler(OrderModesController instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

}

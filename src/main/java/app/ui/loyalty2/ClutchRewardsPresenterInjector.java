/*
 * Writes three collaborators straight into a barcode fragment's fields: the available-rewards
 * tasker, the loyalty butler and the barcode tasker.
 */
package app.ui.loyalty2;

import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

public final class ClutchRewardsPresenterInjector {

    /**
     * The field written here is named differently from the parameter, so search the fragment by
     * the field name when tracing where it is used.
     */
    public static void injectClutchRewardsTasker(ClutchBarcodeFragment instance, GetClutchAvailableRewardsTasker clutchRewardsTasker) {
        instance.getClutchAvailableRewardsTasker = clutchRewardsTasker;
    }

    public static void injectClutchLoyaltyButler(ClutchBarcodeFragment instance, ClutchLoyaltyButler clutchLoyaltyButler) {
        instance.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void injectLoyaltyBarcodeTasker(ClutchBarcodeFragment instance, LoyaltyBarcodeTasker loyaltyBarcodeTasker) {
        instance.loyaltyBarcodeTasker = loyaltyBarcodeTasker;
    }

}

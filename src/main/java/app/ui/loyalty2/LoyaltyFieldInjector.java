/*
 * Fills six collaborators of a loyalty barcode fragment by assigning its fields directly: the
 * barcode and plan taskers, the loyalty and stored-value butlers, a money formatter and a
 * stored-value loading tasker. Each method touches exactly one field and does no checking, so a
 * null argument leaves that field null.
 */
package app.ui.loyalty2;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

public final class LoyaltyFieldInjector {

    /**
     * The target fields must be visible from this package, because they are written without
     * setters.
     */
    public static void injectLoyaltyBarcodeTasker(AlohaLoyaltyBarcodeFragment instance, LoyaltyBarcodeTasker loyaltyBarcodeTasker) {
        instance.loyaltyBarcodeTasker = loyaltyBarcodeTasker;
    }

    public static void injectLoyaltyPlanTasker(AlohaLoyaltyBarcodeFragment instance, ILoyaltyPlanTasker loyaltyPlanTasker) {
        instance.loyaltyPlanTasker = loyaltyPlanTasker;
    }

    public static void injectLoyaltyButler(AlohaLoyaltyBarcodeFragment instance, ILoyaltyButler loyaltyButler) {
        instance.loyaltyButler = loyaltyButler;
    }

    public static void injectMoneyFormatter(AlohaLoyaltyBarcodeFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectStoredValueButler(AlohaLoyaltyBarcodeFragment instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }

    public static void injectLoadStoredValueTasker(AlohaLoyaltyBarcodeFragment instance, LoadStoredValueTasker loadStoredValueTasker) {
        instance.loadStoredValueTasker = loadStoredValueTasker;
    }

}

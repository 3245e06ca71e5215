package wd;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

public final class LoyaltyCheckMembersInjector {

    public static void injectCustomerButler(LoyaltyCheckAction instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    /**
     * The tasker is only called when an authenticated customer lacks a birthday or a postal code.
     */
    public static void injectLoyaltyProfileConfigTasker(LoyaltyCheckAction instance, GetLoyaltyProfileConfigTasker loyaltyProfileConfigTasker) {
        instance.loyaltyProfileConfigTasker = loyaltyProfileConfigTasker;
    }

    public static void injectLoyaltyProfileConfigButler(LoyaltyCheckAction instance, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
        instance.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
    }

    public static void injectSettingsButler(LoyaltyCheckAction instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

}

/*
 * Assigns the six injected collaborators of LoyaltyRewardsView by writing its protected fields
 * directly, which works because both classes share a package. Each method writes one field without
 * any checks. Seven methods serve six fields because two of them target the same field.
 */
package app.ui.loyalty2;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.glide.ImageLoader;

public final class LoyaltyRewardsViewInjector {

    public static void injectLoyaltyPlanFormatter(LoyaltyRewardsView instance,
                                                  ILoyaltyPlanFormatter loyaltyPlanFormatter) {
        instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
    }

    /**
     * This method and injectImageLoader both write rewardsService, so the later call replaces the
     * earlier value.
     */
    public static void injectRewardsService(LoyaltyRewardsView instance, ImageLoader rewardsService) {
        instance.rewardsService = rewardsService;
    }

    public static void injectStringsManager(LoyaltyRewardsView instance,
                                            IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectMoneyFormatter(LoyaltyRewardsView instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectAvailableFilesButler(LoyaltyRewardsView instance,
                                                  AvailableFilesButler availableFilesButler) {
        instance.availableFilesButler = availableFilesButler;
    }

    /**
     * The loyalty butler is the collaborator refresh relies on most, since it supplies the
     * balance, the rewards and the tier attributes.
     */
    public static void injectLoyaltyButler(LoyaltyRewardsView instance,
                                           ILoyaltyButler loyaltyButler) {
        instance.loyaltyButler = loyaltyButler;
    }

    public static void injectImageLoader(LoyaltyRewardsView instance, ImageLoader rewardsService) {
        instance.rewardsService = rewardsService;
    }
}

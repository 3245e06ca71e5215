/*
 * Static setters that write an IOrderButler and an ApplyClutchLoyaltyRewardTasker straight into
 * fields of a ClutchLoyaltyOffersFragment. Each call overwrites its field without a null check, so
 * the fragment must receive both before it uses them.
 */
package app.checkout;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

public final class ClutchLoyaltyInjector {

    public static void injectOrderButler(ClutchLoyaltyOffersFragment instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectApplyClutchLoyaltyRewardTasker(ClutchLoyaltyOffersFragment instance, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        instance.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }
}

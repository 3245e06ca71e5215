/*
 * A static setter that writes the given reward tasker into ClutchLoyaltyPaymentFragment's field.
 */
package app.braintree;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

public final class ClutchRewardTaskerInjector {
  public static void injectTasker(ClutchLoyaltyPaymentFragment instance,
      ApplyClutchLoyaltyRewardTasker tasker) {
    instance.applyClutchLoyaltyRewardTasker = tasker;
  }
}

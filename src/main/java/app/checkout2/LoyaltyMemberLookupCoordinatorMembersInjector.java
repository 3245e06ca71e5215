/*
 * Assigns a LoyaltyMemberLookupCoordinator's profile existence check tasker and loyalty number
 * transform tasker directly to its fields. Each method writes one field with no checks, so a null
 * argument is kept as given and a second call replaces the first value.
 */
package app.checkout2;

import app.address.LoyaltyMemberLookupCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;

/**
 * Writes the injected members of LoyaltyMemberLookupCoordinator straight into its fields.
 */
public final class LoyaltyMemberLookupCoordinatorMembersInjector {
  public static void injectCheckForProfileExistenceTasker(LoyaltyMemberLookupCoordinator instance, CheckForProfileExistenceTasker checkForProfileExistenceTasker) {
    instance.checkForProfileExistenceTasker = checkForProfileExistenceTasker;
  }

  public static void injectTransformLoyaltyNumberTasker(LoyaltyMemberLookupCoordinator instance, TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
    instance.transformLoyaltyNumberTasker = transformLoyaltyNumberTasker;
  }
}

/*
 * Sets the two dependencies of a StoredValueLoader by direct field assignment: the tasker that
 * loads stored value and the one that transforms a loyalty number. Each call is independent and
 * overwrites any earlier value without checking it.
 */
package coordinator;

import app.checkout2.StoredValueLoader;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

/**
 * Writes the injected members of StoredValueLoader straight into its fields.
 */
public final class LoadPhysicalStoredValueCoordinator_MembersInjector {
  public static void injectLoadStoredValueTasker(StoredValueLoader instance, LoadStoredValueTasker loadStoredValueTasker) {
    instance.loadStoredValueTasker = loadStoredValueTasker;
  }

  public static void injectTransformLoyaltyNumberTasker(StoredValueLoader instance, TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
    instance.transformLoyaltyNumberTasker = transformLoyaltyNumberTasker;
  }
}

/*
 * Static setters that assign the stored value and loyalty number taskers directly onto the
 * matching fields of a StoredValueLoader, with no checks.
 */
package app.checkout2;

import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

public final class LoyaltyStoredValueMembersInjector {
  public static void injectLoadStoredValueTasker(StoredValueLoader instance,
      LoadStoredValueTasker loadStoredValueTasker) {
    instance.loadStoredValueTasker = loadStoredValueTasker;
  }

  public static void injectTransformLoyaltyNumberTasker(StoredValueLoader instance,
      TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
    instance.transformLoyaltyNumberTasker = transformLoyaltyNumberTasker;
  }
}

/*
 * A single static setter that stores an IStringsManager into the stringsManager field of a given
 * StoreDetailsWidget, replacing any earlier value.
 */
package app.inject.orderdetails;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;

public final class StoreDetailsMembersInjector {

  public static void injectStringsManager(StoreDetailsWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

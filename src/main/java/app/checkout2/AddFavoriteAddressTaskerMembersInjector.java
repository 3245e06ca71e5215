/*
 * Static setters that store each of AddFavoriteAddressTasker's two customer-info taskers in its
 * protected field; they assign directly, without checks, and reach those fields by sharing the
 * tasker's package.
 */
package app.checkout2;

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

public final class AddFavoriteAddressTaskerMembersInjector {

  public static void injectGetCustomerInfoTasker(AddFavoriteAddressTasker instance,
      IGetCustomerInfoTasker getCustomerInfoTasker) {
    instance.getCustomerInfoTasker = getCustomerInfoTasker;
  }

  public static void injectSetCustomerInfoTasker(AddFavoriteAddressTasker instance,
      ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }
}

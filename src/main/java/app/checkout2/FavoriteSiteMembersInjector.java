/*
 * Static setters that assign each given dependency straight onto the matching protected field of a
 * FavoriteSiteTasker, one field per method, with no null check or validation. Access to those
 * fields works because both classes are in app.checkout2.
 */
package app.checkout2;

import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

public final class FavoriteSiteMembersInjector {
  public static void injectCustomerButler(FavoriteSiteTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectGetCustomerInfoTasker(FavoriteSiteTasker instance,
      IGetCustomerInfoTasker customerInfoTasker) {
    instance.customerInfoTasker = customerInfoTasker;
  }

  public static void injectMessagesTasker(FavoriteSiteTasker instance,
      IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  public static void injectSetCustomerInfoTasker(FavoriteSiteTasker instance,
      ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }

  public static void injectUserAnalytics(FavoriteSiteTasker instance,
      EngageUserAnalytics userAnalytics) {
    instance.userAnalytics = userAnalytics;
  }
}

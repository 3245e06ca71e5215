/*
 * Fills five fields of TimeSelectionNavigator with its checkout-blocking, settings,
 * available-times and site-formatting collaborators, one unchecked assignment per method, so a
 * later call overwrites an earlier value.
 */
package app.injection;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

public final class CheckoutBlockingMembersInjector {
  public static void injectCheckoutBlockingButler(TimeSelectionNavigator instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void injectLoadSettingsTasker(TimeSelectionNavigator instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }

  public static void injectLoadAvailableTimesTasker(TimeSelectionNavigator instance,
      ILoadAvailableTimesTasker loadAvailableTimesTasker) {
    // The available-times tasker goes into the field loadTimesTasker, whose name differs from the
    // parameter's.
    instance.loadTimesTasker = loadAvailableTimesTasker;
  }

  public static void injectSettingsButler(TimeSelectionNavigator instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(TimeSelectionNavigator instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }
}

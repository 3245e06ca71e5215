/*
 * Static methods that each write one dependency into a field of DeepLinkTasker, with no checks and
 * no return value. They reach those fields from another package, so the fields must be public.
 * Each method writes a different field, so the order of calls does not matter, and calling one
 * again overwrites the earlier value. A field whose method is never called keeps whatever value
 * DeepLinkTasker itself gives it.
 */
package coordinator;

import app.checkout2.DeepLinkTasker;
import app.injection.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import navigation.NavigationMapper;

/**
 * Writes the injected members of DeepLinkTasker straight into its fields.
 */
public final class DeepLinkTasker_MembersInjector {
  /**
   * Stores the argument as given; a null cartButler is written without complaint.
   */
  public static void injectCartButler(DeepLinkTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(DeepLinkTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLastKnownLocationButler(DeepLinkTasker instance, LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  public static void injectLoadSitesTasker(DeepLinkTasker instance, ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectNavMapper(DeepLinkTasker instance, NavigationMapper navMapper) {
    instance.navMapper = navMapper;
  }

  public static void injectOrderSetupNavigationCoordinator(DeepLinkTasker instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  public static void injectPrimingButler(DeepLinkTasker instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void injectSettingsButler(DeepLinkTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

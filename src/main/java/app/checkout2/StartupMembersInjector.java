/*
 * Static setters that assign each given dependency straight onto a field of a DeepLinkHandler, one
 * field per method, with no checks. Several method names differ from the field they write:
 * injectAppConfig fills addItemDeepLinkCoordinator, injectLocalStore fills navigationMapper and
 * injectAppLogger fills orderSetupNavigationCoordinator, so trace a value by its field name rather
 * than by the method name.
 */
package app.checkout2;

import android.content.Context;

import app.address.UriResolver;
import app.injection.OrderSetupNavigationCoordinator;
import navigation.NavigationMapper;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

public final class StartupMembersInjector {
  /**
   * The UriResolver argument is stored unchanged in addItemDeepLinkCoordinator.
   */
  public static void injectAppConfig(DeepLinkHandler instance, UriResolver appConfig) {
    instance.addItemDeepLinkCoordinator = appConfig;
  }

  public static void injectAppSessionButler(DeepLinkHandler instance,
      IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }

  public static void injectCartButler(DeepLinkHandler instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectContext(DeepLinkHandler instance, Context context) {
    instance.context = context;
  }

  public static void injectCustomerButler(DeepLinkHandler instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectSettingsButler(DeepLinkHandler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * The NavigationMapper argument lands in navigationMapper, not in a field named after local
   * storage.
   */
  public static void injectLocalStore(DeepLinkHandler instance, NavigationMapper localStore) {
    instance.navigationMapper = localStore;
  }

  /**
   * The OrderSetupNavigationCoordinator is stored in orderSetupNavigationCoordinator.
   */
  public static void injectAppLogger(DeepLinkHandler instance,
      OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  public static void injectRemoteConfigTasker(DeepLinkHandler instance,
      IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
    instance.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
  }

  public static void injectStringsManager(DeepLinkHandler instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

/*
 * Static setters that each write one dependency into the matching NavigationMapper field,
 * overwriting what the mapper's own constructor injection stored. No checks are made, so a null is
 * stored as given, and later routing through a case that reads that field fails with a
 * NullPointerException.
 */
package navigation;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

/**
 * Writes the injected members of NavigationMapper straight into its fields.
 */
public final class NavigationMapperMembersInjector {
  public static void injectApp(NavigationMapper instance, EngageApplication app) {
    instance.app = app;
  }

  public static void injectCartButler(NavigationMapper instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(NavigationMapper instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * Read only by the LOGIN_SUCCESSFUL_NEED_MORE_INFO case, through isInOrderFlow.
   */
  public static void injectLoginButler(NavigationMapper instance, LoginButler loginButler) {
    instance.loginButler = loginButler;
  }

  public static void injectOneTimeButler(NavigationMapper instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }

  public static void injectOrderButler(NavigationMapper instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  /**
   * settingsButler decides the terms URL, tipping and the loyalty lookup branches.
   */
  public static void injectSettingsButler(NavigationMapper instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

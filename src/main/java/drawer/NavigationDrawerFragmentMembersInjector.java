/*
 * Sets six dependencies of a NavigationDrawerFragment by direct field assignment: the login and
 * messages butlers, the messages tasker, the drawer manager, the menu adapter and the order setup
 * navigation coordinator. No state is held here and nothing is checked. Each method writes only
 * its own field, so the order of calls does not matter.
 */
package drawer;

import we.DrawerAdapter;
import app.injection.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import navdrawer.NavDrawerManager;
import navigation.NavigationDrawerFragment;

/**
 * Writes the injected members of NavigationDrawerFragment straight into its fields.
 */
public final class NavigationDrawerFragmentMembersInjector {
  public static void injectLoginButler(NavigationDrawerFragment instance, LoginButler loginButler) {
    instance.loginButler = loginButler;
  }

  public static void injectMessagesButler(NavigationDrawerFragment instance, IMessagesButler messagesButler) {
    instance.messagesButler = messagesButler;
  }

  public static void injectMessagesTasker(NavigationDrawerFragment instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  public static void injectNavDrawerManager(NavigationDrawerFragment instance, NavDrawerManager navDrawerManager) {
    instance.navDrawerManager = navDrawerManager;
  }

  /**
   * The field is named navigationMenuListAdapter but holds a DrawerAdapter, the same type that
   * NavigationMenuListAdapterMembersInjector fills.
   */
  public static void injectNavigationMenuListAdapter(NavigationDrawerFragment instance, DrawerAdapter navigationMenuListAdapter) {
    instance.navigationMenuListAdapter = navigationMenuListAdapter;
  }

  public static void injectOrderSetupNavigationCoordinator(NavigationDrawerFragment instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }
}

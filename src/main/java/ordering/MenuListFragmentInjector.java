/*
 * Writes the given navigator straight into a MenuListFragment's menuButler field, with no checks.
 */
package ordering;

import app.injection.TimeSelectionNavigator;

public final class MenuListFragmentInjector {
  public static void injectMenuButler(
      MenuListFragment instance, TimeSelectionNavigator menuButler) {
    instance.menuButler = menuButler;
  }
}

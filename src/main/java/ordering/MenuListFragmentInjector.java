package ordering;

import app.injection.TimeSelectionNavigator;

import vi.a_2;

public final class MenuListFragmentInjector implements a_2<MenuListFragment> {
  public static void injectMenuButler(
      MenuListFragment instance, TimeSelectionNavigator menuButler) {
    instance.menuButler = menuButler;
  }
}

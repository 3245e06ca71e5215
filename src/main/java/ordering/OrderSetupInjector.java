/*
 * Static setters that write dependencies into an ObservingPageFragment's fields. injectMenuService
 * and injectMultipleMenuNavigationCoordinator both assign viewModelFactory, so the value from
 * whichever runs last is kept.
 */
package ordering;

import com.norsarel.ao.core.control.butler.IOrderSetupButler;

import app.injection.MenuSelectStep;

public final class OrderSetupInjector {
  public static void injectMenuService(ObservingPageFragment instance, MenuSelectStep menuService) {
    instance.viewModelFactory = menuService;
  }

  public static void injectOrderSetupButler(
      ObservingPageFragment instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

    public static void injectMultipleMenuNavigationCoordinator(ObservingPageFragment instance, MenuSelectStep viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

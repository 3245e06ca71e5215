/*
 * Static setters that assign the fragment's package-private @Inject fields directly, which works
 * because both classes share the ordering package.
 */
package ordering;

import app.injection.OrderNavigator;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

public final class OrderTimeFragmentInjector {
  public static void injectAvailableTimesTasker(OrderTimeFragment instance,
      ILoadAvailableTimesTasker availableTimesTasker) {
    instance.availableTimesTasker = availableTimesTasker;
  }

  public static void injectOrderService(OrderTimeFragment instance, OrderNavigator orderService) {
    instance.orderService = orderService;
  }

  public static void injectTimeFormatter(OrderTimeFragment instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

    /**
     * This does the same assignment as injectAvailableTimesTasker, so either setter fills
     * availableTimesTasker.
     */
    public static void injectLoadAvailableTimesTasker(OrderTimeFragment instance, ILoadAvailableTimesTasker availableTimesTasker) {
        instance.availableTimesTasker = availableTimesTasker;
    }

    /**
     * Despite its parameter name, this sets orderService, just as injectOrderService does.
     */
    public static void injectMenuDataNavigationCoordinator(OrderTimeFragment instance, OrderNavigator viewModelFactory) {
        instance.orderService = viewModelFactory;
    }
}

/*
 * Sets the app-review tasker and order butler of an OrderDetailsFragment by direct assignment.
 * Nothing is checked, and a repeated call replaces the earlier value.
 */
package orderdetails;

import app.orderdetails.OrderDetailsFragment;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;

/**
 * Writes the injected members of OrderDetailsFragment straight into its fields.
 */
public final class OrderDetailsFragmentInjector {
  public static void injectAppReviewTasker(OrderDetailsFragment instance, AppReviewTasker appReviewTasker) {
    instance.appReviewTasker = appReviewTasker;
  }

  public static void injectOrderButler(OrderDetailsFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

/*
 * Stores the order butler on PendingOrderPresenter, which lives in this package, without a null
 * check.
 */
package app.injection.home;

import com.norsarel.ao.core.control.butler.IOrderButler;

public final class OrderButlerMembersInjector {
  public static void injectOrderButler(PendingOrderPresenter instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

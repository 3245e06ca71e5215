/*
 * Sets the order butler field of a GetDeliveryStatusTasker by direct assignment, with no check or
 * other effect.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.IOrderButler;

public final class GetDeliveryStatusTasker_MembersInjector {
  public static void injectOrderButler(GetDeliveryStatusTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

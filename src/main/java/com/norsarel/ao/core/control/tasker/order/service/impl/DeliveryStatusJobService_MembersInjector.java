package com.norsarel.ao.core.control.tasker.order.service.impl;

import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;

import vi.MembersInjector;

/**
 * Takes the concrete GetDeliveryStatusTasker, not an interface, and assigns it to the service's
 * field directly.
 */
public final class DeliveryStatusJobService_MembersInjector
    implements MembersInjector<DeliveryStatusJobService> {
  public static void injectDeliveryStatusTasker(
      DeliveryStatusJobService instance,
      GetDeliveryStatusTasker deliveryStatusTasker) {
    instance.deliveryStatusTasker = deliveryStatusTasker;
  }
}

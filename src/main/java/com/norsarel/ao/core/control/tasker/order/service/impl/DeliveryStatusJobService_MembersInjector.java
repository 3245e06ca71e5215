/*
 * Sets the delivery status tasker field of a DeliveryStatusJobService; the parameter is the
 * concrete GetDeliveryStatusTasker class, so only that class or a subclass fits.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl;

import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;

public final class DeliveryStatusJobService_MembersInjector {
  public static void injectDeliveryStatusTasker(
      DeliveryStatusJobService instance,
      GetDeliveryStatusTasker deliveryStatusTasker) {
    instance.deliveryStatusTasker = deliveryStatusTasker;
  }
}

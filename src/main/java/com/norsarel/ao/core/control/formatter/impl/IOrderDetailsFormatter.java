/*
 * Contract for the order details texts; OrderDetailsFormatter implements it and delegates the
 * line-item texts to LineItemText.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

/** Texts of the pending order details page. */
public interface IOrderDetailsFormatter {

    String getOrderDetailsButtonText(PendingOrder pendingOrder);

    /**
     * Returns a CharSequence, though the shown implementation gives a plain String of bullet
     * lines.
     */
    CharSequence getBaseLineItemModifierBulletList(NoloLineItem lineItem);

    String getDeliveryDriverName(String firstName, String lastName);

    String getHeaderInstructions(PendingOrder pendingOrder);

    String getLineItemQuantity(NoloLineItem lineItem);

    String getLineItemRecipientName(NoloLineItem lineItem);

    String getLineItemSpecialInstructions(NoloLineItem lineItem);
}

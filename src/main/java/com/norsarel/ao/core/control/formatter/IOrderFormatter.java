/*
 * Declares the text an order screen shows: line item prices, quantities, names, recipients,
 * special instructions and modifier bullet lists, combo item modifiers, fee labels per order mode,
 * coupon rejection reasons, check-in strings per destination and submit failure messages. Methods
 * that return a CharSequence can hand back styled text rather than a plain String.
 */
package com.norsarel.ao.core.control.formatter;

import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.List;

public interface IOrderFormatter {

    String getComboItemModifierBulletList(NoloComboItem comboItem, List<NoloLineItem> lineItems);

    String getLineItemTotalPrice(NoloLineItem lineItem);

    String getFeesLabelString(int orderMode);

    String getLineItemModifierBulletList(NoloLineItem lineItem);

    CharSequence getBaseLineItemModifierBulletList(NoloLineItem lineItem);

    /** "2x", or "" for a single item. */
    String getLineItemQuantity(NoloLineItem lineItem);

    String formatCouponRejectionReason(int rejectType);

    String getCheckInStringForDestination(int destination);

    CharSequence getLineItemNameAndPriceListing(NoloLineItem lineItem, int priceColor);

    String getLineItemNameWithQuantity(NoloLineItem lineItem);

    String getLineItemRecipientName(NoloLineItem lineItem);

    String getLineItemSpecialInstructions(NoloLineItem lineItem);

    String getSubmitOrderFailureMessage(int resultCode);
}

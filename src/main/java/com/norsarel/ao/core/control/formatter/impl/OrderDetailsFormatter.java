/*
 * Produces the texts of the pending order details page: a button label chosen from settings and
 * the order, plus line-item texts delegated to LineItemText and CustomerFormatter.formatName. The
 * constructor injects the settings butler and strings manager that the button text needs.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import javax.inject.Inject;

import app.resources.StringIds;

public class OrderDetailsFormatter implements IOrderDetailsFormatter {

    @Inject
    Context context;
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    ISettingsButler settingsButler;
    @Inject
    IStringsManager stringsManager;

    public OrderDetailsFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /** By the rule of the details' button: at a check-in company a pickup's destination -1 goes home, any other
     *  checks in; elsewhere only a curbside order with time-selection curbside check-in checks in. */
    @Override
    public String getOrderDetailsButtonText(PendingOrder pendingOrder) {
        // With type 0, a pickup with destination 5 gives check-in and one with -1 gives home. A
        // delivery order at type 0 skips to the second test, so mode 4 with curbside check-in
        // enabled gives check-in and any other case gives home.
        boolean home = settingsButler.getMobileOrderingType() == 0 && !pendingOrder.isDeliveryOrder()
                ? pendingOrder.getOrder().getDestination() == -1
                : !(pendingOrder.getOrder().getOrderMode() == 4 && settingsButler.isTimeSelectionCurbsideCheckInEnabled());
        return stringsManager.get(home ? StringIds.orderDetailsHomeButton : StringIds.orderDetailsCheckInButton);
    }

    @Override
    public CharSequence getBaseLineItemModifierBulletList(NoloLineItem lineItem) {
        return LineItemText.modifierBulletList(lineItem);
    }

    @Override
    public String getDeliveryDriverName(String firstName, String lastName) {
        // Driver names use the customer name rule with the full last name, so "Sam" and null give
        // "Sam".
        return CustomerFormatter.formatName(firstName, lastName, false);
    }

    /** The message the back end returned when the order was submitted, if any. */
    @Override
    public String getHeaderInstructions(PendingOrder pendingOrder) {
        // A null message gives "", otherwise the trimmed text.
        return LineItemText.orEmpty(pendingOrder.getOrder().getSubmitMessage());
    }

    @Override
    public String getLineItemQuantity(NoloLineItem lineItem) {
        return LineItemText.quantity(lineItem);
    }

    @Override
    public String getLineItemRecipientName(NoloLineItem lineItem) {
        return LineItemText.orEmpty(lineItem.getRecipientName());
    }

    @Override
    public String getLineItemSpecialInstructions(NoloLineItem lineItem) {
        return LineItemText.orEmpty(lineItem.getSpecialInstructions());
    }
}

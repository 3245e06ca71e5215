/*
 * Turns NOLO order data into display text: line item names with quantities, prices, modifier
 * lists, fee labels, check-in destinations and failure messages. The constructor has the app's
 * injector fill the context, money formatter and strings manager fields, and the methods that use
 * those fields depend on that having happened. Line item text comes from LineItemText's static
 * helpers, prices from MoneyFormatter, and localized text from IStringsManager lookups keyed by
 * StringIds.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.List;

import javax.inject.Inject;

import app.resources.StringIds;

public class OrderFormatter implements IOrderFormatter {

    /** Order mode 2 is delivery. */
    private static final int ORDER_MODE_DELIVERY = 2;

    @Inject
    Context context;
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    IStringsManager stringsManager;

    public OrderFormatter() {
        // Injection runs here, so the injected fields are set before any method can be called on a
        // new instance.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getComboItemModifierBulletList(NoloComboItem comboItem, List<NoloLineItem> lineItems) {
        return LineItemText.comboBulletList(comboItem, lineItems);
    }

    @Override
    public String getLineItemTotalPrice(NoloLineItem lineItem) {
        return moneyFormatter.format(lineItem.getExtendedPrice());
    }

    @Override
    public String getFeesLabelString(int orderMode) {
        // Only mode 2 selects the delivery fee label; every other value, including unknown modes,
        // gets the generic fees label.
        return stringsManager.get(orderMode == ORDER_MODE_DELIVERY ? StringIds.deliveryFeesLabel : StringIds.feesLabel);
    }

    @Override
    public String getLineItemModifierBulletList(NoloLineItem lineItem) {
        return LineItemText.modifierBulletList(lineItem);
    }

    @Override
    public CharSequence getBaseLineItemModifierBulletList(NoloLineItem lineItem) {
        // Returns the same plain string as getLineItemModifierBulletList, typed as a CharSequence,
        // so no spans are added.
        return LineItemText.modifierBulletList(lineItem);
    }

    @Override
    public String getLineItemQuantity(NoloLineItem lineItem) {
        return LineItemText.quantity(lineItem);
    }

    @Override
    public String formatCouponRejectionReason(int rejectType) {
        // The reject type reaches the strings manager as text, so 5 is passed as "5".
        return stringsManager.get(StringIds.apply_coupon_error, String.valueOf(rejectType));
    }

    /** The string resource "check_in_destination_<n>" ("..._m2" for -2) of the destination type. */
    @Override
    public String getCheckInStringForDestination(int destination) {
        // Android resource names cannot contain '-', so a negative value is spelled with "m": 3
        // gives "check_in_destination_3" and -2 gives "check_in_destination_m2".
        String name = "check_in_destination_" + (destination < 0 ? "m" + -destination : String.valueOf(destination));
        // The resource is looked up by name at runtime, and getIdentifier returns 0 when no string
        // of that name exists.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // With no matching resource the number itself is shown, so a destination of 7 with no
        // resource displays "7".
        return id == 0 ? String.valueOf(destination) : stringsManager.get(id);
    }

    /** "Name  $4.50" with the price in priceColor. */
    @Override
    public CharSequence getLineItemNameAndPriceListing(NoloLineItem lineItem, int priceColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(getLineItemNameWithQuantity(lineItem)).append("  ");
        // The start offset is taken after the two-space separator, so the color covers only the
        // price and not the gap.
        int start = builder.length();
        builder.append(getLineItemTotalPrice(lineItem));
        // SPAN_EXCLUSIVE_EXCLUSIVE stops text appended later at either edge from picking up the
        // price color.
        builder.setSpan(new ForegroundColorSpan(priceColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public String getLineItemNameWithQuantity(NoloLineItem lineItem) {
        String quantity = LineItemText.quantity(lineItem);
        // An empty quantity leaves the name on its own with no leading space; otherwise the
        // quantity comes first, as in "2 Burger".
        return quantity.isEmpty() ? LineItemText.orEmpty(lineItem.getName()) : quantity + " " + LineItemText.orEmpty(lineItem.getName());
    }

    @Override
    public String getLineItemRecipientName(NoloLineItem lineItem) {
        return LineItemText.orEmpty(lineItem.getRecipientName());
    }

    @Override
    public String getLineItemSpecialInstructions(NoloLineItem lineItem) {
        return LineItemText.orEmpty(lineItem.getSpecialInstructions());
    }

    /** The generic failure text; a "{0}" in it shows the result code. */
    @Override
    public String getSubmitOrderFailureMessage(int resultCode) {
        // The result code is passed as text to fill the message's placeholder.
        return stringsManager.get(StringIds.submitOrderGenericFailure, String.valueOf(resultCode));
    }
}

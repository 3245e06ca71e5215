/*
 * Checks which field of a NoloCttOrder applyLoyaltyNumber fills. With both numbers given, the
 * first goes in the consumer account number and the loyalty number stays null. With only the
 * second, that number goes in the loyalty number. With neither, both fields stay null.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;

import org.junit.Test;

public class LoyaltyNumberTest {

    private static NoloCttOrder emptyOrder() {
        // Gson on an empty object gives an order with no fields set, so any field set afterwards
        // was set by applyLoyaltyNumber.
        return new Gson().fromJson("{}", NoloCttOrder.class);
    }

    @Test
    public void clutchNumberWinsAndAlohaIsNotSent() {
        NoloCttOrder order = emptyOrder();
        LoyaltyNumberKt.applyLoyaltyNumber(order, "C-100", "A-200");
        assertEquals("C-100", order.getConsumerAccountNumber());
        assertNull(order.getLoyaltyNumber());
    }

    @Test
    public void alohaNumberGoesInTheLoyaltyField() {
        NoloCttOrder order = emptyOrder();
        LoyaltyNumberKt.applyLoyaltyNumber(order, null, "A-200");
        assertEquals("A-200", order.getLoyaltyNumber());
        assertNull(order.getConsumerAccountNumber());
    }

    @Test
    public void noProgramSendsNoNumber() {
        NoloCttOrder order = emptyOrder();
        LoyaltyNumberKt.applyLoyaltyNumber(order, null, null);
        assertNull(order.getConsumerAccountNumber());
        assertNull(order.getLoyaltyNumber());
    }
}

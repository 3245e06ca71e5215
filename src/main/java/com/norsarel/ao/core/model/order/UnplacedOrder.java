/*
 * Pairs a pending order with the financial summary that supplies every money getter and setTip.
 * The order is either a regular NoloOrder or an open-check order, depending on the constructor
 * used. Only a la carte line items, order mode and special instructions fall back to the
 * open-check order when order is null. Every other order getter and setter reads or writes the
 * regular order alone. The vehicle is kept on this object rather than on either order.
 */
package com.norsarel.ao.core.model.order;

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyPlan;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UnplacedOrder {
    private NoloOpenCheckOrder openCheckOrder;
    private NoloOrder order;
    /**
     * Final and set by both constructors, but the summary itself is changed in place by setTip.
     */
    private final NoloFinancialSummary financialSummary;
    private NoloVehicle vehicle;

    public UnplacedOrder(NoloOrder order, NoloFinancialSummary financialSummary) {
        this.order = order;
        this.financialSummary = financialSummary;
    }

    /**
     * Never returns null: an empty new list is returned when there is no order, no clutch
     * promotions service, or the service has no plan list.
     */
    public List<NoloClutchLoyaltyPlan> getClutchLoyaltyPlans() {
        if (order != null && order.getClutchPromotionsService() != null) {
            List<NoloClutchLoyaltyPlan> clutchLoyaltyPlanList = order.getClutchPromotionsService().getLoyaltyPlans();
            if (clutchLoyaltyPlanList == null) {
                return new ArrayList<>();
            }
            return clutchLoyaltyPlanList;
        }

        return new ArrayList<>();
    }

    /**
     * Leaves order null, so isFavorite-style branching in the getters uses the open-check order
     * instead.
     */
    public UnplacedOrder(NoloOpenCheckOrder order, NoloFinancialSummary financialSummary) {
        this.openCheckOrder = order;
        this.financialSummary = financialSummary;
    }

    public List<NoloLineItem> getALaCarteLineItems() {
        return (order != null) ? order.getALaCarteLineItems() : openCheckOrder.getALaCarteLineItems();
    }

    public List<NoloComboItem> getComboItems() {
        // An open-check order contributes no combo items; a fresh empty list is returned for it.
        return (order != null) ? order.getComboItems() : new ArrayList<>();
    }

    public BigDecimal getDiscount() { return financialSummary.getDiscount(); }

    public BigDecimal getFees() { return financialSummary.getFees(); }

    public NoloFinancialSummary getFinancialSummary() { return financialSummary; }

    public List<NoloLineItem> getLineItems() { return order.getLineItems(); }

    public String getLoyaltyCardNumber() { return order.getLoyaltyCardNumber(); }

    public NoloOrder getOrder() {
        return order;
    }

    public int getOrderId() { return order.getOrderId(); }

    public int getOrderMode() {
        return (order != null) ? order.getOrderMode() : openCheckOrder.getOrderMode();
    }

    public Calendar getPromiseDateTime() { return order.getPromiseDateTime(); }

    /**
     * Epoch millis of the regular order's promise time.
     */
    public long getPromiseDateTimeInMillis() { return order.getPromiseDateTime().getTimeInMillis(); }

    public int getReferenceNumber() { return order.getReferenceNumber(); }

    public int getSiteId() { return order.getSiteId(); }

    public String getSpecialInstructions() {
        return (order != null) ? order.getSpecialInstructions() : openCheckOrder.getSpecialInstructions();
    }

    public BigDecimal getSubtotal() {
        return financialSummary.getSubtotal();
    }

    public BigDecimal getTax() { return financialSummary.getTax(); }

    public BigDecimal getTip() { return financialSummary.getTip(); }

    public BigDecimal getTotal() { return financialSummary.getTotal(); }

    public BigDecimal getTotalSurchargeAmount() { return financialSummary.getTotalSurchargeAmount(); }

    public NoloVehicle getVehicle() {
        return vehicle;
    }

    /**
     * Writes through to the wrapped regular order rather than storing a copy here.
     */
    public void setLoyaltyCardNumber(String loyaltyCardNumber) { order.setLoyaltyCardNumber(loyaltyCardNumber); }

    public void setPaymentMode(int modeId) { order.setPaymentMode(modeId); }

    public void setSpecialInstructions(String instr) { order.setSpecialInstructions(instr); }

    /**
     * The tip is stored in the shared summary instance, so getTip and any holder of
     * getFinancialSummary see the new value.
     */
    public void setTip(BigDecimal tip) { financialSummary.setTip(tip); }

    /**
     * Stored only on this wrapper; neither wrapped order is updated.
     */
    public void setVehicle(NoloVehicle vehicle) {
        this.vehicle = vehicle;
    }
}

/*
 * Keeps the app's order data in an OrderState: the unplaced order, current order, table, site and
 * check ids, delivery quotes and statuses, the custom-tip flag and Clutch loyalty data. Most
 * setters change one piece and then call saveStateToPersistence. Pending orders live instead in
 * vault's map keyed by order id, which this class reads and changes in place. Cancel and expiry
 * checks combine a pending order's times with site settings from settingsButler and a site time
 * offset, and setClutchLoyaltyRewards flattens a Clutch promotions response into the offers and
 * stored-value amount held in state.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyConsumerData;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyPlan;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyProgramBalance;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchPromotionsService;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.time.CancelWindow;

@Singleton
public class OrderButler extends BaseButler<OrderButler.OrderState> implements IOrderButler {
    @Inject
    protected ClutchLoyaltyButler clutchLoyaltyButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ISiteFormatter siteFormatter;

    /**
     * currentTableId starts as "" so isTableService is false, currentCheckId starts at -1, and
     * availableOffers stays null until setClutchLoyaltyRewards runs; deliveryOrderStatuses is
     * created only on the first setDeliveryStatus.
     */
    static class OrderState {
        List<NoloClutchReward> availableOffers;
        BigDecimal availableBankableDollarsAmount;
        String currentTableId = "";
        long currentTableNumber;
        int currentOrderId;
        Integer currentReferenceNumber;
        int currentSiteId;
        int currentCheckId = -1;
        UnplacedOrder unplacedOrder;
        boolean waitingForResponseState;

        NoloDeliveryQuote selectedDeliveryQuote;
        List<NoloDeliveryQuote> deliveryQuotes;
        HashMap<Integer, NoloDeliveryStatusResult> deliveryOrderStatuses;

        //tip
        boolean isTipCustom;

        ClutchLoyaltySelectedData clutchLoyaltySelectedData=new ClutchLoyaltySelectedData();
    }

    /**
     * Checks run in order: deposits enabled or unknown order, then the site's cancel setting and
     * non-fleet delivery, then the order's own cancellable flag, and only then the time window.
     */
    @Override
    public boolean canCancelPendingOrder(int timeOffset, int orderId) {
        PendingOrder order = getPendingOrder(orderId);
        if (settingsButler.isAtoDepositsEnabled() || order == null) {
            return false;
        }
        NoloOrder noloOrder = order.getOrder();
        if (!settingsButler.getSetting(noloOrder.getSiteId(), "mobileordercancelenabled").getBooleanValue() ||
            (order.isDeliveryOrder() && !order.isFleetDeliveryOrder())) {
            return false;
        }
        if (!order.isCancellable()) {
            return false;
        }
        // timeOffset minutes are added to the device clock so that now is compared in the same
        // frame as the promise time.
        Calendar currTimeWithOffset = Calendar.getInstance();
        currTimeWithOffset.add(Calendar.MINUTE, timeOffset);
        Calendar promiseTimeMinusCutoffTime = Calendar.getInstance();
        promiseTimeMinusCutoffTime.setTime(noloOrder.getPromiseDateTime().getTime());
        // The threshold is negated so that adding it moves the promise time earlier. Example:
        // promise 12:30 with threshold 15 gives 12:15; an adjusted now of 12:10 allows cancel,
        // while 12:15 does not, because before is strict.
        int cutoff = settingsButler.getSetting(noloOrder.getSiteId(), "ordercancelormodifythresholdminutes").getIntValue() * -1;
        promiseTimeMinusCutoffTime.add(Calendar.MINUTE, cutoff);

        return currTimeWithOffset.before(promiseTimeMinusCutoffTime);
    }

    @Override
    public void clearDeliveryQuotes() {
        state.deliveryQuotes = null;
        state.selectedDeliveryQuote = null;
        saveStateToPersistence();
    }

    @Override
    public void clearExpiredOrders() {
        // Removal goes through the values view of the map getAllPendingOrders returns, so entries
        // disappear from that map itself.
        Map<Integer, PendingOrder> pendingOrders = getAllPendingOrders();
        if (!pendingOrders.isEmpty()) {
            pendingOrders.values().removeIf(order -> pendingOrderHasExpired(order.getOrderId()));
        }
    }

    @Override
    public void clearOrderDetails() {
        state.currentOrderId = -1;
        state.currentReferenceNumber = null;
        state.waitingForResponseState = false;
        state.currentTableId = "";
        saveStateToPersistence();
    }

    /**
     * Also drops the custom-tip flag and the chosen Clutch reward, since they belonged to the
     * cleared order.
     */
    @Override
    public void clearUnplacedOrder() {
        state.unplacedOrder = null;
        state.isTipCustom = false;
        state.clutchLoyaltySelectedData = new ClutchLoyaltySelectedData();
        state.waitingForResponseState = false;
        saveStateToPersistence();
    }

    @Override
    public BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount() {
        UnplacedOrder order = this.getUnplacedOrder();
        if (order != null) {
            NoloOrder noloOrder = order.getOrder();
            if (noloOrder != null) {
                return noloOrder.getClutchLoyaltyAppliedBankableDollarsAmount();
            }
        }
        return BigDecimal.ZERO;
    }

    @Override
    public Calendar getDeliveryDropOffTime() {
        // All three delivery getters read the selected quote, giving null, zero or null when no
        // quote is selected.
        return state.selectedDeliveryQuote != null ? state.selectedDeliveryQuote.getPromise().getDropoffTime() : null;
    }
    @Override
    public BigDecimal getDeliveryFee() {
        return state.selectedDeliveryQuote != null ? state.selectedDeliveryQuote.getPromise().getFee() : BigDecimal.ZERO;
    }
    @Override
    public String getDeliveryQuoteId() {
        return state.selectedDeliveryQuote != null ? state.selectedDeliveryQuote.getQuoteId() : null;
    }

    @Override
    public NoloDeliveryStatusResult getDeliveryStatus(int orderId) {
        // Gives null both before any status is stored and after clearDeliveryStatuses.
        return state.deliveryOrderStatuses != null ? state.deliveryOrderStatuses.get(orderId) : null;
    }

    @Override
    public PendingOrder getPendingOrder(int orderId) {
        // Returns null for an empty vault or an unknown id.
        LinkedHashMap<Integer, PendingOrder> pendingOrders = vault.getPendingOrders();
        if (!pendingOrders.isEmpty()) {
            return pendingOrders.get(orderId);
        }
        return null;
    }

    @Override
    public List<PendingOrder> getPendingOrderList(int maxOrders) {
        // Orders are sorted with PendingOrder.compareTo and then cut to maxOrders. Example: 5
        // pending orders with maxOrders 3 gives the first 3, and maxOrders 10 gives all 5.
        // maxOrders must not be negative, since subList throws for a negative end.
        Map<Integer, PendingOrder> pendingOrders = getAllPendingOrders();
        int pendingOrderCount = pendingOrders.size();
        List<PendingOrder> orders = Stream.of(pendingOrders.values())
                .sorted(PendingOrder::compareTo)
                .collect(Collectors.toList());
        return orders.subList(0, Math.min(maxOrders, pendingOrderCount));
    }

    @Override
    public BigDecimal getTip() {
        // Zero when there is no unplaced order.
        return (state.unplacedOrder != null) ? state.unplacedOrder.getTip() : BigDecimal.ZERO;
    }

    @Override
    public boolean pendingOrderHasExpired(int orderId) {
        // An id not found in the vault counts as expired.
        PendingOrder pendingOrder = getPendingOrder(orderId);
        if (pendingOrder == null) {
            return true;
        }
        // CancelWindow turns the site's minute offset and the current time into the minutes added
        // to the device clock.
        int timeOffset = CancelWindow.getCurrentOffsetMinutes(pendingOrder.getSite().getTimeOffsetMinutes(), System.currentTimeMillis());
        Calendar currentDateTime = Calendar.getInstance();
        currentDateTime.add(Calendar.MINUTE, timeOffset);
        int mobileOrderingType = settingsButler.getMobileOrderingType();
        // In this case the order expires as soon as the adjusted now is strictly past its receive
        // time.
        if ((mobileOrderingType == 0) && !pendingOrder.isDeliveryOrder()) {
            return currentDateTime.getTimeInMillis() > pendingOrder.getReceiveTimeMillis();
        }
        // Otherwise the order expires 90 minutes after its receive time
        long deliveryHours = 1;
        // 3600 × 1 × 1000 + 1800 × 1000 = 5,400,000 ms. Example: received at 12:00, the order
        // counts as expired from 13:30 on, since the check uses >=.
        return currentDateTime.getTimeInMillis() - pendingOrder.getReceiveTimeMillis() >= (3600 * deliveryHours * 1000) + (1800 * 1000);
    }

    /**
     * Both fields are replaced on every call, so a response with no promotions service leaves an
     * empty offer list and a zero amount.
     */
    @Override
    public void setClutchLoyaltyRewards(NoloOrder noloOrder) {
        List<NoloClutchReward> availableOffers = new ArrayList<>();
        BigDecimal availableBankableDollarsAmount = BigDecimal.ZERO;

        NoloClutchPromotionsService clutchPromotionsService = noloOrder.getClutchPromotionsService();
        if (clutchPromotionsService != null) {
            List<NoloClutchLoyaltyPlan> clutchLoyaltyPlans = clutchPromotionsService.getLoyaltyPlans();
            if (clutchLoyaltyPlans != null) {
                // Rewards from every plan are joined into one list, and plans whose reward list is
                // null are skipped.
                for (NoloClutchLoyaltyPlan noloClutchLoyaltyPlan : clutchLoyaltyPlans) {
                    List<NoloClutchReward> rewards = noloClutchLoyaltyPlan.getRewards();
                    if (rewards != null) {
                        availableOffers.addAll(rewards);
                    }
                }
            }
            NoloClutchLoyaltyConsumerData consumerData = clutchPromotionsService.getConsumer();
            if (consumerData != null) {
                List<NoloClutchLoyaltyProgramBalance> programBalancesList = consumerData.getProgramBalances();
                for (NoloClutchLoyaltyProgramBalance balance : programBalancesList){
                    // If several balances are STORED_VALUE, the last one's opening balance wins.
                    if (balance.getProgramType().equals("STORED_VALUE")){
                        availableBankableDollarsAmount = balance.getOpeningBalance();
                    }
                }
            }
        }
        state.availableOffers = availableOffers;
        state.availableBankableDollarsAmount = availableBankableDollarsAmount;
    }

    @Override
    public void setCurbsideVehicle(NoloVehicle vehicle) {
        if (state.unplacedOrder != null) {
            state.unplacedOrder.setVehicle(vehicle);
            saveStateToPersistence();
        }
    }

    @Override
    public void setCurrentOrderDetails(int siteId, String tableId, long tableNumber, int checkId) {
        state.currentSiteId = siteId;
        state.currentTableId = tableId;
        state.currentTableNumber = tableNumber;
        state.currentCheckId = checkId;
        saveStateToPersistence();
    }

    @Override
    public void setCurrentOrderDetails(String tableId) {
        state.currentOrderId = -1;
        state.currentReferenceNumber = null;
        state.currentSiteId = -1;
        state.currentTableId = tableId;
        saveStateToPersistence();
    }

    @Override
    public void setCurrentOrderDetails(int orderId, Integer referenceNumber, int siteId, String tableId) {
        state.currentOrderId = orderId;
        state.currentReferenceNumber = referenceNumber;
        state.currentSiteId = siteId;
        state.currentTableId = tableId;
        saveStateToPersistence();
    }

    @Override
    public void setDeliveryQuotes(List<NoloDeliveryQuote> quotes) {
        state.deliveryQuotes = quotes;
        saveStateToPersistence();
    }
    @Override
    public void setDeliveryStatus(int orderId, NoloDeliveryStatusResult result) {
        if (state.deliveryOrderStatuses == null) {
            state.deliveryOrderStatuses = new HashMap<>();
        }
        state.deliveryOrderStatuses.put(orderId, result);
    }

    @Override
    public void setOrderPaymentMode(int paymentMode) {
        if (state.unplacedOrder != null) {
            state.unplacedOrder.setPaymentMode(paymentMode);
            saveStateToPersistence();
        }
    }

    @Override
    public void setPendingOrderDestination(int orderId, int destination) {
        PendingOrder pendingOrder = getPendingOrder(orderId);
        if (pendingOrder != null) {
            pendingOrder.getOrder().setDestination(destination);
        }
    }

    @Override
    public void setSelectedDeliveryQuote(NoloDeliveryQuote selectedQuote) {
        state.selectedDeliveryQuote = selectedQuote;
        saveStateToPersistence();
    }
    @Override
    public void setTip(BigDecimal tip, boolean isTipCustom) {
        if (state.unplacedOrder != null) {
            state.unplacedOrder.setTip(tip);
        }
        state.isTipCustom = isTipCustom;
        saveStateToPersistence();
    }

    @Override
    public void setUnplacedOrder(UnplacedOrder unplacedOrder) {
        if (unplacedOrder == null) {
            clearUnplacedOrder();
        }
        else {
            state.unplacedOrder = unplacedOrder;
            state.waitingForResponseState = false;
            saveStateToPersistence();
        }
    }

    @Override
    public void setWaitingForResponseState(boolean waitingForResponseState) {
        state.waitingForResponseState = waitingForResponseState;
        saveStateToPersistence();
    }

    @Override
    public Boolean shouldShowTableNumber() {
        if (settingsButler.isTableNumberEnabled()) {
            UnplacedOrder unplacedOrder = this.getUnplacedOrder();
            if (unplacedOrder != null) {
                NoloOrder order = unplacedOrder.getOrder();
                if (order != null) {
                    return order.getOrderMode() == 16;
                }
            }
        }

        return isTableService();
    }

    @Override
    protected OrderState getStateInstance() {
        return new OrderState();
    }

    @Override
    protected String getStateKey() {
        return "OrderState";
    }

    @Override
    public void addPendingOrder(PendingOrder pendingOrder) {
        // Pending orders are stored by vault, not in OrderState.
        vault.addPendingOrder(pendingOrder);
    }

    @Override
    public void clearDeliveryStatuses() {
        // Afterwards getDeliveryStatus returns null, and the next setDeliveryStatus creates a new
        // map.
        state.deliveryOrderStatuses = null;
    }

    @Override
    public LinkedHashMap<Integer, PendingOrder> getAllPendingOrders() {
        return vault.getPendingOrders();
    }

    @Override
    public List<NoloClutchReward> getAvailableClutchLoyaltyOffers() {
        return state.availableOffers;
    }

    @Override
    public BigDecimal getClutchLoyaltyAvailableBankableDollarsAmount() {
        return state.availableBankableDollarsAmount;
    }

    @Override
    public ClutchLoyaltySelectedData getClutchLoyaltySelectedData() {
        return state.clutchLoyaltySelectedData;
    }

    @Override
    public int getCurrentOrderId() {
        return state.currentOrderId;
    }

    @Override
    public Integer getCurrentReferenceNumber() {
        return state.currentReferenceNumber;
    }

    @Override
    public int getCurrentSiteId() {
        return state.currentSiteId;
    }
    @Override
    public List<NoloDeliveryQuote> getDeliveryQuotes() {
        return state.deliveryQuotes;
    }
    @Override
    public String getTableId() {
        return state.currentTableId;
    }

    @Override
    public UnplacedOrder getUnplacedOrder() {
        return state.unplacedOrder;
    }

    @Override
    public boolean hasPendingOrder() {
        return !vault.getPendingOrders().isEmpty();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isDeliveryQuoteSelected() {
        return state.selectedDeliveryQuote != null;
    }

    @Override
    public boolean isTableService() {
        return !getTableId().isEmpty();
    }

    @Override
    public boolean isTipCustom() {
        return state.isTipCustom;
    }

    @Override
    public boolean isWaitingForResponseState() {
        return state.waitingForResponseState;
    }

    @Override
    public void removePendingOrder(int orderId) {
        // Removes straight from the vault's map, and an absent id leaves the map unchanged.
        vault.getPendingOrders().remove(orderId);
    }

    @Override
    public void setClutchLoyaltySelectedData(ClutchLoyaltySelectedData clutchLoyaltySelectedData) {
        state.clutchLoyaltySelectedData = clutchLoyaltySelectedData;
    }
}

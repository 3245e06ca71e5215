/*
 * Re-places a HistoricalOrder through a chain of asynchronous steps. startOrder resets the cart,
 * order and payment state and builds a cart for the order's site; then site settings load, a
 * payment method is chosen and available times are fetched. The first usable time is checked
 * against checkout blocks, and the order is submitted through the OrderCoordinator. Each step
 * starts the next from its success callback, and results reach the QuickOrderCallback as an error,
 * a notification, a time-unavailable signal or a navigation. The order, site, callback, chosen
 * payment and times live in fields that later steps read, so one instance drives one quick order
 * at a time.
 */
package app.checkout2;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import app.address.OrderCoordinator;
import app.address.QuickOrderCoordinator;
import app.analytics.events.QuickOrderEvent;
import navigation.NavigationTarget;
import app.resources.StringIds;
import app.time.CancelWindow;

public class PlaceOrderTasker extends BaseTasker implements QuickOrderCoordinator {

    @Inject
    protected ICartButler cartButler;
    @Inject
    protected CheckoutBlockingButler checkoutBlockingButler;
    @Inject
    protected ICreateCartElementsButler createCartElementsButler;
    @Inject
    protected OrderCoordinator placeOrderTasker;
    @Inject
    protected ILoadAvailableTimesTasker loadAvailableTimesTasker;
    @Inject
    protected LoadPaymentsCoordinator utility;
    @Inject
    protected ILoadSettingsTasker loadSettingsTasker;
    @Inject
    protected IOrderButler orderButler;
    @Inject
    protected IPaymentButler paymentButler;
    @Inject
    protected PaymentFormatter paymentFormatter;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ISiteFormatter siteFormatter;

    /**
     * Per-order state set by startOrder; callbacks from the later steps read these fields when
     * they fire, not values captured at the start.
     */
    private HistoricalOrder order;
    private NoloSiteResult siteResult;
    private QuickOrderCallback callback;
    /**
     * Null until a times load succeeds. startOrder does not clear it, so getAvailableTimes returns
     * the previous order's list until the new load succeeds.
     */
    private List<NoloOrderTimeGroup> availableTimes;
    /**
     * Set only when a saved payment is chosen; null means getPayment falls back to the
     * pay-at-store payment.
     */
    private NoloCustomerPayment customerPayment;

    private kotlin.Unit applyPayment(NoloCustomerPayment clutchPayment, List availableMethods, Boolean displayPayAtRestaurant) {
        // A non-null payment becomes the order's payment and its card nickname becomes the label;
        // a null one falls back to the same pay-in-store check as applyPayInStore.
        if (clutchPayment != null) {
            customerPayment = clutchPayment;
            String methodLabel = paymentFormatter.getCardNickname(
                    customerPayment.getMethodType(), customerPayment.getMaskedAccountNumber()
            );
            paymentButler.setPaymentMethodLabel(methodLabel);
            loadAvailableTimes();
        } else {
            boolean payInStoreEnabled = settingsButler.doesSiteUsePayInStore(siteResult.getSite().getId());
            if (payInStoreEnabled) {
                paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payInStoreLabel));
                loadAvailableTimes();
            } else {
                callback.showError(Notification.buildFromStringResource(StringIds.noPaymentMethodError).build());
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit applyPayInStore() {
        // Used when loading the customer's payments fails: the order can still go ahead if the
        // site allows paying in store, otherwise it stops with noPaymentMethodError.
        boolean payInStoreEnabled = settingsButler.doesSiteUsePayInStore(siteResult.getSite().getId());
        if (payInStoreEnabled) {
            paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payInStoreLabel));
            loadAvailableTimes();
        } else {
            callback.showError(Notification.buildFromStringResource(StringIds.noPaymentMethodError).build());
        }
        return kotlin.Unit.INSTANCE;
    }

    private void placeOrderAt(Calendar orderTime) {
        CheckoutBlockReason blockReason =
                checkoutBlockingButler.isCheckoutBlocked(siteResult.getSite(), orderTime.getTimeInMillis());

        // Only the emergency-close, time and date reasons stop here; any other reason falls
        // through and the order is placed.
        switch (blockReason) {
            case EMERGENCY_CLOSE:
                Notification popUp = Notification.buildFromStringResource(StringIds.emergencyCloseError).build();
                QuickOrderCallback callback = this.callback;
                if (callback != null) {
                    callback.showError(popUp);
                }
                return;
            case TIME:
            case DATE:
                QuickOrderCallback timeUnavailableCallback = this.callback;
                if (timeUnavailableCallback != null) {
                    timeUnavailableCallback.onTimeUnavailable();
                }
                return;
        }

        computeOrderTotal(order, orderTime, siteResult.getSite());

        // The anonymous callback reads the callback field when each result arrives, so each branch
        // checks it for null first.
        placeOrderTasker.placeHistoricalOrder(order, orderTime, new OrderCoordinator.CreateOrderCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.navigate(NavigationTarget.QUICK_ORDER_PRESSED, new QuickOrderEvent(siteResult.getSite()));
                }
            }

            @Override
            public void onNotify(Notification popUp, boolean execute) {
                if (callback != null) {
                    // With execute set, the notification's confirm action runs at once and the
                    // QuickOrderCallback never sees the notification; otherwise it is passed on to
                    // the caller.
                    if (execute) {
                        popUp.getActionOnConfirm().onAction();
                    } else {
                        callback.onNotify(popUp);
                    }
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    // Failure is reported with a null notification, unlike the other error paths.
                    callback.showError(null);
                }
            }

            @Override
            public void onOrderAlreadyPlaced() {
                if (callback != null) {
                    callback.showError(Notification.buildFromStringResource(StringIds.orderAlreadyPlacedError).build());
                }
            }
        });
    }

    private void computeOrderTotal(HistoricalOrder order, Calendar orderTime, NoloSite anchorSite) {
        boolean isAsap = settingsButler.getMobileOrderingType() == 1;

        if (isAsap) {
            int validationBuffer = CancelWindow.remainingMinutes(
                    anchorSite.getTimeOffsetMinutes(), orderTime.getTimeInMillis());
            orderTime = Calendar.getInstance();
            orderTime.add(Calendar.MINUTE, validationBuffer);
        }

        BigDecimal totalCost = new BigDecimal(0);
        for (NoloLineItem suggestedItem : order.getLineItems()) {
            if (suggestedItem.getUnitPrice() != null) {
                totalCost = totalCost.add(suggestedItem.getUnitPrice());
            }
        }
    }

    @Override
    public NoloPayment getPayment() {
        if (customerPayment == null) {
            // Without a chosen saved payment the order uses the payment butler's pay-at-store
            // payment; otherwise each call builds a new NoloPayment from the saved one.
            return paymentButler.getPayAtStorePayment();
        }
        return new NoloPayment(customerPayment);
    }

    @Override
    public void startOrder(HistoricalOrder order, QuickOrderCallback callback) {
        this.order = order;
        this.callback = callback;
        this.siteResult = order.getSiteResult();

        if (siteResult != null) {
            // Clearing the order details, cart and payment data and nulling customerPayment before
            // the cart is built keeps values from an earlier order out of this one.
            orderButler.clearOrderDetails();
            cartButler.clearCart();
            paymentButler.clearPaymentData();
            customerPayment = null;

            int totalMenuMasked = 0;
            long conditionFlags = 0;
            // The cart is created for the order's site with both extra arguments passed as zero.
            createCartElementsButler.createCart(siteResult, totalMenuMasked, conditionFlags);
            loadSiteSettings();
        } else {
            // Without site data nothing is cleared or loaded; only a snackbar error is sent.
            if (this.callback != null) {
                this.callback.showError(Notification.buildFromStringResource(StringIds.siteUnavailableError)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build());
            }
        }
    }

    @Override
    public List<NoloOrderTimeGroup> getAvailableTimes() {
        return availableTimes;
    }

    private void loadAvailableTimes() {
        loadAvailableTimesTasker.loadAvailableTimes(order.getOrderMode(), siteResult.getSite(), order.getMenuId(), new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {

            @Override
            public void onSuccess(List<NoloOrderTimeGroup> times) {
                availableTimes = times;

                // An empty time list, or a non-empty one from which no time is chosen, ends with
                // noAvailableTimesError.
                if (!times.isEmpty()) {
                    NoloOrderTime openingTime;
                    // When the mobile ordering type is 1, the first time of the first group is
                    // used; otherwise CancelWindow.firstAvailableTime picks from all groups.
                    if (settingsButler.getMobileOrderingType() == 1) {
                        openingTime = times.get(0).getFirstTime();
                    } else {
                        openingTime = CancelWindow.firstAvailableTime(times);
                    }
                    if (openingTime != null) {
                        // The return keeps the error below from also firing once the order has
                        // been started.
                        placeOrderAt(openingTime.getAsCalendar());
                        return;
                    }
                }
                if (callback != null) {
                    callback.showError(Notification.buildFromStringResource(StringIds.noAvailableTimesError).build());
                }
            }

            @Override
            public void onFailure(Notification popUp) {
                if (callback != null) {
                    callback.showError(popUp);
                }
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    private void selectPaymentMethod(boolean clutchLoyaltyEnabled) {
        // The two leading flags are always opposite: a site using ValroLin passes false, true and
        // any other site passes true, false.
        utility.loadCustomerPayments(
                !clutchLoyaltyEnabled,
                clutchLoyaltyEnabled,
                (payment, availableMethods, displayPayAtRestaurant) -> applyPayment(payment, availableMethods, displayPayAtRestaurant),
                () -> {
                    // If loading payments fails, the flow falls back to the pay-in-store check
                    // instead of stopping.
                    return applyPayInStore();
                }
        );
    }

    private void loadSiteSettings() {
        loadSettingsTasker.loadSiteSettings(
                siteResult.getSite().getId(), order.getMenuId(), new ILoadSettingsTasker.LoadSettingsCallback() {
                    @Override
                    public void onSuccess(SettingsSet settingsSet) {
                        NoloSite site = siteResult.getSite();
                        int siteId = site.getId();
                        // Sites without online payments skip payment selection entirely: the label
                        // is set to pay in store and times load straight away.
                        boolean paymentsEnabled = settingsButler.doesSiteUseOnlinePayments(siteId);
                        if (paymentsEnabled) {
                            boolean siteUsesValroLin = settingsButler.siteUsesValroLin(site);
                            selectPaymentMethod(siteUsesValroLin);
                        } else {
                            paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payInStoreLabel));
                            loadAvailableTimes();
                        }
                    }

                    @Override
                    public void onFailure() {
                        callback.showError(Notification
                                .buildFromStringResource(StringIds.loadSettingsError)
                                .build());
                    }
                });
    }

    @Override
    public HistoricalOrder getOrder() {
        return order;
    }
}

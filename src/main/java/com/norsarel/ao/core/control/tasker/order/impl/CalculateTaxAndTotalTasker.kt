/*
 * Prices a cart order on the server and routes the answer to one of four callback outcomes. Before
 * the request it may attach a loyalty number and marks the order butler as waiting. A clean result
 * is stored as the current order details, clutch rewards and unplaced order before the caller is
 * told.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults
import javax.inject.Inject

class CalculateTaxAndTotalTasker : BaseTasker(), ICalculateTaxAndTotalTasker {

    /**
     * inject() sets all nine lateinit properties; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var firebasePerformance: EngageFirebasePerformance

    @Inject
    lateinit var menuButler: IMenuButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var ecommerceAnalytics: EngageEcommerceAnalytics

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The priced order becomes the unplaced order and the current order. Checkout analytics are
     * recorded only for a review total (placingOrder false), not when the order is placed at once.
     */
    override fun calculateTaxAndTotal(
        cttOrder: NoloCttOrder,
        placingOrder: Boolean,
        callback: ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback
    ) {
        // Only an authenticated customer gets a loyalty number; a guest's request goes out without
        // one.
        if (customerButler.isUserAuthenticated()) {
            // Each number is passed only when its program is enabled in settings and the customer
            // holds one, otherwise null. applyLoyaltyNumber then prefers clutch: with both enabled
            // and held, only consumerAccountNumber is set.
            applyLoyaltyNumber(cttOrder,
                customerButler.clutchLoyaltyNumber.takeIf {
                    settingsButler.isClutchLoyaltyEnabled() && customerButler.hasClutchLoyaltyNumber()
                },
                customerButler.loyaltyCardNumber.takeIf {
                    settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber()
                })
        }
        // The waiting flag is set before the call and cleared first thing in both onSuccess and
        // onFailure, so it does not stay on once any response arrives.
        orderButler.setWaitingForResponseState(true)
        firebasePerformance.startRequestTrace("CALCULATE TAX AND TOTAL")
        engageApiDirector.orderApi().createOrder(cttOrder,
            object : EngageCallbackHandler<NoloOrderResults>("CALCULATE TAX AND TOTAL") {
                override fun onSuccess(statusCode: Int, results: NoloOrderResults?) {
                    orderButler.setWaitingForResponseState(false)
                    val order = results?.order
                    // A response with no results or no order is treated as a plain failure, with
                    // no notification.
                    if (results == null || order == null) {
                        // The trace flag is true on every failure path and false only for the
                        // clean result.
                        firebasePerformance.countAndStopRequestTrace(true)
                        callback.onFailure()
                    } else if (results.resultCode != 0) {
                        // Priced but not accepted as it stands (e.g. an item or time no longer
                        // offered): the caller shows why.
                        firebasePerformance.countAndStopRequestTrace(true)
                        callback.onNotify(
                            Notification.buildFromStringResource(StringIds.orderReviewFailedMessage).build(),
                            false)
                    } else {
                        firebasePerformance.countAndStopRequestTrace(false)
                        // The table id is read back from orderButler, so it is kept while the
                        // order id, reference number and site are replaced by the server's.
                        orderButler.setCurrentOrderDetails(order.orderId, order.referenceNumber, order.siteId,
                            orderButler.tableId)
                        orderButler.setClutchLoyaltyRewards(order)
                        val unplacedOrder = UnplacedOrder(order, results.financialSummary)
                        orderButler.setUnplacedOrder(unplacedOrder)
                        if (!placingOrder) {
                            ecommerceAnalytics.beginCheckout(order, results.financialSummary)
                        }
                        // onSuccess comes last, after the unplaced order is stored, so the caller
                        // can read it from orderButler as well as from the argument.
                        callback.onSuccess(unplacedOrder)
                    }
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    orderButler.setWaitingForResponseState(false)
                    firebasePerformance.countAndStopRequestTrace(true)
                    // Codes 109 and 900 lead to onOrderAlreadyPlaced. Code 150 gives the
                    // time-unavailable notice with isPromiseTimeChanged true, 107 gives the
                    // unplaced-order notice with it false, and any other code gives onFailure.
                    when (errorCode) {
                        "109", "900" -> callback.onOrderAlreadyPlaced()
                        "150" -> callback.onNotify(
                            Notification.buildFromStringResource(StringIds.orderTimeUnavailableError).build(), true)
                        "107" -> callback.onNotify(
                            Notification.buildFromStringResource(StringIds.unplacedOrderFailureMessage).build(), false)
                        else -> callback.onFailure()
                    }
                    return false
                }
            })
    }
}

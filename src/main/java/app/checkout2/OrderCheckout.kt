/*
 * Submits the current unplaced order, recovers from failed submissions, and records and clears
 * local order state once an order is placed. The public entry points take the order butler's
 * unplaced order and pass it to sendUnplacedOrder. That method builds the submit info and hands
 * five handlers to the submit tasker. On success, finishPlacedOrder runs. On failure, one handler
 * reloads the order and checks its status, and another recalculates the totals and resubmits,
 * sometimes after reloading the available times. Every outcome reaches the caller through
 * SubmitOrderCallbacks, and error notifications call onDismiss when they are dismissed.
 */
package app.checkout2

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo
import com.norsarel.engage.api.nolo.model.order.NoloVehicle
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup
import app.time.CancelWindow
import javax.inject.Inject

class OrderCheckout {
  @Inject
  lateinit var getOrderTasker: GetOrderTasker

  @Inject
  lateinit var submitOrderTasker: SubmitOrderTasker

  @Inject
  lateinit var notifyFeedbackTasker: INotifyFeedbackTasker

  @Inject
  lateinit var loadAvailableTimesTasker: ILoadAvailableTimesTasker

  @Inject
  lateinit var calculateTaxAndTotalTasker: ICalculateTaxAndTotalTasker

  @Inject
  lateinit var cartButler: ICartButler

  @Inject
  lateinit var orderButler: IOrderButler

  @Inject
  lateinit var paymentButler: IPaymentButler

  @Inject
  lateinit var loyaltyButler: ILoyaltyButler

  @Inject
  lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

  @Inject
  lateinit var customerButler: ICustomerButler

  @Inject
  lateinit var settingsButler: ISettingsButler

  @Inject
  lateinit var storedValueButler: IStoredValueButler

  @Inject
  lateinit var orderHistoryButler: IOrderHistoryButler

  @Inject
  lateinit var checkoutBlockingButler: CheckoutBlockingButler

  @Inject
  lateinit var moneyFormatter: MoneyFormatter

  /**
   * Fills every lateinit field from the Dagger injector. It runs at construction, so the fields
   * are set before any method reads them.
   */
  init {
    EngageDaggerManager.getInjector().inject(this)
  }

  fun submitFavoriteOrder(
    favoriteName: String,
    callbacks: SubmitOrderCallbacks
  ) {
    // The elvis branch runs only when there is no unplaced order, because apply returns its
    // non-null receiver. The cart's special instructions are copied onto the order first, so
    // sendUnplacedOrder picks them up when it builds the submit info.
    orderButler.unplacedOrder?.apply {
      specialInstructions = cartButler.specialInstructions
      sendUnplacedOrder(
        this, cartButler.cartSite, vehicle, favoriteName, callbacks
      )
    } ?: showStringResourceError(StringIds.orderSubmitError, callbacks)
  }

  fun addPaymentAndSubmit(
    site: NoloSite?,
    payment: NoloPayment?,
    callbacks: SubmitOrderCallbacks
  ) {
    // The payment is added before sending because the submit info reads
    // paymentButler.paymentMethods. This path sends no vehicle and an empty favorite name.
    orderButler.unplacedOrder?.apply {
      paymentButler.addPaymentMethod(payment)
      sendUnplacedOrder(this, site, null, "", callbacks)
    } ?: showStringResourceError(StringIds.orderSubmitError, callbacks)
  }

  /**
   * Uses a blank NoloSite when the cart has no site, because recordPendingOrder needs a non-null
   * site.
   */
  fun placeOrder(order: NoloOrder, financialSummary: NoloFinancialSummary) {
    recordPendingOrder(
        order, cartButler.cartSite ?: NoloSite(), financialSummary
    )
  }

  /**
   * placeOrder must run before clearPaymentData. recordPendingOrder reads the stored-value flag
   * and the payment label, which would be gone afterwards. onSuccess comes last, so the caller
   * only sees the order after the cart and caches are reset. The feedback call gets the passed
   * site, while the pending record uses the cart's site.
   */
  private fun finishPlacedOrder(
    order: NoloOrder,
    site: NoloSite?,
    financialSummary: NoloFinancialSummary,
    callbacks: SubmitOrderCallbacks
  ) {
    placeOrder(order, financialSummary)
    notifyFeedbackTasker.setOrderAndSiteForFeedback(order, site)
    loyaltyButler.setLoyaltyDataStale()
    storedValueButler.setCardBalanceStale()
    paymentButler.clearPaymentData()
    orderHistoryButler.setHistoricalOrdersStale()
    clutchLoyaltyButler.resetTimestamp()
    callbacks.onSuccess(order.orderId)
  }

  private fun sendUnplacedOrder(
    order: UnplacedOrder,
    site: NoloSite?,
    vehicle: NoloVehicle?,
    favoriteName: String,
    callbacks: SubmitOrderCallbacks
  ) {
    orderButler.setWaitingForResponseState(true)

    // The delivery quote id is sent only for third-party delivery orders and is null otherwise.
    val info = NoloSubmitOrderInfo(
        paymentButler.paymentMethods,
        vehicle,
        order.specialInstructions,
        settingsButler.isSendEmailOnOrderSubmissionEnabled,
        favoriteName,
        paymentButler.doesPaymentHaveStoredValue(),
        if (cartButler.isThirdPartyDeliveryOrder) orderButler.deliveryQuoteId else null
    )

    // Only the first matching branch runs. If both loyalty programs are enabled and the customer
    // has both numbers, only the Clutch account number is sent. Without a number, neither field is
    // set.
    when {
      settingsButler.isClutchLoyaltyEnabled && customerButler.hasClutchLoyaltyNumber() ->
        info.consumerAccountNumber = customerButler.clutchLoyaltyNumber
      settingsButler.isAlohaLoyaltyEnabled && customerButler.hasLoyaltyNumber() ->
        info.loyaltyNumber = customerButler.loyaltyCardNumber
    }

    // The handlers are passed in this order: placed result, plain notification, reload check,
    // recalculation, and invalid PIN.
    submitOrderTasker.submitOrder(
        order.siteId, order.orderId, info,
        { result, financialSummary ->
          finishPlacedOrder(result, site, financialSummary, callbacks)
        },
        { notification -> callbacks.onNotify(notification) },
        // Reload the order and finish it if its status shows it was placed
        {
          // A reloaded status of 3 or 6 is treated as placed and finished like a normal success.
          // Any other status, or a failed reload, shows the generic submit error.
          getOrderTasker.getOrder(order.siteId, order.orderId, GetOrderCallbacks({ result, financialSummary ->
            if (result.status == 3 || result.status == 6) {
              finishPlacedOrder(result, site, financialSummary, callbacks)
            } else {
              showStringResourceError(StringIds.orderSubmitError, callbacks)
            }
          }, { showStringResourceError(StringIds.orderSubmitError, callbacks) }))
        },
        {
          // Recalculate the order, directly or after reloading the available times
          if (settingsButler.mobileOrderingType == 1) {
            // Recalculation ends in sendUnplacedOrder again, so one checkout can loop through
            // submit, recalculate and resubmit more than once.
            verifyOrderTotal(order.order, site, vehicle, favoriteName, callbacks)
          } else {
            loadAvailableTimesAndCheck(order.order, site, vehicle, favoriteName, callbacks)
          }
        },
        { notification -> callbacks.onInvalidPin?.invoke(notification) }
    )
  }

  private fun loadAvailableTimesAndCheck(
    order: NoloOrder,
    site: NoloSite?,
    vehicle: NoloVehicle?,
    favoriteName: String,
    callbacks: SubmitOrderCallbacks
  ) {
    loadAvailableTimesTasker.loadAvailableTimes(cartButler.orderMode,
        object : ILoadAvailableTimesTasker.OnTimesLoadedCallback {
          override fun onSuccess(days: List<NoloOrderTimeGroup>) {
            // If no first order time is found, -1 is passed to the blocking check in place of a
            // time in milliseconds.
            val time = CancelWindow.firstOrderTime(days)
            val timeMillis = time?.asMillis ?: -1L

            // Only CheckoutBlockReason.NONE continues to recalculation. Any other reason stops the
            // flow with the time-unavailable error.
            if (checkoutBlockingButler.isCheckoutBlocked(cartButler.cartSite, timeMillis) ==
                CheckoutBlockReason.NONE) {
              verifyOrderTotal(order, site, vehicle, favoriteName, callbacks)
            } else {
              showStringResourceError(StringIds.orderTimeUnavailableError, callbacks)
            }
          }

          // Keeps the tasker's message and only attaches the onDismiss action to it.
          override fun onFailure(notification: Notification) =
              showNotificationError(notification, callbacks)
        }
    )
  }

  private fun verifyOrderTotal(
    order: NoloOrder,
    site: NoloSite?,
    vehicle: NoloVehicle?,
    favoriteName: String,
    callbacks: SubmitOrderCallbacks
  ) {

    // The last NoloCttOrder argument is true only when mobileOrderingType is 0. The delivery quote
    // id is passed for every order type here.
    calculateTaxAndTotalTasker.calculateTaxAndTotal(
        NoloCttOrder(order, orderButler.deliveryQuoteId,
            settingsButler.mobileOrderingType == 0),
        false,
        object : ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback {
          // A successful recalculation resubmits the recalculated order with the same site,
          // vehicle, favorite name and callbacks.
          override fun onSuccess(unplacedOrder: UnplacedOrder) =
              sendUnplacedOrder(unplacedOrder, site, vehicle, favoriteName, callbacks)

          // A changed promise time goes only to onPromiseTimeChanged, and the notification is
          // dropped. If that callback is null, nothing is shown.
          override fun onNotify(notification: Notification, isPromiseTimeChanged: Boolean) {
            if (isPromiseTimeChanged) {
              callbacks.onPromiseTimeChanged?.invoke()
            } else {
              callbacks.onNotify(notification)
            }
          }

          override fun onOrderAlreadyPlaced() {
            callbacks.onOrderAlreadyPlaced?.invoke()
          }

          // The calculation failure shows no message; it only calls onDismiss.
          override fun onFailure() {
            callbacks.onDismiss?.invoke()
          }
        }
    )
  }

  private fun recordPendingOrder(
    order: NoloOrder,
    site: NoloSite,
    financialSummary: NoloFinancialSummary
  ) {

    // Table-service orders are not recorded as pending, but the order, quotes and cart below are
    // still cleared for them.
    if (!orderButler.isTableService) {
      orderButler.addPendingOrder(
          PendingOrder(
              order, financialSummary, site, System.currentTimeMillis(),
              if (cartButler.isThirdPartyDeliveryOrder) {
                // The pending time is the delivery drop-off time for third-party delivery and the
                // order's promise time otherwise. The flag after it is the inverse of the
                // stored-value check.
                orderButler.deliveryDropOffTime.timeInMillis
              } else {
                order.promiseDateTime.timeInMillis
              },
              !paymentButler.doesPaymentHaveStoredValue(), paymentButler.paymentMethodLabel,
              cartButler.deliveryLocation
          )
      )
    }

    // This runs after the PendingOrder is built, because building it reads the cart's delivery
    // location and its third-party delivery flag before deleteCart removes the cart.
    orderButler.clearOrderDetails()
    orderButler.clearUnplacedOrder()
    orderButler.clearDeliveryQuotes()
    cartButler.deleteCart()
  }

  /**
   * Builds the message from a string id. Dismissing it calls onDismiss when the caller set one.
   */
  private fun showStringResourceError(stringId: Int, callbacks: SubmitOrderCallbacks) {
    callbacks.onNotify(
        Notification.buildFromStringResource(stringId)
            .setActionOnDismiss { callbacks.onDismiss?.invoke() }.build()
    )
  }

  private fun showNotificationError(notification: Notification, callbacks: SubmitOrderCallbacks) {
    callbacks.onNotify(
        Notification.buildFromNotification(notification)
            .setActionOnDismiss { callbacks.onDismiss?.invoke() }
            .build()
    )
  }
}

/*
 * Builds a NoloCttOrder from either the current cart or a past order and sends it for tax and
 * total calculation. When the server says the order was already placed, the order is fetched by
 * site and order id; a status of 3 or 6 makes it a pending order, clears the unplaced order,
 * delivery quotes and cart, and posts OrderPlacedEvent. A plain calculation success is only passed
 * on to the caller. Promise times go through toServerCalendar before being sent.
 */
package app.checkout2;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.address.OrderCoordinator;
import events.OrderPlacedEvent;

/**
 * This class is responsible for creating an order and hitting the backend.
 */
@Singleton
public class OrderPlacer implements OrderCoordinator {
  @Inject
  protected Bus eventBus;
  @Inject
  protected ICalculateTaxAndTotalTasker taxAndTotalTasker;
  @Inject
  protected ICartButler cartButler;
  @Inject
  protected ICustomerButler customerButler;
  @Inject
  protected GetOrderTasker getOrderTasker;
  @Inject
  protected INotifyFeedbackTasker feedbackTasker;
  @Inject
  protected IOrderButler orderButler;
  @Inject
  protected IPaymentButler paymentButler;
  @Inject
  protected ServerButler serverButler;
  @Inject
  protected ISettingsButler settingsButler;
  @Inject
  protected ICustomerFormatter customerFormatter;

  /**
   * Fields are filled from EngageDaggerManager's injector during construction, before any order
   * method can run.
   */
  public OrderPlacer() {
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Reorders a past order with order id 0, taking site, design, menu, mode, line items, combos and
   * instructions from it and the customer from the signed-in customer; no address, quote id or
   * reference number is sent. The flag after the promise time is true only for mobile ordering
   * type 0.
   */
  private NoloCttOrder buildHistoricalOrder(HistoricalOrder historicalOrder, Calendar promiseTime) {
    Customer customer = customerButler.getCustomer();

    // Each historical line item is wrapped through the NoloCttLineItem constructor.
    List<NoloCttLineItem> lineItems = com.annimon.stream.Stream.of(historicalOrder.getLineItems())
        .map(NoloCttLineItem::new)
        .collect(com.annimon.stream.Collectors.toList());

    return new NoloCttOrder(0,
        historicalOrder.getSiteId(),
        historicalOrder.getDesignId(),
        historicalOrder.getMenuId(),
        new NoloOrderCustomer(customer.getNoloCustomer()),
        null,
        historicalOrder.getOrderMode(),
        toServerCalendar(promiseTime.getTimeInMillis()),
        settingsButler.getMobileOrderingType() == 0,
        lineItems,
        historicalOrder.getComboItems(),
        historicalOrder.getSpecialInstructions(),
        null,
        null);
  }

  private NoloCttOrder buildCartOrder() {
    NoloSite site = cartButler.getCartSite();

    Customer customer;
    // The signed-in customer is used unless guest checkout is enabled and the cart holds a guest;
    // in that case the guest is used even if a customer is signed in.
    if (!settingsButler.isGuestCheckoutEnabled() || !cartButler.hasGuest()) {
      customer = customerButler.getCustomer().copy();
    } else {
      customer = cartButler.getGuestCustomer();
    }

    // For mobile ordering type 0 with third-party delivery, the voice phone is rewritten in
    // international form before sending.
    if (settingsButler.getMobileOrderingType() == 0 && cartButler.isThirdPartyDeliveryOrder()) {
      customer.setVoicePhone(customerFormatter.getInternationalPhoneNumber(customer.getVoicePhone()));
    }

    androidx.core.util.Pair<List<NoloCttLineItem>, List<NoloComboItem>> lineItems = buildLineItems();

    CustomerAddress address = cartButler.getDeliveryLocation();
    // Clearing must happen before the constructor below reads the current order id and reference
    // number, so a cart moved to another site does not reuse the previous site's order details.
    if (cartButler.getCartSiteId() != orderButler.getCurrentSiteId()) {
      orderButler.clearOrderDetails();
    }

    // The address is sent only for delivery orders with a known location, and the delivery quote
    // id only for third-party delivery.
    return new NoloCttOrder(orderButler.getCurrentOrderId(),
        site.getId(),
        site.getDesignId(),
        cartButler.getCartMenuId(),
        new NoloOrderCustomer(customer.getNoloCustomer()),
        cartButler.isDelivery() && address != null ? address.getAddress() : null,
        cartButler.getOrderMode(),
        toServerCalendar(cartButler.getCartPromiseTimeMillis()),
        settingsButler.getMobileOrderingType() == 0,
        lineItems.first,
        lineItems.second,
        null,
        cartButler.isThirdPartyDeliveryOrder() ? orderButler.getDeliveryQuoteId() : null,
        orderButler.getCurrentReferenceNumber());
  }

  /**
   * Numbers the cart's items for the server and returns line items as first and combos as second.
   * Three counters carry across items: comboSequence grows by each combo count returned, itemIndex
   * by each line item added, and sequenceNumber restarts one past the last sequence used. Example:
   * an a la carte item built at index 1, sequence 1, whose last sequence is 3 moves the counters
   * to index 2, sequence 4.
   */
  private androidx.core.util.Pair<List<NoloCttLineItem>, List<NoloComboItem>> buildLineItems() {
    List<NoloCttLineItem> rawItems = new ArrayList<>();
    List<NoloComboItem> rawCombos = new ArrayList<>();
    List<CartItem> items = cartButler.getCartItems();
    int comboSequence = 1;
    int itemIndex = 1;
    int sequenceNumber = 1;
    util.LeftRightPair<List<NoloComboItem>, List<NoloCttLineItem>> currentItem;
    NoloCttLineItem currentLineItem;
    for (CartItem item : items) {
      // Items with zero or negative quantity are left out and use no numbers; CartItem types other
      // than combo and a la carte are skipped too.
      if (item.getQuantity() <= 0) continue;
      if (item instanceof CartComboItem) {
        currentItem = ((CartComboItem) item).getOrderInfo(comboSequence, itemIndex, sequenceNumber);
        if (currentItem.left != null) {
          rawCombos.addAll(currentItem.left);
          comboSequence += currentItem.left.size();
        }
        if (currentItem.right != null) {
          rawItems.addAll(currentItem.right);
          itemIndex += currentItem.right.size();
          // The next sequence number follows the last line item the combo returned.
          currentLineItem = currentItem.right.get(currentItem.right.size() - 1);
          sequenceNumber = currentLineItem.getLastSequenceNumber() + 1;
        }
      } else if (item instanceof CartALaCarteItem) {
        NoloCttLineItem lineItem = ((CartALaCarteItem) item).getAsLineItem(itemIndex, sequenceNumber);
        sequenceNumber = lineItem.getLastSequenceNumber() + 1;
        rawItems.add(lineItem);
        itemIndex++;
      }
    }

    return new androidx.core.util.Pair<>(rawItems, rawCombos);
  }

  /**
   * Converts milliseconds since the epoch into a {@link Calendar}, corrected for the server's current {@link TimeZone}
   * according to {@link ServerButler}.
   *
   * @param unixTimeMillis Milliseconds since the epoch.
   * @return Calendar with server TimeZone.
   */
  private Calendar toServerCalendar(long unixTimeMillis) {
    TimeZone serverTimeZone = serverButler.getServerTimeZone();
    TimeZone phoneTimeZone = Calendar.getInstance().getTimeZone();
    int serverMinutes = serverTimeZone.getOffset(unixTimeMillis) / 60000;
    int phoneMinutes = phoneTimeZone.getOffset(unixTimeMillis) / 60000;
    // Example: a phone at UTC-5 (-300) and a server at UTC-8 (-480) give 180, so the calendar
    // below, set in the server zone, shows the phone's local wall-clock time. Offsets are taken at
    // the given instant, so daylight saving at that time is included.
    int timeZoneDifferenceMinutes = phoneMinutes - serverMinutes;

    Calendar calendar = new GregorianCalendar(serverTimeZone);
    calendar.setTimeInMillis(unixTimeMillis);
    calendar.add(Calendar.MINUTE, timeZoneDifferenceMinutes);

    return calendar;
  }

  /**
   * Adapts a GetOrderTasker result to the caller's callback. Statuses 3 and 6 count as placed; any
   * other status and a failed fetch both report onFailure, and every path clears the
   * waiting-for-response state. The lambdas return kotlin.Unit to satisfy Kotlin function types.
   */
  private GetOrderCallbacks callbacksFor(CreateOrderCallback callback) {
    return new GetOrderCallbacks((noloOrder, summary) -> {
      int orderStateId = noloOrder.getStatus();

      boolean placed = orderStateId == 3 || orderStateId == 6;

      if (placed) {
        orderButler.setCurrentOrderDetails(cartButler.getTableId());
        clearWaitingState();

        // Read before finishPlacedOrder deletes the cart, for the feedback call below.
        NoloSite site = cartButler.getCartSite();

        finishPlacedOrder(noloOrder, summary);

        feedbackTasker.setOrderAndSiteForFeedback(noloOrder, site);

        if (callback != null) {
          // A confirmed order is reported through onOrderAlreadyPlaced, not onSuccess.
          callback.onOrderAlreadyPlaced();
        }
      } else {
        clearWaitingState();
        if (callback != null) callback.onFailure();
      }

      return kotlin.Unit.INSTANCE;
    }, () -> {
      if (callback != null) callback.onFailure();
      clearWaitingState();
      return kotlin.Unit.INSTANCE;
    });
  }

  private void calculateAndPlace(NoloCttOrder cttOrder, CreateOrderCallback callback) {
    // An order with no line items fails at once without contacting the server.
    if (cttOrder.getLineItems().isEmpty()) {
      if (callback != null) callback.onFailure();
    } else {
      taxAndTotalTasker.calculateTaxAndTotal(cttOrder, true, new ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback() {
        @Override
        public void onSuccess(UnplacedOrder order) {
          // Success here only means tax and total were calculated; nothing is stored or cleared.
          if (callback != null) {
            callback.onSuccess();
          }
        }

        @Override
        public void onFailure() {
          if (callback != null) callback.onFailure();
        }

        @Override
        public void onOrderAlreadyPlaced() {
          // The order is fetched by the site id and order id it was sent with to read its
          // status.
          int siteId = cttOrder.getSiteId();
          int orderId = cttOrder.getOrderId();

          getOrderTasker.getOrder(siteId, orderId, callbacksFor(callback));
        }

        @Override
        public void onNotify(Notification notification, boolean first) {
          if (callback != null) callback.onNotify(notification, first);
        }
      });
    }
  }

  /**
   * Records a confirmed order locally, then clears the unplaced order, delivery quotes and cart
   * and announces the order on the event bus. Third-party delivery orders use the drop-off time as
   * promise time and others use the server's; the placed time is the device clock at this call.
   */
  private void finishPlacedOrder(NoloOrder noloOrder, NoloFinancialSummary summary) {
    NoloSite site = cartButler.getCartSite();

    long promiseTime;
    if (cartButler.isThirdPartyDeliveryOrder()) {
      promiseTime = orderButler.getDeliveryDropOffTime().getTimeInMillis();
    } else {
      promiseTime = noloOrder.getPromiseDateTime().getTimeInMillis();
    }

    PendingOrder pendingOrder = new PendingOrder(noloOrder,
        summary,
        site,
        System.currentTimeMillis(),
        promiseTime,
        false,
        paymentButler.getPaymentMethodLabel(),
        cartButler.getDeliveryLocation());

    orderButler.addPendingOrder(pendingOrder);
    orderButler.clearUnplacedOrder();
    orderButler.clearDeliveryQuotes();
    cartButler.deleteCart();

    eventBus.post(new OrderPlacedEvent());
  }

  @Override
  public void placeCartOrder(CreateOrderCallback callback) {
    // With no signed-in customer only a guest order can go ahead; otherwise the caller gets
    // onFailure.
    if (customerButler.getCustomer() == null) {
      if (settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()) {
        calculateAndPlace(buildCartOrder(), callback);
      } else if (callback != null) {
        callback.onFailure();
      }
    } else {
      calculateAndPlace(buildCartOrder(), callback);
    }
  }

  @Override
  public void placeHistoricalOrder(HistoricalOrder historicalOrder, Calendar promiseTime, CreateOrderCallback callback) {
    // A signed-in customer is required because buildHistoricalOrder reads it.
    if (customerButler.getCustomer() == null) {
      if (callback != null) callback.onFailure();
    } else {
      calculateAndPlace(buildHistoricalOrder(historicalOrder, promiseTime), callback);
    }
  }

  private void clearWaitingState() {
    orderButler.setWaitingForResponseState(false);
  }
}

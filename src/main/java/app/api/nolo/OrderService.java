/*
 * Sends order requests: creating, submitting, cancelling and checking in orders, adding coupons,
 * and reading order details, order times, delivery quotes and status. Most methods pass their
 * arguments straight to one API call. cancelOrder and checkInOrder build a body first, while
 * createOrder and loadDeliveryQuotes read the site id from their body. Results reach the listener
 * through NoloCallback, except in createOrder, which uses OrderResultsCallback.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.OrderResultsCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult;
import com.norsarel.engage.api.nolo.model.order.NoloCancelOrderCustomerInfo;
import com.norsarel.engage.api.nolo.model.order.NoloCheckInOrder;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

public class OrderService extends BaseNoloService  {
    /**
     * Both ids and the coupon code are sent as separate arguments; no body is built.
     */
    public void  addCouponToOrder(long orderId, long couponId, String code, TokenRefreshListener<NoloAddCouponResult> callback) {
        client.getNoloApi().addCouponToOrder(orderId, couponId, code).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The free-text reason is wrapped alone in a NoloCancelOrderCustomerInfo body.
     */
    public void  cancelOrder(int siteId, int orderId, String cancelReason, TokenRefreshListener<Void> callback) {
        NoloCancelOrderCustomerInfo customerInfo = new NoloCancelOrderCustomerInfo(cancelReason);
        client.getNoloApi().cancelOrder(siteId, orderId, customerInfo).enqueue(new NoloCallback<>(callback, client));
    }

    public void  checkInOrder(int siteId, int noloOrderId, int type, boolean android, TokenRefreshListener<NoloOrderCheckInResult> noloOrderResultsTokenRefreshListener) {
        // Check-in type sent for the given order mode
        int typeData;
        // Types 2 and 3 map to themselves and 4 maps to 0. Any other value, such as 1 or 7, maps
        // to 1. The raw type is still sent too, as the first NoloCheckInOrder argument.
        switch(type) {
            case 2:
                typeData = 2;
                break;
            case 3:
                typeData = 3;
                break;
            case 4:
                typeData = 0;
                break;
            default:
                typeData = 1;
        }
        // The string and the literal 2 are the same for every check-in; only type, typeData and
        // the android flag vary with the caller.
        NoloCheckInOrder order = new NoloCheckInOrder(type, "AOLAndroid", 2, typeData, android);
        client.getNoloApi().checkInOrder(siteId, noloOrderId, order).enqueue(new NoloCallback<>(noloOrderResultsTokenRefreshListener, client));
    }

    /**
     * The literal true is always sent as the second createOrder argument, between the site id and
     * the order body.
     */
    public void  createOrder(NoloCttOrder cttOrder, TokenRefreshListener<NoloOrderResults> callback) {
        // The site id is read from the order itself. The result goes through OrderResultsCallback,
        // while submitOrder, with the same result type, uses NoloCallback.
        client.getNoloApi().createOrder(cttOrder.getSiteId(), true, cttOrder).enqueue(new OrderResultsCallback(callback, client));
    }

    /**
     * The four ints are passed in this exact order: site, meal period, order mode and time-zone
     * offset. Swapping them would not fail at compile time.
     */
    public void  getAllAvailableOrderTimes(int siteId, int mealPeriod, int orderMode, int timeZoneOffset, TokenRefreshListener<List<NoloOrderTimeGroup>> callback) {
        client.getNoloApi().getAllAvailableOrderTimes(siteId, mealPeriod, orderMode, timeZoneOffset).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getDeliveryStatus(int siteId, int noloOrderId, TokenRefreshListener<NoloDeliveryStatusResult> callback) {
        client.getNoloApi().getDeliveryStatus(siteId, noloOrderId).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getOrder(int siteId, int orderId, TokenRefreshListener<NoloOrder> callback) {
        client.getNoloApi().getOrder(siteId, orderId).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getSiteInstructions(int siteId, int orderId, TokenRefreshListener<List<NoloSiteInstruction>> callback) {
        client.getNoloApi().getSiteInstructions(siteId, orderId).enqueue(new NoloCallback<>(callback, client));
    }

    public void  loadDeliveryQuotes(NoloDeliveryInfo deliveryInfo, TokenRefreshListener<NoloDeliveryQuotes> callback) {
        // Takes the site id from deliveryInfo, so the body must already carry its site.
        client.getNoloApi().loadDeliveryQuotes(deliveryInfo.getSiteId(), deliveryInfo).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Order ids are ints here, while addCouponToOrder takes a long order id.
     */
    public void  submitOrder(int siteId, int orderId, NoloSubmitOrderInfo submitOrderInfo, TokenRefreshListener<NoloOrderResults> cancelOrderDialog) {
        client.getNoloApi().submitOrder(siteId, orderId, submitOrderInfo).enqueue(new NoloCallback<>(cancelOrderDialog, client));
    }

    public OrderService(ApiController apiController) {
        super(apiController);
    }
}

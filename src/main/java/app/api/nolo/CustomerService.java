/*
 * Sends customer-account requests for sign-up, sign-in, login changes, alternate and loyalty
 * accounts, orders and a payment token through the ApiController's Nolo API. Each method builds
 * any request body it needs and passes it to one API call. It then enqueues that call with a
 * callback holding the listener and the controller, so results reach the listener instead of being
 * returned. Most calls use NoloCallback; authenticate, verify2FaCode and addAlternateCustomer use
 * their own callback types. The methods keep no state besides the inherited client, so they can be
 * called in any order.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.AuthenticationCallback;
import api.callbacks.CustomerCallback;
import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;
import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.customer.NoloLoginUpdate;
import com.norsarel.engage.api.nolo.model.customer.NoloPasswordReset;
import com.norsarel.engage.api.nolo.model.customer.NoloRegistration;
import com.norsarel.engage.api.nolo.model.customer.NoloTypeAccount;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;

import java.util.List;

public class CustomerService extends BaseNoloService {
    /**
     * Wraps the customer and string together in a NoloRegistration; bool is sent as a separate
     * argument beside that body.
     */
    public void addCustomer(NoloCustomer NoloCustomer, String string, Boolean bool, TokenRefreshListener<NoloCustomerResults> noloCustomerResultsTokenRefreshListener) {
        client.getNoloApi().addCustomer(new NoloRegistration(NoloCustomer, string), bool).enqueue(new NoloCallback<>(noloCustomerResultsTokenRefreshListener, client));
    }

    /**
     * Uses CustomerCallback rather than NoloCallback, unlike addLoyalty, which returns the same
     * NoloCustomer type.
     */
    public void  addAlternateCustomer(String barcode, int type, TokenRefreshListener<NoloCustomer> callback) {
        client.getNoloApi().addCustomerAlternate(new NoloTypeAccount(barcode, type)).enqueue(new CustomerCallback(callback, client));
    }

    /**
     * The barcode is sent as it is, with no NoloTypeAccount wrapper, unlike addAlternateCustomer
     * and mergeAlternateAccount.
     */
    public void  addLoyalty(String barcode, TokenRefreshListener<NoloCustomer> callback) {
        client.getNoloApi().addLoyalty(barcode).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Credentials go in a NoloLogin body, and the result is routed through AuthenticationCallback,
     * as in verify2FaCode.
     */
    public void  authenticate(String username, String password, TokenRefreshListener<NoloAuthenticationResult> callback) {
        client.getNoloApi().authenticate(new NoloLogin(username, password)).enqueue(new AuthenticationCallback(callback, client));
    }

    /**
     * Leaves the last two NoloLoginUpdate arguments null; changePassword fills both of those with
     * the new password.
     */
    public void  updateLoginInformation(String oldEmail, String newEmail, String password, TokenRefreshListener<Void> callback) {
        client.getNoloApi().updateLoginInformation(new NoloLoginUpdate(oldEmail, newEmail, password, null, null)).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Changes the password of the account signed in with email; the email itself stays.
     */
    public void changePassword(String email, String oldPassword, String newPassword, TokenRefreshListener<Void> callback) {
        client.getNoloApi().updateLoginInformation(new NoloLoginUpdate(email, email, oldPassword, newPassword, newPassword)).enqueue(new NoloCallback<>(callback, client));
    }

    public void  deleteAccount(String email, TokenRefreshListener<Void> callback) {
        client.getNoloApi().deleteAccount(email).enqueue(new NoloCallback<>(callback, client));
    }

    public void  deleteSavedOrder(String customerId, long orderId, TokenRefreshListener<Void> callback) {
        client.getNoloApi().deleteSavedOrder(customerId, orderId).enqueue(new NoloCallback<>(callback, client));
    }

    public void  downloadCustomerData(String email, TokenRefreshListener<Void> callback) {
        client.getNoloApi().downloadCustomerData(email).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The listener receives the token as a String.
     */
    public void  getBraintreeOneTimeToken(NoloBraintreeOneTimeTokenRequest request, TokenRefreshListener<String> callback) {
        client.getNoloApi().getBraintreeOneTimeToken(request).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getCustomer(String customerExternalKey, TokenRefreshListener<NoloCustomer> callback) {
        client.getNoloApi().getCustomer(customerExternalKey).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The arguments 0 and 25 are fixed here, so callers cannot choose other values; getSavedOrders
     * sends the same pair.
     */
    public void  getRecentOrders(String customerId, TokenRefreshListener<List<NoloOrder>> callback) {
        client.getNoloApi().getRecentOrders(customerId, 0, 25).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getSavedOrders(String customerId, TokenRefreshListener<List<NoloSavedOrder>> callback) {
        client.getNoloApi().getSavedOrders(customerId, 0, 25).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Unlike addAlternateCustomer, the NoloTypeAccount gets a third argument, false, and the
     * customer id is sent beside it.
     */
    public void  mergeAlternateAccount(String customerId, String barcode, int type, TokenRefreshListener<NoloCustomer> callback) {
        client.getNoloApi().mergeAlternateAccount(customerId, new NoloTypeAccount(barcode, type, false)).enqueue(new NoloCallback<>(callback, client));
    }

    public void  resetPassword(String email, TokenRefreshListener<Void> callback) {
        client.getNoloApi().resetPassword(new NoloPasswordReset(email)).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The customer id for the request is read from the customer body itself, so a null customer
     * throws NullPointerException before any request is made.
     */
    public void  updateCustomer(NoloCustomer customer, TokenRefreshListener<Void> callback) {
        client.getNoloApi().updateCustomer(customer.customerId, customer).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The API call takes code before email, the same order as this method's parameters.
     */
    public void  verify2FaCode(String code, String email, TokenRefreshListener<NoloAuthenticationResult> callback) {
        client.getNoloApi().verify2FAcode(code, email).enqueue(new AuthenticationCallback(callback, client));
    }

    /**
     * The controller is stored by the base class and used for every request this service makes.
     */
    public CustomerService(ApiController apiController) {
        super(apiController);
    }
}

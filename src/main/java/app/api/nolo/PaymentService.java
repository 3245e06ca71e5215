package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment;

import java.util.Calendar;
import java.util.List;

public class PaymentService extends BaseNoloService  {
    public void  deletePayment(String customerId, String cardNumber, TokenRefreshListener<Void> callback) {
        client.getNoloApi().deletePayment(customerId, cardNumber).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Saved payments are looked up by email, while delete and replace take a customerId.
     */
    public void  getSavedPayments(String email, TokenRefreshListener<List<NoloCustomerPayment>> callback) {
        client.getNoloApi().getSavedPayments(email).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * oldToken, expirationDate and accountType travel in one NoloInPayment body. The listener gets
     * a String result.
     */
    public void  replaceSavedPayment(String customerId, String oldToken, Calendar expirationDate, int accountType, TokenRefreshListener<String> callback) {
        client.getNoloApi().replaceSavedPayment(customerId, new NoloInPayment(oldToken, expirationDate, accountType)).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * customerId goes inside the token header here rather than as a separate argument, unlike
     * deletePayment and replaceSavedPayment.
     */
    public void  savePaymentToken(String customerId, String token, Calendar expirationDate, String name, int accountType, TokenRefreshListener<Void> callback) {
        client.getNoloApi().savePaymentToken(new NoloCustomerCreditCardTokenHeader(customerId, token, expirationDate, name, accountType))
                .enqueue(new NoloCallback<>(callback, client));
    }

    public PaymentService(ApiController apiController) {
        super(apiController);
    }
}

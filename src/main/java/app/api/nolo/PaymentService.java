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
    public void  deletePayment(String customerId, String accountId, TokenRefreshListener<Void> callback) {
        client.getNoloApi().deletePayment(customerId, accountId).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Saved payments are looked up by customerId, as delete and replace are.
     */
    public void  getSavedPayments(String customerId, TokenRefreshListener<List<NoloCustomerPayment>> callback) {
        client.getNoloApi().getSavedPayments(customerId).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * cardNumber, expirationDate and accountType travel in one NoloInPayment body. The listener gets
     * a String result.
     */
    public void  replaceSavedPayment(String customerId, String cardNumber, Calendar expirationDate, int accountType, TokenRefreshListener<String> callback) {
        client.getNoloApi().replaceSavedPayment(customerId, new NoloInPayment(cardNumber, expirationDate, accountType)).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * customerId goes inside the token header here rather than as a separate argument, unlike
     * deletePayment and replaceSavedPayment.
     */
    public void  savePaymentToken(String customerId, String cardNumber, Calendar expirationDate, String cardToken, int accountType, TokenRefreshListener<Void> callback) {
        client.getNoloApi().savePaymentToken(new NoloCustomerCreditCardTokenHeader(customerId, cardNumber, expirationDate, cardToken, accountType))
                .enqueue(new NoloCallback<>(callback, client));
    }

    public PaymentService(ApiController apiController) {
        super(apiController);
    }
}

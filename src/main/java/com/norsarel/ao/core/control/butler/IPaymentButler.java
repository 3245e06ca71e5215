/*
 * Contract for the payments chosen for the current order: a list of payment methods, a
 * pay-at-store payment, stored value payments, a Braintree token, an open check balance and a
 * label. The update timestamp is set by one method and compared by needsPaymentUpdate against a
 * setup update time.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.control.butler.impl.PaymentButler.PaymentRemainder;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.util.List;

/**
 * Payments chosen for the current order (see PaymentButler).
 */
public interface IPaymentButler {

    void clearPaymentData();
    void clearPaymentMethods();
    NoloPayment getPayAtStorePayment();
    List<NoloPayment> getPaymentMethods();
    void setPaymentMethodLabel(String paymentMethodLabel);
    void setStoredValuePayment(String cardNumber, String cardPin, BigDecimal amount, BigDecimal tip, int orderOfProcess, String chargeDetail);
    /**
     * For split pay it also takes the amount over the total and returns a PaymentRemainder,
     * whereas the plain form returns nothing.
     */
    PaymentRemainder setStoredValuePaymentForSplitPay(String cardNumber, String cardPin, BigDecimal total, BigDecimal tip, BigDecimal overTotal, int orderOfProcess, String chargeDetail);
    void addPayAtStorePayment();
    void addPaymentMethod(NoloPayment noloPayment);
    boolean doesPaymentHaveStoredValue();
    String getBraintreePaymentToken();
    BigDecimal getOpenCheckBalanceFromRequest();
    String getPaymentMethodLabel();
    /**
     * Compares against the time given by the caller; setPaymentUpdateTimestamp records the time on
     * the payment side.
     */
    boolean needsPaymentUpdate(long lastSetupUpdateTmScamp);
    void setBraintreePaymentToken(String braintreePaymentToken);
    void setOpenCheckBalanceFromRequest(BigDecimal openCheckBalanceFromRequest);
    void setPaymentUpdateTimestamp();
}

/*
 * Collects the payments for the current order in memory. Each NoloPayment is turned into JSON with
 * null fields kept and encrypted with ENCRYPT_KEY through StringCrypto before it is stored, and
 * getPaymentMethods reverses both steps on every call. Stored value card payments go through
 * setStoredValuePayment, which also appends the charge detail to a newline-joined label.
 * setStoredValuePaymentForSplitPay decides how much of the total and tip one card covers and
 * returns what is left as a PaymentRemainder. Other fields hold a payment token, an open check
 * balance and the time of the last payment change, which needsPaymentUpdate compares against.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import uf.StringCrypto;

@Singleton
public class PaymentButler implements IPaymentButler {

  private static final String ENCRYPT_KEY = "PAYMENT_ENCRYPTION_KEY_PLACEHOLDER";

  @Inject
  IStringsManager stringsManager;
  @Inject
  IOrderButler orderButler;

  /**
   * Holds encrypted JSON strings rather than payment objects, in the order they were added.
   * Nothing here removes a single entry.
   */
  private final LinkedList<String> paymentMethods = new LinkedList<>();
  /**
   * serializeNulls writes unset fields as explicit nulls in the stored JSON.
   */
  private final Gson gson = new GsonBuilder().serializeNulls().create();
  private String paymentMethodLabel;
  private long lastPaymentUpdate;
  private BigDecimal openCheckBalanceFromRequest;
  private String braintreePaymentToken;

  /**
   * Asks the injector to fill the Inject fields during construction, so orderButler is set before
   * any payment is built.
   */
  public PaymentButler() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void clearPaymentData() {
    paymentMethods.clear();
    paymentMethodLabel = null;
    braintreePaymentToken = null;
  }

  @Override
  public void clearPaymentMethods() {
    // Unlike clearPaymentData, this leaves the payment token in place. Neither clear resets the
    // open check balance or the update time.
    paymentMethods.clear();
    paymentMethodLabel = null;
  }

  @Override
  public NoloPayment getPayAtStorePayment() {
    NoloPayment noloPayment = new NoloPayment();
    // Pay-at-store payments use method code 2 and carry only the order butler's tip, with no
    // amount.
    noloPayment.setPaymentMethod(2);
    noloPayment.setTipAmount(orderButler.getTip());
    return noloPayment;
  }

  @Override
  public List<NoloPayment> getPaymentMethods() {
    // Decrypts and parses every stored entry on each call, so the returned objects are new and
    // editing them does not change what is stored.
    return Stream.of(paymentMethods)
        .map(payment -> gson.fromJson(StringCrypto.decrypt(payment, ENCRYPT_KEY), NoloPayment.class))
        .collect(Collectors.toList());
  }

  /**
   * Sets the payment method label
   *
   * @param paymentMethodLabel the label to be set
   */
  @Override
  public void setPaymentMethodLabel(String paymentMethodLabel) {
    // Labels accumulate: setting "A" and then "B" gives "A", a newline, then "B". Only
    // clearPaymentData or clearPaymentMethods resets the label.
    if (this.paymentMethodLabel == null) {
      this.paymentMethodLabel = paymentMethodLabel;
    } else {
      this.paymentMethodLabel = this.paymentMethodLabel + "\n" + paymentMethodLabel;
    }
  }

  @Override
  public void setStoredValuePayment(
      String cardNumber,
      String cardPin,
      BigDecimal amount,
      BigDecimal tip,
      int orderOfProcess,
      String chargeDetail)  {
    // The label is appended before the payment is built, so every stored value payment adds its
    // charge detail. Method and method type are both set to 4, the code doesPaymentHaveStoredValue
    // looks for.
    setPaymentMethodLabel(chargeDetail);
    NoloPayment noloPayment = new NoloPayment();
    noloPayment.setPaymentMethod(4);
    noloPayment.setOrderOfProcess(orderOfProcess);
    noloPayment.setCardNumber(cardNumber);
    noloPayment.setPaymentMethodType(4);

    // Amount and tip are set only when above zero, so a zero tip stays unset and is written as
    // null. A null amount or tip throws at compareTo.
    if (amount.compareTo(BigDecimal.ZERO) > 0) {
      noloPayment.setAmount(amount);
    }
    if (tip.compareTo(BigDecimal.ZERO) > 0) {
      noloPayment.setTipAmount(tip);
    }
    // A null or empty PIN leaves the pin unset.
    if (cardPin != null && !cardPin.isEmpty()) {
      noloPayment.setPin(cardPin);
    }
    addPaymentMethod(noloPayment);
  }

  @Override
  public PaymentRemainder setStoredValuePaymentForSplitPay(String cardNumber,
                                                           String cardPin,
                                                           BigDecimal total,
                                                           BigDecimal tip,
                                                           BigDecimal overTotal,
                                                           int orderOfProcess,
                                                           String chargeDetail) {
    PaymentRemainder paymentRemainder = new PaymentRemainder();
    // Example with total 20 and tip 3. If overTotal is 15, the card is charged 15 with no tip, and
    // 5 of the total plus the 3 tip remain. If overTotal is 21, the card takes the 20 plus 1 of
    // the tip, leaving 2 of tip. If overTotal is 25, the card takes 20 and 3, and nothing remains.
    BigDecimal totalWithTip = total.add(tip);

    // case where total without tip is higher than stored value amount
    if (total.compareTo(overTotal) > 0) {
      paymentRemainder.total = total.subtract(overTotal);
      paymentRemainder.tip = tip;
      setStoredValuePayment(
          cardNumber, cardPin, overTotal, BigDecimal.ZERO, orderOfProcess, chargeDetail);
    } else if (totalWithTip.compareTo(overTotal) >= 0) {
      // When overTotal equals total plus tip exactly, the tip remainder is 0, the whole tip is
      // charged, and hasRemainder returns false.
      paymentRemainder.tip = totalWithTip.subtract(overTotal);
      setStoredValuePayment(
          cardNumber, cardPin, total, tip.subtract(paymentRemainder.tip), orderOfProcess, chargeDetail);

    } else {
      setStoredValuePayment(cardNumber, cardPin, total, tip, orderOfProcess, chargeDetail);
    }

    return paymentRemainder;
  }

  @Override
  public void addPayAtStorePayment() {
    NoloPayment noloPayment = getPayAtStorePayment();
    addPaymentMethod(noloPayment);
  }

  @Override
  public void addPaymentMethod(final NoloPayment noloPayment) {
    // Payments are kept in call order, and the JSON is encrypted before it is stored.
    paymentMethods.add(StringCrypto.encrypt(gson.toJson(noloPayment), ENCRYPT_KEY));
  }

  @Override
  public boolean doesPaymentHaveStoredValue() {
    // Decrypts all stored payments to find one with method code 4, the code setStoredValuePayment
    // writes.
    return Stream.of(getPaymentMethods())
        .anyMatch(
            payment -> payment.getPaymentMethod() == 4);
  }

  @Override
  public String getBraintreePaymentToken() {
    return braintreePaymentToken;
  }

  @Override
  public BigDecimal getOpenCheckBalanceFromRequest() {
    return openCheckBalanceFromRequest;
  }

  /**
   * Returns the payment method label
   *
   * @return the payment method label
   */
  @Override
  public String getPaymentMethodLabel() {
    // Returns an empty string rather than null when no label has been set.
    return paymentMethodLabel == null ? "" : paymentMethodLabel;
  }

  @Override
  public boolean needsPaymentUpdate(long lastSetupUpdateTmScamp) {
    // lastPaymentUpdate starts at 0, so until setPaymentUpdateTimestamp runs this is false for any
    // non-negative timestamp. After that call it is true only for timestamps earlier than the
    // call.
    return lastSetupUpdateTmScamp < lastPaymentUpdate;
  }

  @Override
  public void setBraintreePaymentToken(String braintreePaymentToken) {
    this.braintreePaymentToken = braintreePaymentToken;
  }

  @Override
  public void setOpenCheckBalanceFromRequest(BigDecimal openCheckBalanceFromRequest) {
    this.openCheckBalanceFromRequest = openCheckBalanceFromRequest;
  }

  @Override
  public void setPaymentUpdateTimestamp() {
    lastPaymentUpdate = System.currentTimeMillis();
  }

  /**
   * Holds the amounts a split payment left uncovered. The no-argument constructor starts both at
   * zero, so compareTo never meets null.
   */
  public static class PaymentRemainder {
    public PaymentRemainder(BigDecimal tip, BigDecimal total) {
      this.tip = tip;
      this.total = total;
    }

    public PaymentRemainder() {
      tip = BigDecimal.ZERO;
      total = BigDecimal.ZERO;
    }

    public BigDecimal tip;
    public BigDecimal total;

    /**
     * True when either the leftover tip or the leftover total is above zero.
     */
    public boolean hasRemainder() {
      return hasTipRemainder() || total.compareTo(BigDecimal.ZERO) > 0;
    }

    public boolean hasTipRemainder() {
      return tip.compareTo(BigDecimal.ZERO) > 0;
    }
  }
}

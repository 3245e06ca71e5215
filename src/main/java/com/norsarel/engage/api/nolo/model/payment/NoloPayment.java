/*
 * Gson payment body with two construction paths: one copies a saved NoloCustomerPayment, the other
 * takes a Connected Payments token plus raw card data. Both set paymentMethod to 1 and put a card
 * type code into paymentMethodType. Amount, tip, order of process, device data and processing type
 * are never set by those constructors. They are filled in afterwards through setters.
 * getMethodType matches NoloCustomerPayment's getter name but reads paymentMethodType.
 */
package com.norsarel.engage.api.nolo.model.payment;

import app.util.format.DateFormats;
import com.norsarel.engage.api.valroLin.model.CpToken;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

/**
 * A payment of an order, stored-value load or open check. Method 1 card, 2 pay at store, 4 stored value.
 */
public class NoloPayment {
	@SerializedName("AccountId")
	private String accountId;

	@SerializedName("AccountNumber")
	private String accountNumber;

	@SerializedName("CardToken")
	private String cardToken;

	@SerializedName("CardNumber")
	private String cardNumber;

	@SerializedName("ExpirationDate")
	private String expirationDate;

	@SerializedName("SecurityCode")
	private String securityCode;

	@SerializedName("ZipCode")
	private String zipCode;

	@SerializedName("Pin")
	private String pin;

	/**
	 * Holds the method codes listed in the class comment, while paymentMethodType holds a card
	 * type code taken from a saved payment or from cardTypeCode.
	 */
	@SerializedName("PaymentMethod")
	private int paymentMethod;

	@SerializedName("PaymentMethodType")
	private int paymentMethodType;

	/**
	 * BigDecimal keeps exact cents; amount and tip stay null until set, and Gson by default leaves
	 * null fields out of the JSON.
	 */
	@SerializedName("Amount")
	private BigDecimal amount;

	@SerializedName("TipAmount")
	private BigDecimal tipAmount;

	/**
	 * Stays 0 unless set through its setter or setOrderOfProcessAndTip.
	 */
	@SerializedName("OrderOfProcess")
	private int orderOfProcess;

	@SerializedName("DeviceData")
	private String deviceData;

	@SerializedName("ProcessingType")
	private int processingType;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCardToken() {
		return cardToken;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public int getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(int paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public int getPaymentMethodType() {
		return paymentMethodType;
	}

	public void setPaymentMethodType(int paymentMethodType) {
		this.paymentMethodType = paymentMethodType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getTipAmount() {
		return tipAmount;
	}

	public void setTipAmount(BigDecimal tipAmount) {
		this.tipAmount = tipAmount;
	}

	public int getOrderOfProcess() {
		return orderOfProcess;
	}

	public void setOrderOfProcess(int orderOfProcess) {
		this.orderOfProcess = orderOfProcess;
	}

	public String getDeviceData() {
		return deviceData;
	}

	public void setDeviceData(String deviceData) {
		this.deviceData = deviceData;
	}

	public int getProcessingType() {
		return processingType;
	}

	public void setProcessingType(int processingType) {
		this.processingType = processingType;
	}

	/** Marks a Braintree payment, whose nonce is the account number, for processing. */
	public void setProcessingType() {
		this.processingType = 1;
	}

	/**
	 * Sets both values in one call, e.g. (2, new BigDecimal("1.50")) stores orderOfProcess 2 and
	 * tipAmount 1.50 and leaves amount unchanged.
	 */
	public void setOrderOfProcessAndTip(int orderOfProcess, BigDecimal tipAmount) {
		this.orderOfProcess = orderOfProcess;
		this.tipAmount = tipAmount;
	}

	/**
	 * Leaves every int at 0 and every reference null, so the caller supplies paymentMethod and the
	 * other fields through setters.
	 */
	public NoloPayment() {
	}

	/** Pays with a saved payment. */
	public NoloPayment(NoloCustomerPayment savedPayment) {
		// savedPayment must be non-null. Its account number and security code are read as they are
		// now, so set them on the saved payment first; cardToken and zipCode stay null here.
		this.accountId = savedPayment.getAccountId();
		this.accountNumber = savedPayment.getAccountNumber();
		this.expirationDate = savedPayment.getExpirationDate();
		this.securityCode = savedPayment.getSecurityCode();
		this.paymentMethod = 1;
		this.paymentMethodType = savedPayment.getMethodType();
	}

	/** Pays with a card tokenized by Connected Payments. */
	public NoloPayment(CpToken token, String cardNumber, Calendar expirationDate, String securityCode, String zipCode, int cardTypeCode) {
		// A UUID built from constant bits, so this string is identical for every payment created
		// through this constructor.
		this.accountId = new UUID(0, 0).toString();
		// Uses the token's formatted form; a null token throws NullPointerException here.
		this.cardToken = token.getFormattedCardToken();
		this.accountNumber = cardNumber;
		// DateFormats.formatDate turns the Calendar into the string stored here, so this field's
		// format follows that helper rather than Gson's Calendar handling.
		this.expirationDate = DateFormats.formatDate(expirationDate);
		this.securityCode = securityCode;
		this.zipCode = zipCode;
		this.paymentMethod = 1;
		this.paymentMethodType = cardTypeCode;
	}

	/**
	 * Returns the same value as getPaymentMethodType.
	 */
	public int getMethodType() {
		return paymentMethodType;
	}
}

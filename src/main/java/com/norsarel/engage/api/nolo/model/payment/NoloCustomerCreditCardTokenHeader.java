/*
 * Request body built by its constructor and serialized by Gson. The card token is the only field
 * with a setter, so the same instance can be sent again with a replaced token. Customer id, card
 * number, expiry and account type keep their constructed values.
 */
package com.norsarel.engage.api.nolo.model.payment;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Saves a Connected Payments card token for the customer.
 */
public class NoloCustomerCreditCardTokenHeader {
	@SerializedName("CustomerId")
	private String customerId;

	@SerializedName("CardNumber")
	private String cardNumber;

	/**
	 * A Calendar, so its JSON form depends on how the serializing Gson instance handles Calendar
	 * values.
	 */
	@SerializedName("ExpirationDate")
	private Calendar expirationDate;

	@SerializedName("CardToken")
	private String cardToken;

	@SerializedName("AccountType")
	private int accountType;

	public String getCustomerId() {
		return customerId;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public Calendar getExpirationDate() {
		return expirationDate;
	}

	public String getCardToken() {
		return cardToken;
	}

	public void setCardToken(String cardToken) {
		this.cardToken = cardToken;
	}

	public int getAccountType() {
		return accountType;
	}

	public NoloCustomerCreditCardTokenHeader(String customerId, String cardNumber, Calendar expirationDate, String cardToken, int accountType) {
		this.customerId = customerId;
		this.cardNumber = cardNumber;
		this.expirationDate = expirationDate;
		this.cardToken = cardToken;
		this.accountType = accountType;
	}
}

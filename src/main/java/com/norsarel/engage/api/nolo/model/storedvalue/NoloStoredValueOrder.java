/*
 * Request body for loading a stored-value card, built through its constructor from card number,
 * amount, customer and a NoloPayment. There are no setters, so a change means a new instance. Gson
 * writes the nested customer and payment as JSON objects.
 */
package com.norsarel.engage.api.nolo.model.storedvalue;

import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Loads an amount onto a stored-value card.
 */
public class NoloStoredValueOrder {
	@SerializedName("CardNumber")
	private String cardNumber;

	@SerializedName("Amount")
	private BigDecimal amount;

	@SerializedName("Customer")
	private NoloOrderCustomer customer;

	@SerializedName("Payment")
	private NoloPayment payment;

	public String getCardNumber() {
		return cardNumber;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public NoloOrderCustomer getCustomer() {
		return customer;
	}

	public NoloPayment getPayment() {
		return payment;
	}

	public NoloStoredValueOrder(String cardNumber, BigDecimal amount, NoloOrderCustomer customer, NoloPayment payment) {
		this.cardNumber = cardNumber;
		this.amount = amount;
		this.customer = customer;
		this.payment = payment;
	}
}

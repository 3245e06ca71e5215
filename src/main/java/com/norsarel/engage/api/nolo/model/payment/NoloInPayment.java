/*
 * Gson request body with a card's account number, a Calendar expiration date and an account type.
 * Only the account number has a setter, so it can be swapped after construction while the other
 * two stay as given.
 */
package com.norsarel.engage.api.nolo.model.payment;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Replaces a saved card (by its old token) with a new expiration date.
 */
public class NoloInPayment {
	@SerializedName("AccountNumber")
	private String accountNumber;

	@SerializedName("ExpirationDate")
	private Calendar expirationDate;

	@SerializedName("AccountType")
	private int accountType;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public Calendar getExpirationDate() {
		return expirationDate;
	}

	public int getAccountType() {
		return accountType;
	}

	public NoloInPayment(String accountNumber, Calendar expirationDate, int accountType) {
		this.accountNumber = accountNumber;
		this.expirationDate = expirationDate;
		this.accountType = accountType;
	}
}

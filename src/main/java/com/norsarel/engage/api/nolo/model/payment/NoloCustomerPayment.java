/*
 * Saved payment read by Gson. Account number and security code are the only fields with setters,
 * so a caller can fill them in before passing the instance to NoloPayment's saved-payment
 * constructor. That constructor copies account id, account number, expiration date, security code
 * and method type.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * A saved payment. Provider type 0 or 3: CPS, 2: CP.
 */
public class NoloCustomerPayment {
	@SerializedName("AccountId")
	private String accountId;

	@SerializedName("ProviderType")
	private int providerType;

	@SerializedName("MethodType")
	private int methodType;

	@SerializedName("MaskedAccountNumber")
	private String maskedAccountNumber;

	@SerializedName("AccountNumber")
	private String accountNumber;

	@SerializedName("SecurityCode")
	private String securityCode;

	/**
	 * Kept as the raw response string, unlike the Calendar used by the request types; NoloPayment
	 * copies it unchanged.
	 */
	@SerializedName("ExpirationDate")
	private String expirationDate;

	@SerializedName("IsExpired")
	private boolean expired;

	public String getAccountId() {
		return accountId;
	}

	public int getProviderType() {
		return providerType;
	}

	public int getMethodType() {
		return methodType;
	}

	public String getMaskedAccountNumber() {
		return maskedAccountNumber;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public boolean isExpired() {
		return expired;
	}
}

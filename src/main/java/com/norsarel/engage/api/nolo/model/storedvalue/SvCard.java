/*
 * Card model whose balance starts at BigDecimal.ZERO instead of null, so a missing Balance key
 * still reads as zero; setBalance replaces it afterwards.
 */
package com.norsarel.engage.api.nolo.model.storedvalue;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * A stored-value card; a new instance means "not loaded" (balance 0).
 */
public class SvCard {
	@SerializedName("CardNumber")
	private String cardNumber;

	@SerializedName("Balance")
	private BigDecimal balance = BigDecimal.ZERO;

	public String getCardNumber() {
		return cardNumber;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
}

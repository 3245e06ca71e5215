/*
 * Pairs a list of payments with the open check balance they cover. Both are set once in the
 * constructor and have no setters.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of tenderCheck: payments for the open balance.
 */
public class NoloOpenCheckPayment {
	@SerializedName("Payments")
	private List<NoloPayment> payments;

	@SerializedName("OpenCheckBalance")
	private BigDecimal openCheckBalance;

	public List<NoloPayment> getPayments() {
		return payments;
	}

	public BigDecimal getOpenCheckBalance() {
		return openCheckBalance;
	}

	/**
	 * Stores the given list itself, so changes to the caller's list before serialization change
	 * the body.
	 */
	public NoloOpenCheckPayment(List<NoloPayment> payments, BigDecimal openCheckBalance) {
		this.payments = payments;
		this.openCheckBalance = openCheckBalance;
	}
}

package com.norsarel.engage.api.nolo.model.payment;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Saved payments as the v1 API wraps them.
 */
public class NoloConsumerPaymentInfo {
	@SerializedName("Payments")
	private List<NoloCustomerPayment> payments;

	public List<NoloCustomerPayment> getPayments() {
		return payments;
	}
}

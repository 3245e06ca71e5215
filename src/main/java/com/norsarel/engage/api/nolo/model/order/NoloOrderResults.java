package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Result of creating, submitting or rewarding an order; result code 0 (or 4 on submit) is accepted.
 */
public class NoloOrderResults {
	@SerializedName("ResultCode")
	private int resultCode;

	@SerializedName("Order")
	private NoloOrder order;

	@SerializedName("FinancialSummary")
	private NoloFinancialSummary financialSummary;

	public int getResultCode() {
		return resultCode;
	}

	public NoloOrder getOrder() {
		return order;
	}

	public NoloFinancialSummary getFinancialSummary() {
		return financialSummary;
	}
}

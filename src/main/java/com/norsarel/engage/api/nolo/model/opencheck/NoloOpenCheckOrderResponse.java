/*
 * Carries what comes back from a check operation: the check id, its order, the financial summary
 * and a failed-items flag. The int and boolean fields read 0 and false when their keys are absent.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;

import com.google.gson.annotations.SerializedName;

/**
 * Result of adding, changing, combining or sending a check.
 */
public class NoloOpenCheckOrderResponse {
	@SerializedName("CheckId")
	private int checkId;

	@SerializedName("Order")
	private NoloOpenCheckOrder order;

	@SerializedName("FinancialSummary")
	private NoloFinancialSummary financialSummary;

	@SerializedName("HasFailedItems")
	private boolean hasFailedItems;

	public int getCheckId() {
		return checkId;
	}

	public NoloOpenCheckOrder getOrder() {
		return order;
	}

	public NoloFinancialSummary getFinancialSummary() {
		return financialSummary;
	}

	public boolean getHasFailedItems() {
		return hasFailedItems;
	}
}

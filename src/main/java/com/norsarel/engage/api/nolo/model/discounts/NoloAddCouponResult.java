/*
 * Gson-mapped coupon result holding the updated order, its financial summary and a rejection code.
 * The code is a boxed Integer, so it stays null when the key is absent, which keeps an absent code
 * apart from a code of 0.
 */
package com.norsarel.engage.api.nolo.model.discounts;

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import com.google.gson.annotations.SerializedName;

/**
 * Result of addCouponToOrder; a rejection reason when the coupon was not applied.
 */
public class NoloAddCouponResult {
	@SerializedName("Order")
	private NoloOrder order;

	@SerializedName("FinancialSummary")
	private NoloFinancialSummary financialSummary;

	@SerializedName("CouponRejectionReason")
	private Integer couponRejectionReason;

	public NoloOrder getOrder() {
		return order;
	}

	public NoloFinancialSummary getFinancialSummary() {
		return financialSummary;
	}

	public Integer getCouponRejectionReason() {
		return couponRejectionReason;
	}
}

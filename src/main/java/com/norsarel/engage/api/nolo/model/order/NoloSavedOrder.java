/*
 * Adds a saved-order id and name to the shared order fields and inherits the line-item and combo
 * lookups unchanged.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * A favorite (saved) order.
 */
public class NoloSavedOrder extends NoloItemsOrder {
	@SerializedName("SavedOrderId")
	private int savedOrderId;

	@SerializedName("OrderName")
	private String orderName;

	public int getSavedOrderId() {
		return savedOrderId;
	}

	public String getOrderName() {
		return orderName;
	}
}

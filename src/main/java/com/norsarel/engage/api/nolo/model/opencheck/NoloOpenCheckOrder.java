/*
 * Holds the order inside an open-check response: its order mode, special instructions and line
 * items.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The order behind an open check.
 */
public class NoloOpenCheckOrder {
	@SerializedName("OrderMode")
	private int orderMode;

	@SerializedName("SpecialInstructions")
	private String specialInstructions;

	/**
	 * Defaults to an empty list, so a response without LineItems still gives a list to iterate.
	 */
	@SerializedName("LineItems")
	private List<NoloLineItem> lineItems = new ArrayList<>();

	public int getOrderMode() {
		return orderMode;
	}

	public String getSpecialInstructions() {
		return specialInstructions;
	}

	public List<NoloLineItem> getLineItems() {
		return lineItems;
	}

	/**
	 * Returns the same list as getLineItems with no filtering, because this order has no combo
	 * list to split it against.
	 */
	public List<NoloLineItem> getALaCarteLineItems() {
		return lineItems;
	}
}

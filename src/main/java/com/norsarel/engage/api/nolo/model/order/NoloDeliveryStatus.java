/*
 * Reports a delivery's status string and its courier.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * State of a delivery: CREATED, DELIVERED, CANCELLED ...
 */
public class NoloDeliveryStatus {
	/**
	 * CREATED remains only when the JSON has no Status key; a status in the response replaces it.
	 */
	@SerializedName("Status")
	private String status = "CREATED";

	@SerializedName("Courier")
	private NoloCourier courier;

	public String getStatus() {
		return status;
	}

	public NoloCourier getCourier() {
		return courier;
	}
}

/*
 * Wraps the delivery status found in a status response.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getDeliveryStatus.
 */
public class NoloDeliveryStatusResult {
	@SerializedName("DeliveryStatus")
	private NoloDeliveryStatus deliveryStatus;

	public NoloDeliveryStatus getDeliveryStatus() {
		return deliveryStatus;
	}

	/**
	 * Returns null when the response had no DeliveryStatus, instead of throwing; otherwise it
	 * returns that status's courier, which may itself be null.
	 */
	public NoloCourier getCourier() {
		return deliveryStatus == null ? null : deliveryStatus.getCourier();
	}
}

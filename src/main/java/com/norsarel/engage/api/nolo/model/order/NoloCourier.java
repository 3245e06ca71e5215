/*
 * Holds a courier's name, phone and position from JSON. No constructor or setter sets these
 * fields, and deliveryLocation is null when its key is missing.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * The courier of a delivery.
 */
public class NoloCourier {
	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("LastName")
	private String lastName;

	@SerializedName("Phone")
	private String phone;

	@SerializedName("DeliveryLocation")
	private NoloDeliveryLocation deliveryLocation;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhone() {
		return phone;
	}

	public NoloDeliveryLocation getDeliveryLocation() {
		return deliveryLocation;
	}
}

/*
 * Holds a latitude and longitude as doubles. Absent keys leave 0.0, which cannot be told apart
 * from a real zero coordinate.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Where the courier is.
 */
public class NoloDeliveryLocation {
	@SerializedName("Latitude")
	private double latitude;

	@SerializedName("Longitude")
	private double longitude;

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}

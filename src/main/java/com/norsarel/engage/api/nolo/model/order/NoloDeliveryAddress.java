/*
 * Carries the five address parts of a delivery quote request as plain strings, set once through
 * the constructor.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Address a delivery quote is asked for.
 */
public class NoloDeliveryAddress {
	@SerializedName("StreetAddress")
	private String streetAddress;

	@SerializedName("UnitNumber")
	private String unitNumber;

	@SerializedName("City")
	private String city;

	@SerializedName("State")
	private String state;

	@SerializedName("Postal")
	private String postal;

	public String getStreetAddress() {
		return streetAddress;
	}

	public String getUnitNumber() {
		return unitNumber;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getPostal() {
		return postal;
	}

	/**
	 * Takes the parts in street, unit, city, state, postal order. All are Strings, so swapped
	 * arguments still compile, and callers must keep this order.
	 */
	public NoloDeliveryAddress(String streetAddress, String unitNumber, String city, String state, String postal) {
		this.streetAddress = streetAddress;
		this.unitNumber = unitNumber;
		this.city = city;
		this.state = state;
		this.postal = postal;
	}
}

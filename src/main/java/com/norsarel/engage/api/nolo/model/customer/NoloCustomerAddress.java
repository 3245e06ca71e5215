/*
 * Gson-mapped delivery address with a getter and setter for every field. It can be built empty for
 * Gson or from an android.location.Address. equals and hashCode both use all eight fields,
 * including addressId, so two records for the same place with different ids are unequal. Every
 * field is mutable and hashed, so changing one while the address is in a HashSet, or is a HashMap
 * key, makes it unfindable there.
 */
package com.norsarel.engage.api.nolo.model.customer;

import android.location.Address;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A customer (delivery) address; equal when every field is.
 */
public class NoloCustomerAddress {
	@SerializedName("AddressId")
	private int addressId;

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

	@SerializedName("FavoriteAddressName")
	private String favoriteAddressName;

	@SerializedName("DeliveryInstructions")
	private String deliveryInstructions;

	public int getAddressId() {
		return addressId;
	}

	public void setAddressId(int addressId) {
		this.addressId = addressId;
	}

	public String getStreetAddress() {
		return streetAddress;
	}

	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	public String getUnitNumber() {
		return unitNumber;
	}

	public void setUnitNumber(String unitNumber) {
		this.unitNumber = unitNumber;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPostal() {
		return postal;
	}

	public void setPostal(String postal) {
		this.postal = postal;
	}

	public String getFavoriteAddressName() {
		return favoriteAddressName;
	}

	public void setFavoriteAddressName(String favoriteAddressName) {
		this.favoriteAddressName = favoriteAddressName;
	}

	public String getDeliveryInstructions() {
		return deliveryInstructions;
	}

	public void setDeliveryInstructions(String deliveryInstructions) {
		this.deliveryInstructions = deliveryInstructions;
	}

	public NoloCustomerAddress() {
	}

	/**
	 * addressId is not set here, so it stays 0 and equals compares that 0 like any other id.
	 */
	public NoloCustomerAddress(Address address, String favoriteAddressName, String deliveryInstructions) {
		String number = address.getSubThoroughfare();
		String street = address.getThoroughfare();
		// Joins the street number and street name with a space; for example, "12" and "Main St"
		// give "12 Main St". If one is null, the other is used alone, and both null give null.
		this.streetAddress = number == null ? street : street == null ? number : number + " " + street;
		this.unitNumber = "";
		this.city = address.getLocality();
		this.state = address.getAdminArea();
		this.postal = address.getPostalCode();
		this.favoriteAddressName = favoriteAddressName;
		this.deliveryInstructions = deliveryInstructions;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof lets an instance of a subclass compare equal when all eight fields match.
		if (!(o instanceof NoloCustomerAddress)) return false;
		NoloCustomerAddress that = (NoloCustomerAddress) o;
		return addressId == that.addressId && Objects.equals(streetAddress, that.streetAddress)
				&& Objects.equals(unitNumber, that.unitNumber) && Objects.equals(city, that.city)
				&& Objects.equals(state, that.state) && Objects.equals(postal, that.postal)
				&& Objects.equals(favoriteAddressName, that.favoriteAddressName)
				&& Objects.equals(deliveryInstructions, that.deliveryInstructions);
	}

	@Override
	public int hashCode() {
		return Objects.hash(addressId, streetAddress, unitNumber, city, state, postal, favoriteAddressName, deliveryInstructions);
	}
}

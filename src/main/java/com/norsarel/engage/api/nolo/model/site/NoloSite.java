/*
 * Gson model of one site: identity, address, location, delivery and payment feature flags, weekly
 * hours and special events. Order modes, hours and special events start as empty lists, so a
 * missing key yields an empty list. availableProducts has no initializer and stays null. The has
 * helpers fold null and emptiness checks together. supportsStoredValue and supportsValroLin return
 * the same flags as isStoredValueEnabled and isValroLinEnabled.
 */
package com.norsarel.engage.api.nolo.model.site;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A restaurant site.
 */
public class NoloSite {
	@SerializedName("SiteId")
	private int id;

	@SerializedName("Name")
	private String name;

	@SerializedName("AddressLine1")
	private String addressLine1;

	@SerializedName("AddressLine2")
	private String addressLine2;

	@SerializedName("City")
	private String city;

	@SerializedName("State")
	private String state;

	@SerializedName("PostalCode")
	private String postalCode;

	@SerializedName("PhoneNumber")
	private String phoneNumber;

	/**
	 * A long while the site id is an int, so it cannot stand in for getId.
	 */
	@SerializedName("StoreIdentifier")
	private long storeIdentifier;

	@SerializedName("Latitude")
	private double latitude;

	@SerializedName("Longitude")
	private double longitude;

	@SerializedName("DesignId")
	private int designId;

	@SerializedName("TimeOffsetMinutes")
	private int timeOffsetMinutes;

	@SerializedName("SupportedOrderModes")
	private List<Integer> supportedOrderModes = new ArrayList<>();

	/**
	 * Unlike the neighbouring list fields, this one has no default and is null when the key is
	 * missing.
	 */
	@SerializedName("AvailableProducts")
	private List<Integer> availableProducts;

	@SerializedName("IsEnabled")
	private boolean enabled;

	@SerializedName("Status")
	private int status;

	@SerializedName("IsDeliveryEnabled")
	private boolean deliveryEnabled;

	@SerializedName("IsThirdPartyDeliveryEnabled")
	private boolean thirdPartyDeliveryEnabled;

	@SerializedName("IsFleetDeliveryEnabled")
	private boolean fleetDeliveryEnabled;

	@SerializedName("SupportsStoredValue")
	private boolean storedValueEnabled;

	/**
	 * The JSON key in the annotation, not the field name, drives the mapping, so the field can be
	 * renamed but the annotation must stay.
	 */
	@SerializedName("SupportsConnectedPayments")
	private boolean valroLinEnabled;

	@SerializedName("Hours")
	private List<NoloSiteHours> hours = new ArrayList<>();

	@SerializedName("SpecialEvents")
	private List<NoloSiteSpecialEvent> specialEvents = new ArrayList<>();

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public long getStoreIdentifier() {
		return storeIdentifier;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public int getDesignId() {
		return designId;
	}

	public int getTimeOffsetMinutes() {
		return timeOffsetMinutes;
	}

	public List<Integer> getSupportedOrderModes() {
		return supportedOrderModes;
	}

	public List<Integer> getAvailableProducts() {
		return availableProducts;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public int getStatus() {
		return status;
	}

	public boolean isDeliveryEnabled() {
		return deliveryEnabled;
	}

	public boolean isThirdPartyDeliveryEnabled() {
		return thirdPartyDeliveryEnabled;
	}

	public boolean isFleetDeliveryEnabled() {
		return fleetDeliveryEnabled;
	}

	public boolean isStoredValueEnabled() {
		return storedValueEnabled;
	}

	public boolean isValroLinEnabled() {
		return valroLinEnabled;
	}

	public List<NoloSiteHours> getHours() {
		return hours;
	}

	public List<NoloSiteSpecialEvent> getSpecialEvents() {
		return specialEvents;
	}

	/**
	 * Null, empty and whitespace-only numbers all give false: "  " trims to "" and gives false,
	 * while "12 34" gives true.
	 */
	public boolean hasPhoneNumber() {
		return phoneNumber != null && !phoneNumber.trim().isEmpty();
	}

	/**
	 * Checks null as well as empty because an explicit JSON null replaces the empty-list default.
	 */
	public boolean hasSpecialEvents() {
		return specialEvents != null && !specialEvents.isEmpty();
	}

	/**
	 * True only for two or more modes, e.g. [1, 2] gives true, while [1] or an empty list gives
	 * false.
	 */
	public boolean hasMultipleOrderModes() {
		return supportedOrderModes != null && supportedOrderModes.size() > 1;
	}

	public boolean supportsStoredValue() {
		return storedValueEnabled;
	}

	public boolean supportsValroLin() {
		return valroLinEnabled;
	}
}

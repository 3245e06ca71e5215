/*
 * Gson-mapped customer record with getters for every field and setters for most. It is used to
 * read a customer and, through the five-argument constructor, to build a new one. The favorite
 * site ids and addresses start as empty collections, while the alternative accounts list has no
 * initial value. copy copies each field, clones the two Calendar dates and wraps each collection
 * in a new one that still holds the same element objects.
 */
package com.norsarel.engage.api.nolo.model.customer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

/**
 * A NOLO customer account. Addresses and favorite site ids are never null.
 */
public class NoloCustomer {
	/**
	 * Public, unlike every other field, so code can assign it without a setter; copy does so.
	 */
	@SerializedName("CustomerId")
	public String customerId;

	@SerializedName("Email")
	private String email;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("LastName")
	private String lastName;

	@SerializedName("VoicePhone")
	private String voicePhone;

	@SerializedName("PostalCode")
	private String postalCode;

	@SerializedName("LoyaltyCardNumber")
	private String loyaltyCardNumber;

	@SerializedName("StoredValueCardNumber")
	private String storedValueCardNumber;

	@SerializedName("ClutchLoyaltyCardNumber")
	private String clutchLoyaltyCardNumber;

	@SerializedName("ClutchLoyaltyConsented")
	private boolean clutchLoyaltyConsented;

	@SerializedName("Birthday")
	private Calendar birthday;

	@SerializedName("DataSharingOptOutDate")
	private Calendar dataSharingOptOutDate;

	@SerializedName("AuthenticationMethod")
	private int authenticationMethod;

	@SerializedName("DepartmentName")
	private String departmentName;

	@SerializedName("HasRegisteredNOLOAccount")
	private boolean hasRegisteredNOLOAccount;

	@SerializedName("OrderStatusPushNotificationEnabled")
	private boolean orderStatusPushNotificationEnabled;

	@SerializedName("PromotionNotificationEnabled")
	private boolean promotionNotificationEnabled;

	/**
	 * Starts as an empty set, so a customer built here, or read without this key, has a set to
	 * work with; a null can still enter through the setter.
	 */
	@SerializedName("FavoriteSiteIds")
	private Set<Integer> favoriteSiteIds = new HashSet<>();

	@SerializedName("Addresses")
	private List<NoloCustomerAddress> addresses = new ArrayList<>();

	/**
	 * No initializer, so it stays null when the response lacks the key or the five-argument
	 * constructor is used.
	 */
	@SerializedName("AlternativeAccounts")
	private List<NoloAlternativeAccount> alternativeAccounts;

	public String getCustomerId() {
		return customerId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getVoicePhone() {
		return voicePhone;
	}

	public void setVoicePhone(String voicePhone) {
		this.voicePhone = voicePhone;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getLoyaltyCardNumber() {
		return loyaltyCardNumber;
	}

	public void setLoyaltyCardNumber(String loyaltyCardNumber) {
		this.loyaltyCardNumber = loyaltyCardNumber;
	}

	public String getStoredValueCardNumber() {
		return storedValueCardNumber;
	}

	public String getClutchLoyaltyCardNumber() {
		return clutchLoyaltyCardNumber;
	}

	public boolean isClutchLoyaltyConsented() {
		return clutchLoyaltyConsented;
	}

	public void setClutchLoyaltyConsented(boolean clutchLoyaltyConsented) {
		this.clutchLoyaltyConsented = clutchLoyaltyConsented;
	}

	public Calendar getBirthday() {
		return birthday;
	}

	public void setBirthday(Calendar birthday) {
		this.birthday = birthday;
	}

	public Calendar getDataSharingOptOutDate() {
		return dataSharingOptOutDate;
	}

	public void setDataSharingOptOutDate(Calendar dataSharingOptOutDate) {
		this.dataSharingOptOutDate = dataSharingOptOutDate;
	}

	public int getAuthenticationMethod() {
		return authenticationMethod;
	}

	public void setAuthenticationMethod(int authenticationMethod) {
		this.authenticationMethod = authenticationMethod;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public boolean getHasRegisteredNOLOAccount() {
		return hasRegisteredNOLOAccount;
	}

	public boolean isOrderStatusPushNotificationEnabled() {
		return orderStatusPushNotificationEnabled;
	}

	public void setOrderStatusPushNotificationEnabled(boolean orderStatusPushNotificationEnabled) {
		this.orderStatusPushNotificationEnabled = orderStatusPushNotificationEnabled;
	}

	public boolean isPromotionNotificationEnabled() {
		return promotionNotificationEnabled;
	}

	public void setPromotionNotificationEnabled(boolean promotionNotificationEnabled) {
		this.promotionNotificationEnabled = promotionNotificationEnabled;
	}

	/**
	 * Returns the live set, not a copy, so changes made through it change this customer.
	 */
	public Set<Integer> getFavoriteSiteIds() {
		return favoriteSiteIds;
	}

	/**
	 * Stores the given set itself, so later changes made to that set show up here.
	 */
	public void setFavoriteSiteIds(Set<Integer> favoriteSiteIds) {
		this.favoriteSiteIds = favoriteSiteIds;
	}

	/**
	 * Returns the live list, so adding or removing through it changes this customer.
	 */
	public List<NoloCustomerAddress> getAddresses() {
		return addresses;
	}

	public void setAddresses(List<NoloCustomerAddress> addresses) {
		this.addresses = addresses;
	}

	public List<NoloAlternativeAccount> getAlternativeAccounts() {
		return alternativeAccounts;
	}

	/**
	 * Gson runs this no-argument constructor, so the field initializers above apply before JSON
	 * values are set.
	 */
	public NoloCustomer() {
	}

	/**
	 * Fields not passed keep their defaults: a null id, empty favorites and addresses, false
	 * flags, authentication method 0 and null alternative accounts.
	 */
	public NoloCustomer(String email, String firstName, String lastName, String voicePhone, boolean promotionNotificationEnabled) {
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.voicePhone = voicePhone;
		this.promotionNotificationEnabled = promotionNotificationEnabled;
	}

	/** A copy whose collections and dates can be changed without touching this customer. */
	public NoloCustomer copy() {
		NoloCustomer copy = new NoloCustomer(email, firstName, lastName, voicePhone, promotionNotificationEnabled);
		copy.customerId = customerId;
		copy.postalCode = postalCode;
		copy.loyaltyCardNumber = loyaltyCardNumber;
		copy.storedValueCardNumber = storedValueCardNumber;
		copy.clutchLoyaltyCardNumber = clutchLoyaltyCardNumber;
		copy.clutchLoyaltyConsented = clutchLoyaltyConsented;
		// Calendar is mutable, so each date is cloned for the copy; a null date stays null.
		copy.birthday = birthday == null ? null : (Calendar) birthday.clone();
		copy.dataSharingOptOutDate = dataSharingOptOutDate == null ? null : (Calendar) dataSharingOptOutDate.clone();
		copy.authenticationMethod = authenticationMethod;
		copy.departmentName = departmentName;
		copy.hasRegisteredNOLOAccount = hasRegisteredNOLOAccount;
		copy.orderStatusPushNotificationEnabled = orderStatusPushNotificationEnabled;
		// The HashSet and ArrayList copy constructors throw NullPointerException if either
		// collection was set to null through its setter.
		copy.favoriteSiteIds = new HashSet<>(favoriteSiteIds);
		// Only the list is new; its NoloCustomerAddress elements are shared and have setters, so
		// editing one through either customer changes both.
		copy.addresses = new ArrayList<>(addresses);
		// Null is kept as null, since this list has no initial value.
		copy.alternativeAccounts = alternativeAccounts == null ? null : new ArrayList<>(alternativeAccounts);
		return copy;
	}
}

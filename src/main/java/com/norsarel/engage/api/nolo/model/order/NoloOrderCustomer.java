/*
 * Holds the customer details sent with an order: id, email, first and last name, and phone.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import com.google.gson.annotations.SerializedName;

/**
 * The customer an order is for.
 */
public class NoloOrderCustomer {
	@SerializedName("CustomerId")
	private String customerId;

	@SerializedName("Email")
	private String email;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("LastName")
	private String lastName;

	@SerializedName("VoicePhone")
	private String voicePhone;

	public String getCustomerId() {
		return customerId;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getVoicePhone() {
		return voicePhone;
	}

	/**
	 * Copies the five values once, so later changes to the source customer do not reach this
	 * object. A null customer throws NullPointerException at the first getter call.
	 */
	public NoloOrderCustomer(NoloCustomer customer) {
		this.customerId = customer.getCustomerId();
		this.email = customer.getEmail();
		this.firstName = customer.getFirstName();
		this.lastName = customer.getLastName();
		this.voicePhone = customer.getVoicePhone();
	}
}

/*
 * Pairs a customer record with a password; Gson nests the customer's serialized fields under the
 * Customer key, beside Password.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-up body: the new customer and a password.
 */
public class NoloRegistration {
	@SerializedName("Customer")
	private NoloCustomer customer;

	@SerializedName("Password")
	private String password;

	public NoloCustomer getCustomer() {
		return customer;
	}

	public String getPassword() {
		return password;
	}

	public NoloRegistration(NoloCustomer customer, String password) {
		this.customer = customer;
		this.password = password;
	}
}

/*
 * Gson-mapped result of creating a customer: the new customer's id and its record, each null when
 * its key is absent.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Response of addCustomer.
 */
public class NoloCustomerResults {
	@SerializedName("CustomerId")
	private String customerId;

	@SerializedName("Customer")
	private NoloCustomer customer;

	public String getCustomerId() {
		return customerId;
	}

	public NoloCustomer getCustomer() {
		return customer;
	}
}

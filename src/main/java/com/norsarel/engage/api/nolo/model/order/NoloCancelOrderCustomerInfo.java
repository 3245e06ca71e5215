package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

public class NoloCancelOrderCustomerInfo {
	@SerializedName("CustomerId")
	protected String customerId;

	@SerializedName("SendEmail")
	protected boolean sendEmail;

	/**
	 * Constructs a {@link NoloCancelOrderCustomerInfo} object.
	 *
	 * @param customerId The customer ID.
	 */
	public NoloCancelOrderCustomerInfo(String customerId) {
		this.customerId = customerId;
		// Every cancellation built here asks for an email, and no setter exists to turn it off.
		sendEmail = true;
	}

	public String getCustomerId() {
		return customerId;
	}
}

package com.norsarel.engage.api.nolo.model.order;

import u9.c_2;

public class NoloCancelOrderCustomerInfo {
	@c_2("CustomerId")
	protected String customerId;

	@c_2("SendEmail")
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

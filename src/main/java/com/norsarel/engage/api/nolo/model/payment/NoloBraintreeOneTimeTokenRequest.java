package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a Braintree client token for a customer at a site.
 */
public class NoloBraintreeOneTimeTokenRequest {
	@SerializedName("CustomerId")
	private String customerId;

	@SerializedName("SiteId")
	private int siteId;

	public String getCustomerId() {
		return customerId;
	}

	public int getSiteId() {
		return siteId;
	}

	public NoloBraintreeOneTimeTokenRequest(String customerId, int siteId) {
		this.customerId = customerId;
		this.siteId = siteId;
	}
}

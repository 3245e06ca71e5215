/*
 * Holds one delivery quote: its id, a promise with fee and drop-off time, and the delivery
 * application. Despite its name, applicationId holds a NoloDeliveryApplication object.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * A third-party delivery quote.
 */
public class NoloDeliveryQuote {
	@SerializedName("QuoteId")
	private String quoteId;

	@SerializedName("Promise")
	private NoloDeliveryPromise promise;

	@SerializedName("ApplicationId")
	private NoloDeliveryApplication applicationId;

	public String getQuoteId() {
		return quoteId;
	}

	public NoloDeliveryPromise getPromise() {
		return promise;
	}

	public NoloDeliveryApplication getApplicationId() {
		return applicationId;
	}
}

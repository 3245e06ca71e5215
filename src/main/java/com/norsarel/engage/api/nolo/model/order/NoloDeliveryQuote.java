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

	public String getQuoteId() {
		return quoteId;
	}

	public NoloDeliveryPromise getPromise() {
		return promise;
	}
}

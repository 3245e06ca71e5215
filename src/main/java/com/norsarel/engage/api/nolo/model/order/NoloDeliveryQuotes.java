package com.norsarel.engage.api.nolo.model.order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response of loadDeliveryQuotes; null quotes mean no delivery.
 */
public class NoloDeliveryQuotes {
	@SerializedName("Quotes")
	private List<NoloDeliveryQuote> quotes;

	public List<NoloDeliveryQuote> getQuotes() {
		return quotes;
	}
}

package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * The delivery service that gave a quote.
 */
public class NoloDeliveryApplication {
	@SerializedName("Name")
	private String name;

	public String getName() {
		return name;
	}
}

package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A secondary card number turned into the primary one.
 */
public class LoyaltyTransformCardNumberResponse {
	@SerializedName("transformedCardNumber")
	private String transformedCardNumber;

	public String getTransformedCardNumber() {
		return transformedCardNumber;
	}
}

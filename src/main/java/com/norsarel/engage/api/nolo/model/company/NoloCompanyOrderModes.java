/*
 * Gson-mapped list of supported order mode values; it is null when the response lacks the key.
 */
package com.norsarel.engage.api.nolo.model.company;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Order modes the company supports.
 */
public class NoloCompanyOrderModes {
	@SerializedName("SupportedOrderModes")
	private List<Integer> supportedOrderModes;

	public List<Integer> getSupportedOrderModes() {
		return supportedOrderModes;
	}
}

/*
 * Reads a result code that defaults to 0, so a response without ResultCode reads as success.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Result of checkInOrder; 0 is success.
 */
public class NoloOrderCheckInResult {
	@SerializedName("ResultCode")
	private int resultCode;

	public int getResultCode() {
		return resultCode;
	}
}

/*
 * Holds an error code and a message as strings, each null when its key is absent.
 */
package com.norsarel.engage.api.nolo.model.error;

import com.google.gson.annotations.SerializedName;

/**
 * A NOLO error body.
 */
public class NoloAPIError {
	@SerializedName("ErrorCode")
	private String errorCode;

	@SerializedName("Message")
	private String message;

	public String getErrorCode() {
		return errorCode;
	}

	public String getMessage() {
		return message;
	}
}

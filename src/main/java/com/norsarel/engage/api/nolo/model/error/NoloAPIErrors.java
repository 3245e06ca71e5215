/*
 * Gson-mapped wrapper around a list of error entries.
 */
package com.norsarel.engage.api.nolo.model.error;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of createOrder: a list of errors.
 */
public class NoloAPIErrors {
	@SerializedName("Errors")
	private List<NoloAPIError> errors;

	public List<NoloAPIError> getErrors() {
		return errors;
	}

	/**
	 * Returns null both when the list is missing and when it is empty; otherwise it returns the
	 * first entry.
	 */
	public NoloAPIError getFirstError() {
		return errors == null || errors.isEmpty() ? null : errors.get(0);
	}
}
